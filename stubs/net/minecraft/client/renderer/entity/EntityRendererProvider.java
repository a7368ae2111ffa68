// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelPart;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.PathfinderMob> {
    MobRenderer<T, ?> create(Context context);

    class Context {
        /**
         * Unknown layers throw NullPointerException here; the game throws
         * IllegalArgumentException.
         */
        public ModelPart m_174023_(net.minecraft.client.model.geom.ModelLayerLocation layer) {
            return new ModelPart(net.minecraftforge.client.event.EntityRenderersEvent.LAYERS.get(layer).get());
        }
    }
}
