package net.minecraft.world.entity.ai.navigation;

// Minecraft stand-in.
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
    /**
     * Plans nothing, so path holds only what is set from outside, unlike Minecraft's navigation.
     */
    public PathNavigation(Mob mob, Level level) {}

    public Path path;

    public Path m_26570_() { return path; }
}
