package net.minecraftforge.fml.event.config;

// Stand-in for Forge 47.
import net.minecraftforge.eventbus.api.Event;

public abstract class ModConfigEvent extends Event {
    public static class Loading extends ModConfigEvent {
    }
}
