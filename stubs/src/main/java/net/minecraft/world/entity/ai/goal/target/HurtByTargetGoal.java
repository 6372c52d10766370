package net.minecraft.world.entity.ai.goal.target;

// Minecraft stand-in.
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    /**
     * Never runs and m_26044_ stores nothing, while Minecraft's goal targets the attacker and can
     * alert other mobs.
     */
    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {}

    public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) { return this; }
}
