// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final Direction facing;
    private final BlockPos pos;
    private final Vector3d hitVec;

    public BlockItemUseContext(World world, Direction facing, BlockPos pos, Vector3d hitVec) {
        this.world = world;
        this.facing = facing;
        this.pos = pos;
        this.hitVec = hitVec;
    }

    public World func_195991_k() { return world; }

    public BlockPos func_195995_a() { return pos; }

    public Direction func_195992_f() { return facing; }

    public Vector3d func_221532_j() { return hitVec; }
}
