package net.minecraftforge.registries;

// Forge stand-in.
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    final Object registry;

    public RegisterEvent(Object registry) { this.registry = registry; }
}
