package net.minecraft.nbt;

// Stand-in for Minecraft 1.20.1.
import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128379_(String key, boolean value) { tags.put(key, value); } // putBoolean

    public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; } // getBoolean

    public void m_128405_(String key, int value) { tags.put(key, value); } // putInt

    public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; } // getInt
}
