/*
 * Adds both custom spawn eggs to one creative tab while the tabs' contents are being built.
 */
package com.example.examplemod.events;

import com.example.examplemod.init.ItemInit;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "better_zombies", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabEvents {
    @SubscribeEvent
    public static void addItemsToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // The key comparison limits the additions to the f_256731_ tab. Without it, every tab
        // being built would receive both eggs.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.m_246326_(ItemInit.SMART_ZOMBIE_SPAWN_EGG.get());
            event.m_246326_(ItemInit.TNT_PHANTOM_SPAWN_EGG.get());
        }
    }
}
