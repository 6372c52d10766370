package net.minecraft.world.entity.ai.control;

// Minecraft stand-in.
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
    /**
     * maxTurn and hovers go unused, while Minecraft limits turning with them and keeps hovering
     * mobs aloft.
     */
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hovers) { super(mob); }

    // Plain: pushes the velocity toward the wanted position.
    @Override
    public void tick() {
        if (hasWanted) {
            double push = speedModifier * 0.1;
            Vec3 toWanted = new Vec3(wantedX - mob.m_20185_(), wantedY - mob.m_20186_(), wantedZ - mob.m_20189_());
            mob.m_20256_(mob.m_20184_().m_82549_(toWanted.m_82541_().m_82542_(push, push, push)));
        }
    }
}
