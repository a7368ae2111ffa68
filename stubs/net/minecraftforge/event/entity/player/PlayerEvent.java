// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent extends net.minecraftforge.eventbus.api.Event {
    public Player player;

    public Player getEntity() { return player; }

    public static class PlayerLoggedInEvent extends PlayerEvent {}
    public static class PlayerRespawnEvent extends PlayerEvent {}
    /**
     * Carries no from/to dimensions, unlike Forge's event.
     */
    public static class PlayerChangedDimensionEvent extends PlayerEvent {}
    public static class PlayerLoggedOutEvent extends PlayerEvent {}
}
