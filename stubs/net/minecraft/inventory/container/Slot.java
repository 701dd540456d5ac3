// Stand-in for Minecraft's Slot.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    protected final int index;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() { return inventory.getStackInSlot(index); }

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public void func_75215_d(ItemStack stack) {
        inventory.setInventorySlotContents(index, stack);
        func_75218_e();
    }

    /**
     * Empty here; Minecraft's marks the inventory dirty.
     */
    public void func_75218_e() {}
}
