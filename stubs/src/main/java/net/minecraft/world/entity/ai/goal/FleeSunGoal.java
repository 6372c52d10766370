package net.minecraft.world.entity.ai.goal;

// Minecraft stand-in.
import net.minecraft.world.entity.Mob;

public class FleeSunGoal extends Goal {
    /**
     * Never runs, unlike Minecraft's, which moves the mob into shade.
     */
    public FleeSunGoal(Mob mob, double speed) {}
}
