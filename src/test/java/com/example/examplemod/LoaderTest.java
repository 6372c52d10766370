package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.init.EntityInit;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoaderTest {
    @Test
    void registersTypesAndSpawnEggs() throws Exception {
        ModLoader game = Game.load(Dist.CLIENT, "");
        EntityType<?> zombie = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("better_zombies:smart_zombie"));
        EntityType<?> phantom = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("better_zombies:tnt_phantom"));
        assertEquals(0.6f, zombie.width);
        assertEquals(1.95f, zombie.height);
        assertEquals(0.55f, phantom.width);
        assertEquals(0.9f, phantom.height);
        SpawnEggItem zombieEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_zombies:smart_zombie_spawn_egg"));
        SpawnEggItem phantomEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_zombies:tnt_phantom_spawn_egg"));
        assertEquals(java.util.List.of(zombieEgg, phantomEgg), game.spawnEggs.items);
        Level level = Game.world();
        assertSame(zombie, zombieEgg.spawn(level, new BlockPos(0, 63, 0)).m_6095_());
        assertSame(phantom, phantomEgg.spawn(level, new BlockPos(0, 63, 0)).m_6095_());
    }

    @Test
    void writesAndReadsTheConfigFile() throws Exception {
        Path dir = Files.createTempDirectory("game");
        ModLoader.load(Dist.CLIENT, dir);
        Path file = dir.resolve("config/better_zombies-common.toml");
        String written = Files.readString(file);
        assertEquals(8, written.split(" = ").length - 1);
        assertTrue(written.contains("#The cooldown in ticks between TNT phantoms throwing TNT at players\n\tTNTPhantomTNTCoolDown = 200"));
        Files.writeString(file, written.replace("= 200", "= 50").replace("ReplaceVanillaZombies = false", "ReplaceVanillaZombies = \"yes\"")
                .replace("WallHeight = 3", "WallHeight = -1"));
        ModLoader.load(Dist.CLIENT, dir);
        assertEquals(50, ModConfig.TNTPhantomTNTCoolDown.get());
        assertEquals(false, ModConfig.ReplaceVanillaZombies.get());
        assertEquals(3, ModConfig.ZombieMaxScalableWallHeight.get());
        assertTrue(Files.readString(file).contains("ReplaceVanillaZombies = false"));
    }

    @Test
    void putsAttributes() throws Exception {
        Game.load(Dist.CLIENT, "");
        Level level = Game.world();
        assertEquals(40, ((LivingEntity) EntityInit.SMART_ZOMBIE.get().m_20615_(level)).getMaxHealth());
        assertEquals(20, ((LivingEntity) EntityInit.TNTPHANTOM.get().m_20615_(level)).getHealth());
    }

    @Test
    void registersSpawnRules() throws Exception {
        Game.load(Dist.CLIENT, "");
        Level level = Game.world();
        assertTrue(canSpawn(EntityInit.SMART_ZOMBIE.get(), level, 64));
        assertFalse(canSpawn(EntityInit.SMART_ZOMBIE.get(), level, 66));
        assertTrue(canSpawn(EntityInit.TNTPHANTOM.get(), level, 64));
        Game.set(level, 0, 49, 0, Blocks.f_50069_);
        assertFalse(canSpawn(EntityInit.TNTPHANTOM.get(), level, 50));
        level.day = true;
        assertFalse(canSpawn(EntityInit.SMART_ZOMBIE.get(), level, 64));
        level.day = false;
        Game.set(level, 0, 70, 0, Blocks.f_50069_);
        assertFalse(canSpawn(EntityInit.TNTPHANTOM.get(), level, 64));
        level.difficulty = Difficulty.PEACEFUL;
        assertFalse(canSpawn(EntityInit.SMART_ZOMBIE.get(), level, 64));
        level.difficulty = Difficulty.NORMAL;
        Game.load(Dist.CLIENT, "[SmartZombieConfig]\nEnableSmartZombies = false\n[TNTPhantomConfig]\nEnableTNTPhantoms = false\n");
        assertFalse(canSpawn(EntityInit.SMART_ZOMBIE.get(), level, 64));
        Game.set(level, 0, 70, 0, Blocks.f_50016_);
        assertFalse(canSpawn(EntityInit.TNTPHANTOM.get(), level, 64));
    }

    private static boolean canSpawn(EntityType<?> type, Level level, int y) {
        return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, y, 0), new RandomSource());
    }
}
