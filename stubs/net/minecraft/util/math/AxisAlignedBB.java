// Stand-in for Minecraft's AxisAlignedBB: no job reads a box, so it keeps none.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {}

    public AxisAlignedBB(BlockPos pos) {}

    public AxisAlignedBB func_72314_b(double x, double y, double z) { return this; }
}
