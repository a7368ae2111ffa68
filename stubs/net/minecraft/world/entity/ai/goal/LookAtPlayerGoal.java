// Game stand-in.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(net.minecraft.world.entity.PathfinderMob mob, Class<?> type, float range) {}
    /**
     * Never starts here, unlike the game's.
     */
    @Override public boolean m_8036_() { return false; }
}
