package net.minecraft.world.entity.ai.control;

// Minecraft stand-in.
import net.minecraft.world.entity.Mob;

public class MoveControl {
    protected final Mob mob;
    protected double wantedX, wantedY, wantedZ, speedModifier;
    protected boolean hasWanted;

    public MoveControl(Mob mob) { this.mob = mob; }

    public void m_6849_(double x, double y, double z, double speed) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
        speedModifier = speed;
        hasWanted = true;
    }

    /**
     * Does nothing in this stub, while Minecraft's moves the mob toward the wanted spot.
     */
    public void tick() {}
}
