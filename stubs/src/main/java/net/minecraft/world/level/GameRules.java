package net.minecraft.world.level;

// Minecraft stand-in.
import java.util.*;

public class GameRules {
    public static final String f_46132_ = "mobGriefing"; // RULE_MOBGRIEFING
    public final Map<String, Boolean> rules = new HashMap<>();

    /**
     * Any name not in the map reads true here; in Minecraft the key is a typed rule key.
     */
    public boolean m_46207_(String key) { return rules.getOrDefault(key, true); }
}
