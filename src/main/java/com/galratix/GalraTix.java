/*
 * Entry point that wires the display case mod into the loader: it registers the tile entity and
 * container registries on the mod bus, then hooks common and client setup. Client setup puts the
 * five glass case blocks on the translucent layer and binds the container screen and the armor
 * stand renderer. A network channel is also created.
 */
package com.galratix;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(GalraTix.MOD_ID)
public class GalraTix {

    public static final String MOD_ID = "galratix";
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Both sides accept a peer only when its version string equals "1".
     */
    private static final String PROTOCOL_VERSION = "1";

    public GalraTix() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Registries are attached in the constructor, before the mod bus starts firing registry
        // events.
        ModTileEntities.TILE_ENTITIES.register(modBus);
        ModContainers.CONTAINERS.register(modBus);

        modBus.addListener(this::setup);
        modBus.addListener(this::clientSetup);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("Display Mod setup complete!");
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // Queued rather than run inline so these registrations happen on the main thread instead
        // of during parallel setup.
        event.enqueueWork(() -> {
            // Render the glass display cases on the translucent layer.
            RenderTypeLookup.setRenderLayer(ModBlocks.GLASS_DISPLAY_CASE, RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.BLACK_GLASS_DISPLAY_CASE, RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.WHITE_GLASS_DISPLAY_CASE, RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.RED_GLASS_DISPLAY_CASE, RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.BLUE_GLASS_DISPLAY_CASE, RenderType.func_228645_f_());
            // Links the container type to DisplayCaseScreen so that opening a DisplayCaseContainer
            // on the client shows that screen.
            ScreenManager.func_216911_a(
                    ModContainers.DISPLAY_CASE_CONTAINER.get(),
                    (container, playerInv, title) -> new DisplayCaseScreen(container, playerInv, title)
            );
            // DisplayCaseRenderer::new makes one renderer for the tile entity type, so its
            // cachedStand is shared by every case.
            ClientRegistry.bindTileEntityRenderer(
                    ModTileEntities.DISPLAY_CASE_TE.get(),
                    DisplayCaseRenderer::new
            );
        });
        // Logged right after queuing, so it can print before the queued work has run.
        LOGGER.info("Display Mod client setup complete!");
    }

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MOD_ID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
}
