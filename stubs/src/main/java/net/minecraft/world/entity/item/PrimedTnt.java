package net.minecraft.world.entity.item;

// Minecraft stand-in.
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    private int fuse = 80;

    /**
     * Drops owner, while Minecraft keeps it to credit the blast.
     */
    public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
        super(EntityType.TNT, level);
        m_6034_(x, y, z);
    }

    public void m_32085_(int fuse) { this.fuse = fuse; }

    public int getFuse() { return fuse; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        move();
        if (--fuse <= 0) {
            m_146870_();
            if (!m_9236_().f_46443_) {
                m_9236_().explode(this, m_20185_(), m_20186_(), m_20189_(), 4);
            }
        }
    }
}
