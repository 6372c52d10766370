package net.minecraft.world.entity.ai.goal;

// Minecraft stand-in.
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    /**
     * Never runs, unlike Minecraft's, which turns the head at random.
     */
    public RandomLookAroundGoal(Mob mob) {}
}
