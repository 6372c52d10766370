/*
 * Draws TNT phantoms with a TNTPhantomModel baked from its LAYER_LOCATION and a base texture. A
 * second layer draws the eye texture over the model.
 */
package com.example.examplemod.Client.renderer;

import com.example.examplemod.Client.model.TNTPhantomModel;
import com.example.examplemod.entities.TNTPhantom;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TNTPhantomRenderer extends MobRenderer<TNTPhantom, TNTPhantomModel<TNTPhantom>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("better_zombies", "textures/entity/phantom_tnt.png");


    public TNTPhantomRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new TNTPhantomModel<>(pContext.m_174023_(TNTPhantomModel.LAYER_LOCATION)), 0.5f);
        // EyesLayer draws its render type at full brightness, so the eyes stay visible in
        // darkness. The layer's model is this renderer's model.
        this.m_115326_(new EyesLayer<TNTPhantom, TNTPhantomModel<TNTPhantom>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("better_zombies", "textures/entity/phantom_tnt_eye.png"));
            }
        });
    }


    @Override
    public ResourceLocation m_5478_(TNTPhantom phantom){
        return TEXTURE;
    }

}
