// Game stand-in.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    /**
     * The game's interface hands out buffers instead.
     */
    void draw(net.minecraft.resources.ResourceLocation texture, org.joml.Matrix4f pose, int light);
}
