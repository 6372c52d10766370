package net.minecraft.world.entity.ai.goal;

// Minecraft stand-in.
import java.util.EnumSet;

public abstract class Goal {
    EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public void m_7021_(EnumSet<Flag> flags) { this.flags = flags; }

    /**
     * False by default here, while this method is abstract in Minecraft.
     */
    public boolean m_8036_() { return false; }

    public void m_8037_() {}

    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
