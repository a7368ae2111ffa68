// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity extends Entity {
    public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }

    /**
     * Always true here; the game's result depends on the entity's state.
     */
    public boolean m_6469_(DamageSource source, float amount) { return true; }
    public boolean m_6094_() { return true; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
}
