/*
 * Unlike the game, nothing here draws or takes input: the scene runs once and is printed as text.
 * The floor is 17 by 17 (289 cells, with x and z from -8 to 8) and uses a second block where
 * |x|+|z| < 3. The zombie scene stops when the zombie is level with a grounded player, or after
 * 400 ticks. The phantom scene stops when its first TNT is gone, or after 1000 ticks. Renderers
 * are only built and queried.
 */
package example;

// Stand-in for the game: starts the mod through the loader and plays a short night scene.
import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import static net.minecraftforge.registries.ForgeRegistries.*;

public class Play {
    public static void main(String[] args) throws Exception {
        ModLoader game = ModLoader.load(Dist.CLIENT, Path.of("run"));
        Map<String, SpawnEggItem> eggs = new TreeMap<>();
        game.spawnEggs.items.forEach(item -> eggs.put(ITEMS.getKey(item).path(), (SpawnEggItem) item));
        System.out.println("Entity types: " + ENTITY_TYPES.entries().keySet() + "\nSpawn Eggs tab: " + eggs.keySet() + "\nrun/config/better_zombies-common.toml:");
        Files.readAllLines(Path.of("run/config/better_zombies-common.toml")).stream().filter(l -> l.matches("\\s*\\w.*")).forEach(l -> System.out.println("  " + l.trim()));

        Level level = new Level(false);
        for (int i = 0; i < 289; i++) {
            level.m_46597_(new BlockPos(i / 17 - 8, 63, i % 17 - 8), (Math.abs(i / 17 - 8) + Math.abs(i % 17 - 8) < 3 ? Blocks.f_50493_ : Blocks.f_50069_).m_49966_());
        }
        for (int y = 64; y < 68; y++) {
            level.m_46597_(new BlockPos(0, y, 0), Blocks.f_50652_.m_49966_());
        }
        Player player = EntityType.f_20532_.m_20615_(level);
        player.m_6034_(0.5, 68, 0.5);
        level.m_7967_(player);
        Mob zombie = eggs.get("smart_zombie_spawn_egg").spawn(level, new BlockPos(1, 63, 0));
        CompoundTag saved = new CompoundTag();
        zombie.m_7380_(saved);
        System.out.println("\nA player stands on a 4-block pillar. A smart zombie spawned beside it: trade " + saved.m_128451_("TypeJob") + ", hardness "
                + saved.m_128451_("MaxHardness") + ", holding " + held(zombie, InteractionHand.MAIN_HAND) + " and " + held(zombie, InteractionHand.OFF_HAND));
        for (int tick = 1; tick <= 400 && !(Math.abs(zombie.m_20186_() - player.m_20186_()) < 0.5 && player.m_20096_()); tick++) {
            Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
            level.tick();
            Set<BlockPos> changed = new HashSet<>(level.blocks.keySet());
            changed.addAll(before.keySet());
            for (BlockPos p : changed) {
                if (!Objects.equals(before.get(p), level.blocks.get(p))) {
                    System.out.println("  tick " + tick + ": " + (level.blocks.containsKey(p) ? "placed " + level.blocks.get(p).block().key() : "broke " + before.get(p).block().key())
                            + " at " + p + ", zombie at y " + Math.round(zombie.m_20186_() * 100) / 100.0);
                }
            }
        }
        System.out.println("The zombie stands at y " + zombie.m_20186_() + ", the player at y " + player.m_20186_());
        zombie.m_146870_();

        Mob phantom = eggs.get("tnt_phantom_spawn_egg").spawn(level, new BlockPos(0, 75, 0));
        System.out.println("\nA TNT phantom spawned at y 76.");
        PrimedTnt tnt = null;
        Map<BlockPos, BlockState> before = level.blocks;
        for (int tick = 1; tick <= 1000 && (tnt == null || tnt.m_6084_()); tick++) {
            before = new HashMap<>(level.blocks);
            level.tick();
            if (tnt == null && level.entities.get(level.entities.size() - 1) instanceof PrimedTnt dropped) {
                System.out.println("  tick " + tick + ": at y " + Math.round(phantom.m_20186_()) + " it drops primed TNT, fuse " + (tnt = dropped).getFuse());
            }
        }
        Map<Boolean, Map<String, Integer>> inReach = Map.of(true, new TreeMap<>(), false, new TreeMap<>());
        for (BlockPos p : before.keySet()) {
            if (tnt != null && tnt.m_20275_(p.x() + 0.5, p.y() + 0.5, p.z() + 0.5) <= 16) {
                inReach.get(level.blocks.containsKey(p)).merge(before.get(p).block().key().path(), 1, Integer::sum);
            }
        }
        System.out.println("  It exploded: broke " + inReach.get(false) + ", spared " + inReach.get(true));
        phantom.m_146870_();

        Mob vanilla = EntityType.f_20501_.m_20615_(level);
        vanilla.m_6034_(4.5, 64, 4.5);
        level.m_7967_(vanilla);
        Entity last = level.entities.get(level.entities.size() - 1);
        System.out.println("\nA vanilla zombie is added at 4.5 64 4.5: " + (last == vanilla ? "it stays." : "it is replaced by "
                + ENTITY_TYPES.getKey(last.m_6095_()) + " at " + last.m_20185_() + " " + last.m_20186_() + " " + last.m_20189_()));

        System.out.println("\nClient side:");
        for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : game.renderers.renderers.entrySet()) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            MobRenderer<Mob, EntityModel<Mob>> renderer = (MobRenderer) entry.getValue().create(new EntityRendererProvider.Context(game.layers.layers));
            System.out.println("  " + ENTITY_TYPES.getKey(entry.getKey()) + ": " + renderer.getClass().getSimpleName() + ", texture " + renderer.m_5478_(null)
                    + (renderer.layers.isEmpty() ? "" : ", eyes " + ((EyesLayer<?, ?>) renderer.layers.get(0)).m_5708_().texture()));
            if (entry.getKey() == phantom.m_6095_()) {
                List<Float> zRots = new ArrayList<>();
                renderer.model.m_6973_(phantom, 0, 0, phantom.f_19797_, 0, 0);
                renderer.model.m_7695_(new PoseStack(), (x, y, z) -> zRots.add(z), 0, 0, 1, 1, 1, 1);
                System.out.printf("    after %d ticks its left wing's zRot is %.3f, its tip's %.3f%n", phantom.f_19797_, zRots.get(2), zRots.get(3));
            }
        }
    }

    private static String held(Mob mob, InteractionHand hand) {
        return mob.getItemInHand(hand) == null ? "nothing" : ITEMS.getKey(mob.getItemInHand(hand).item).path();
    }
}
