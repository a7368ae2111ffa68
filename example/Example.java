// The game's part of starting the mod: load it as a client, run a server with players, draw a frame.
import com.miratia.entity.*;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;

public class Example {
    static MinecraftServer server = new MinecraftServer();
    static ServerLevel level = server.createLevel();
    static Player steve = new Player("Steve");
    static ShadowEntity shadow;

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        for (int x = -80; x <= 80; x++) for (int z = -80; z <= 80; z++) level.setBlock(new BlockPos(x, 63, z), BlockState.SOLID);
        server.login(new Player("Alex"), level, new Vec3(20, 64, 20));
        server.login(steve, level, new Vec3(0, 64, 0));
        run(60, "after login");
        steve.m_6027_(60, 64, 0);
        run(1, "player 60 blocks off");
        steve.m_6027_(shadow.m_20185_(), 64, shadow.m_20189_() + 3);
        run(600, "player within 3, then 30 seconds on");
        System.out.println("sounds: " + level.sounds);
        ((EntityRendererProvider<ShadowEntity>) EntityRenderersEvent.RENDERERS.get(ShadowEntityRegister.SHADOW.get()))
                .create(new EntityRendererProvider.Context()).m_7392_(shadow, 0, 0.5f, new PoseStack(),
                        (texture, pose, light) -> System.out.println("frame: " + texture + ", light " + light + ", pose\n" + pose), 15728880);
    }

    static void run(int ticks, String what) {
        for (int i = 0; i < ticks; i++) server.tick();
        shadow = (ShadowEntity) level.entities.get(1);
        System.out.println(what + ": player at " + steve.m_20182_() + ", shadow at " + shadow.m_20182_());
    }
}
