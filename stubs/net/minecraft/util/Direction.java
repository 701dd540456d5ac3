// Stand-in for Minecraft's Direction.
package net.minecraft.util;

/**
 * Holds only the four horizontal directions; Minecraft's also has DOWN and UP.
 */
public enum Direction {
    NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

    private final int xOffset;
    private final int zOffset;

    Direction(int xOffset, int zOffset) {
        this.xOffset = xOffset;
        this.zOffset = zOffset;
    }

    Direction rotate(int quarterTurns) { return values()[(ordinal() + quarterTurns) & 3]; }

    public Direction func_176734_d() { return rotate(2); }

    public Direction func_176746_e() { return rotate(1); }

    public Direction func_176735_f() { return rotate(3); }

    public int func_82601_c() { return xOffset; }

    public int func_82599_e() { return zOffset; }

    public float func_185119_l() { return rotate(2).ordinal() * 90.0F; }
}
