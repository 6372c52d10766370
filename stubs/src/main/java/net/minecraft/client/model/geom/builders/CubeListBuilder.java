package net.minecraft.client.model.geom.builders;

// Stand-in for Minecraft 1.20.1.
// Plain: cubes are not kept, nothing is drawn.
public class CubeListBuilder {
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); } // create

    public CubeListBuilder m_171514_(int u, int v) { return this; } // texOffs

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) { return this; } // addBox

    public CubeListBuilder m_171480_() { return this; } // mirror

    public CubeListBuilder m_171555_(boolean mirror) { return this; } // mirror
}
