package net.minecraft.world.entity.ai.attributes;

// Minecraft stand-in.
public class Attributes {
    public static final Attribute f_22276_ = new Attribute(); // MAX_HEALTH
    public static final Attribute f_22277_ = new Attribute(); // FOLLOW_RANGE
    public static final Attribute f_22278_ = new Attribute(); // KNOCKBACK_RESISTANCE
    public static final Attribute f_22279_ = new Attribute(); // MOVEMENT_SPEED
    public static final Attribute f_22280_ = new Attribute(); // FLYING_SPEED
    public static final Attribute f_22281_ = new Attribute(); // ATTACK_DAMAGE
    public static final Attribute f_22282_ = new Attribute(); // ATTACK_KNOCKBACK
    public static final Attribute f_22284_ = new Attribute(); // ARMOR
    public static final Attribute f_22285_ = new Attribute(); // ARMOR_TOUGHNESS
    public static final Attribute f_22287_ = new Attribute(); // SPAWN_REINFORCEMENTS_CHANCE
}
