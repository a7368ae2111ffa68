// Game stand-in.
package net.minecraft.world.entity.ai.goal;

/**
 * The game's class extends Goal directly, not LookAtPlayerGoal.
 */
public class RandomLookAroundGoal extends LookAtPlayerGoal {
    public RandomLookAroundGoal(net.minecraft.world.entity.PathfinderMob mob) { super(mob, null, 0); }
}
