/*
 * Declares the mod's two entity types in a deferred register, so Forge builds them during
 * registration rather than at class load. Each supplier passes a constructor reference and the
 * MONSTER category to the builder, then a registry name made from the same namespace and path.
 */
package com.example.examplemod.init;

import com.example.examplemod.entities.SmartZombie;
import com.example.examplemod.entities.TNTPhantom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    /**
     * Must be registered on the mod event bus before the RegistryObject fields below can be
     * resolved.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "better_zombies");

    public static final RegistryObject<EntityType<SmartZombie>> SMART_ZOMBIE = ENTITIES.register("smart_zombie",
            () -> EntityType.Builder.m_20704_(SmartZombie::new, MobCategory.MONSTER)
                    .m_20699_(.6f, 1.95f)
                    .m_20712_(new ResourceLocation("better_zombies", "smart_zombie").toString())
    );

    /**
     * Same shape as the zombie entry, with 0.55 and 0.9 in place of 0.6 and 1.95.
     */
    public static final RegistryObject<EntityType<TNTPhantom>> TNTPHANTOM = ENTITIES.register("tnt_phantom",
            () -> EntityType.Builder.m_20704_(TNTPhantom::new, MobCategory.MONSTER)
                    .m_20699_(.55f, .9f)
                    .m_20712_(new ResourceLocation("better_zombies", "tnt_phantom").toString())
    );
}
