package net.minecraft.client.renderer.entity.layers;

// Minecraft stand-in.
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    /**
     * Drops the parent, while Minecraft keeps it.
     */
    protected RenderLayer(EntityRenderer<T> parent) {}
}
