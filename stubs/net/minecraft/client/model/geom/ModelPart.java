// Game stand-in.
package net.minecraft.client.model.geom;

public class ModelPart {
    public ModelPart(net.minecraft.client.model.geom.builders.LayerDefinition definition) {}
}
