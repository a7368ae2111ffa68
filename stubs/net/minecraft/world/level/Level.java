// Game stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public record Sound(SoundEvent sound, BlockPos pos, float volume, float pitch) {}

    public final boolean f_46443_;
    public final List<net.minecraft.world.entity.Entity> entities = new ArrayList<>();
    public final List<Player> players = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean client) { f_46443_ = client; }

    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public Player m_46003_(UUID uuid) { return players.stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null); }

    /**
     * Records the sound instead of playing it; except and source are ignored.
     */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(sound, pos, volume, pitch));
    }
}
