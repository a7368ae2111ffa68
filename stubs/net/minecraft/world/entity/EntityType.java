// Game stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory, String id) {
    public T m_20615_(Level level) { return factory.apply(this, level); }

    public record Builder<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) {
            return new Builder<>(factory);
        }
        /**
         * These three ignore their arguments, which the game's builder keeps.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, id); }
    }
}
