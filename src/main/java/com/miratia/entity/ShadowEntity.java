/*
 * Keeps one mob bound to a player by UUID, and its overrides make it ignore damage and never
 * despawn. m_8119_ sets hard limits on each pass: past 48 it jumps 12 behind the player, inside 8
 * it is pushed back out to 8, and every 20 counts it snaps onto ground. FollowBoundPlayerGoal
 * handles ordinary walking toward the player. Both rely on getBoundPlayer, which resolves the UUID
 * in the current level on every call, and on findGround to pick landing spots.
 */
package com.miratia.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ShadowEntity extends PathfinderMob {

    /**
     * Only the UUID is stored, never the Player object, and it is the only field written to or
     * read from the tag.
     */
    private UUID boundPlayerUUID = null;

    /**
     * These are compared with a squared distance in m_8119_ (48² = 2304, 8² = 64, 5² = 25).
     * MIN_FOLLOW_DISTANCE is also the follow goal's stopping distance, so the goal and the
     * push-back agree on 8.
     */
    private static final double TELEPORT_DISTANCE = 48;
    private static final double MIN_FOLLOW_DISTANCE = 8;
    private static final double CLOSE_DISTANCE = 5;

    // Ambient sound timer
    private int soundCooldown = 0;

    public ShadowEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        this.m_21557_(false);
        this.m_20225_(false);
        this.m_20331_(true);
        this.m_20242_(false);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 999.0D)
                .m_22268_(Attributes.f_22279_, 0.32D)
                .m_22268_(Attributes.f_22277_, 256.0D); // See from further away
    }

    /**
     * The follow goal starts only when the player is more than 8 and less than 128 away; inside 8,
     * the push-back in m_8119_ takes over.
     */
    @Override
    protected void m_8099_() {
        // Only follow the player and look — no attacking, no wandering
        this.f_21345_.m_25352_(1, new FollowBoundPlayerGoal(this, 1.0, (float) MIN_FOLLOW_DISTANCE, 128.0f));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0f));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    // Shadows don't despawn under any circumstances
    @Override
    public boolean m_6785_(double dist) {
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().f_46443_) return;

        Player target = this.getBoundPlayer();
        // A null here means no UUID is set or no player with it is in this level, and the shadow
        // is then removed the first time it gets this far.
        if (target == null) { this.m_146870_(); return; }

        double distSq = this.m_20280_(target);

        // Teleport behind player if too far away
        if (distSq > TELEPORT_DISTANCE * TELEPORT_DISTANCE) {
            // distSq is not recomputed after the jump, so the later checks in this pass still see
            // a value above 2304 and can't fire.
            teleportBehindPlayer(target);
        }

        // If the player gets too close, push the shadow back away from them
        if (distSq < MIN_FOLLOW_DISTANCE * MIN_FOLLOW_DISTANCE) {
            // away points from the player to the shadow and is normalised, then scaled to 8, so
            // backPos lies 8 from the player on the same line; a shadow 3 east of the player moves
            // to about 8 east.
            Vec3 away = this.m_20182_().m_82546_(target.m_20182_()).m_82541_().m_82490_(MIN_FOLLOW_DISTANCE);
            Vec3 backPos = target.m_20182_().m_82549_(away);
            BlockPos groundBack = this.findGround(BlockPos.m_274446_(backPos));
            if (groundBack != null) {
                // The +0.5 centres the shadow on the block and the +1 puts it on top of the solid
                // block; if no spot is found, it stays put this pass.
                this.m_6027_(groundBack.m_123341_() + 0.5, groundBack.m_123342_() + 1, groundBack.m_123343_() + 0.5);
            }
        }

        // Keep shadow on the ground — snap down every second if floating
        if (this.f_19797_ % 20 == 0) {
            snapToGround();
        }

        // Random ambient sounds
        if (soundCooldown <= 0) {
            // The cooldown starts at 0 and is not saved, so a new or reloaded shadow rolls on its
            // first pass. A roll below 0.4 plays the first sound at pitch 0.5 to 0.8, and a roll
            // from 0.4 to 0.6 plays the second at pitch 0.4.
            double roll = Math.random();
            if (roll < 0.4) {
                this.m_9236_().m_5594_(null, this.m_20183_(),
                        SoundEvents.f_11689_.get(), this.m_5720_(), 0.3f, 0.5f + (float)Math.random() * 0.3f);
            } else if (roll < 0.6) {
                this.m_9236_().m_5594_(null, this.m_20183_(),
                        SoundEvents.f_11899_, this.m_5720_(), 0.2f, 0.4f);
            }
            // 40% silence
            soundCooldown = 200 + this.f_19796_.m_188503_(300); // 10-25 seconds between sounds
        } else {
            soundCooldown--;
        }

        // Occasional sound at the player when very close
        if (distSq < CLOSE_DISTANCE * CLOSE_DISTANCE && this.f_19797_ % 40 == 0) {
            // This uses the distance taken before any push-back, and the sound plays at the
            // player's block rather than the shadow's.
            this.m_9236_().m_5594_(null, target.m_20183_(),
                    SoundEvents.f_12219_.get(), this.m_5720_(), 0.15f, 0.6f);
        }
    }

    private void snapToGround() {
        BlockPos current = this.m_20183_();
        BlockPos below = current.m_7495_();

        // If standing on air, find ground
        if (!this.m_9236_().m_8055_(below).m_60795_()) return; // already on ground

        // This is reached only when the block below counts as air, and the search starts at the
        // shadow's own block.
        BlockPos ground = findGround(current);
        if (ground != null) {
            this.m_6027_(ground.m_123341_() + 0.5, ground.m_123342_() + 1, ground.m_123343_() + 0.5);
        }
    }

    /**
     * Scans start and up to 16 blocks below it first, then 1 to 8 above. It returns the first
     * block that isn't air and has two air blocks over it, and null only after all 25 positions
     * fail. Because the downward pass comes first, ground 16 below beats ground 1 above.
     */
    private BlockPos findGround(BlockPos start) {
        // Search downward up to 16 blocks
        for (int dy = 0; dy <= 16; dy++) {
            BlockPos check = start.m_6625_(dy);
            if (!this.m_9236_().m_8055_(check).m_60795_() &&   // solid
                    this.m_9236_().m_8055_(check.m_7494_()).m_60795_() &&  // air above
                    this.m_9236_().m_8055_(check.m_6630_(2)).m_60795_()) { // 2 air above
                return check;
            }
        }
        // Search upward up to 8 blocks (underground case)
        for (int dy = 1; dy <= 8; dy++) {
            BlockPos check = start.m_6630_(dy);
            if (!this.m_9236_().m_8055_(check).m_60795_() &&
                    this.m_9236_().m_8055_(check.m_7494_()).m_60795_() &&
                    this.m_9236_().m_8055_(check.m_6630_(2)).m_60795_()) {
                return check;
            }
        }
        return null;
    }

    private void teleportBehindPlayer(Player player) {
        Vec3 lookDir = player.m_20154_();
        // The offset runs along the full look vector, so pitch counts: looking straight down puts
        // behind almost under the player. The y is then replaced by the player's own height.
        Vec3 behind = player.m_20182_().m_82546_(lookDir.m_82490_(12.0));
        BlockPos targetPos = BlockPos.m_274561_(behind.f_82479_, player.m_20186_(), behind.f_82481_);
        BlockPos groundPos = findGround(targetPos);
        if (groundPos != null) {
            this.m_6027_(groundPos.m_123341_() + 0.5, groundPos.m_123342_() + 1, groundPos.m_123343_() + 0.5);
        } else {
            // With no ground found, the shadow lands on the raw point rather than a block centre.
            this.m_6027_(behind.f_82479_, player.m_20186_(), behind.f_82481_);
        }
    }

    public void setBoundPlayer(Player player) { this.boundPlayerUUID = player.m_20148_(); }

    @Nullable
    public Player getBoundPlayer() {
        if (boundPlayerUUID == null) return null;
        // Only the shadow's current level is searched, so a player in another level gives null.
        return this.m_9236_().m_46003_(boundPlayerUUID);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saving this keeps the binding across a reload; without it, m_8119_ would remove the
        // reloaded shadow as unbound.
        if (boundPlayerUUID != null) tag.m_128362_("BoundPlayer", boundPlayerUUID);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("BoundPlayer")) boundPlayerUUID = tag.m_128342_("BoundPlayer");
    }

    // Immune to everything
    @Override public boolean m_6469_(DamageSource src, float amt) { return false; }
    @Override public boolean m_20147_() { return true; }
    @Override public boolean m_6094_() { return false; }

    // No built-in entity sounds
    @Override @Nullable protected SoundEvent m_7515_() { return null; }
    @Override @Nullable protected SoundEvent m_7975_(DamageSource src) { return null; }
    @Override @Nullable protected SoundEvent m_5592_() { return null; }

    static class FollowBoundPlayerGoal extends Goal {
        private final ShadowEntity shadow;
        private final double speed;
        private final float minDist;
        private final float maxDist;
        private Player target;
        private int timeToRecalcPath;

        public FollowBoundPlayerGoal(ShadowEntity shadow, double speed, float minDist, float maxDist) {
            this.shadow = shadow;
            this.speed = speed;
            this.minDist = minDist;
            this.maxDist = maxDist;
        }

        @Override
        public boolean m_8036_() {
            // Caches target for the running goal. It starts only for distances strictly between
            // minDist and maxDist, so exactly 8 doesn't start it.
            target = shadow.getBoundPlayer();
            if (target == null) return false;
            double dist = shadow.m_20270_(target);
            return dist > minDist && dist < maxDist;
        }

        @Override
        public boolean m_8045_() {
            if (target == null || !target.m_6084_()) return false;
            // While a path is underway, the goal runs regardless of distance; once m_26571_ is
            // true, it continues only while farther than minDist.
            if (shadow.m_21573_().m_26571_()) return shadow.m_20270_(target) > minDist;
            return true;
        }

        /**
         * Zero makes the first m_8037_ repath at once, because the pre-decrement gives -1.
         */
        @Override public void m_8056_() { timeToRecalcPath = 0; }
        @Override public void m_8041_() { target = null; shadow.m_21573_().m_26573_(); }

        @Override
        public void m_8037_() {
            shadow.m_21563_().m_24960_(target, 10.0f, shadow.m_8132_());
            if (--timeToRecalcPath <= 0) {
                timeToRecalcPath = 10;
                // Move toward the player, stopping minDist short of them
                Vec3 toward = target.m_20182_().m_82546_(shadow.m_20182_()).m_82541_();
                // With the player 20 east of the shadow, toward is (1,0,0), so dest is 8 west of
                // the player, 12 east of the shadow.
                Vec3 dest = target.m_20182_().m_82546_(toward.m_82490_(minDist));
                shadow.m_21573_().m_26519_(dest.f_82479_, dest.f_82480_, dest.f_82481_, speed);
            }
        }
    }
}
