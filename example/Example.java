// Does the game's part of starting the mod: loads it as a client and runs a server.
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Scripts one session on the stub server, printing steve's position and that of the level's first
 * entity after each stage.
 */
public class Example {
    static MinecraftServer server = new MinecraftServer();
    static ServerLevel level = server.createLevel();
    static Player steve = new Player("Steve");

    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        // Solid floor from -80 to 80 in x and z at y = -1, so the players stand on its top at y =
        // 0.
        for (int x = -80; x <= 80; x++) for (int z = -80; z <= 80; z++) level.setBlock(new BlockPos(x, -1, z), BlockState.SOLID);
        server.login(steve, level);
        server.login(new Player("Alex"), level);
        run(60, 0, 0, "after login");
        run(1, 60, 0, "player 60 blocks off");
        // 600 ticks at the game's 20 per second make the 30 seconds named in the label.
        run(600, 60, -9, "player close, then 30 seconds on");
        System.out.println("sounds: " + level.sounds);
    }

    static void run(int ticks, double x, double z, String what) {
        steve.m_6027_(x, 0, z);
        for (int i = 0; i < ticks; i++) server.tick();
        System.out.println(what + ": player at " + steve.m_20182_() + ", shadow at " + level.entities.get(0).m_20182_());
    }
}
