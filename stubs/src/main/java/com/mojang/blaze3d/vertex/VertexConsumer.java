package com.mojang.blaze3d.vertex;

// Minecraft stand-in.
public interface VertexConsumer {
    /**
     * Minecraft's VertexConsumer has no such method and takes vertex data instead.
     */
    void part(float xRot, float yRot, float zRot);
}
