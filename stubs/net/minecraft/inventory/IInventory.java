// Stand-in for Minecraft's IInventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    ItemStack getStackInSlot(int index);

    void setInventorySlotContents(int index, ItemStack stack);
}
