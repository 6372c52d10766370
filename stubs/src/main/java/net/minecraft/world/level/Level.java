package net.minecraft.world.level;

// Minecraft stand-in.
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.ExplosionEvent;

public class Level implements ServerLevelAccessor {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    public boolean day;
    public Difficulty difficulty = Difficulty.NORMAL;

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Ignores drop and gives no drops or effects; it is true only when a stored block was removed,
     * unlike Minecraft.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }

    public GameRules m_46469_() { return gameRules; }

    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
            return false;
        }
        return entities.add(entity);
    }

    public Player m_45949_(TargetingConditions conditions, LivingEntity source, double x, double y, double z) {
        return m_45982_(entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(), conditions, source, x, y, z);
    }

    /**
     * Matches on the entity's position inside the box, while Minecraft tests its bounding box
     * against the box.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).toList();
    }

    public <T extends LivingEntity> T m_45982_(List<? extends T> entities, TargetingConditions conditions, LivingEntity source, double x, double y, double z) {
        return entities.stream().filter(e -> conditions.test(source, e))
                .min(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).orElse(null);
    }

    @Override
    public boolean m_46461_() { return day; }

    @Override
    public boolean m_45527_(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z()
                && e.getKey().y() > pos.y() && !e.getValue().m_247087_());
    }

    @Override
    public Difficulty m_46791_() { return difficulty; }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

    /**
     * Plays nothing.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.m_6084_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(entity -> !entity.m_6084_());
    }

    // Breaks the non-air blocks in reach whose explosion resistance is under 100, as Forge's listeners leave them.
    public void explode(Entity exploder, double x, double y, double z, float radius) {
        List<BlockPos> affected = new ArrayList<>(blocks.keySet().stream().filter(p -> !m_8055_(p).m_60795_()
                && m_8055_(p).m_60734_().resistance() < 100
                && Math.pow(p.x() + 0.5 - x, 2) + Math.pow(p.y() + 0.5 - y, 2) + Math.pow(p.z() + 0.5 - z, 2) <= radius * radius).toList());
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, new Explosion(exploder), affected));
        affected.forEach(blocks::remove);
    }
}
