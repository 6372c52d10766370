package com.example.examplemod.events;

import com.example.examplemod.entities.SmartZombie;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "better_zombies")
public class ExplosionEvents {
    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        Level level = event.getLevel();

        // Retrieve the entity that caused the explosion
        Entity exploder = event.getExplosion().getExploder();

        // Check if the explosion was caused by our TNT Phantom
        if (exploder instanceof PrimedTnt tnt) {
            // Only TNT carrying the flag set in TNTPhantom.DropTNT gets here. Other explosions
            // keep their full block list.
            if (tnt.getPersistentData().m_128471_("TNTPhantomSpawned")) {
                // Remove any affected blocks that are "hard blocked"
                event.getAffectedBlocks().removeIf(pos -> SmartZombie.isHardBlocked(pos, level, 5.0F));
            }
        }
    }
}
