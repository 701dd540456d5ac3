// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    protected Minecraft field_230706_i_;
    protected FontRenderer field_230712_o_;
    protected final ITextComponent field_230704_d_;

    protected Screen(ITextComponent title) { field_230704_d_ = title; }

    /**
     * Only stores the client; Minecraft also sets the font, width and height.
     */
    public void init(Minecraft minecraft, int width, int height) { field_230706_i_ = minecraft; }

    public void func_230446_a_(MatrixStack ms) {}

    public void func_238474_b_(MatrixStack ms, int x, int y, int u, int v, int width, int height) {}
}
