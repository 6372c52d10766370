package net.minecraft.world.entity.monster;

// Minecraft stand-in.
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly, with none of Minecraft's phantom flight or attacks.
 */
public class Phantom extends Mob {
    public Phantom(EntityType<? extends Phantom> type, Level level) { super(type, level); }
}
