/*
 * Draws ShadowEntity with ShadowModel and one fixed texture. Before handing off to the parent mob
 * renderer, it stretches the figure taller and narrower and adds a small vertical bob that follows
 * the entity's f_19797_ value.
 */
package com.miratia.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.miratia.entity.ShadowEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowRenderer extends MobRenderer<ShadowEntity, ShadowModel<ShadowEntity>> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("miratia", "textures/entity/shadow.png");

    public ShadowRenderer(EntityRendererProvider.Context context) {
        // In MobRenderer the 0.5f is the shadow radius.
        super(context, new ShadowModel<>(context.m_174023_(ShadowModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ShadowEntity entity) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(ShadowEntity entity, float entityYaw, float partialTick,
                        PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The m_85836_ and m_85849_ calls bracket the scale and offset, so they don't carry over
        // to whatever is drawn after this entity.
        poseStack.m_85836_();

        // Tall thin shadow figure
        poseStack.m_85841_(0.85f, 1.1f, 0.85f);

        // Subtle hovering
        float bob = (float) Math.sin((entity.f_19797_ + partialTick) * 0.1f) * 0.04f;
        // bob swings between -0.04 and 0.04, with one full cycle every 2π/0.1 ≈ 63 units of
        // f_19797_ + partialTick; adding partialTick keeps the bob smooth between whole steps.
        poseStack.m_252880_(0, bob, 0);

        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, 0);
        poseStack.m_85849_();
    }
}
