// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;

public class ClientRegistry {
    public static final Map<TileEntityType<?>, TileEntityRenderer<?>> RENDERERS = new HashMap<>();

    public static synchronized <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type,
            Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
        RENDERERS.put(type, factory.apply(TileEntityRendererDispatcher.instance));
    }
}
