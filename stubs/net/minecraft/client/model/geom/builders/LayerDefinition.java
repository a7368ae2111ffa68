// Game stand-in.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
    /**
     * Drops mesh and texture size, unlike the game's definition.
     */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int width, int height) { return new LayerDefinition(); }
}
