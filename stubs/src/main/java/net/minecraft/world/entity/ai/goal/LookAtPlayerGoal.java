package net.minecraft.world.entity.ai.goal;

// Minecraft stand-in.
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    /**
     * Never runs, unlike Minecraft's, which turns toward a nearby entity of that class.
     */
    public LookAtPlayerGoal(Mob mob, Class<? extends net.minecraft.world.entity.LivingEntity> lookAt, float distance) {}
}
