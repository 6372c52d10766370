/*
 * Listens on the Forge event bus for entities joining a level and, when the matching config option
 * is enabled, replaces the vanilla type f_20501_ with a SmartZombie and f_20509_ with a
 * TNTPhantom. The replacement copies the original through m_20359_, the original is discarded, and
 * the join event is cancelled.
 */
package com.example.examplemod.events;

import com.example.examplemod.ModConfig;
import com.example.examplemod.entities.SmartZombie;
import com.example.examplemod.entities.TNTPhantom;
import com.example.examplemod.init.EntityInit;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "better_zombies")
public class EntitySpawnHandler {
    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event) {
        // Entities that are not Mobs pass through untouched.
        if (!(event.getEntity() instanceof Mob mob)) return;

        Level level = event.getLevel();

        //Check if the spawned mob is  a vanilla mob
        if (mob.m_6095_() == EntityType.f_20501_ && ModConfig.ReplaceVanillaZombies.get()) {

            // The replacement is added before the event is cancelled. It fires this handler again,
            // but its type matches neither constant, so no loop follows.
            SmartZombie smartZombie = new SmartZombie(EntityInit.SMART_ZOMBIE.get(), level);

            smartZombie.m_20359_(mob);
            level.m_7967_(smartZombie);
            // Calling m_146870_ on the original and cancelling the event together keep the vanilla
            // mob from staying in the level.
            mob.m_146870_();
            event.setCanceled(true);
        }

        else if (mob.m_6095_() == EntityType.f_20509_ && ModConfig.ReplaceVanillaPhantoms.get()) {

            // Replace with custom phantom
            TNTPhantom phantom = new TNTPhantom(EntityInit.TNTPHANTOM.get(), level);
            phantom.m_20359_(mob);
            level.m_7967_(phantom);
            mob.m_146870_();
            event.setCanceled(true);
        }
    }
}
