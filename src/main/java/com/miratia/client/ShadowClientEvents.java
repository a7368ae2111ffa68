/*
 * Client-only handlers on the mod bus, found by Forge through the annotation rather than
 * registered by hand: one maps the shadow type to a ShadowRenderer factory, the other registers
 * ShadowModel's layer definition under its location.
 */
package com.miratia.client;

import com.miratia.entity.ShadowEntityRegister;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "miratia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowClientEvents {

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ShadowEntityRegister.SHADOW.get(), ShadowRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ShadowModel.LAYER_LOCATION, ShadowModel::createBodyLayer);
    }
}
