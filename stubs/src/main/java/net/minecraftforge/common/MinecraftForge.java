package net.minecraftforge.common;

// Forge stand-in.
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /**
     * Not final here, unlike Forge's bus.
     */
    public static IEventBus EVENT_BUS = new IEventBus();
}
