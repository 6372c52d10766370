package com.mojang.blaze3d.vertex;

// Stand-in for Minecraft 1.20.1.
public interface VertexConsumer {
    void part(float xRot, float yRot, float zRot); // plain: no drawing, a rendered part hands on its rotation
}
