// Game stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(boolean m_60795_) {
    public static final BlockState AIR = new BlockState(true), SOLID = new BlockState(false);
}
