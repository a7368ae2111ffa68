/*
 * Defines a humanoid-shaped model for living entities. It reuses the parent's part layout from a
 * baked root, and it exposes a layer key and a static factory that builds the matching mesh on a
 * 64 by 64 texture grid.
 */
package com.miratia.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class ShadowModel<T extends LivingEntity> extends HumanoidModel<T> {
    /**
     * ShadowRenderer looks up its baked root by this key, so the layer built by createBodyLayer
     * has to sit under the same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("miratia", "shadow"), "main");

    public ShadowModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0f);
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
