package net.minecraftforge.fml;

// Forge stand-in.
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static ModLoadingContext current;
    public final IEventBus modEventBus = new IEventBus();
    final Map<ForgeConfigSpec, ModConfig.Type> configs = new LinkedHashMap<>();

    /**
     * Gives null until current is set, while Forge returns a thread-local context.
     */
    public static ModLoadingContext get() { return current; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(spec, type); }
}
