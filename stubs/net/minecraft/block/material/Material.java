// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151592_s = new Material();
}
