/*
 * Shows the display case container as a 176 by 166 panel drawn from one texture, with the title
 * text on top.
 */
package com.galratix;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DisplayCaseScreen extends ContainerScreen<DisplayCaseContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation(GalraTix.MOD_ID, "textures/gui/display_case.png");
    private static final int GUI_WIDTH = 176;
    private static final int GUI_HEIGHT = 166;

    public DisplayCaseScreen(DisplayCaseContainer container, PlayerInventory playerInv, ITextComponent title) {
        super(container, playerInv, title);
        // The background draw in func_230450_a_ reads these two fields back as its width and
        // height.
        this.field_146999_f = GUI_WIDTH;
        this.field_147000_g = GUI_HEIGHT;
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTick, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        // Copies the texture region starting at its top-left corner (0, 0) to the position held in
        // field_147003_i and field_147009_r.
        func_238474_b_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTick) {
        // Order matters: the call before super draws beneath the panel and slots, and the call
        // after draws over them.
        func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTick);
        func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        // The title is drawn at offset (32, 6) in dark grey 0x404040.
        this.field_230712_o_.func_238422_b_(ms, this.field_230704_d_.func_241878_f(), 32.0F, 6.0F, 0x404040);
    }
}
