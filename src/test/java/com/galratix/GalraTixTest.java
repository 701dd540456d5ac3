/*
 * Loads the mod through the example loader, then checks its registrations, client bindings,
 * creative tab and handshake. It also checks how the two-block display case behaves in the stub
 * worlds: placing, picking its hinge, opening, showing its screen, breaking, rotating and its
 * shapes. JUnit builds a new instance per test, so each test gets fresh worlds, a fresh player and
 * a fresh client, while ModLoader.load loads only on its first call. placeCase places one case
 * through place and returns its tile entity; click sends a block use from the shared player.
 */
package com.galratix;

import static com.galratix.DisplayCaseTileEntity.SLOT_HEAD;
import static com.galratix.ModBlocks.GlassDisplayBlock.*;
import static java.util.Arrays.asList;
import static net.minecraft.state.properties.DoorHingeSide.*;
import static net.minecraft.state.properties.DoubleBlockHalf.*;
import static net.minecraft.util.Direction.*;
import static net.minecraft.util.Hand.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ModLoader;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

/** The jobs of shared/jobs.md, on the mod as the example loads it. */
class GalraTixTest {
    /**
     * The first name is the plain case; place always uses its item, while the registry tests loop
     * over all five names.
     */
    private static final String[] NAMES = {"glass_display_case", "black_glass_display_case",
            "white_glass_display_case", "red_glass_display_case", "blue_glass_display_case"};
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final BlockPos UP = POS.func_177984_a();

    /**
     * Replaces the shared client, so a screen opened during a test lands in this instance's
     * currentScreen.
     */
    private final Minecraft mc = Minecraft.instance = new Minecraft();
    private final ClientWorld client = new ClientWorld();
    /**
     * The break test reassigns this on each pass; the player keeps the world it was built with.
     */
    private World server = new World(false);
    private final ServerPlayerEntity player = new ServerPlayerEntity(server);

    GalraTixTest() throws Exception {
        ModLoader.load();
        mc.field_71441_e = client;
    }

    private static <T> T entry(IForgeRegistry<T> registry, String name) {
        return registry.getValue(new ResourceLocation("galratix", name));
    }

    /** The player, looking that way, uses a case item on pos; the click lands at (x, z) in the block. */
    private boolean place(BlockPos pos, Direction look, double x, double z) {
        // The hit vector sits at pos's own y, with x and z measured from the block's corner, so x
        // and z choose which side of the block the click lands on.
        return ((BlockItem) entry(ForgeRegistries.ITEMS, NAMES[0])).tryPlace(new BlockItemUseContext(server, look, pos,
                new Vector3d(pos.func_177958_n() + x, pos.func_177956_o(), pos.func_177952_p() + z)));
    }

    private DisplayCaseTileEntity placeCase() {
        // A click at x 0.2, west of centre, gives a lone case the LEFT hinge for a player looking
        // north.
        place(POS, NORTH, 0.2D, 0.5D);
        return te(server);
    }

    private ActionResultType click(BlockPos pos, Hand hand) {
        BlockState state = server.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, server, pos, player, hand, null);
    }

    private DisplayCaseTileEntity te(World world) { return (DisplayCaseTileEntity) world.func_175625_s(POS); }

    private boolean open(World world, BlockPos pos) { return world.func_180495_p(pos).func_177229_b(OPEN); }

    private DoorHingeSide hinge(int x, int z) { return server.func_180495_p(new BlockPos(x, 64, z)).func_177229_b(HINGE); }

    /** A closed case facing south, as a player looking north places it. */
    private static BlockState closed(DoubleBlockHalf half, DoorHingeSide hinge) {
        return ModBlocks.GLASS_DISPLAY_CASE.func_176223_P().func_206870_a(HALF, half).func_206870_a(FACING, SOUTH).func_206870_a(HINGE, hinge);
    }

    @Test
    void load() throws Exception {
        assertTrue(ModLoader.load() instanceof GalraTix);
        assertEquals("galratix:main 1", GalraTix.CHANNEL.name + " " + GalraTix.CHANNEL.version.get());
    }

    @Test
    void register() {
        for (String name : NAMES) {
            Block block = entry(ForgeRegistries.BLOCKS, name);
            // Each block's item must point back to the block and be the item registered under the
            // same name, and the one display_case tile type must accept every colour.
            assertSame(block, ((BlockItem) block.func_199767_j()).getBlock());
            assertSame(block.func_199767_j(), entry(ForgeRegistries.ITEMS, name));
            assertTrue(entry(ForgeRegistries.TILE_ENTITIES, "display_case").validBlocks.contains(block));
        }
        assertNotNull(entry(ForgeRegistries.CONTAINERS, "display_case"));
    }

    @Test
    void clientSetup() {
        for (String name : NAMES) {
            assertSame(RenderType.func_228645_f_(), RenderTypeLookup.LAYERS.get(entry(ForgeRegistries.BLOCKS, name)));
        }
        assertNotNull(ScreenManager.FACTORIES.get(ModContainers.DISPLAY_CASE_CONTAINER.get()));
        assertTrue(ClientRegistry.RENDERERS.get(ModTileEntities.DISPLAY_CASE_TE.get()) instanceof DisplayCaseRenderer);
    }

    @Test
    void creativeTab() {
        assertEquals("galratix", ModItems.DISPLAY_MOD_TAB.label);
        assertSame(entry(ForgeRegistries.ITEMS, NAMES[0]), ModItems.DISPLAY_MOD_TAB.func_78016_d().getItem());
        for (String name : NAMES) {
            assertSame(ModItems.DISPLAY_MOD_TAB, entry(ForgeRegistries.ITEMS, name).group);
        }
    }

    @Test
    void handshakeAcceptsVersionOneOnly() {
        for (String version : asList("1", "2")) {
            assertEquals(version.equals("1"), GalraTix.CHANNEL.clientAcceptedVersions.test(version));
            assertEquals(version.equals("1"), GalraTix.CHANNEL.serverAcceptedVersions.test(version));
        }
    }

    @Test
    void placeTwoCasesSideBySideAndNoneUnderABlock() {
        BlockPos east = new BlockPos(1, 64, 0);
        assertTrue(place(POS, NORTH, 0.2D, 0.5D) && place(east, NORTH, 0.2D, 0.5D));
        for (World world : asList(server, client)) {
            // A player looking north leaves the cases facing SOUTH. The east case, clicked at x
            // 0.2 like the west one, still gets RIGHT because a lower half stands on its left.
            assertEquals(asList(closed(LOWER, LEFT), closed(UPPER, LEFT), closed(LOWER, RIGHT), closed(UPPER, RIGHT)), asList(
                    world.func_180495_p(POS), world.func_180495_p(UP), world.func_180495_p(east), world.func_180495_p(east.func_177984_a())));
            assertTrue(world.func_175625_s(POS) instanceof DisplayCaseTileEntity);
            assertNull(world.func_175625_s(UP));
        }
        assertTrue(place(new BlockPos(0, 64, 9), NORTH, 0.2D, 0.5D));
        // The case at z 9 fills y 64 and 65, so one placed at y 63 fails: its upper half would
        // need y 64, which is taken.
        assertFalse(place(new BlockPos(0, 63, 9), NORTH, 0.2D, 0.5D));
    }

    @Test
    void hingeFromTheClickAloneOrBetweenTwoAndFromALoneNeighbour() {
        for (Direction look : Direction.values()) {
            Direction right = look.func_176746_e();
            // right is look turned by func_176746_e. With a right x step of 1 and z step of 0 the
            // click lands at (0.8, 0.5), and every look must give RIGHT. The cases stand 9 apart,
            // so none has a neighbour.
            place(new BlockPos(9 * look.ordinal(), 64, 9), look, 0.5D + 0.3D * right.func_82601_c(), 0.5D + 0.3D * right.func_82599_e());
            assertEquals(RIGHT, hinge(9 * look.ordinal(), 9), look.name());
        }
        // Looking north, x - 1 is on the left; a lower half on one side only overrules the click.
        place(POS, NORTH, 0.5D, 0.5D);
        // Alone, the cases at x -1 and 1, clicked at 0.9 and 0.1, would get RIGHT and LEFT. Here
        // each takes the hinge on the side away from the centre case.
        place(new BlockPos(-1, 64, 0), NORTH, 0.9D, 0.5D);
        place(new BlockPos(1, 64, 0), NORTH, 0.1D, 0.5D);
        for (int x = -2; x <= 2; x += 2) {
            place(new BlockPos(x, 64, 5), NORTH, 0.5D, 0.5D);
        }
        // These two have lower halves on both sides, from the cases at x -2, 0 and 2, so the click
        // decides again: 0.1 gives LEFT and 0.9 gives RIGHT.
        place(new BlockPos(-1, 64, 5), NORTH, 0.1D, 0.5D);
        place(new BlockPos(1, 64, 5), NORTH, 0.9D, 0.5D);
        assertEquals(asList(LEFT, RIGHT, LEFT, RIGHT), asList(hinge(-1, 0), hinge(1, 0), hinge(-1, 5), hinge(1, 5)));
    }

    @Test
    void rightClickOpensThenClosesBothHalvesWithTheMainHandOnly() {
        placeCase();
        // An off-hand click passes, so only main-hand clicks toggle the door.
        assertEquals(ActionResultType.PASS, click(POS, OFF_HAND));
        assertEquals(ActionResultType.SUCCESS, click(UP, MAIN_HAND));
        assertTrue(open(server, POS) && open(server, UP) && open(client, UP));
        click(POS, MAIN_HAND);
        assertFalse(open(server, POS) || open(server, UP));
        // The two sounds differ: the opening one plays at UP and the closing one at POS, each at
        // the half that was clicked.
        assertEquals(asList(asList(SoundEvents.field_187611_cI, UP), asList(SoundEvents.field_187608_cH, POS)), server.sounds);
    }

    @Test
    void sneakClickAsksToOpenTheDoorThenOpensTheScreenOverTheClientTileEntity() {
        placeCase();
        player.sneaking = true;
        click(UP, MAIN_HAND);
        // A sneak-click on a closed case only sends this message and opens no screen.
        assertEquals(asList("Open the door first!"), player.messages);
        assertNull(mc.currentScreen);
        player.sneaking = false;
        click(POS, MAIN_HAND);
        player.sneaking = true;
        click(UP, MAIN_HAND);
        // A change to the client tile entity made after the screen opened must show in slot 0, the
        // head slot, so the screen reads the client tile entity's items.
        te(client).setArmorItem(SLOT_HEAD, new ItemStack(ModBlocks.GLASS_DISPLAY_CASE));
        assertSame(te(client).getArmorItem(SLOT_HEAD), ((DisplayCaseScreen) mc.currentScreen).getContainer().field_75151_b.get(0).func_75211_c());
    }

    @Test
    void breakEitherHalfRemovesBothAndDropsTheItemsBelow() {
        for (BlockPos broken : asList(POS, UP)) {
            server = new World(false);
            DisplayCaseTileEntity te = placeCase();
            te.setArmorItem(SLOT_HEAD, new ItemStack(ModBlocks.GLASS_DISPLAY_CASE));
            // Removing either half must clear both halves and drop the head item once, at the
            // lower half.
            server.func_217377_a(broken, false);
            assertEquals(asList(Block.AIR, Block.AIR), asList(server.func_180495_p(POS).func_177230_c(), server.func_180495_p(UP).func_177230_c()));
            assertEquals(asList(asList(POS, te.getArmorItem(SLOT_HEAD))), server.drops);
            assertTrue(te.removed);
        }
    }

    @Test
    void rotateTurnsFacingAndKeepsHinge() {
        // CLOCKWISE_90 turns SOUTH to WEST. assertSame holds because the stub's func_206870_a
        // returns the existing state from the block's state list.
        assertSame(closed(LOWER, RIGHT).func_206870_a(FACING, WEST), ModBlocks.GLASS_DISPLAY_CASE.func_185499_a(closed(LOWER, RIGHT), Rotation.CLOCKWISE_90));
    }

    @Test
    void shapesAreFullCubes() {
        // A closed lower half and an open upper half both give full cubes for all three shape
        // queries.
        for (BlockState state : asList(closed(LOWER, LEFT), closed(UPPER, RIGHT).func_206870_a(OPEN, true))) {
            Block block = state.func_177230_c();
            assertEquals(asList(VoxelShapes.func_197868_b(), VoxelShapes.func_197868_b(), VoxelShapes.func_197868_b()), asList(
                    block.func_220053_a(state, server, POS, null), block.func_220071_b(state, server, POS, null), block.func_199600_g(state, server, POS)));
        }
    }
}
