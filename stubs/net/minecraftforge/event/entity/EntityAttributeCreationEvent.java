// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Duplicates overwrite here; Forge throws IllegalStateException.
     */
    public void put(net.minecraft.world.entity.EntityType<?> type, AttributeSupplier attributes) { AttributeSupplier.DEFAULTS.put(type, attributes); }
}
