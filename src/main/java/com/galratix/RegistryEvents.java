/*
 * Registers the five display case blocks and their five items when the mod event bus fires the
 * block and item registry events, and logs a line after each batch.
 */
package com.galratix;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "galratix", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryEvents {
    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent
    public static void onBlocksRegistry(final RegistryEvent.Register<Block> event) {
        // Block registry names are assigned here as the blocks are registered, while the items
        // already carry their names from ModItems, and each item's name matches its block's name.
        event.getRegistry().registerAll(
                ModBlocks.GLASS_DISPLAY_CASE.setRegistryName("glass_display_case"),
                ModBlocks.BLACK_GLASS_DISPLAY_CASE.setRegistryName("black_glass_display_case"),
                ModBlocks.WHITE_GLASS_DISPLAY_CASE.setRegistryName("white_glass_display_case"),
                ModBlocks.RED_GLASS_DISPLAY_CASE.setRegistryName("red_glass_display_case"),
                ModBlocks.BLUE_GLASS_DISPLAY_CASE.setRegistryName("blue_glass_display_case")
        );
        LOGGER.info("Blocks registered!");
    }

    @SubscribeEvent
    public static void onItemsRegistry(final RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(
                ModItems.GLASS_DISPLAY_CASE_ITEM,
                ModItems.BLACK_GLASS_DISPLAY_CASE_ITEM,
                ModItems.WHITE_GLASS_DISPLAY_CASE_ITEM,
                ModItems.RED_GLASS_DISPLAY_CASE_ITEM,
                ModItems.BLUE_GLASS_DISPLAY_CASE_ITEM
        );
        LOGGER.info("Items registered!");
    }
}
