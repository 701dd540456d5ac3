/*
 * Holds the four armor stacks of a display case, saves them under the "inventory" tag and sends
 * that same tag to clients, where the renderer reads them through getArmorItem. Every slot change
 * runs onContentsChanged, which marks the entity changed. When field_145850_b is present and its
 * field_72995_K is false, it also passes the position and unchanged state to func_184138_a. The
 * stacks are also handed out through the item handler capability and shown in a
 * DisplayCaseContainer menu.
 */
package com.galratix;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class DisplayCaseTileEntity extends TileEntity implements INamedContainerProvider {

    /**
     * Slot indices match the renderer's mapping: 0 feet, 1 legs, 2 chest, 3 head; INVENTORY_SIZE
     * must stay one past the highest.
     */
    public static final int SLOT_FEET = 0;
    public static final int SLOT_LEGS = 1;
    public static final int SLOT_CHEST = 2;
    public static final int SLOT_HEAD = 3;
    public static final int INVENTORY_SIZE = 4;

    private final ItemStackHandler inventory = new ItemStackHandler(INVENTORY_SIZE) {
        @Override
        protected void onContentsChanged(int slot) {
            func_70296_d();
            if (field_145850_b != null && !field_145850_b.field_72995_K) {
                field_145850_b.func_184138_a(field_174879_c, func_195044_w(),
                        func_195044_w(), 3);
            }
        }
    };

    /**
     * Wraps the one inventory, so capability users and getInventory see the same stacks; it is
     * invalidated in func_145843_s.
     */
    private final LazyOptional<IItemHandler> lazyHandler = LazyOptional.of(() -> inventory);

    public DisplayCaseTileEntity() {
        super(ModTileEntities.DISPLAY_CASE_TE.get());
    }

    public ItemStackHandler getInventory() { return inventory; }

    public ItemStack getArmorItem(int slot) { return inventory.getStackInSlot(slot); }

    public void setArmorItem(int slot, ItemStack stack) {
        inventory.setStackInSlot(slot, stack);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        tag.func_218657_a("inventory", inventory.serializeNBT());
        return super.func_189515_b(tag);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        // A tag without an "inventory" key leaves the current stacks untouched rather than
        // emptying them.
        if (tag.func_74764_b("inventory")) {
            inventory.deserializeNBT(tag.func_74775_l("inventory"));
        }
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // The update tag is the full save output, so handleUpdateTag and onDataPacket both feed it
        // back through func_230337_a_ and the client ends up with the same stacks as the save.
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
        func_230337_a_(state, tag);
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(field_174879_c, 1, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        func_230337_a_(func_195044_w(), pkt.func_148857_g());
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The block's own cube, widened by 32 on each axis, is used for culling, so the case still
        // draws when its block alone would be out of view.
        return new AxisAlignedBB(field_174879_c).func_72314_b(32.0D, 32.0D, 32.0D);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Only the item handler capability is answered here, and the side argument is ignored, so
        // every face gets the same four slots.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return lazyHandler.cast();
        return super.getCapability(cap, side);
    }

    @Override
    public void func_145843_s() {
        lazyHandler.invalidate();
        super.func_145843_s();
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.galratix.display_case");
    }

    @Nullable
    @Override
    public Container createMenu(int windowId, PlayerInventory playerInv, PlayerEntity player) {
        return new DisplayCaseContainer(windowId, playerInv, this);
    }
}
