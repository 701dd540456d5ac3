/*
 * Registers the container type for the display case screen. Its factory rebuilds the container
 * from the lower-half position that GlassDisplayBlock writes into the open request.
 */
package com.galratix;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {

    public static final DeferredRegister<ContainerType<?>> CONTAINERS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "galratix");

    public static final RegistryObject<ContainerType<DisplayCaseContainer>> DISPLAY_CASE_CONTAINER =
            CONTAINERS.register("display_case",
                    () -> IForgeContainerType.create((windowId, playerInv, data) -> {
                        // Reads the position written by the block's openGui call and then looks up
                        // the tile entity at that position in the world taken from the client
                        // instance.
                        BlockPos pos = data.func_179259_c();
                        World world = Minecraft.func_71410_x().field_71441_e;

                        if (world != null) {
                            TileEntity te = world.func_175625_s(pos);

                            if (te instanceof DisplayCaseTileEntity) {
                                return new DisplayCaseContainer(windowId, playerInv, (DisplayCaseTileEntity)te);
                            }
                        }

                        // No matching tile entity found: use an empty one
                        return new DisplayCaseContainer(windowId, playerInv, new DisplayCaseTileEntity());
                    }));
}
