/*
 * A hostile flying mob that circles its target from above, drops primed TNT when it is close to
 * the target, and drops one more TNT when it dies. The constructor installs flying movement and
 * navigation, and m_8099_ orders the movement goals so that HoverAboveTargetGoal runs when a
 * target is set and WanderAndHoverGoal runs when none is. m_8119_ and DropTNT share tntcooldown:
 * every tick counts it down, a drop resets it to the configured value, and a target search without
 * a target resets it to twice that. Each dropped TNT is tagged "TNTPhantomSpawned" so that
 * ExplosionEvents can recognise its explosions.
 */
package com.example.examplemod.entities;

import com.example.examplemod.ModConfig;
import com.example.examplemod.init.EntityInit;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TNTPhantom extends Monster{


    /**
     * Main constructor, which the other two constructors call. It builds a FlyingMoveControl with
     * 20 and true, and a FlyingPathNavigation bound to the level from m_9236_.
     */
    public TNTPhantom(EntityType<TNTPhantom> type, Level level) {
        super(type, level);
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
        this.f_21344_ = new FlyingPathNavigation(this, m_9236_());
        this.m_20242_(true);
    }

    /**
     * Takes its type from the registered EntityInit.TNTPHANTOM and passes the coordinates to
     * m_6034_, so callers need no EntityType.
     */
    public TNTPhantom(Level level , double x, double y, double z){
        this(EntityInit.TNTPHANTOM.get(), level);
        m_6034_(x, y, z);
    }

    public TNTPhantom(Level level, BlockPos pos){
        // The BlockPos components are integers, so the mob starts on whole-number coordinates
        // rather than at a block centre.
        this(level,pos.m_123341_(),pos.m_123342_(),pos.m_123343_());
    }

    /**
     * A non-static inner class, so f_19797_ in m_8037_ is read from the enclosing TNTPhantom and
     * not from the mob field. It claims only the MOVE flag and can start whenever m_5448_ returns
     * non-null.
     */
    public class HoverAboveTargetGoal extends Goal {
        private final Mob mob;
        private final double speed;
        private final float hoverHeight; // How high above the player

        public HoverAboveTargetGoal(Mob mob, double speed, float hoverHeight) {
            this.mob = mob;
            this.speed = speed;
            this.hoverHeight = hoverHeight;
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            return this.mob.m_5448_() != null;
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.mob.m_5448_();
            // These are fixed per tick. With the speed of 1.0 registered in m_8099_, the effective
            // speed is 1.0 * 0.15 = 0.15.
            float radius = 25.0f; // The radius of the circle around the player
            double circleSpeed = 0.15; // How fast it orbits

            if (target != null) {
                // Calculate desired position above the player
                double desiredY = target.m_20186_() + this.hoverHeight;
                // The orbit angle is f_19797_ * 0.3 radians, so one full circle of radius 25 takes
                // about 21 steps of f_19797_ (2π / 0.3).
                double desiredX = target.m_20185_() + Math.cos(f_19797_ * 0.3) * radius;
                double desiredZ = target.m_20189_() + Math.sin(f_19797_ * 0.3) * radius;

                // Compute movement vector
                double distance = this.mob.m_20275_(desiredX, desiredY, desiredZ);
                Vec3 dir = new Vec3(desiredX - this.mob.m_20185_(), desiredY - this.mob.m_20186_(), desiredZ - this.mob.m_20189_());
                // Normalised, so the velocity nudge below always has magnitude speed *
                // circleSpeed, however far away the goal point is.
                dir = dir.m_82541_();

                // Move towards the desired position
                this.mob.m_21566_().m_6849_(desiredX, desiredY, desiredZ, this.speed * circleSpeed);

                // Within 2.0 only the move target is set. Beyond that, the goal also looks at the
                // point and adds the scaled direction to the vector from m_20184_, storing the sum
                // back through m_20256_.
                if (distance >= 2.0) {
                    this.mob.m_21563_().m_24950_(desiredX, desiredY, desiredZ, 10.0F, 10.0F);
                    this.mob.m_20256_(this.mob.m_20184_().m_82549_(dir.m_82542_(this.speed * circleSpeed ,this.speed * circleSpeed, this.speed * circleSpeed)));
                }
            }
        }
    }

    /**
     * A static class with its own angle, so each goal instance keeps its own orbit phase. It can
     * start only while m_5448_ is null, which makes it the counterpart of HoverAboveTargetGoal.
     */
    static class WanderAndHoverGoal extends Goal {
        private final TNTPhantom phantom;
        private double angle = 0;
        private final double radius = 10.0;
        private final double speed = 1.2;
        private final float hoverHeight = 15.0f; // How high to hover above the target

        public WanderAndHoverGoal(TNTPhantom phantom) {
            this.phantom = phantom;
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            return this.phantom.m_5448_() == null;
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.phantom.m_5448_();
            double centerX = this.phantom.m_20185_();
            double centerY = this.phantom.m_20186_();
            double centerZ = this.phantom.m_20189_();

            // If there's a target, use their position as the center of the hover pattern
            if (target != null && target.m_6084_()) {
                centerX = target.m_20185_();
                centerZ = target.m_20189_();

                // Stay at least hoverHeight above the target
                centerY = Math.max(target.m_20186_() + hoverHeight, this.phantom.m_20186_());
            }

            // Circular hover pattern
            this.angle += 0.05;
            // angle grows by 0.05 per tick, so one lap of radius 10 takes about 126 ticks.
            // sin(2·angle)·2 bobs within ±2 blocks, twice per lap.
            double targetX = centerX + radius * Math.cos(angle);
            double targetZ = centerZ + radius * Math.sin(angle);
            double targetY = centerY + Math.sin(angle * 2) * 2; // Smooth bobbing effect

            this.phantom.m_21566_().m_6849_(targetX, targetY, targetZ, this.speed);
        }
    }

    /**
     * A non-static inner goal that claims MOVE. In m_8099_ it sits below HoverAboveTargetGoal, so
     * it cannot interrupt that goal while it runs.
     */
    public class RiseUp extends Goal{
        private final Mob mob;
        private final double speed;

        public RiseUp(Mob mob, double speed){
            this.mob = mob;
            this.speed = speed;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            // Check for a solid block close below while the space above is free
            for (int i = 0; i < 10; i++) { // Check up to 10 blocks below
                // i starts at 0, so the mob's own block is checked first. The check above the mob
                // does not depend on i, so it gives the same answer on every pass; the loop
                // returns true at the first non-matching block within 10 below.
                BlockPos checkPos = mob.m_20183_().m_6630_(-i);
                if (!mob.m_9236_().m_8055_(checkPos).m_60795_()) {
                    if (mob.m_9236_().m_8055_(mob.m_20183_().m_7494_()).m_60795_()) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public void m_8037_() {
            // Rise up slightly
            mob.m_21566_().m_6849_(mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), this.speed);
            // With the registered speed of 0.1, this adds only 0.1 * 0.001 = 0.0001 to the
            // vertical component each tick.
            mob.m_20256_(mob.m_20184_().m_82520_(0, this.speed * 0.001, 0)); // Gentle upward push
        }
    }

    @Override
    protected void m_8099_() {
        // Initialize the EntityAI system
        this.f_21345_.m_25352_(0, new FloatGoal(this)); // Keeps the mob afloat in water
        // Lower numbers take precedence. Hover (1) and Wander (5) both claim MOVE, but their start
        // conditions exclude each other, so at most one of them can start.
        this.f_21345_.m_25352_(1, new HoverAboveTargetGoal(this,1.0d,12f));
        this.f_21345_.m_25352_(2, new RiseUp(this,0.1d));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this , Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new FleeSunGoal(this,1.0d));
        this.f_21345_.m_25352_(5, new WanderAndHoverGoal(this));
        // Targeting is separate: retaliation comes first, then the nearest Player.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected PathNavigation m_6037_(Level pLevel) {
        return new FlyingPathNavigation(this, pLevel);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    @Override
    public boolean m_6935_(Player pPlayer) {
        return super.m_6935_(pPlayer);
    }

    public static boolean canSpawn(EntityType<TNTPhantom> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random){
        // All four checks must pass, and Y must be strictly above 60. The config flag is read
        // last, after the level queries.
        return Monster.m_219013_(type, level, spawnType, pos, random) && pos.m_123342_() > 60 && level.m_45527_(pos) && ModConfig.EnableTNTPhantoms.get();
    }

    public static AttributeSupplier.Builder createAttributes(){
    // These values are built into the attribute set that CommonModEvents registers for this type.
    return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, 20.0D)
            .m_22268_(Attributes.f_22279_, 1.0D)
            .m_22268_(Attributes.f_22281_, 4.0D)
            .m_22268_(Attributes.f_22277_, 64.0D)
            .m_22268_(Attributes.f_22280_,4D);
        }

        @Override
        public void m_8107_(){
        super.m_8107_();

            if (this.m_9236_().f_46443_){
                float partialTicks = 0.5F;

                // The angle is interpolated halfway between f_20884_ and f_20883_ with a fixed
                // 0.5, then offset by 90 degrees. 0.017453292 is π/180, which converts degrees to
                // radians.
                float rotation = this.f_20884_ + (this.f_20883_ - this.f_20884_) * partialTicks + 90.0F;
                double radians = rotation * 0.017453292F;

                // Calculate left and right wing positions
                double wingDistance = 1.2;
                // π * 0.18 ≈ 0.565, so the wing height swings from about -0.065 to 1.065 above the
                // mob as f_19797_ advances.
                double yOffset = Math.cos(this.f_19797_ * 0.1) * Math.PI * -0.18F + 0.5; // Tilt effect

                // Left wing
                double leftX = this.m_20185_() + Math.cos(radians+Math.PI/2) * wingDistance;
                double leftY = this.m_20186_() + yOffset;
                // The wings sit at ±90 degrees from that heading, 1.2 blocks out. Both use the
                // same height, so the pair stays level.
                double leftZ = this.m_20189_() + Math.sin(radians+Math.PI/2) * wingDistance;

                // Right wing
                double rightX = this.m_20185_() + Math.cos(radians-Math.PI/2) * wingDistance;
                double rightY = leftY; // Same height
                double rightZ = this.m_20189_() + Math.sin(radians-Math.PI/2) * wingDistance;

                // Spawn particles for both wings
                m_9236_().m_7106_(effect, leftX, leftY, leftZ, 0, 0, 0);
                // Runs only when f_46443_ is set, and spawns one particle per wing on every
                // m_8107_ call.
                m_9236_().m_7106_(effect, rightX, rightY, rightZ, 0, 0, 0);
            }
    }

    @Override
    public boolean m_20068_(){
        return true;
    }

    /**
     * The particle type used for both wing trails in m_8107_.
     */
    ParticleOptions effect = ParticleTypes.f_123783_;

    /**
     * Starts at 60, so a new phantom waits 60 ticks before its first drop or target search. It
     * keeps falling below zero until something resets it.
     */
    int tntcooldown = 60;

    @Override
    public void m_8119_(){
        super.m_8119_();

        // Plays f_12230_ at the block position once every 20 values of f_19797_.
        if (this.f_19797_ % 20 == 0) {
            this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12230_, SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // Applies m_20254_(8) only when f_46443_ is unset and both level checks, on time and on
        // the block position, hold.
        if (!this.m_9236_().f_46443_ && this.m_9236_().m_46461_() && this.m_9236_().m_45527_(this.m_20183_()))
        {
            this.m_20254_(8);
        }

        LivingEntity target = m_5448_();

        tntcooldown--;

        if (target != null){
            if (SmartZombie.TopDownDistance(this.m_20183_(), target.m_20183_()) <= 3.0f){
                // The TNT drops only when the phantom is within 3 of the target and the cooldown
                // has run out. DropTNT resets the cooldown, so there is at most one drop per
                // configured period.
                if (tntcooldown <= 0){
                    DropTNT(this);
                }
            }
        }
        else
        {
            // Without a target, a search runs only once the cooldown is spent, and the cooldown
            // becomes twice the config value whether or not a target was found. With a config
            // value of 40, the next search comes 80 ticks later. An exception is printed and
            // leaves the cooldown at or below zero, so the search is retried on the next tick.
            try {
                if (tntcooldown <= 0) {
                    this.m_6710_(this.m_9236_().m_45949_(TargetingConditions.m_148352_().m_148355_().m_26883_(64.0D), this, this.m_20185_(), this.m_20186_(), this.m_20189_()));
                    tntcooldown = ModConfig.TNTPhantomTNTCoolDown.get()*2;
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    //SOUNDS

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12227_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12231_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12229_;
    }

    @Override
    public void m_6667_(DamageSource cause) {
        super.m_6667_(cause);
        // Death always drops TNT, whatever the cooldown.
        DropTNT(this);
    }

    public void DropTNT(LivingEntity me){
        if (!me.m_9236_().f_46443_) {
            // Skipped when f_46443_ is set. The TNT spawns one block below the mob, with me passed
            // as its source.
            PrimedTnt tnt = new PrimedTnt(me.m_9236_(), me.m_20185_(), me.m_20186_() - 1.0D, me.m_20189_(), me);
            // Flag the TNT so it can be identified later
            tnt.getPersistentData().m_128379_("TNTPhantomSpawned", true);
            me.m_9236_().m_7967_(tnt);
            // Resets the field on this phantom even when me is another entity. 40 is passed to
            // m_32085_ after the TNT has been added.
            this.tntcooldown = ModConfig.TNTPhantomTNTCoolDown.get();
            tnt.m_32085_(40);
        }
    }
}
