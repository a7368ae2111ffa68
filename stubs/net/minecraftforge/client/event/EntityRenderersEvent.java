// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { LAYERS.put(layer, definition); }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends PathfinderMob> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { RENDERERS.put(type, provider); }
    }
}
