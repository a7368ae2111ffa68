package com.miratia.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowEntityRegister {

    /**
     * Namespace must stay "miratia", matching the event subscriber's modid and the model layer
     * and texture locations.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "miratia");

    /**
     * Registered as "shadow"; the builder gets the same "miratia:shadow" string from
     * ResourceLocation.toString().
     */
    public static final RegistryObject<EntityType<ShadowEntity>> SHADOW =
            ENTITY_TYPES.register("shadow",
                    () -> EntityType.Builder.m_20704_(ShadowEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.6F, 1.95F)
                            .m_20702_(128)
                            .m_20717_(3)
                            .m_20712_(new ResourceLocation("miratia", "shadow").toString())
            );
}
