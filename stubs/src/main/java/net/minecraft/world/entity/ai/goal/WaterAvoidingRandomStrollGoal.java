package net.minecraft.world.entity.ai.goal;

// Minecraft stand-in.
import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    /**
     * Both arguments are ignored, while Minecraft's goal wanders the mob at that speed.
     */
    public WaterAvoidingRandomStrollGoal(Mob mob, double speed) {}
}
