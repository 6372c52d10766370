/*
 * Checks the TNT phantom in the test world. It rises and wanders, then keeps above y 70 within 40
 * blocks of a player. After a delay it targets a player below it. It drops primed TNT, marked as
 * its own, on the config cooldown, and once more when it dies. It burns only under open daylight
 * sky, and its explosions spare blocks the zombie config forbids. Wing particles appear only in a
 * client level.
 */
package com.example.examplemod;

import static com.example.examplemod.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.entities.TNTPhantom;
import com.example.examplemod.init.EntityInit;
import java.util.List;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

class TNTPhantomTest {
    Level level = world();

    TNTPhantom phantom(double y) {
        return add(level, EntityInit.TNTPHANTOM.get(), 0.5, y, 0.5);
    }

    List<PrimedTnt> tnt() {
        // Lists the primed TNT currently in the level, in the order the entities are held.
        return level.entities.stream().filter(PrimedTnt.class::isInstance).map(PrimedTnt.class::cast).toList();
    }

    @Test
    void fliesAndHovers() throws Exception {
        load(Dist.CLIENT, "");
        TNTPhantom phantom = phantom(66);
        // From y 66, it must pass y 67 within 40 ticks. After 400 more ticks it must be above y 70
        // and more than 3 blocks (x plus z) from the origin.
        tick(level, 40);
        assertTrue(phantom.m_20186_() > 67);
        tick(level, 400);
        assertTrue(phantom.m_20186_() > 70 && Math.abs(phantom.m_20185_()) + Math.abs(phantom.m_20189_()) > 3);
        Player player = add(level, EntityType.f_20532_, 8.5, 64, 0.5);
        // Within 60 ticks of the player arriving 8 blocks away, the phantom must target it. Then,
        // on each of 100 ticks, it must stay above y 70 with a squared horizontal distance to the
        // player under 1600.
        tick(level, 60);
        assertSame(player, phantom.m_5448_());
        for (int i = 0; i < 100; i++) {
            tick(level, 1);
            assertTrue(phantom.m_20186_() > 70 && phantom.m_20275_(8.5, phantom.m_20186_(), 0.5) < 40 * 40);
        }
    }

    @Test
    void dropsTntOnItsTargetAndWhenItDies() throws Exception {
        load(Dist.CLIENT, "[TNTPhantomConfig]\nTNTPhantomTNTCoolDown = 30\n");
        Player player = add(level, EntityType.f_20532_, 0.5, 64, 0.5);
        TNTPhantom phantom = phantom(76);
        // From y 76 above the player, it has no target for 59 ticks and takes the player on the
        // 60th.
        tick(level, 59);
        assertNull(phantom.m_5448_());
        tick(level, 1);
        assertSame(player, phantom.m_5448_());
        // Ticks until the first TNT appears, giving up after 1000 ticks.
        for (int i = 0; tnt().isEmpty() && i < 1000; i++) {
            tick(level, 1);
        }
        PrimedTnt first = tnt().get(0);
        // The TNT has a fuse of 40, carries the TNTPhantomSpawned flag in its persistent data, and
        // starts one block below the phantom.
        assertEquals(List.of(40, true, phantom.m_20186_() - 1), List.of(first.getFuse(), first.getPersistentData().m_128471_("TNTPhantomSpawned"), first.m_20186_()));
        // The cooldown is 30. After 29 ticks the first TNT is still the only one. Eleven ticks
        // later, 40 after the drop, one TNT is present and the first is no longer alive.
        tick(level, 29);
        assertEquals(List.of(first), tnt());
        tick(level, 11);
        assertEquals(1, tnt().size());
        assertFalse(first.m_6084_());

        level.entities.removeIf(PrimedTnt.class::isInstance);
        // Damage of 30 is more than its 20 health. Dying must add exactly one TNT.
        phantom.hurt(new DamageSource(), 30);
        assertEquals(1, tnt().size());
    }

    @Test
    void burnsInDaylight() throws Exception {
        load(Dist.CLIENT, "");
        TNTPhantom phantom = phantom(64);
        // At night it does not burn. In daylight the stone at y 90 shades it, and once the stone
        // is removed it catches fire on the next tick.
        tick(level, 1);
        assertEquals(0, phantom.remainingFireTicks);
        level.day = true;
        set(level, 0, 90, 0, Blocks.f_50069_);
        tick(level, 1);
        assertEquals(0, phantom.remainingFireTicks);
        set(level, 0, 90, 0, Blocks.f_50016_);
        tick(level, 1);
        assertTrue(phantom.remainingFireTicks > 0);
    }

    @Test
    void itsExplosionsSpareHardBlocks() throws Exception {
        // Dirt is listed as a block the zombie may not break, and the phantom's explosions follow
        // that list.
        load(Dist.CLIENT, "[SmartZombieConfig]\nBlocksZombieCannotBreak = \"minecraft:dirt\"\n");
        set(level, 1, 63, 0, Blocks.f_50493_);
        set(level, 1, 64, 1, Blocks.f_50259_);
        // The phantom dies at y 70 and drops TNT. After 60 ticks the dirt at x 1, y 63 is still
        // there, while the block at 1 64 1 and the floor under the origin are gone.
        phantom(70).hurt(new DamageSource(), 30);
        tick(level, 60);
        assertEquals(List.of(Blocks.f_50493_, Blocks.f_50016_, Blocks.f_50016_), List.of(block(level, 1, 63, 0), block(level, 1, 64, 1), block(level, 0, 63, 0)));
        // TNT that is not from the phantom ignores the list: after 90 ticks the same dirt is gone.
        level.m_7967_(new PrimedTnt(level, 1.5, 64, 0.5, null));
        tick(level, 90);
        assertSame(Blocks.f_50016_, block(level, 1, 63, 0));
    }

    @Test
    void putsWingParticlesOnTheClient() throws Exception {
        load(Dist.CLIENT, "");
        // A client-side level records particles. Three ticks of one phantom must leave six.
        level = new Level(true);
        phantom(70);
        tick(level, 3);
        assertEquals(6, level.particles.size());
    }
}
