// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final String name;

    public Player(String name) { super(null, null); this.name = name; }

    public Component m_7755_() { return () -> name; }
}
