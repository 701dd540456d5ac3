// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    public boolean removed;

    public TileEntity(TileEntityType<?> type) {}

    public void setWorldAndPos(World world, BlockPos pos) {
        field_145850_b = world;
        field_174879_c = pos;
    }

    public BlockPos func_174877_v() { return field_174879_c; }

    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    /**
     * Does nothing here; Minecraft's marks the chunk as changed.
     */
    public void func_70296_d() {}

    /**
     * Returns the tag unchanged; Minecraft's also writes the id and x, y, z.
     */
    public CompoundNBT func_189515_b(CompoundNBT tag) { return tag; }

    public void func_230337_a_(BlockState state, CompoundNBT tag) {}

    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

    public SUpdateTileEntityPacket func_189518_D_() { return null; }

    public void handleUpdateTag(BlockState state, CompoundNBT tag) { func_230337_a_(state, tag); }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {}

    public AxisAlignedBB getRenderBoundingBox() { return null; }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }

    public void func_145843_s() { removed = true; }
}
