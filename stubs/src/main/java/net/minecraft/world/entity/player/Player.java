package net.minecraft.world.entity.player;

// Minecraft stand-in.
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean creative;

    public Player(EntityType<Player> type, Level level) { super(type, level); }

    public boolean m_7500_() { return creative; }

    /**
     * Always false here, while Minecraft checks the game mode.
     */
    public boolean m_5833_() { return false; }
}
