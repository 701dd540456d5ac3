/*
 * Defines five glass display case blocks. Each case fills two stacked positions, a lower half and
 * an upper half, and all five share one block class. The block state holds half, facing, open and
 * hinge properties, and the hinge is chosen at placement from neighbouring lower halves or from
 * the click point. Only the lower half holds a tile entity, so both interaction and removal first
 * work out the lower position from the half property. Using a case either toggles both halves open
 * or closed or opens a container screen that is told the lower position, and replacing either half
 * removes the other and drops the lower half's inventory.
 */
package com.galratix;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ModBlocks {

    /**
     * These are five separate instances of one class, and a neighbour counts for hinge pairing
     * only when its block equals this instance, so differently named cases never pair with each
     * other.
     */
    public static final Block GLASS_DISPLAY_CASE = new GlassDisplayBlock();
    public static final Block BLACK_GLASS_DISPLAY_CASE = new GlassDisplayBlock();
    public static final Block WHITE_GLASS_DISPLAY_CASE = new GlassDisplayBlock();
    public static final Block RED_GLASS_DISPLAY_CASE = new GlassDisplayBlock();
    public static final Block BLUE_GLASS_DISPLAY_CASE = new GlassDisplayBlock();

    public static class GlassDisplayBlock extends Block {

        /**
         * These four properties are the ones added in the state builder below, and TallBlockItem
         * also sets them when it writes both halves.
         */
        public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
        public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
        public static final BooleanProperty OPEN = BlockStateProperties.field_208193_t;
        public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.field_208142_aq;

        public GlassDisplayBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
                    .func_200943_b(0.3f)
                    .func_200947_a(SoundType.field_185853_f)
                    .func_226896_b_());

            // The default state is a closed lower half facing north with its hinge on the left,
            // and placement then replaces the facing and the hinge.
            this.func_180632_j(this.field_176227_L.func_177621_b()
                    .func_206870_a(HALF, DoubleBlockHalf.LOWER)
                    .func_206870_a(FACING, Direction.NORTH)
                    .func_206870_a(OPEN, false)
                    .func_206870_a(HINGE, DoorHingeSide.LEFT));
        }

        /**
         * Builds the placed state as a closed lower half, with the facing derived from the context
         * and the hinge taken from getHingeSide, and TallBlockItem then writes the matching upper
         * half above it.
         */
        @Nullable
        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            Direction direction = context.func_195992_f().func_176734_d();
            DoorHingeSide hinge = getHingeSide(context);
            return this.func_176223_P()
                    .func_206870_a(FACING, direction)
                    .func_206870_a(HALF, DoubleBlockHalf.LOWER)
                    .func_206870_a(OPEN, false)
                    .func_206870_a(HINGE, hinge);
        }

        // Pairs with a neighbouring case if there is one, otherwise picks the side from where the click landed.
        private DoorHingeSide getHingeSide(BlockItemUseContext context) {
            World world = context.func_195991_k();
            BlockPos pos = context.func_195995_a();
            Direction facing = context.func_195992_f();

            // The left and right neighbours are taken relative to the context's facing, at the
            // same height as the new lower half.
            BlockPos posLeftAdjacent = pos.func_177972_a(facing.func_176735_f());
            BlockState stateLeftAdjacent = world.func_180495_p(posLeftAdjacent);
            BlockPos posRightAdjacent = pos.func_177972_a(facing.func_176746_e());
            BlockState stateRightAdjacent = world.func_180495_p(posRightAdjacent);

            // The nested tests come down to three cases: if only the left neighbour is a lower
            // half of this block the hinge is RIGHT, if only the right one is it is LEFT, and if
            // both or neither are, the click-position test below decides.
            if ((stateLeftAdjacent.func_203425_a(this) && stateLeftAdjacent.func_177229_b(HALF) == DoubleBlockHalf.LOWER) ||
                    (!stateRightAdjacent.func_203425_a(this) || stateRightAdjacent.func_177229_b(HALF) != DoubleBlockHalf.LOWER)) {
                if ((stateRightAdjacent.func_203425_a(this) && stateRightAdjacent.func_177229_b(HALF) == DoubleBlockHalf.LOWER) ||
                        (!stateLeftAdjacent.func_203425_a(this) || stateLeftAdjacent.func_177229_b(HALF) != DoubleBlockHalf.LOWER)) {

                    int xFacing = facing.func_82601_c();
                    int zFacing = facing.func_82599_e();
                    Vector3d hitVec = context.func_221532_j();
                    // x and z are the offsets of the hit point inside the block, measured from the
                    // block's corner.
                    double x = hitVec.field_72450_a - pos.func_177958_n();
                    double z = hitVec.field_72449_c - pos.func_177952_p();

                    // Each facing axis compares the offset across it with the centre line. For
                    // example, with zFacing negative and x = 0.7 the third test holds and the
                    // hinge is RIGHT, while x = 0.3 or exactly 0.5 gives LEFT.
                    return (xFacing < 0 && !(z >= 0.5D)) ||
                            (xFacing > 0 && !(z <= 0.5D)) ||
                            (zFacing < 0 && !(x <= 0.5D)) ||
                            (zFacing > 0 && !(x >= 0.5D))
                            ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
                } else {
                    return DoorHingeSide.RIGHT;
                }
            } else {
                return DoorHingeSide.LEFT;
            }
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Every property that the state setters use must be added here, or setting it fails at
            // runtime.
            builder.func_206894_a(HALF, FACING, OPEN, HINGE);
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
            // All three shape methods return the same shape whatever the state, so opening a case
            // does not change its shape.
            return VoxelShapes.func_197868_b();
        }

        @Override
        public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
            return VoxelShapes.func_197868_b();
        }

        @Override
        public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return VoxelShapes.func_197868_b();
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Rotation changes only FACING and keeps the hinge, half and open values as they were.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public boolean hasTileEntity(BlockState state) {
            // Upper halves have no tile entity, which is why the use and removal code always looks
            // up the inventory at the lower position.
            return state.func_177229_b(HALF) == DoubleBlockHalf.LOWER;
        }

        @Nullable
        @Override
        public TileEntity createTileEntity(BlockState state, IBlockReader world) {
            // A new instance is returned on every call, and it is only reached for the states that
            // hasTileEntity above accepts.
            return new DisplayCaseTileEntity();
        }

        @Override
        public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
            // The client side reports success without changing anything, because the state change
            // and the screen both come from the server.
            if (world.field_72995_K) {
                return ActionResultType.SUCCESS;
            }

            if (hand != Hand.MAIN_HAND) return ActionResultType.PASS;

            // A click on the upper half is redirected to the position below, and OPEN is read from
            // the lower half only.
            BlockPos lowerPos = state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? pos : pos.func_177977_b();
            BlockPos upperPos = lowerPos.func_177984_a();
            BlockState lowerState = world.func_180495_p(lowerPos);
            boolean isOpen = lowerState.func_177229_b(OPEN);

            if (!player.func_225608_bj_()) {
                boolean newOpenState = !isOpen;
                // Both halves get the same new OPEN value with flag 3, so after a toggle the two
                // halves agree, and each state is read again from the world before it is changed.
                world.func_180501_a(lowerPos, world.func_180495_p(lowerPos).func_206870_a(OPEN, newOpenState), 3);
                world.func_180501_a(upperPos, world.func_180495_p(upperPos).func_206870_a(OPEN, newOpenState), 3);

                // The sound plays at the clicked position, and which sound plays depends on the
                // new state, one for opening and another for closing.
                world.func_184133_a(null, pos, newOpenState ? SoundEvents.field_187611_cI : SoundEvents.field_187608_cH, SoundCategory.BLOCKS, 1.0f, 1.0f);
                return ActionResultType.SUCCESS;
            } else {
                if (player.func_225608_bj_()) {
                    if (!isOpen) {
                        // This message is shown when the case is closed, and the call still
                        // returns SUCCESS.
                        player.func_146105_b(new StringTextComponent("Open the door first!"), true);
                        return ActionResultType.SUCCESS;
                    }

                    TileEntity te = world.func_175625_s(lowerPos);
                    if (te instanceof DisplayCaseTileEntity && player instanceof ServerPlayerEntity) {
                        // The lower position is written into the extra data, and the container
                        // factory in ModContainers reads it back to find this tile entity on the
                        // client.
                        NetworkHooks.openGui((ServerPlayerEntity) player, (DisplayCaseTileEntity) te, buf -> buf.func_179255_a(lowerPos));
                        return ActionResultType.SUCCESS;
                    }
                }
            }

            // This is reached when no display case tile entity sits at the lower position or when
            // the player is not a server player.
            return ActionResultType.PASS;
        }

        @Override
        public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
            // The cleanup runs only on the server and only when the block itself changes, so
            // updates that just toggle OPEN do not trigger it.
            if (!world.field_72995_K && !state.func_203425_a(newState.func_177230_c())) {
                BlockPos lowerPos = state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? pos : pos.func_177977_b();
                BlockPos upperPos = lowerPos.func_177984_a();

                if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
                    TileEntity te = world.func_175625_s(lowerPos);
                    if (te instanceof DisplayCaseTileEntity) {
                        DisplayCaseTileEntity dcte = (DisplayCaseTileEntity) te;
                        // The contents of every slot are dropped at the lower position before the
                        // upper half is removed.
                        for (int i = 0; i < dcte.getInventory().getSlots(); i++) {
                            ItemStack stack = dcte.getInventory().getStackInSlot(i);
                            if (!stack.func_190926_b()) {
                                Block.func_180635_a(world, lowerPos, stack);
                            }
                        }
                    }
                    // Removing a lower half clears the upper one above it, and removing an upper
                    // half clears the lower one below it, so no half is left standing alone.
                    world.func_217377_a(upperPos, false);
                } else {
                    world.func_217377_a(lowerPos, false);
                }
            }
            // The superclass handling runs in every case, after the inventory has already been
            // read.
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }
}
