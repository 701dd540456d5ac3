/*
 * Declares the creative tab and the five display case items, each built as a TallBlockItem that
 * places a two-block case. Placement first checks the space above, then places the lower half
 * through the superclass, and only after that writes the upper half with the hinge chosen for the
 * lower state.
 */
package com.galratix;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ModItems {

    /**
     * The tab's icon is a stack of the glass display case block.
     */
    public static final ItemGroup DISPLAY_MOD_TAB = new ItemGroup("galratix") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.GLASS_DISPLAY_CASE);
        }
    };

    /**
     * Item registry names are set here, and each one matches the name its block is given in
     * RegistryEvents.
     */
    public static final Item GLASS_DISPLAY_CASE_ITEM = new TallBlockItem(ModBlocks.GLASS_DISPLAY_CASE, new Item.Properties().func_200916_a(DISPLAY_MOD_TAB))
            .setRegistryName("glass_display_case");
    public static final Item BLACK_GLASS_DISPLAY_CASE_ITEM = new TallBlockItem(ModBlocks.BLACK_GLASS_DISPLAY_CASE, new Item.Properties().func_200916_a(DISPLAY_MOD_TAB))
            .setRegistryName("black_glass_display_case");
    public static final Item WHITE_GLASS_DISPLAY_CASE_ITEM = new TallBlockItem(ModBlocks.WHITE_GLASS_DISPLAY_CASE, new Item.Properties().func_200916_a(DISPLAY_MOD_TAB))
            .setRegistryName("white_glass_display_case");
    public static final Item RED_GLASS_DISPLAY_CASE_ITEM = new TallBlockItem(ModBlocks.RED_GLASS_DISPLAY_CASE, new Item.Properties().func_200916_a(DISPLAY_MOD_TAB))
            .setRegistryName("red_glass_display_case");
    public static final Item BLUE_GLASS_DISPLAY_CASE_ITEM = new TallBlockItem(ModBlocks.BLUE_GLASS_DISPLAY_CASE, new Item.Properties().func_200916_a(DISPLAY_MOD_TAB))
            .setRegistryName("blue_glass_display_case");

    public static class TallBlockItem extends BlockItem {
        public TallBlockItem(Block block, Item.Properties properties) {
            super(block, properties);
        }

        @Override
        protected boolean func_195941_b(BlockItemUseContext context, BlockState state) {
            World world = context.func_195991_k();
            BlockPos pos = context.func_195995_a();
            BlockPos posAbove = pos.func_177984_a();
            // If the position above fails the replacement check for this context, nothing is
            // placed.
            if (!world.func_180495_p(posAbove).func_196953_a(context)) {
                return false;
            } else {
                // The facing is derived the same way as in GlassDisplayBlock, and the hinge is
                // copied from the incoming state, so the side chosen there is kept.
                Direction direction = context.func_195992_f().func_176734_d();
                BlockState lowerState = state.func_206870_a(ModBlocks.GlassDisplayBlock.HALF, DoubleBlockHalf.LOWER)
                        .func_206870_a(ModBlocks.GlassDisplayBlock.FACING, direction)
                        .func_206870_a(ModBlocks.GlassDisplayBlock.OPEN, false)
                        .func_206870_a(ModBlocks.GlassDisplayBlock.HINGE, state.func_177229_b(ModBlocks.GlassDisplayBlock.HINGE));

                // If placing the lower half fails, the upper half is never written.
                if (!super.func_195941_b(context, lowerState)) {
                    return false;
                }

                // The upper state differs from the lower one only in HALF, so both halves share
                // the same facing, closed state and hinge.
                BlockState upperState = state.func_206870_a(ModBlocks.GlassDisplayBlock.HALF, DoubleBlockHalf.UPPER)
                        .func_206870_a(ModBlocks.GlassDisplayBlock.FACING, direction)
                        .func_206870_a(ModBlocks.GlassDisplayBlock.OPEN, false)
                        .func_206870_a(ModBlocks.GlassDisplayBlock.HINGE, state.func_177229_b(ModBlocks.GlassDisplayBlock.HINGE));
                world.func_180501_a(posAbove, upperState, 3);
                return true;
            }
        }
    }
}
