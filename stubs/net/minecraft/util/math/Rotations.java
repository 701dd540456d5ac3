// Stand-in for Minecraft's Rotations.
package net.minecraft.util.math;

public class Rotations {
    public Rotations(float x, float y, float z) {}
}
