package net.minecraftforge.api.distmarker;

// Stand-in for Forge 47.
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
