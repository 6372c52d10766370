package net.minecraft.world.entity;

// Stand-in for Minecraft 1.20.1.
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
    public int f_19797_; // tickCount
    public int remainingFireTicks;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    public Level m_9236_() { return level; } // level

    public EntityType<?> m_6095_() { return type; } // getType

    public double m_20185_() { return x; } // getX

    public double m_20186_() { return y; } // getY

    public double m_20189_() { return z; } // getZ

    public BlockPos m_20183_() { // blockPosition
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void m_6034_(double x, double y, double z) { // setPos
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20359_(Entity other) { m_6034_(other.x, other.y, other.z); } // copyPosition

    public Vec3 m_20184_() { return deltaMovement; } // getDeltaMovement

    public void m_20256_(Vec3 motion) { deltaMovement = motion; } // setDeltaMovement

    public boolean m_20096_() { return onGround; } // onGround

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; } // setNoGravity

    public boolean m_20068_() { return noGravity; } // isNoGravity

    public void m_146870_() { removed = true; } // discard

    public boolean m_6084_() { return !removed; } // isAlive

    public AABB m_20191_() { // getBoundingBox
        return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
    }

    public double m_20275_(double x, double y, double z) { // distanceToSqr
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public RandomSource m_217043_() { return random; } // getRandom

    public void m_20254_(int seconds) { remainingFireTicks = seconds * 20; } // setSecondsOnFire

    public CompoundTag getPersistentData() { return persistentData; }

    public void m_8119_() { // tick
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

    protected void m_8097_() {} // defineSynchedData

    public void m_7380_(CompoundTag tag) {} // addAdditionalSaveData

    public void m_7378_(CompoundTag tag) {} // readAdditionalSaveData
}
