// Stand-in for Minecraft's ContainerScreen.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
    protected final T container;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T container, PlayerInventory playerInv, ITextComponent title) {
        super(title);
        this.container = container;
    }

    public T getContainer() { return container; }

    @Override
    public void init(Minecraft minecraft, int width, int height) {
        super.init(minecraft, width, height);
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }

    protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {}

    /**
     * Renders nothing and never calls the background or foreground layer methods, unlike
     * Minecraft's screen.
     */
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {}

    protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {}
}
