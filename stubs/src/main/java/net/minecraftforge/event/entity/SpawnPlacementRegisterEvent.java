package net.minecraftforge.event.entity;

// Forge stand-in.
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // Replaces any earlier predicate and ignores placement type, heightmap and operation,
        // while Forge with OR merges it with the existing one.
        SpawnPlacements.PREDICATES.put(entityType, predicate);
    }

    public enum Operation {
        OR
    }
}
