// Game stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final String name;

    public Player(String name) { super(null, null); this.name = name; }

    public net.minecraft.network.chat.Component m_7755_() { return () -> name; }
}
