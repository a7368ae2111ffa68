// Game stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(PathfinderMob mob, Class<?> type, float range) {}
    @Override public boolean m_8036_() { return false; }
}
