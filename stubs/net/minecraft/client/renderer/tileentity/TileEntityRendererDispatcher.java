// Stand-in for Minecraft's TileEntityRendererDispatcher.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
    /**
     * Has none of Minecraft's renderers or camera state.
     */
    public static final TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();
}
