package net.minecraft.client.renderer.entity.layers;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    protected RenderLayer(EntityRenderer<T> parent) {}
}
