package net.minecraft.world.item;

// Minecraft stand-in.
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    protected SpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, Properties properties) {
        super(properties);
        this.type = type;
    }

    // What using the egg on a block does: its entity type stands on that block.
    public Mob spawn(Level level, BlockPos pos) {
        Mob mob = type.get().m_20615_(level);
        mob.m_6034_(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
        level.m_7967_(mob);
        return mob;
    }
}
