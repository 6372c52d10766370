/*
 * Checks what loading the mod sets up. It registers two entity types with their sizes, and two
 * spawn eggs that spawn those types. The config file is written with defaults, and a reload keeps
 * valid edits while rejecting bad ones. The tests also cover the health attributes and the spawn
 * rules, which depend on cover over the spot, on difficulty and on two enable switches.
 */
package com.example.examplemod;

import static com.example.examplemod.Game.*;
import static org.junit.jupiter.api.Assertions.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import com.example.examplemod.init.EntityInit;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class LoaderTest {
    @Test
    void registersTypesAndSpawnEggs() throws Exception {
        ModLoader game = load(Dist.CLIENT, "");
        EntityType<?> zombie = ENTITY_TYPES.getValue(new ResourceLocation("better_zombies:smart_zombie"));
        EntityType<?> phantom = ENTITY_TYPES.getValue(new ResourceLocation("better_zombies:tnt_phantom"));
        assertEquals(List.of(0.6f, 1.95f, 0.55f, 0.9f), List.of(zombie.width, zombie.height, phantom.width, phantom.height));
        SpawnEggItem zombieEgg = (SpawnEggItem) ITEMS.getValue(new ResourceLocation("better_zombies:smart_zombie_spawn_egg"));
        SpawnEggItem phantomEgg = (SpawnEggItem) ITEMS.getValue(new ResourceLocation("better_zombies:tnt_phantom_spawn_egg"));
        // The tab list must hold exactly these two eggs, in this order.
        assertEquals(List.of(zombieEgg, phantomEgg), game.spawnEggs.items);
        // Each egg spawns on a fresh world and must produce an entity of its own type.
        assertSame(zombie, zombieEgg.spawn(world(), new BlockPos(0, 63, 0)).m_6095_());
        assertSame(phantom, phantomEgg.spawn(world(), new BlockPos(0, 63, 0)).m_6095_());
    }

    @Test
    void writesAndReadsTheConfigFile() throws Exception {
        // No config file exists before the first load, so the loader writes one with its defaults.
        Path dir = Files.createTempDirectory("game"), file = dir.resolve("config/better_zombies-common.toml");
        ModLoader.load(Dist.CLIENT, dir);
        String written = Files.readString(file);
        // Counting the " = " separators shows that the file holds eight settings.
        assertEquals(8, written.split(" = ").length - 1);
        assertTrue(written.contains("#The cooldown in ticks between TNT phantoms throwing TNT at players\n\tTNTPhantomTNTCoolDown = 200"));
        // The cooldown becomes 50, a boolean gets the number 1 and the wall height becomes -1.
        // After reloading, only the cooldown is taken, and the other two fall back to their
        // written defaults, false and 3.
        Files.writeString(file, written.replace("= 200", "= 50").replace("Zombies = false", "Zombies = 1").replace("Height = 3", "Height = -1"));
        ModLoader.load(Dist.CLIENT, dir);
        assertEquals(List.of(50, false, 3), List.of(ModConfig.TNTPhantomTNTCoolDown.get(), ModConfig.ReplaceVanillaZombies.get(), ModConfig.ZombieMaxScalableWallHeight.get()));
    }

    @Test
    void putsAttributes() throws Exception {
        load(Dist.CLIENT, "");
        // Each entity gets its registered health as soon as it is created: 40 for the smart
        // zombie, 20 for the phantom.
        assertEquals(40, EntityInit.SMART_ZOMBIE.get().m_20615_(world()).getHealth());
        assertEquals(20, EntityInit.TNTPHANTOM.get().m_20615_(world()).getHealth());
    }

    @Test
    void registersSpawnRules() throws Exception {
        load(Dist.CLIENT, "");
        Level level = world();
        assertTrue(canSpawn(EntityInit.SMART_ZOMBIE.get(), level, 64) && canSpawn(EntityInit.TNTPHANTOM.get(), level, 64));
        set(level, 0, 49, 0, Blocks.f_50069_);
        // Stone at y 49 with the stone floor at y 63 above: a phantom is refused at y 50, under
        // that floor.
        assertFalse(canSpawn(EntityInit.TNTPHANTOM.get(), level, 50));
        set(level, 0, 70, 0, Blocks.f_50069_);
        // A block at y 70 over the spot now refuses a phantom at y 64, where it passed before.
        assertFalse(canSpawn(EntityInit.TNTPHANTOM.get(), level, 64));
        level.difficulty = Difficulty.PEACEFUL;
        assertFalse(canSpawn(EntityInit.SMART_ZOMBIE.get(), level, 64));
        // A fresh world brings back the difficulty under which both spawns passed, so in the lines
        // below only the two config switches can refuse them.
        level = world();
        load(Dist.CLIENT, "[SmartZombieConfig]\nEnableSmartZombies = false\n[TNTPhantomConfig]\nEnableTNTPhantoms = false\n");
        assertFalse(canSpawn(EntityInit.SMART_ZOMBIE.get(), level, 64) || canSpawn(EntityInit.TNTPHANTOM.get(), level, 64));
    }

    private static boolean canSpawn(EntityType<?> type, Level level, int y) {
        // Asks the registered placement rule about a natural spawn at x 0, z 0 and the given
        // height.
        return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, y, 0), new RandomSource());
    }
}
