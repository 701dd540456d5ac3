// Stand-in for Minecraft's World: client and server worlds share one process.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<List<Object>> drops = new ArrayList<>();
    public final List<List<Object>> sounds = new ArrayList<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    @Override
    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Block.AIR.func_176223_P()); }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        states.put(pos, state);
        if (!field_72995_K) {
            old.func_177230_c().func_196243_a(old, this, pos, state, false);
        }
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity te = block.createTileEntity(state, this);
            te.setWorldAndPos(this, pos);
            tileEntities.put(pos, te);
        }
        if ((flags & 2) != 0) {
            func_184138_a(pos, old, state, flags);
        }
        // Always true here; Minecraft's gives false when nothing changed.
        return true;
    }

    /**
     * Writes the change straight into the client world, where Minecraft sends packets to watching
     * players.
     */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        World client = Minecraft.func_71410_x().field_71441_e;
        if (field_72995_K || client == null) {
            return;
        }
        client.func_180501_a(pos, newState, flags);
        TileEntity te = func_175625_s(pos);
        TileEntity clientTe = client.func_175625_s(pos);
        if (te != null && clientTe != null) {
            clientTe.onDataPacket(null, te.func_189518_D_());
        }
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return func_180501_a(pos, Block.AIR.func_176223_P(), 3);
    }

    public void removeTileEntity(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) {
            te.func_145843_s();
        }
    }

    /**
     * Only records the sound and position; the player, volume and pitch are ignored.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(Arrays.asList(sound, pos));
    }
}
