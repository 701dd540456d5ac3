// Stand-in for Minecraft's Container.
package net.minecraft.inventory.container;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final ContainerType<?> type;
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Container(ContainerType<?> type, int windowId) { this.type = type; }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

    /**
     * Merges nothing and always gives false, unlike Minecraft's, which fills slots start to end-1.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) { return false; }
}
