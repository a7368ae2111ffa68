// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityLeaveLevelEvent extends net.minecraftforge.eventbus.api.Event {
    private final Entity entity;

    public EntityLeaveLevelEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }
}
