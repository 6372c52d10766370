package net.minecraft.world.entity.ai.goal;

// Minecraft stand-in.
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
    /**
     * Ignores its arguments and never runs, unlike Minecraft's, which breaks doors.
     */
    public BreakDoorGoal(Mob mob, int time, java.util.function.Predicate<net.minecraft.world.Difficulty> difficulty) {}
}
