// Stand-in for Minecraft's ArmorStandEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Rotations;
import net.minecraft.world.World;

public class ArmorStandEntity extends Entity {
    public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;

    public ArmorStandEntity(World world, double x, double y, double z) { super(world); }

    /**
     * Ignored here, as are the pose setters below; Minecraft stores them on the stand.
     */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {}

    public void func_175415_a(Rotations pose) {}

    public void func_175424_b(Rotations pose) {}

    public void func_175405_c(Rotations pose) {}

    public void func_175428_d(Rotations pose) {}

    public void func_175417_e(Rotations pose) {}

    public void func_175427_f(Rotations pose) {}
}
