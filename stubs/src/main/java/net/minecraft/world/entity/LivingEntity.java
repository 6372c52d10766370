package net.minecraft.world.entity;

// Minecraft stand-in.
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public float f_20883_, f_20884_;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = type.attributes == null ? 20 : (float) type.attributes.getValue(Attributes.f_22276_);
    }

    public float getHealth() { return health; }

    public void hurt(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0 && m_6084_()) {
            m_6667_(source);
        }
    }

    /**
     * Removes the entity at once, while in Minecraft a dead entity is removed only after its death
     * animation.
     */
    public void m_6667_(DamageSource source) { m_146870_(); }

    public ItemStack getItemInHand(InteractionHand hand) { return hands.get(hand); }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
    }

    public void m_8107_() { move(); }
}
