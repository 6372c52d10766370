package net.minecraft.world.entity.npc;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Villager extends Mob {
    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
}
