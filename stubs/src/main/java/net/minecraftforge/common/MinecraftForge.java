package net.minecraftforge.common;

// Stand-in for Forge 47.
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    public static IEventBus EVENT_BUS = new IEventBus(); // new at each game start
}
