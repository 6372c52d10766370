package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(Mob mob, double speed, boolean followWithoutSight) {}
}
