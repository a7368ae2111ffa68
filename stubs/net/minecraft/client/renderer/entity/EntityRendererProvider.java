// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraftforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.PathfinderMob> {
    MobRenderer<T, ?> create(Context context);

    class Context {
        public ModelPart m_174023_(ModelLayerLocation layer) {
            return new ModelPart(EntityRenderersEvent.LAYERS.get(layer).get());
        }
    }
}
