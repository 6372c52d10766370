package net.minecraft.world.item;

// Stand-in for Minecraft 1.20.1.
public class CreativeModeTab {
}
