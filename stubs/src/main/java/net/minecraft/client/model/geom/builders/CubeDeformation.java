package net.minecraft.client.model.geom.builders;

// Minecraft stand-in.
public record CubeDeformation(float grow) {
    /**
     * Has one grow value, whereas Minecraft's keeps one per axis.
     */
    public static final CubeDeformation f_171458_ = new CubeDeformation(0); // NONE
}
