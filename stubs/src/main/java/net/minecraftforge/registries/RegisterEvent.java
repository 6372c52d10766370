package net.minecraftforge.registries;

// Stand-in for Forge 47.
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    final Object registry; // an IForgeRegistry, or the key of a registry that has none here

    public RegisterEvent(Object registry) { this.registry = registry; }
}
