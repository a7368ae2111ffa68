// Game stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(PathfinderMob mob) {}
    @Override public boolean m_8036_() { return false; }
}
