package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
    public BreakDoorGoal(Mob mob, int time, java.util.function.Predicate<net.minecraft.world.Difficulty> difficulty) {}
}
