// Does the game's part of starting the mod: loads it as a client, runs a server, draws a frame.
import com.miratia.entity.*;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;

public class Example {
    static MinecraftServer server = new MinecraftServer();
    static ServerLevel level = server.createLevel();
    static Player steve = new Player("Steve");

    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        for (int x = -80; x <= 80; x++) for (int z = -80; z <= 80; z++) level.setBlock(new BlockPos(x, -1, z), BlockState.SOLID);
        server.login(steve, level);
        server.login(new Player("Alex"), level);
        run(60, 0, 0, "after login");
        run(1, 60, 0, "player 60 blocks off");
        run(600, 60, -9, "player close, then 30 seconds on");
        System.out.println("sounds: " + level.sounds);
        ((EntityRendererProvider<ShadowEntity>) EntityRenderersEvent.RENDERERS.get(ShadowEntityRegister.SHADOW.get()))
                .create(new EntityRendererProvider.Context()).m_7392_((ShadowEntity) level.entities.get(0), 0, 0.5f, new PoseStack(),
                        (texture, pose, light) -> System.out.println("frame: " + texture + ", light " + light + ", pose\n" + pose), 15728880);
    }

    static void run(int ticks, double x, double z, String what) {
        steve.m_6027_(x, 0, z);
        for (int i = 0; i < ticks; i++) server.tick();
        System.out.println(what + ": player at " + steve.m_20182_() + ", shadow at " + level.entities.get(0).m_20182_());
    }
}
