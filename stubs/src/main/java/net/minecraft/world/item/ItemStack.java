package net.minecraft.world.item;

// Minecraft stand-in.
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public final Item item;

    public ItemStack(ItemLike item) { this.item = item.m_5456_(); }
}
