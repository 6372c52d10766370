/*
 * Registers spawn-egg items for the two entity types declared in EntityInit, under the same
 * namespace.
 */
package com.example.examplemod.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "better_zombies");

    /**
     * ForgeSpawnEggItem takes the RegistryObject as a supplier, so the entity type is looked up
     * lazily rather than when the item is constructed; the two ints are the egg's base and spot
     * colours.
     */
    public static final RegistryObject<SpawnEggItem> SMART_ZOMBIE_SPAWN_EGG = ITEMS.register("smart_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.SMART_ZOMBIE, 0x4c7c19, 0x2f3d0a, new Item.Properties()));

    public static final RegistryObject<SpawnEggItem> TNT_PHANTOM_SPAWN_EGG = ITEMS.register("tnt_phantom_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.TNTPHANTOM, 0xd82f2f, 0x5e2020, new Item.Properties()));

}
