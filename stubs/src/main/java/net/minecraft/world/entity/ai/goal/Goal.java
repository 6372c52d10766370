package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft 1.20.1.
import java.util.EnumSet;

public abstract class Goal {
    EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public void m_7021_(EnumSet<Flag> flags) { this.flags = flags; } // setFlags

    public boolean m_8036_() { return false; } // canUse

    public void m_8037_() {} // tick

    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
