// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

// Draws nothing: hands the texture, pose and light on.
public abstract class MobRenderer<T extends net.minecraft.world.entity.PathfinderMob, M> {
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

    public abstract ResourceLocation m_5478_(T entity);

    public void m_7392_(T entity, float yaw, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffers, int light) {
        ResourceLocation texture = m_5478_(entity);
        // Throws if the texture file is absent; the game draws a placeholder instead.
        java.util.Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), "Missing " + texture);
        buffers.draw(texture, new org.joml.Matrix4f(poseStack.pose()), light);
    }
}
