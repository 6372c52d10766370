package net.minecraft.world.entity.monster;

// Minecraft stand-in.
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.*;

public abstract class Monster extends Mob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    /**
     * The builder starts empty here, while Minecraft's adds attack damage.
     */
    public static AttributeSupplier.Builder m_33035_() { return Mob.m_21552_(); }

    // checkMonsterSpawnRules, plain: not peaceful, not day, a solid block below.
    public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return level.m_46791_() != Difficulty.PEACEFUL && !level.m_46461_() && !level.m_8055_(pos.m_7495_()).m_247087_();
    }
}
