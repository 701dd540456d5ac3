// Stand-in for Minecraft's RenderTypeLookup.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    public static final Map<Block, RenderType> LAYERS = new HashMap<>();

    /**
     * Stores the type itself with no null check, whereas Forge keeps a predicate per block.
     */
    public static synchronized void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
}
