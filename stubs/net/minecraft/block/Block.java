// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Block extends AbstractBlock implements IItemProvider {
    public static final Block AIR = new Block(null);

    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;
    /** Set when this block's BlockItem is registered. */
    public Item item;

    public Block(AbstractBlock.Properties properties) {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        field_176227_L = builder.create(values -> new BlockState(this, values));
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

    protected final void func_180632_j(BlockState state) { defaultState = state; }

    public BlockState func_176223_P() { return defaultState; }

    public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }

    @Override
    public Item func_199767_j() { return item; }

    public Block setRegistryName(String name) {
        return setRegistryName(new ResourceLocation(FMLJavaModLoadingContext.get().modId, name));
    }

    /**
     * Only records pos and stack in world.drops, whereas Minecraft spawns an item entity.
     */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) { world.drops.add(Arrays.asList(pos, stack)); }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /**
     * Collision is always a full cube here, whereas Minecraft derives it from the block's shape.
     */
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) { return VoxelShapes.func_197868_b(); }

    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Unlike Minecraft, this does not first check that the old state has a tile entity.
        if (state.func_177230_c() != newState.func_177230_c() || !newState.func_177230_c().hasTileEntity(newState)) {
            world.removeTileEntity(pos);
        }
    }

    public boolean hasTileEntity(BlockState state) { return false; }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
}
