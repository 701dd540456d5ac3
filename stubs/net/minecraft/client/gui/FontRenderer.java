// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.IReorderingProcessor;

public class FontRenderer {
    /**
     * Draws nothing and returns 0, unlike Minecraft, which renders the text.
     */
    public int func_238422_b_(MatrixStack ms, IReorderingProcessor text, float x, float y, int colour) { return 0; }
}
