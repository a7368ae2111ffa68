/*
 * JUnit tests that run the mod's shadow entity against the stub game. JUnit makes a new instance
 * per test, so each test gets a fresh server with two floored levels and one player, whom login()
 * puts into the first level before keeping that level's only shadow in shadow. Tests move the
 * player or shadow, advance every level with tick, and compare positions as two-decimal Vec3
 * strings. AttributeSupplier.DEFAULTS and the EntityRenderersEvent maps are static, so they keep
 * what earlier tests put in.
 */
package com.miratia;

import static org.junit.jupiter.api.Assertions.*;

import com.miratia.entity.*;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ShadowTest {
    /**
     * Must come before the levels: field initialisers run top-down and floored() calls
     * server.createLevel().
     */
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = floored(), other = floored();
    final Player player = new Player("P");
    ShadowEntity shadow;

    @BeforeEach
    void login() throws Exception {
        ModLoader.load(Dist.CLIENT);
        server.login(player, level);
        shadow = only(level);
    }

    ServerLevel floored() {
        ServerLevel l = server.createLevel();
        // A 141 by 141 solid floor at y = -1, so block tops sit at y = 0.
        for (int x = -70; x <= 70; x++) for (int z = -70; z <= 70; z++) l.setBlock(new BlockPos(x, -1, z), BlockState.SOLID);
        return l;
    }

    /**
     * Fails unless exactly one entity is present; a non-shadow entity would then throw
     * ClassCastException.
     */
    static ShadowEntity only(Level l) {
        assertEquals(1, l.entities.size());
        return (ShadowEntity) l.entities.get(0);
    }

    static ShadowEntity create(Level l) { return ShadowEntityRegister.SHADOW.get().m_20615_(l); }

    void tick(int n) { for (int i = 0; i < n; i++) server.tick(); }

    void assertAt(String pos) { assertEquals(pos, shadow.m_20182_().toString()); }

    @Test
    void loadingRegistersTheTypeWithItsAttributes() {
        var type = ShadowEntityRegister.SHADOW.get();
        assertEquals("{miratia:shadow=" + type + "}", ForgeRegistries.ENTITY_TYPES.toString());
        // TreeMap sorts the keys so the expected string does not depend on HashMap order.
        assertEquals("{follow_range=256.0, max_health=999.0, movement_speed=0.32}", new TreeMap<>(AttributeSupplier.DEFAULTS.get(type).values()).toString());
    }

    @Test
    void loginSpawnsOneShadowBehindAndRemovesOldAndUnboundOnes() {
        other.entities.add(create(other));
        level.entities.add(create(level));
        // At yaw 90 the stub's m_20154_ gives (-1, 0, about 6e-17); 10 blocks the other way is
        // (10, 0, about -6e-16), printed -0.00.
        player.m_7678_(0, 0, 0, 90, 0);
        server.login(player, level);
        assertEquals(List.of(), other.entities);
        shadow = only(level);
        assertSame(player, shadow.getBoundPlayer());
        assertAt("(10.00, 0.00, -0.00)");
    }

    @Test
    void respawnReplacesTheShadow() {
        server.respawn(player);
        assertNotSame(shadow, only(level));
    }

    @Test
    void dimensionChangeMovesTheShadow() {
        server.changeDimension(player, other);
        assertEquals(List.of(), level.entities);
        assertSame(player, only(other).getBoundPlayer());
    }

    @Test
    void shadowLeftByLogoutDiscardsItself() {
        server.logout(player);
        // logout already dropped the player from the level's list; one tick must be enough for the
        // shadow to go.
        tick(1);
        assertEquals(List.of(), level.entities);
    }

    @Test
    void joinCancelsDuplicateAndUnboundShadowsButNotOnClient() {
        ShadowEntity duplicate = create(level);
        duplicate.setBoundPlayer(player);
        // Both adds must be refused; || stops at a first true, which fails the assertion anyway.
        assertFalse(level.m_7967_(duplicate) || level.m_7967_(create(level)));
        Level client = new Level(true);
        assertFalse(MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(create(client), client)));
    }

    @Test
    void teleportsOntoGroundFoundDownwardFirstThenUpwardPushedWhenCloseUnlessNoGroundSnapsDownWhenFloating() {
        shadow.m_6027_(0, -34, -10);
        player.m_6027_(0, -34, -5);
        tick(1);
        assertAt("(0.00, -34.00, -10.00)");
        level.setBlock(new BlockPos(0, -17, 48), BlockState.SOLID);
        player.m_6027_(0, -8, 60);
        tick(1);
        // Centre of the top face of the block at (0, -17, 48): x and z plus 0.5, y one above the
        // block.
        assertAt("(0.50, -16.00, 48.50)");
        player.m_6027_(50, -8, 0);
        tick(1);
        // Nothing lies below y = -8 at x 50, z -12, so the expected ground is the floor above,
        // centred.
        assertAt("(50.50, 0.00, -11.50)");
        shadow.m_6027_(0, 0, 48);
        player.m_6027_(0, 0, 50);
        tick(1);
        assertEquals(8, shadow.m_20270_(player), 1);
        shadow.m_6027_(0, 6, 30);
        // Brings f_19797_ to 19; the next tick, the 20th, is expected to drop the floating shadow
        // to y = 0.
        tick(19 - shadow.f_19797_);
        assertTrue(shadow.m_20186_() > 1);
        tick(1);
        assertEquals(0, shadow.m_20186_());
    }

    @Test
    void followsToAbout8Short() {
        player.m_6027_(0, 0, 20);
        tick(100);
        assertEquals(8, shadow.m_20270_(player), 0.1);
    }

    @Test
    void ambientSoundsKeepToTheirCooldownAndCloseSoundPlaysAtPlayerEvery40Ticks() {
        tick(20000);
        // With integer division the bound is 1 + 99 = 100 sounds, about one per 201 ticks at most.
        assertTrue(level.sounds.size() > 0 && level.sounds.size() <= 1 + 20000 / 201);
        // Suppliers build a new SoundEvent per call, but records compare by name, so contains
        // still matches.
        level.sounds.forEach(p -> assertTrue(Set.of(SoundEvents.f_11689_.get(), SoundEvents.f_11899_).contains(p.sound())));
        level.sounds.clear();
        // Holds the shadow 2 blocks from the player for 80 ticks; expects two close sounds at the
        // player's block.
        for (int t = 0; t < 80; t++) { shadow.m_6027_(0, 0, -2); tick(1); }
        assertEquals(List.of(new BlockPos(0, 0, 0), new BlockPos(0, 0, 0)),
                level.sounds.stream().filter(p -> p.sound().equals(SoundEvents.f_12219_.get())).map(Level.Sound::pos).toList());
    }

    @Test
    void savingKeepsTheBoundPlayerOnly() {
        CompoundTag tag = new CompoundTag(), unbound = new CompoundTag();
        shadow.m_7380_(tag);
        // Discards the original first, so the reloaded copy can join without being refused as a
        // duplicate.
        shadow.m_146870_();
        ShadowEntity loaded = create(level);
        loaded.m_7378_(tag);
        assertSame(player, loaded.getBoundPlayer());
        assertTrue(level.m_7967_(loaded));
        create(level).m_7380_(unbound);
        assertFalse(unbound.m_128403_("BoundPlayer"));
    }

    @Test
    void cannotBeHurtDespawnedOrPushed() {
        assertFalse(shadow.m_6469_(new DamageSource(), 1000) || shadow.m_6785_(1000) || shadow.m_6094_());
    }

    @Test
    void drawsScaledBobbingFigureInTheDarkThroughTheRegisteredRendererAndLayer() {
        shadow.f_19797_ = 15;
        List<String> drawn = new ArrayList<>();
        ((EntityRendererProvider<ShadowEntity>) EntityRenderersEvent.RENDERERS.get(ShadowEntityRegister.SHADOW.get()))
                .create(new EntityRendererProvider.Context()).m_7392_(shadow, 0, 0.5f, new PoseStack(), (texture, pose, light) ->
                        drawn.add(texture + " " + light + " " + pose.m00() + " " + pose.m11() + " " + pose.m22() + " " + Math.round(pose.m31() / 1.1 * 100)), 15728880);
        // m31 is the y translation; divided by the 1.1 y scale, in hundredths, it must round to 4,
        // and the light must come out 0.
        assertEquals("[miratia:textures/entity/shadow.png 0 0.85 1.1 0.85 4]", drawn.toString());
    }
}
