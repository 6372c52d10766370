package net.minecraft.world.item;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public final Item item;

    public ItemStack(ItemLike item) { this.item = item.m_5456_(); }
}
