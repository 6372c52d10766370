package net.minecraftforge.fml.event.config;

// Forge stand-in.
import net.minecraftforge.eventbus.api.Event;

public abstract class ModConfigEvent extends Event {
    public static class Loading extends ModConfigEvent {
    }
}
