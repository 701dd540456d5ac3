// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item getItem() { return item; }

    public boolean func_190926_b() { return item == null || count <= 0; }

    /**
     * Copies item and count only; Minecraft's also copies the stack's tag.
     */
    public ItemStack func_77946_l() { return new ItemStack(item, count); }
}
