/*
 * Keeps at most one ShadowEntity per player by checking each one as it joins a level against a
 * static set of player UUIDs. Login, respawn and dimension change each clear the player's entry,
 * remove matching shadows from every level, and spawn a fresh one behind the player. That new
 * shadow's join then records the entry again.
 */
package com.miratia.event;

import com.miratia.MiraTia;
import com.miratia.entity.ShadowEntity;
import com.miratia.entity.ShadowEntityRegister;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "miratia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ShadowEventHandler {

    /**
     * One entry per player across all levels, not per level; static, so it outlives a single level
     * and is cleared per player on login, respawn, dimension change, logout and its shadow leaving.
     */
    private static final Set<UUID> activeShadows = new HashSet<>();

    /**
     * Cancels any shadow joining beyond the first one per player,
     * and any shadow without a bound player.
     */
    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinLevelEvent event) {
        if (event.getLevel().m_5776_()) return;
        if (!(event.getEntity() instanceof ShadowEntity shadow)) return;

        // The player is resolved in the shadow's own level, so a shadow joining a level without
        // its player is cancelled as orphaned.
        Player bound = shadow.getBoundPlayer();
        UUID playerUUID = bound != null ? bound.m_20148_() : null;

        // Orphaned shadow with no player — cancel immediately
        if (playerUUID == null) {
            event.setCanceled(true);
            MiraTia.LOGGER.info("[MiraTia] Removed orphaned shadow.");
            return;
        }

        if (activeShadows.contains(playerUUID)) {
            // Already has a shadow — cancel this one
            event.setCanceled(true);
            MiraTia.LOGGER.info("[MiraTia] Blocked duplicate shadow for player " + playerUUID);
        } else {
            activeShadows.add(playerUUID);
            MiraTia.LOGGER.info("[MiraTia] Registered shadow for player " + playerUUID);
        }
    }

    @SubscribeEvent
    public static void onEntityLeaveWorld(EntityLeaveLevelEvent event) {
        // If the player can't be resolved here, the entry stays until a login, respawn, dimension
        // change or logout clears it.
        if (event.getEntity() instanceof ShadowEntity shadow && shadow.getBoundPlayer() != null) {
            activeShadows.remove(shadow.getBoundPlayer().m_20148_());
        }
    }

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        if (!(player.m_9236_() instanceof ServerLevel serverLevel)) return;
        // Clearing the entry before spawning keeps the fresh shadow's join from being rejected as
        // a duplicate; respawn and dimension change below repeat the same three steps in this
        // order.
        activeShadows.remove(player.m_20148_());
        removeAllShadowsEverywhere(player, serverLevel.m_7654_());
        spawnShadowForPlayer(player, serverLevel);
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();
        if (!(player.m_9236_() instanceof ServerLevel serverLevel)) return;
        activeShadows.remove(player.m_20148_());
        removeAllShadowsEverywhere(player, serverLevel.m_7654_());
        spawnShadowForPlayer(player, serverLevel);
    }

    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        Player player = event.getEntity();
        if (!(player.m_9236_() instanceof ServerLevel serverLevel)) return;
        activeShadows.remove(player.m_20148_());
        removeAllShadowsEverywhere(player, serverLevel.m_7654_());
        spawnShadowForPlayer(player, serverLevel);
    }

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        activeShadows.remove(event.getEntity().m_20148_());
    }

    private static void spawnShadowForPlayer(Player player, ServerLevel level) {
        ShadowEntity shadow = ShadowEntityRegister.SHADOW.get().m_20615_(level);
        // When m_20615_ yields null, nothing is spawned and the set is left without an entry.
        if (shadow == null) return;

        shadow.setBoundPlayer(player);

        // Spawn 10 blocks behind the player
        double offsetX = -player.m_20154_().f_82479_ * 10.0;
        // Only the horizontal parts of the look vector are used, unnormalised: looking level
        // toward -z puts the shadow 10 toward +z, while a steep downward look shrinks the offset
        // toward zero.
        double offsetZ = -player.m_20154_().f_82481_ * 10.0;
        shadow.m_7678_(player.m_20185_() + offsetX, player.m_20186_(), player.m_20189_() + offsetZ,
                player.m_146908_(), 0.0f);

        // Adding the entity runs onEntityJoinWorld, which records the player's UUID.
        level.m_7967_(shadow);
        MiraTia.LOGGER.info("[MiraTia] Spawned shadow for: " + player.m_7755_().getString());
    }

    private static void removeAllShadowsEverywhere(Player player, MinecraftServer server) {
        UUID playerUUID = player.m_20148_();
        // Every level is scanned. A null bound also matches shadows whose own player isn't in that
        // shadow's level, so those are removed as well.
        for (ServerLevel level : server.m_129785_()) {
            // Matches are collected first and removed after the scan, so removal doesn't change
            // the entity collection while it is being iterated.
            List<Entity> toRemove = new ArrayList<>();
            for (Entity entity : level.m_8583_()) {
                if (entity instanceof ShadowEntity shadow) {
                    Player bound = shadow.getBoundPlayer();
                    if (bound == null || bound.m_20148_().equals(playerUUID)) {
                        toRemove.add(shadow);
                    }
                }
            }
            toRemove.forEach(Entity::m_146870_);
        }
    }
}
