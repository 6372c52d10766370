/*
 * Checks the smart zombie in small test worlds. Its trade and tools depend on the block it spawns
 * on, and they survive a save and load. It picks targets, pillars up, digs down, and tunnels or
 * climbs when it has no path. It shelters from the sun and obeys the game rule and the config
 * block lists. Vanilla zombies and phantoms are replaced when the config says so. JUnit builds a
 * new instance per test, so each test gets a fresh world, and a default config is loaded before
 * each one.
 */
package com.example.examplemod;

import static com.example.examplemod.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.entities.*;
import com.example.examplemod.init.EntityInit;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.*;

class SmartZombieTest {
    Level level = world();

    @BeforeEach
    void start() throws Exception {
        load(Dist.CLIENT, "");
    }

    SmartZombie zombie(double x, double y) {
        // z is fixed at 0.5, the middle of the z 0 column, so x and y alone choose the block the
        // zombie stands in.
        return add(level, EntityInit.SMART_ZOMBIE.get(), x, y, 0.5);
    }

    @Test
    void getsItsTradeAndTools() {
        // The block at y -1, under the spawn point, sets the trade number in TypeJob. For example,
        // spawning on stone gives 1.
        Map.of(Blocks.f_50069_, 1, Blocks.f_50440_, 0, Blocks.f_50134_, 2, Blocks.f_49993_, 3, Blocks.f_50443_, 4).forEach((block, trade) -> {
            set(level, 0, -1, 0, block);
            assertEquals(trade, zombie(0, 0).TypeJob);
        });
        // Thirty spawns, since MaxHardness varies from zombie to zombie. The main-hand tool must
        // follow it: one item below 4, another at exactly 4, a third above.
        for (int i = 0; i < 30; i++) {
            set(level, 0, -1, 0, Blocks.f_50652_);
            SmartZombie zombie = zombie(0, 0);
            assertEquals(zombie.MaxHardness < 4 ? Items.f_42422_ : zombie.MaxHardness == 4 ? Items.f_42427_ : Items.f_42385_, zombie.getItemInHand(InteractionHand.MAIN_HAND).item);
            assertSame(Items.f_42594_, zombie.getItemInHand(InteractionHand.OFF_HAND).item);
            CompoundTag tag = new CompoundTag();
            zombie.m_7380_(tag);
            set(level, 0, -1, 0, Blocks.f_50493_);
            // The copy spawns on another block, but after loading the tag it must report trade 1
            // and the saved hardness, so both come from the tag.
            SmartZombie loaded = zombie(0, 0);
            loaded.m_7378_(tag);
            assertEquals(List.of(1, zombie.MaxHardness), List.of(loaded.TypeJob, loaded.MaxHardness));
        }
    }

    @Test
    void findsItsTarget() {
        SmartZombie zombie = zombie(0.5, 64);
        // A creative player 3 blocks away and a player 70 blocks away are both passed over, and
        // the villager 5 blocks away becomes the target after one tick.
        add(level, EntityType.f_20532_, 3.5, 64, 0.5).creative = true;
        add(level, EntityType.f_20532_, 0.5, 64, 70.5);
        var villager = add(level, EntityType.VILLAGER, 5.5, 64, 0.5);
        tick(level, 1);
        assertSame(villager, zombie.m_5448_());
        Player player = add(level, EntityType.f_20532_, 9.5, 64, 0.5);
        // With the target cleared and the villager still there, the new player must be chosen
        // within 41 ticks.
        zombie.m_6710_(null);
        tick(level, 41);
        assertSame(player, zombie.m_5448_());
    }

    @Test
    void pillarsUpToATargetAbove() {
        // A four-block column at x 0 has the player on top at y 68. The zombie at x 1 must reach y
        // 67 by placing blocks at y 64 to 66, and the block it places depends on its trade.
        for (int y = 64; y < 68; y++) {
            set(level, 0, y, 0, Blocks.f_50069_);
        }
        add(level, EntityType.f_20532_, 0.5, 68, 0.5);
        SmartZombie zombie = zombie(1.5, 64);
        tick(level, 100);
        assertEquals(67, zombie.m_20186_(), 0.1);
        for (int y = 64; y < 67; y++) {
            assertSame(zombie.TypeJob == 0 ? Blocks.f_50493_ : Blocks.f_50652_, block(level, 1, y, 0));
        }
    }

    @Test
    void digsDownToATargetBelow() {
        set(level, 0, 64, 0, Blocks.f_50493_);
        set(level, 0, 65, 0, Blocks.f_50493_);
        // Two blocks are stacked under the zombie's start at y 66, and the player stands 3 blocks
        // away at floor level. The zombie must break the block at y 65 and end at y 65.
        add(level, EntityType.f_20532_, 3.5, 64, 0.5);
        SmartZombie zombie = zombie(0.5, 66);
        tick(level, 50);
        assertEquals(65, zombie.m_20186_(), 0.1);
        assertSame(Blocks.f_50016_, block(level, 0, 65, 0));
    }

    @Test
    void tunnelsOrScalesWithNoPath() {
        add(level, EntityType.f_20532_, 5.5, 64, 0.5);
        // A two-high wall at x 1 with a gap in the floor below it blocks the way. The zombie must
        // break both wall blocks and leave a solid block in the gap.
        SmartZombie zombie = zombie(0.5, 64);
        set(level, 1, 64, 0, Blocks.f_50493_);
        set(level, 1, 65, 0, Blocks.f_50493_);
        set(level, 1, 63, 0, Blocks.f_50016_);
        tick(level, 50);
        assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_), List.of(block(level, 1, 64, 0), block(level, 1, 65, 0)));
        assertFalse(block(level, 1, 63, 0).replaceable());

        set(level, 1, 64, 0, Blocks.f_50080_);
        set(level, 1, 65, 0, Blocks.f_50080_);
        double highest = 0;
        for (int i = 0; i < 60; i++) {
            tick(level, 1);
            highest = Math.max(highest, zombie.m_20186_());
        }
        assertTrue(highest >= 66 && block(level, 1, 65, 0) == Blocks.f_50080_);
    }

    @Test
    void keepsToAPathItCanReach() {
        add(level, EntityType.f_20532_, 5.5, 64, 0.5);
        SmartZombie zombie = zombie(0.5, 64);
        // A path marked as reaching the target means the zombie must not dig. A block put in its
        // way at x 1 after 45 ticks must still be there 30 ticks later.
        zombie.m_21573_().path = new Path();
        zombie.m_21573_().path.reaches = true;
        tick(level, 45);
        set(level, 1, 64, 0, Blocks.f_50493_);
        tick(level, 30);
        assertSame(Blocks.f_50493_, block(level, 1, 64, 0));
    }

    @Test
    void sheltersFromTheSun() {
        // In daylight, the block at y 67 over the spawn must be solid after one tick.
        level.day = true;
        zombie(0.5, 64);
        tick(level, 1);
        assertFalse(block(level, 0, 67, 0).replaceable());
    }

    @Test
    void keepsItsRules() throws Exception {
        // With this game rule set to false, 200 daylight ticks with a wall and a raised player
        // must leave every block as it was.
        level.m_46469_().rules.put(GameRules.f_46132_, false);
        level.day = true;
        set(level, 1, 64, 0, Blocks.f_50493_);
        add(level, EntityType.f_20532_, 5.5, 70, 0.5);
        zombie(0.5, 64);
        Map<BlockPos, ?> before = new HashMap<>(level.blocks);
        tick(level, 200);
        assertEquals(before, level.blocks);

        // The config names obsidian as hard but breakable and dirt as unbreakable.
        load(Dist.CLIENT, "[SmartZombieConfig]\nHardBlocksZombieCanBreak = \"minecraft:obsidian\"\nBlocksZombieCannotBreak = \"minecraft:dirt\"\n");
        set(level, 2, 64, 0, Blocks.f_50080_);
        set(level, 3, 64, 0, Blocks.f_50259_);
        set(level, 4, 64, 0, Blocks.f_50752_);
        // isHardBlocked returns true when the zombie may not break the block. Dirt at x 1 is
        // blocked even at hardness 5. The block at x 2 is allowed at hardness 2. The block at x 3
        // is blocked at 3 but allowed at 4. The block at x 4 is blocked at 5.
        assertEquals(List.of(false, true, true, false, true), List.of(hard(2, 2), hard(1, 5), hard(3, 3), hard(3, 4), hard(4, 5)));
    }

    boolean hard(int x, float maxHardness) {
        return SmartZombie.isHardBlocked(new BlockPos(x, 64, 0), level, maxHardness);
    }

    @Test
    void replacesVanillaMobsWhenTheConfigSays() throws Exception {
        var zombie = add(level, EntityType.f_20501_, 1.5, 64, 2.5);
        var phantom = add(level, EntityType.f_20509_, 1.5, 80, 2.5);
        // Before the switches are on, both vanilla mobs stay as they were added.
        assertEquals(List.of(zombie, phantom), level.entities);
        load(Dist.CLIENT, "[SmartZombieConfig]\nReplaceVanillaZombies = true\n[TNTPhantomConfig]\nReplaceVanillaPhantoms = true\n");
        level.entities.clear();
        zombie = add(level, EntityType.f_20501_, 1.5, 64, 2.5);
        add(level, EntityType.f_20509_, 1.5, 80, 2.5);
        assertInstanceOf(SmartZombie.class, level.entities.get(0));
        assertInstanceOf(TNTPhantom.class, level.entities.get(1));
        // After the reload, the level still holds two entities. The replacement phantom keeps the
        // height of 80, and the vanilla zombie object is no longer alive.
        assertEquals(List.of(2, 80.0, false), List.of(level.entities.size(), level.entities.get(1).m_20186_(), zombie.m_6084_()));
    }
}
