// Stand-in for Minecraft's VoxelShapes.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    /**
     * A shape with no geometry, unlike Minecraft's full cube.
     */
    private static final VoxelShape FULL_CUBE = new VoxelShape() {};

    public static VoxelShape func_197868_b() { return FULL_CUBE; }
}
