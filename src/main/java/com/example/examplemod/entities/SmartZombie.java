/*
 * Defines a zombie variant that reaches its target by changing the world around it: it mines above
 * itself and jumps, fills the space below, drops through the floor, or steps sideways by bridging
 * and tunnelling. At construction it picks TypeJob from the block under it and a random
 * MaxHardness, and equips items from both. These two fields decide which block placeJobBlock lays
 * and which blocks isHardBlocked lets mineBlock remove. isHardBlocked also reads two static sets
 * that loadConfigSets builds from config strings, and every instance shares them. The m_8119_
 * override drives all of this, throttled by jumpCoolDown and pathCheckCooldown, and both kinds of
 * world edit are gated by a game rule.
 */
package com.example.examplemod.entities;

import com.example.examplemod.ModConfig;
import com.example.examplemod.init.EntityInit;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;

public class SmartZombie extends Zombie {
    /**
     * Block ids that isHardBlocked treats as unbreakable unless they are also in
     * hardBlocksCanBreakSet; this set is checked only after the hardness tests and is null until
     * loadConfigSets runs.
     */
    private static Set<ResourceLocation> blocksCannotBreakSet = null;
    /**
     * Block ids that can be mined whatever their hardness, even below zero; isHardBlocked tests
     * this set before every rule except the missing-key check.
     */
    private static Set<ResourceLocation> hardBlocksCanBreakSet = null;

    /**
     * Each config value is a comma-separated id list; entries are trimmed and parsed, and repeated
     * ids collapse into one set member. Calling it again rereads the config and replaces both sets
     * for all instances.
     */
    public static void loadConfigSets() {
        blocksCannotBreakSet = Arrays.stream(ModConfig.BlocksZombieCannotBreak.get().split(","))
                .map(String::trim)
                .map(ResourceLocation::new)
                .collect(Collectors.toSet());

        hardBlocksCanBreakSet = Arrays.stream(ModConfig.HardBlocksZombieCanBreak.get().split(","))
                .map(String::trim)
                .map(ResourceLocation::new)
                .collect(Collectors.toSet());
    }

    /**
     * Chooses the block placeJobBlock lays: 0 to 3 map to their own blocks, and any other value
     * falls back to the block for 0. It also chooses the off-hand item, and m_7380_ saves it.
     */
    public int TypeJob = 0;

    /**
     * Hardness ceiling passed to isHardBlocked: a block whose hardness equals or exceeds it cannot
     * be mined, so 3 blocks a hardness of 3.0 but allows 2.9.
     */
    public int MaxHardness = 5;

    public SmartZombie(EntityType<SmartZombie> type, Level level) {
        super(type, level);
        // Role selection and equipment happen only when this level flag is false; otherwise
        // TypeJob and MaxHardness keep their defaults of 0 and 5 until m_7378_ loads saved values.
        if (!this.m_9236_().f_46443_) {
            // The sets load lazily, so the first instance built with the flag unset fills them for
            // every later instance.
            if (blocksCannotBreakSet == null || hardBlocksCanBreakSet == null) {
                loadConfigSets();
            }

            // Reads the block state one m_7495_ step from the current position. The first matching
            // branch below wins, and an unmatched block gives TypeJob from m_188503_(2).
            BlockState belowState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
            if (belowState.m_60713_(Blocks.f_50069_) || belowState.m_60713_(Blocks.f_50652_)) {
                TypeJob = 1;
            } else if (belowState.m_60713_(Blocks.f_50493_) || belowState.m_60713_(Blocks.f_50440_)) {
                TypeJob = 0;
            } else if (belowState.m_60713_(Blocks.f_50134_)) {
                TypeJob = 2;
            } else if (belowState.m_60713_(Blocks.f_49992_) || belowState.m_60713_(Blocks.f_49993_)
                    || belowState.m_60713_(Blocks.f_50062_) || belowState.m_60713_(Blocks.f_50394_)) {
                TypeJob = 3;
            } else if (belowState.m_60713_(Blocks.f_50259_) || belowState.m_60713_(Blocks.f_50443_)) {
                TypeJob = 4;
            } else {
                TypeJob = this.m_217043_().m_188503_(2);
            }

            // MaxHardness is the draw plus 2. The chain below fills the main hand from it: no item
            // for 0 or 1, one shared item for 2 and 3, and for 5 the same item as for any value
            // outside 0 to 5.
            MaxHardness = this.m_217043_().m_188503_(4) + 2;

            if (MaxHardness == 0 || MaxHardness == 1) {
                // No tool for the lowest hardness levels
            } else if (MaxHardness == 2) {

                this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42422_));
            } else if (MaxHardness == 3) {

                this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42422_));
            } else if (MaxHardness == 4) {

                this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42427_));
            } else if (MaxHardness == 5) {

                this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42385_));
            } else {

                this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42385_));
            }

            // Only TypeJob 0 and 1 receive an off-hand item; for 2, 3 and 4 that hand is left as
            // it was.
            if (TypeJob == 0) {
                this.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42329_));
            } else if (TypeJob == 1) {
                this.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42594_));

            }
            this.m_21409_(EquipmentSlot.MAINHAND, 0.05f);
            this.m_21409_(EquipmentSlot.OFFHAND, 0.5f);
        }
    }

    /**
     * TypeJob and equipment are chosen inside the chained constructor before m_6034_ runs, so the
     * block read there comes from the position the entity holds at that moment, not from x, y, z.
     */
    public SmartZombie(Level level, double x, double y, double z) {
        this(EntityInit.SMART_ZOMBIE.get(), level);
        this.m_6034_(x, y, z);
    }

    public SmartZombie(Level level, BlockPos blockPos) {
        // The integer block coordinates widen to doubles with no offset, so (3, 64, -2) becomes
        // 3.0, 64.0, -2.0.
        this(level, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.7, true));
        // The door-breaking predicate allows every difficulty except PEACEFUL.
        this.f_21345_.m_25352_(2, new BreakDoorGoal(this, 10, difficulty -> difficulty != Difficulty.PEACEFUL));
        this.f_21345_.m_25352_(3, new FloatGoal(this));
        this.f_21345_.m_25352_(5, new FleeSunGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));

        // Targeting priorities rank players 1, golems 2, villagers 3 and retaliation 5, whatever
        // order the calls appear in.
        this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, false));

        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Villager.class, false));
    }

    /**
     * Starts from Monster.m_33035_ and overrides nine attribute base values.
     */
    public static AttributeSupplier.Builder m_34328_() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 40.0D) // Health
                .m_22268_(Attributes.f_22279_, 0.2D) // Speed
                .m_22268_(Attributes.f_22281_, 6.0D) // Attack Damage
                .m_22268_(Attributes.f_22277_, 64.0D) // Follow Range
                .m_22268_(Attributes.f_22278_, 0.7D) // Knockback Resistance
                .m_22268_(Attributes.f_22284_, 4.0D) // Armor
                .m_22268_(Attributes.f_22285_, 2.0D) // Armor Toughness
                .m_22268_(Attributes.f_22282_, 0.6D) // Attack Knockback
                .m_22268_(Attributes.f_22287_, 0.001D); // Spawn Reinforcements Chance
    }

    @Override
    public boolean m_6935_(Player player) {

        return super.m_6935_(player);
    }

    public static boolean canSpawn(EntityType<SmartZombie> type, ServerLevelAccessor level, MobSpawnType reason,
            BlockPos pos, RandomSource random) {
        // Both the standard monster spawn check and the EnableSmartZombies config must pass;
        // because of short-circuiting, the config is read only when the first check succeeds.
        return Monster.m_219013_(type, level, reason, pos, random)
                && ModConfig.EnableSmartZombies.get(); // Use the config for spawn permission
    }

    /**
     * One countdown shared by every climb, drop, sidestep and target search. It drops by 1 on each
     * m_8119_ call, and each action resets it to between 4 and 40 calls depending on which one
     * ran.
     */
    double jumpCoolDown = 0;

    /**
     * Set by a jump so that a later call fills the space under the entity once that space is
     * clear.
     */
    boolean canBuildBelow = false;
    /**
     * Counts m_8119_ calls while a target is held; when it reaches 0, pathable is refreshed.
     */
    private int pathCheckCooldown = 40;
    /**
     * Result of the last path check, kept unchanged between checks. It is true only when the
     * navigation path exists and m_77403_ is true, and false enables the sidestep branch.
     */
    boolean pathable = false;

    /**
     * Set by a wall climb; while it is true the drop branch is skipped, until a later sidestep
     * that does not climb clears it.
     */
    boolean isScalingAWall = false;

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Runs before any target logic whenever the cooldown has expired and m_21527_ is true,
        // placing a block at m_6630_(3) and then holding off for 10 calls.
        if (jumpCoolDown <= 0 && this.m_21527_()) {
            placeJobBlock(this.m_20183_().m_6630_(3));
            jumpCoolDown = 10;
        }

        jumpCoolDown -= 1;
        LivingEntity entity = this.m_5448_();

        // A target is pursued unless it is a player with m_7500_ true and m_5833_ false;
        // otherwise, once the cooldown expires, the else branch searches for a new target.
        if (entity != null
                && (!(entity instanceof Player player) || (!player.m_7500_() || player.m_5833_()))) {
            pathCheckCooldown--;
            if (pathCheckCooldown <= 0) {
                pathCheckCooldown = 40; // Check every 2 seconds (40 game ticks)
                Path path = this.m_21573_().m_26570_();
                if (path != null && path.m_77403_()) {
                    pathable = path.m_77403_();
                } else {
                    pathable = false;
                }
            }
            jumpCoolDown = Math.min(jumpCoolDown, 10000);

            try {
                // Completes a pillar step: after a jump has set canBuildBelow, the first call that
                // finds the m_6625_(1) block passing m_60795_ fills the m_7495_ position and
                // clears the flag.
                if (canBuildBelow && this.m_9236_().m_8055_(this.m_20183_().m_6625_(1)).m_60795_()) {
                    placeJobBlock(this.m_20183_().m_7495_());
                    canBuildBelow = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Climb branch: the target's m_20186_ is more than 1.2 above this one's, the entity is
            // on the ground per m_20096_, and the horizontal distance is under 10. For example,
            // own 64 and target 65.5 gives 64.3 > 64, so it mines at m_6630_(2), adds 0.55 to the
            // middle motion component and arms canBuildBelow.
            if (entity.m_20186_() - 1.2 > this.m_20186_() && jumpCoolDown <= 0 && this.m_20096_()
                    && TopDownDistance(this.m_20183_(),
                            entity.m_20183_()) < 10) {
                mineBlock(this.m_20183_().m_6630_(2));
                this.m_20256_(this.m_20184_().m_82520_(0, 0.55, 0));
                jumpCoolDown = 15;
                canBuildBelow = true;
            } else if (entity.m_20186_() + 1.7 < this.m_20186_() && jumpCoolDown <= 0 && !(isScalingAWall)) {
                jumpCoolDown = 7;
                placeJobBlock(this.m_20183_().m_6625_(2));
                mineBlock(this.m_20183_().m_7495_());
            } else if (jumpCoolDown <= 0 && this.m_20096_() && !(pathable)) {
                jumpCoolDown = 4;
                BlockPos direction;
                // When this entity is more than 2.2 above the target, the chosen neighbour is
                // taken one m_7494_ step up.
                if (this.m_20186_() > entity.m_20186_() + 2.2) {
                    // Steps toward the target along the axis with the larger gap, with ties going
                    // to the m_20185_ axis. For example, own (10, 5) and target (4, 7) gives 6 >=
                    // 2 and 10 - 4 >= 0, so the step is WEST.
                    if (Math.abs(this.m_20185_() - entity.m_20185_()) >= Math.abs(this.m_20189_() - entity.m_20189_())) {
                        if ((this.m_20185_() - entity.m_20185_()) >= 0) {
                            direction = this.m_20183_().m_5484_(Direction.WEST, 1).m_7494_();
                        } else {
                            direction = this.m_20183_().m_5484_(Direction.EAST, 1).m_7494_();
                        }
                    } else {
                        if ((this.m_20189_() - entity.m_20189_()) <= 0) {
                            direction = this.m_20183_().m_5484_(Direction.SOUTH, 1).m_7494_();
                        } else {
                            direction = this.m_20183_().m_5484_(Direction.NORTH, 1).m_7494_();
                        }
                    }
                } else {
                    if (Math.abs(this.m_20185_() - entity.m_20185_()) >= Math.abs(this.m_20189_() - entity.m_20189_())) {
                        if ((this.m_20185_() - entity.m_20185_()) >= 0) {
                            direction = this.m_20183_().m_5484_(Direction.WEST, 1);
                        } else {
                            direction = this.m_20183_().m_5484_(Direction.EAST, 1);
                        }
                    } else {
                        if ((this.m_20189_() - entity.m_20189_()) <= 0) {
                            direction = this.m_20183_().m_5484_(Direction.SOUTH, 1);
                        } else {
                            direction = this.m_20183_().m_5484_(Direction.NORTH, 1);
                        }
                    }
                }
                // Climbs instead when isWallBlockedScalable finds a ledge within the configured
                // height and the m_6630_(2) block can be mined; the jump matches the climb branch
                // but holds for 20 calls.
                if (isWallBlockedScalable(direction, ModConfig.ZombieMaxScalableWallHeight.get())
                        && (!(isHardBlocked(this.m_20183_().m_6630_(2), this.m_9236_(), MaxHardness)))
                        && this.m_20096_()) {
                    mineBlock(this.m_20183_().m_6630_(2));
                    this.m_20256_(this.m_20184_().m_82520_(0, 0.55, 0));
                    jumpCoolDown = 20;
                    canBuildBelow = true;
                    isScalingAWall = true;
                } else {
                    // Otherwise bridges: lays a block under the neighbour and clears a two-block
                    // space at it.
                    placeJobBlock(direction.m_7495_());
                    breakDoubleBlock(direction);
                    isScalingAWall = false;

                }
            }
        } else if (jumpCoolDown <= 0) {
            try {

                // First search: m_45949_ within 64 of this position; its result, which may be
                // null, replaces the current target.
                this.m_6710_(this.m_9236_().m_45949_(
                        TargetingConditions
                                .m_148352_().m_148355_()
                                .m_26883_(64),
                        this, this.m_20185_(), this.m_20186_(), this.m_20189_()));

                if (this.m_5448_() == null) {

                    // Fallback search over LivingEntity instances in the bounding box grown by 64.
                    // It accepts players with both m_7500_ and m_5833_ false, plus any golem or
                    // villager.
                    TargetingConditions targetingConditions = TargetingConditions
                            .m_148353_()
                            .m_148355_()
                            .m_26883_(64)
                            .m_26888_((candidate) -> {
                                if (candidate instanceof Player player) {
                                    return !player.m_7500_()
                                            && !player.m_5833_();
                                } else {
                                    return candidate instanceof AbstractGolem
                                            || candidate instanceof Villager;
                                }
                            });

                    // Scan a larger area to find golems
                    this.m_6710_(this.m_9236_().m_45982_(
                            this.m_9236_().m_45976_(LivingEntity.class,
                                    this.m_20191_().m_82400_(64)),
                            targetingConditions, this, this.m_20185_(), this.m_20186_(), this.m_20189_()));

                }
                // Searches therefore run at most once per 40 calls; an exception skips this reset,
                // so the search repeats on the next call.
                jumpCoolDown = 40;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The checks run in order: a missing registry key blocks; the can-break set allows; negative
     * hardness blocks; hardness at or above MaxHardness blocks; the cannot-break set blocks;
     * anything left is minable. For example, with MaxHardness 4, a listed can-break block of
     * hardness 50 passes, while an unlisted one of hardness 4.0 is blocked.
     */
    public static boolean isHardBlocked(BlockPos pos, Level level, float MaxHardness) {
        try {
            Block block = level.m_8055_(pos).m_60734_();
            
            float hardness = level.m_8055_(pos).m_60800_(level, pos); // -1.0f for unbreakable blocks
            ResourceLocation key = BuiltInRegistries.f_256975_.m_7981_(block);
            if (key == null)
                return true;

            if (hardBlocksCanBreakSet.contains(key))
                return false;
            if (hardness < 0)
                return true;
            if (hardness >= MaxHardness)
                return true;

            if (blocksCannotBreakSet.contains(key))
                return true;

            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception reports the block as blocked, including the one thrown when loadConfigSets
        // has not yet filled the sets.
        return true;
    }

    /**
     * Looks for a ledge: for each i from 0 to wallRangeAllowed inclusive, m_6630_(i) must be
     * blocked while i+1 and i+2 are not. With a range of 2, the offsets checked reach 4.
     */
    boolean isWallBlockedScalable(BlockPos pos, int wallRangeAllowed) {
        for (int i = 0; i <= wallRangeAllowed; i++) {
            if (isHardBlocked(pos.m_6630_(i), this.m_9236_(), MaxHardness)
                    && (!(isHardBlocked(pos.m_6630_(i + 1), this.m_9236_(), MaxHardness)))
                    && (!(isHardBlocked(pos.m_6630_(i + 2), this.m_9236_(), MaxHardness)))) {
                return true;
            }
        }

        return false;
    }

    public void placeJobBlock(BlockPos pos) {
        try {
            // Placement happens only while this game rule is on; otherwise the method does
            // nothing.
            if (this.m_9236_().m_46469_().m_46207_(GameRules.f_46132_)) {
                Block jobBlock = Blocks.f_50493_;

                if (TypeJob == 0) {
                    jobBlock = Blocks.f_50493_;
                } else if (TypeJob == 1) {
                    jobBlock = Blocks.f_50652_;
                } else if (TypeJob == 2) {
                    jobBlock = Blocks.f_50134_;
                } else if (TypeJob == 3) {
                    jobBlock = Blocks.f_50062_;
                }
                // Positions passing m_60795_, or holding f_49990_, are set directly. Other blocks
                // are replaced only when m_247087_ is true, after mineBlock has tried to remove
                // them under its hardness rules.
                if (this.m_9236_().m_8055_(pos).m_60795_()
                        || this.m_9236_().m_8055_(pos).m_60713_(Blocks.f_49990_)) {
                    this.m_9236_().m_46597_(pos, jobBlock.m_49966_());

                } else {
                    if (this.m_9236_().m_8055_(pos).m_247087_()) {
                        mineBlock(pos);
                        this.m_9236_().m_46597_(pos, jobBlock.m_49966_());
                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void mineBlock(BlockPos pos) {
        try {
            // Mining needs the same game rule as placement, and the block must pass isHardBlocked
            // with this entity's MaxHardness.
            if (this.m_9236_().m_46469_().m_46207_(GameRules.f_46132_)) {
                if (!(isHardBlocked(pos, this.m_9236_(), MaxHardness))) {
                    // The four listed blocks get false as m_46961_'s second argument; every other
                    // minable block gets true.
                    if (!(this.m_9236_().m_8055_(pos).m_60713_(Blocks.f_50493_)
                            || this.m_9236_().m_8055_(pos).m_60713_(Blocks.f_50652_)
                            || this.m_9236_().m_8055_(pos).m_60713_(Blocks.f_50440_)
                            || this.m_9236_().m_8055_(pos).m_60713_(Blocks.f_50069_))) {
                        this.m_9236_().m_46961_(pos, true);
                    } else {
                        this.m_9236_().m_46961_(pos, false);
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears pos and the block one UP from it, each through mineBlock's rules, which leaves a
     * two-high gap.
     */
    public void breakDoubleBlock(BlockPos pos) {
        mineBlock(pos);
        mineBlock(pos.m_5484_(Direction.UP, 1));
    }

    /**
     * Straight-line distance using only m_123341_ and m_123343_; for example, differences of 3 and
     * 4 give sqrt(9 + 16) = 5.
     */
    public static double TopDownDistance(BlockPos pos1, BlockPos pos2) {
        return Math.sqrt(Math.pow(pos1.m_123341_() - pos2.m_123341_(), 2) + Math.pow(pos1.m_123343_() - pos2.m_123343_(), 2));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Both role fields are written after the parent's data so that m_7378_ can restore them in
        // place of the constructor's fresh picks.
        super.m_7380_(tag);
        tag.m_128405_("TypeJob", this.TypeJob);
        tag.m_128405_("MaxHardness", this.MaxHardness);

    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Overwrites the values the constructor chose; the equipment picked at construction is not
        // recomputed from them here.
        this.TypeJob = tag.m_128451_("TypeJob");
        this.MaxHardness = tag.m_128451_("MaxHardness");

    }
}
