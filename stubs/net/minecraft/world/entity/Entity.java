// Game stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public int f_19797_;
    public final RandomSource f_19796_ = new RandomSource();
    private final UUID uuid = UUID.randomUUID();
    private Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private float yRot, xRot;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) { this.level = level; }

    public void m_8119_() { f_19797_++; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return BlockPos.m_274446_(position); }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public float m_146908_() { return yRot; }
    public float m_20270_(Entity other) { return (float) position.m_82546_(other.position).length(); }
    public double m_20280_(Entity other) { return Math.pow(m_20270_(other), 2); }

    public Vec3 m_20154_() {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void m_6027_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6027_(x, y, z); this.yRot = yRot; this.xRot = xRot; }

    public void m_146870_() { removed = true; level.entities.remove(this); net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityLeaveLevelEvent(this)); }
    public boolean m_6084_() { return !removed; }
    /**
     * These three drop their flag, where the game's entity stores it, and m_20147_ here is always
     * false.
     */
    public void m_20225_(boolean flag) {}
    public void m_20331_(boolean flag) {}
    public void m_20242_(boolean flag) {}
    public boolean m_20147_() { return false; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
}
