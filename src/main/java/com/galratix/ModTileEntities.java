/*
 * Registers one tile entity type under the "galratix" namespace, shared by all five display case
 * blocks and built with a null argument.
 */
package com.galratix;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "galratix");

    /**
     * All five blocks are listed for this type, so the lower half of any case can carry a
     * DisplayCaseTileEntity.
     */
    public static final RegistryObject<TileEntityType<DisplayCaseTileEntity>> DISPLAY_CASE_TE =
            TILE_ENTITIES.register("display_case", () -> TileEntityType.Builder.func_223042_a(
                    DisplayCaseTileEntity::new,
                    ModBlocks.GLASS_DISPLAY_CASE,
                    ModBlocks.BLACK_GLASS_DISPLAY_CASE,
                    ModBlocks.WHITE_GLASS_DISPLAY_CASE,
                    ModBlocks.RED_GLASS_DISPLAY_CASE,
                    ModBlocks.BLUE_GLASS_DISPLAY_CASE
            ).func_206865_a(null));
}
