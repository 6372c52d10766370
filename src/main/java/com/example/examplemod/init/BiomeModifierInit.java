/*
 * Holds a deferred register, under the better_zombies namespace, for codecs that serialize biome
 * modifiers.
 */
package com.example.examplemod.init;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeModifierInit {
    /**
     * Entries reach the Forge registry only once this is registered on the mod event bus.
     */
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "better_zombies");
}
