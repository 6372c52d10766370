package net.minecraft.world.entity.ai.targeting;

// Minecraft stand-in.
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TargetingConditions {
    private final boolean combat;
    private double range = -1;
    private Predicate<LivingEntity> selector = entity -> true;

    private TargetingConditions(boolean combat) { this.combat = combat; }

    public static TargetingConditions m_148352_() { return new TargetingConditions(true); }

    public static TargetingConditions m_148353_() { return new TargetingConditions(false); }

    /**
     * Changes nothing here, since this test never checks line of sight; Minecraft's version turns
     * that check off.
     */
    public TargetingConditions m_148355_() { return this; }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /**
     * Minecraft's test also checks sight and teams and scales range by how visible the target is.
     */
    public boolean test(LivingEntity source, LivingEntity target) {
        return source != target && target.m_6084_()
                && (range < 0 || source.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= range * range)
                && selector.test(target)
                && !(combat && target instanceof Player player && (player.m_7500_() || player.m_5833_()));
    }
}
