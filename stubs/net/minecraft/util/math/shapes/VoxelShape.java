// Stand-in for Minecraft's VoxelShape.
package net.minecraft.util.math.shapes;

public abstract class VoxelShape {}
