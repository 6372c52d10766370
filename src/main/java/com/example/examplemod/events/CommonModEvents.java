/*
 * A mod-bus subscriber that gives the two custom entity types their attribute sets and spawn
 * placement rules. The actual spawn checks are delegated to each entity's static canSpawn.
 */
package com.example.examplemod.events;

import com.example.examplemod.entities.SmartZombie;
import com.example.examplemod.entities.TNTPhantom;
import com.example.examplemod.init.EntityInit;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "better_zombies", bus =  Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event) {
        // Each builder is finished with m_22265_ and stored against its registered type. Each
        // custom living entity type needs an entry here.
        event.put(EntityInit.SMART_ZOMBIE.get(), SmartZombie.m_34328_().m_22265_());
        event.put(EntityInit.TNTPHANTOM.get(), TNTPhantom.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacement(SpawnPlacementRegisterEvent event){
        // The zombie is placed ON_GROUND, while the phantom uses NO_RESTRICTIONS, so only
        // TNTPhantom.canSpawn limits where it may appear. With Operation.OR, either this predicate
        // or any already-registered one can allow a spawn.
        event.register(EntityInit.SMART_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                SmartZombie::canSpawn,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(EntityInit.TNTPHANTOM.get(),
                SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                TNTPhantom::canSpawn,
                SpawnPlacementRegisterEvent.Operation.OR);
    }
}
