package net.minecraftforge.eventbus.api;

// Forge stand-in.
public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    /**
     * Any event can be cancelled here, while Forge throws for an event that is not cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
