/*
 * Builds the slot menu for a display case and moves stacks between the case and the player on
 * shift-click. The constructor adds the four case slots first, at indices 0 to 3, then 27
 * main-inventory and 9 hotbar slots. The transfer method tells the two sides apart only by
 * comparing the index with CASE_SLOTS.
 */
package com.galratix;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of a display case: its four armor slots, head at the top, then the player's inventory.
 */
public class DisplayCaseContainer extends Container {

    private static final int CASE_SLOTS = DisplayCaseTileEntity.INVENTORY_SIZE;

    private final DisplayCaseTileEntity tileEntity;

    public DisplayCaseContainer(int windowId, PlayerInventory playerInv, DisplayCaseTileEntity tileEntity) {
        super(ModContainers.DISPLAY_CASE_CONTAINER.get(), windowId);
        this.tileEntity = tileEntity;

        // Head at y 8, then chest, legs and feet, each 18 lower.
        int[] column = {DisplayCaseTileEntity.SLOT_HEAD, DisplayCaseTileEntity.SLOT_CHEST,
                DisplayCaseTileEntity.SLOT_LEGS, DisplayCaseTileEntity.SLOT_FEET};
        for (int i = 0; i < column.length; i++) {
            this.func_75146_a(new SlotItemHandler(tileEntity.getInventory(), column[i], 8, 8 + i * 18));
        }

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // The main grid uses inventory indices 9 to 35: row 1, col 2 is index 9 + 9 + 2 =
                // 20, drawn at x 44, y 102.
                this.func_75146_a(new Slot(playerInv, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(playerInv, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        BlockPos pos = tileEntity.func_174877_v();
        // This is the squared distance to the block centre, so 64 allows up to 8 blocks.
        return player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (!slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        ItemStack original = stack.func_77946_l();

        // Case stacks go to the player slots, filled from the end; player stacks go into the case
        // from slot 0.
        boolean moved = index < CASE_SLOTS
                ? this.func_75135_a(stack, CASE_SLOTS, this.field_75151_b.size(), true)
                : this.func_75135_a(stack, 0, CASE_SLOTS, false);
        // The game calls this again while it returns the slot's item, so nothing moved must end it.
        if (!moved) {
            return ItemStack.field_190927_a;
        }

        // The merge shrinks stack in place, so an empty stack means all of it moved and the slot
        // is cleared. A remainder stays in the slot, which is marked changed.
        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        return original;
    }
}
