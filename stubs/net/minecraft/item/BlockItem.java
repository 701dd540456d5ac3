// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import net.minecraft.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() { return block; }

    /** A right-click with this item, as the game handles it. */
    public boolean tryPlace(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        return state != null && func_195941_b(context, state);
    }

    protected boolean func_195941_b(BlockItemUseContext context, BlockState state) {
        return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
    }
}
