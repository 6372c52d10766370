package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.world.entity.Mob;

public class FleeSunGoal extends Goal {
    public FleeSunGoal(Mob mob, double speed) {}
}
