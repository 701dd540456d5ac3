// Stand-in for Minecraft's PlayerInventory: its slots are left to the inventory issue.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
    @Override
    public ItemStack getStackInSlot(int index) { return ItemStack.field_190927_a; }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {}
}
