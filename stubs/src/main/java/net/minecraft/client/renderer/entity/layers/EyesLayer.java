package net.minecraft.client.renderer.entity.layers;

// Minecraft stand-in.
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    protected EyesLayer(EntityRenderer<T> parent) { super(parent); }

    /**
     * Has no render method, whereas Minecraft's draws the model with this type.
     */
    public abstract RenderType m_5708_();
}
