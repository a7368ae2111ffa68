// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

// Also the game's Mob, which nothing here needs apart.
public class PathfinderMob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation();
    private final AttributeSupplier attributes;

    protected PathfinderMob(EntityType<? extends PathfinderMob> type, net.minecraft.world.level.Level level) {
        super(type, level);
        attributes = Objects.requireNonNull(AttributeSupplier.DEFAULTS.get(type));
        m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }

    protected void m_8099_() {}
    public PathNavigation m_21573_() { return navigation; }
    public LookControl m_21563_() { return new LookControl(); }
    public int m_8132_() { return 40; }
    public boolean m_6785_(double dist) { return true; }
    public void m_21557_(boolean flag) {}
    protected net.minecraft.sounds.SoundEvent m_7515_() { return null; }

    @Override
    public void m_8119_() { super.m_8119_(); f_21345_.tick(); navigation.tick(); }

    // Runs goals in the order added.
    public static class GoalSelector {
        private final Map<Goal, Boolean> goals = new LinkedHashMap<>();

        /**
         * Priority is dropped and every goal ticks in insertion order; the game's selector orders
         * by priority and control flags.
         */
        public void m_25352_(int priority, Goal goal) { goals.put(goal, false); }

        void tick() {
            goals.replaceAll((goal, running) -> {
                if (!running && goal.m_8036_()) {
                    goal.m_8056_();
                    running = true;
                } else if (running && !goal.m_8045_()) {
                    goal.m_8041_();
                    running = false;
                }
                if (running) goal.m_8037_();
                return running;
            });
        }
    }

    public class PathNavigation {
        private Vec3 target;
        private double speed;

        public void m_26519_(double x, double y, double z, double speed) { target = new Vec3(x, y, z); this.speed = speed; }

        public boolean m_26571_() { return target == null; }
        public void m_26573_() { target = null; }

        /**
         * Moves straight toward the target each tick with no pathfinding or collision, unlike the
         * game's navigation.
         */
        void tick() {
            if (target == null) return;
            Vec3 toward = target.m_82546_(m_20182_());
            double step = speed * attributes.values().get(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_) / toward.length();
            Vec3 next = step >= 1 ? target : m_20182_().m_82549_(toward.m_82490_(step));
            m_6027_(next.f_82479_, next.f_82480_, next.f_82481_);
            if (step >= 1) target = null;
        }
    }

    public static class LookControl {
        public void m_24960_(Entity target, float yMax, float xMax) {}
    }
}
