// Stand-in for Minecraft's CompoundNBT: saving is left to the inventory issue, so it holds nothing.
package net.minecraft.nbt;

public class CompoundNBT implements INBT {
    public void func_74757_a(String key, boolean value) {}

    public INBT func_218657_a(String key, INBT value) { return null; }

    public boolean func_74764_b(String key) { return false; }

    public CompoundNBT func_74775_l(String key) { return new CompoundNBT(); }
}
