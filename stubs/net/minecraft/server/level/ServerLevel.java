// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }

    public MinecraftServer m_7654_() { return server; }
    public Iterable<Entity> m_8583_() { return entities; }

    public boolean m_7967_(Entity entity) {
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this))) return false;
        return entities.add(entity);
    }

    public void tick() { for (Entity entity : new java.util.ArrayList<>(entities)) if (entity.m_6084_()) entity.m_8119_(); }
}
