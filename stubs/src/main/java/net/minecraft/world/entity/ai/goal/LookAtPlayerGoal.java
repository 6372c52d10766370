package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Mob mob, Class<? extends net.minecraft.world.entity.LivingEntity> lookAt, float distance) {}
}
