package net.minecraft.world.entity.ai.goal;

// Minecraft stand-in.
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
    /**
     * Never runs, unlike Minecraft's, which chases and hits the target.
     */
    public MeleeAttackGoal(Mob mob, double speed, boolean followWithoutSight) {}
}
