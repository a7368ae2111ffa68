// Game stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private final List<ServerLevel> levels = new ArrayList<>();

    public ServerLevel createLevel() { levels.add(new ServerLevel(this)); return levels.get(levels.size() - 1); }

    public Iterable<ServerLevel> m_129785_() { return levels; }
    public void tick() { levels.forEach(ServerLevel::tick); }

    public void login(Player p, ServerLevel level) { move(p, level, new PlayerEvent.PlayerLoggedInEvent()); }
    public void respawn(Player p) { move(p, (ServerLevel) p.m_9236_(), new PlayerEvent.PlayerRespawnEvent()); }
    public void changeDimension(Player p, ServerLevel to) { move(p, to, new PlayerEvent.PlayerChangedDimensionEvent()); }

    public void logout(Player p) { post(p, new PlayerEvent.PlayerLoggedOutEvent()); p.m_9236_().players.remove(p); }

    private static void move(Player p, ServerLevel level, PlayerEvent event) {
        if (p.m_9236_() != null) p.m_9236_().players.remove(p);
        p.setLevel(level);
        level.players.add(p);
        post(p, event);
    }

    private static void post(Player p, PlayerEvent event) { event.player = p; net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event); }
}
