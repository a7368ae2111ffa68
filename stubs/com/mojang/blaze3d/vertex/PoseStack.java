// Game stand-in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

import org.joml.Matrix4f;

public class PoseStack {
    private final ArrayDeque<Matrix4f> poses = new ArrayDeque<>(java.util.List.of(new Matrix4f()));

    public Matrix4f pose() { return poses.peek(); }
    public void m_85836_() { poses.push(new Matrix4f(pose())); }
    public void m_85849_() { poses.pop(); }
    /**
     * Unlike the game, no normal matrix gets scaled.
     */
    public void m_85841_(float x, float y, float z) { pose().scale(x, y, z); }
    public void m_252880_(float x, float y, float z) { pose().translate(x, y, z); }
}
