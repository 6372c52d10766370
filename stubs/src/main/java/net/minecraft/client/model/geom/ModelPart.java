package net.minecraft.client.model.geom;

// Minecraft stand-in.
import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
    public float f_104203_, f_104204_, f_104205_;
    private final Map<String, ModelPart> children;

    /**
     * Holds only children, while Minecraft's part also takes its cubes.
     */
    public ModelPart(Map<String, ModelPart> children) { this.children = children; }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    // render, plain: no drawing, the part hands its rotation to the consumer.
    public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        vertexConsumer.part(f_104203_, f_104204_, f_104205_);
    }
}
