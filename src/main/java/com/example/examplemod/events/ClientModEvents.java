/*
 * A client-only mod-bus subscriber for the mod id "better_zombies". It registers the renderer
 * factories and the model layer definitions for the SmartZombie and TNTPhantom entity types.
 */
package com.example.examplemod.events;

import com.example.examplemod.Client.model.SmartZombieModel;
import com.example.examplemod.Client.model.TNTPhantomModel;
import com.example.examplemod.Client.renderer.SmartZombieRenderer;
import com.example.examplemod.Client.renderer.TNTPhantomRenderer;
import com.example.examplemod.init.EntityInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps Forge from loading this class on a dedicated server, where the renderer and
 * model classes have no use.
 */
@Mod.EventBusSubscriber(modid = "better_zombies", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // Each renderer is tied to the registered type from EntityInit and built through its
        // constructor reference.
        event.registerEntityRenderer(EntityInit.SMART_ZOMBIE.get(),
                SmartZombieRenderer::new
        );
        event.registerEntityRenderer(EntityInit.TNTPHANTOM.get(),
                TNTPhantomRenderer::new
        );
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event){
        event.registerLayerDefinition(SmartZombieModel.LAYER_LOCATION, SmartZombieModel::createBodyLayer);
        // Each LAYER_LOCATION is bound to its model's createBodyLayer, so the renderers can look
        // up these layers when they build their models.
        event.registerLayerDefinition(TNTPhantomModel.LAYER_LOCATION,TNTPhantomModel::createBodyLayer);
    }
}
