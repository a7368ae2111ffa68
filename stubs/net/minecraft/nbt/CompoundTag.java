// Game stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds only UUIDs; the game's tag holds any tag type.
     */
    private final Map<String, UUID> uuids = new HashMap<>();

    public void m_128362_(String key, UUID value) { uuids.put(key, value); }
    public boolean m_128403_(String key) { return uuids.containsKey(key); }
    public UUID m_128342_(String key) { return uuids.get(key); }
}
