// Stand-in for Forge's ItemStackHandler: its slots; saving them is left to the inventory issue.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots() { return stacks.length; }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    protected void onContentsChanged(int slot) {}

    /**
     * Returns an empty tag and load ignores it; Forge saves and restores every slot.
     */
    public CompoundNBT serializeNBT() { return new CompoundNBT(); }

    public void deserializeNBT(CompoundNBT tag) {}
}
