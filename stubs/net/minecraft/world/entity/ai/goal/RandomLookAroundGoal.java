// Game stand-in.
package net.minecraft.world.entity.ai.goal;


public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(net.minecraft.world.entity.PathfinderMob mob) {}
    @Override public boolean m_8036_() { return false; }
}
