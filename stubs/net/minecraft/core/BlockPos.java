// Game stand-in.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public static BlockPos m_274446_(net.minecraft.world.phys.Vec3 v) { return m_274561_(v.f_82479_, v.f_82480_, v.f_82481_); }
    public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos m_7495_() { return m_6630_(-1); }
    public BlockPos m_7494_() { return m_6630_(1); }
    public BlockPos m_6625_(int n) { return m_6630_(-n); }
    public BlockPos m_6630_(int n) { return new BlockPos(m_123341_, m_123342_ + n, m_123343_); }
}
