package net.minecraft.world.level;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.world.entity.Entity;

public class Explosion {
    private final Entity exploder;

    public Explosion(Entity exploder) { this.exploder = exploder; }

    public Entity getExploder() { return exploder; }
}
