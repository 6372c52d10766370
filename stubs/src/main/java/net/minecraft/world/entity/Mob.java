package net.minecraft.world.entity;

// Minecraft stand-in.
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected MoveControl f_21342_ = new MoveControl(this);
    protected PathNavigation f_21344_;
    private final LookControl lookControl = new LookControl();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21344_ = m_6037_(level);
        if (!level.f_46443_) {
            m_8099_();
        }
    }

    protected void m_8099_() {}

    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }

    public PathNavigation m_21573_() { return f_21344_; }

    public MoveControl m_21566_() { return f_21342_; }

    public LookControl m_21563_() { return lookControl; }

    public LivingEntity m_5448_() { return target; }

    public void m_6710_(LivingEntity target) { this.target = target; }

    /**
     * Ignores the chance, while Minecraft stores it per slot for drops on death.
     */
    public void m_21409_(EquipmentSlot slot, float chance) {}

    /**
     * Minecraft also needs enough brightness and a random roll, and spares wet mobs; here daylight
     * and open sky are enough.
     */
    public boolean m_21527_() { return m_9236_().m_46461_() && m_9236_().m_45527_(m_20183_()); }

    public boolean m_6935_(Player player) { return false; }

    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }

    @Override
    public void m_8107_() {
        if (!m_9236_().f_46443_) {
            f_21346_.tick();
            f_21345_.tick();
            f_21342_.tick();
        }
        super.m_8107_();
    }
}
