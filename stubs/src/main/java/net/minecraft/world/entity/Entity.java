package net.minecraft.world.entity;

// Minecraft stand-in.
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final RandomSource random = new RandomSource();
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean onGround, removed, noGravity;
    public int f_19797_;
    public int remainingFireTicks;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    public Level m_9236_() { return level; }

    public EntityType<?> m_6095_() { return type; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20359_(Entity other) { m_6034_(other.x, other.y, other.z); }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { deltaMovement = motion; }

    public boolean m_20096_() { return onGround; }

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public boolean m_20068_() { return noGravity; }

    public void m_146870_() { removed = true; }

    public boolean m_6084_() { return !removed; }

    public AABB m_20191_() {
        return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
    }

    public double m_20275_(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public RandomSource m_217043_() { return random; }

    /**
     * Always overwrites the fire time, even with a shorter one, while Minecraft only raises it and
     * lets fire protection shorten it.
     */
    public void m_20254_(int seconds) { remainingFireTicks = seconds * 20; }

    public CompoundTag getPersistentData() { return persistentData; }

    public void m_8119_() {
        f_19797_++;
        if (remainingFireTicks > 0) {
            remainingFireTicks--;
        }
    }

    // Plain movement: gravity, move by the velocity, land on a solid block, drag.
    protected void move() {
        Vec3 v = m_20068_() ? deltaMovement : deltaMovement.m_82520_(0, -0.08, 0);
        m_6034_(x + v.x(), y + v.y(), z + v.z());
        BlockPos feet = m_20183_();
        onGround = v.y() <= 0 && !level.m_8055_(feet).m_247087_();
        if (onGround) {
            y = feet.y() + 1;
            v = new Vec3(v.x(), 0, v.z());
        }
        deltaMovement = v.m_82542_(0.91, 0.91, 0.91);
    }

    protected void m_8097_() {}

    /**
     * Both save hooks are empty here, while in Minecraft they are abstract and each entity writes
     * and reads its own data.
     */
    public void m_7380_(CompoundTag tag) {}

    public void m_7378_(CompoundTag tag) {}
}
