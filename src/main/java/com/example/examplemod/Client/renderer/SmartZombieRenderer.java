/*
 * Draws each SmartZombie with a SmartZombieModel baked from that model's LAYER_LOCATION and a
 * shadow radius of 0.5.
 */
package com.example.examplemod.Client.renderer;

import com.example.examplemod.Client.model.SmartZombieModel;
import com.example.examplemod.entities.SmartZombie;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmartZombieRenderer extends HumanoidMobRenderer<SmartZombie, SmartZombieModel<SmartZombie>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("better_zombies", "textures/entity/smart_zombie_texture.png");


    public SmartZombieRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new SmartZombieModel<>(pContext.m_174023_(SmartZombieModel.LAYER_LOCATION)), 0.5f);
    }


    @Override
    public ResourceLocation m_5478_(SmartZombie entity){
        return TEXTURE;
    }

}
