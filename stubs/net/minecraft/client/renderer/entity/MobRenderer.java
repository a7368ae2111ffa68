// Game stand-in.
package net.minecraft.client.renderer.entity;

import java.util.Objects;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.PathfinderMob;

// Draws nothing: finds the texture on the class path and hands it on with the pose and light.
public abstract class MobRenderer<T extends PathfinderMob, M> {
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

    public abstract ResourceLocation m_5478_(T entity);

    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        ResourceLocation texture = m_5478_(entity);
        Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), "Missing " + texture);
        buffers.draw(texture, new org.joml.Matrix4f(poseStack.pose()), light);
    }
}
