/*
 * Sets up the mod when Forge constructs it. It gets the mod event bus, attaches the entity, item
 * and biome-modifier registers to it so their entries are registered, then registers
 * ModConfig.SPEC as the COMMON config.
 */
package com.example.examplemod;

import com.example.examplemod.init.BiomeModifierInit;
import com.example.examplemod.init.EntityInit;
import com.example.examplemod.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ExampleMod.MODID)
public class ExampleMod
{
    public static final String MODID = "better_zombies";

    public ExampleMod()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        EntityInit.ENTITIES.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        BiomeModifierInit.BIOME_MODIFIER_SERIALIZERS.register(modEventBus);

        // Forge's ModConfig is written out in full because the plain name ModConfig here means
        // this package's own class, which holds SPEC.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}
