// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistries {
    /**
     * A plain map, not Forge's IForgeRegistry.
     */
    public static final Map<net.minecraft.resources.ResourceLocation, net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new HashMap<>();
}
