// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }

    public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }

    public BlockPos func_177972_a(Direction direction) {
        return new BlockPos(x + direction.func_82601_c(), y, z + direction.func_82599_e());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && other.toString().equals(toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
