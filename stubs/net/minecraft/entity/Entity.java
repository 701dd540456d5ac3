// Stand-in for Minecraft's Entity: the fields the mod uses; the rest only compiles.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
    public double field_70169_q, field_70167_r, field_70166_s, field_70142_S, field_70137_T, field_70136_U;
    public float field_70177_z, field_70126_B, field_70125_A, field_70127_C;
    public boolean field_70158_ak;
    public World field_70170_p;

    public Entity(World world) { field_70170_p = world; }

    public void func_70107_b(double x, double y, double z) {}

    /**
     * Always returns 0 here, so every reach check passes; Minecraft returns the squared distance
     * to the point.
     */
    public double func_70092_e(double x, double y, double z) { return 0.0D; }

    public boolean func_70112_a(double distanceSq) { return true; }

    public boolean func_145770_h(double x, double y, double z) { return true; }

    public void func_174826_a(AxisAlignedBB box) {}

    public void func_70020_e(CompoundNBT tag) {}
}
