/*
 * Builds, animates and draws the TNT phantom's mesh. createBodyLayer declares eight cuboid parts,
 * all attached directly to the root. The constructor looks each part up by name in the root it is
 * given. m_6973_ then writes angles into the parts from the entity's age and head angles, and
 * m_7695_ draws all eight.
 */
package com.example.examplemod.Client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class TNTPhantomModel<T extends Entity> extends EntityModel<T> {
    /**
     * TNTPhantomRenderer passes this key to m_174023_ to get the root that the constructor
     * receives.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("better_zombies", "tnt_phantom_model"),"main");
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart left_wing;
    private final ModelPart left_wing_tip;
    private final ModelPart right_wing;
    private final ModelPart right_wing_tip;
    private final ModelPart tail;
    private final ModelPart tail2;

    /**
     * Each string must match exactly a name registered in createBodyLayer, because the root is
     * built from that definition.
     */
    public TNTPhantomModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.left_wing = root.m_171324_("left_wing");
        this.left_wing_tip = root.m_171324_("left_wing_tip");
        this.right_wing = root.m_171324_("right_wing");
        this.right_wing_tip = root.m_171324_("right_wing_tip");
        this.tail = root.m_171324_("tail");
        this.tail2 = root.m_171324_("tail2");
    }

    /**
     * No part is nested under another, so a tip does not inherit its wing's angle; m_6973_ sets
     * every angle on its own.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The last body cube is declared 11 units per side with a deformation of -3.0F, which
        // pulls each face in by 3 and leaves a 5-unit box.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-2.5F, -1.25F, -4.25F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 16).m_171488_(1.5F, 1.75F, -2.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 16).m_171488_(-2.5F, 1.75F, -2.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 37).m_171488_(-5.5F, 0.75F, -6.25F, 11.0F, 11.0F, 11.0F, new CubeDeformation(-3.0F)),
                PartPose.m_171419_(0.0F, 18.25F, -3.75F));

        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.0F, -5.0F, 7.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.5F, 20.25F, -8.0F));

        partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(23, 12).m_171488_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(2.5F, 17.0F, -8.0F));

        partdefinition.m_171599_("left_wing_tip", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171488_(6.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(2.5F, 17.0F, -8.0F));

        partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(23, 12).m_171480_().m_171488_(-6.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(-2.5F, 17.0F, -8.0F));

        // The right side mirrors the left: the left tip spans 6 to 19 from a pivot at x 2.5,
        // giving 8.5 to 21.5, and this one spans -20 to -7 from -1.5, giving -21.5 to -8.5.
        partdefinition.m_171599_("right_wing_tip", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171480_().m_171488_(-20.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(-1.5F, 17.0F, -8.0F));

        partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(3, 20).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 17.0F, 1.0F));

        partdefinition.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(4, 29).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 17.5F, 7.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The angle swings between -0.1π and 0.1π radians over about 63 ticks (2π / 0.1), and is
        // about 0.314 at age 0. It is set first because the next three lines derive from it.
        this.left_wing.f_104205_ = (float) (Math.cos(ageInTicks * 0.1) * Math.PI * 0.1F);
        this.right_wing.f_104205_ = -this.left_wing.f_104205_;
        // Tips swing 1.5 times as far as the wings, about 0.471 at age 0, and the right side takes
        // the negated value, so the two sides move as mirror images.
        this.left_wing_tip.f_104205_ = this.left_wing.f_104205_ * 1.5F;
        this.right_wing_tip.f_104205_ = -this.left_wing_tip.f_104205_;
        // Head angles arrive in degrees and are converted to radians, so 90 becomes about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        // The tail sways within ±0.1 radians at twice the wings' rate, and tail2 sways within
        // ±0.15.
        this.tail.f_104204_ = (float)Math.sin(ageInTicks * 0.2D) * 0.1F;
        this.tail2.f_104204_ = this.tail.f_104204_ * 1.5F;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // A part left out of this list would still be built and animated but never drawn.
        this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.left_wing_tip.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.right_wing_tip.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.tail2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

}
