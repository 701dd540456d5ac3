// Stand-in for Minecraft's Minecraft, the client.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    public static Minecraft instance = new Minecraft();

    public ClientWorld field_71441_e;
    public Screen currentScreen;

    public static Minecraft func_71410_x() { return instance; }

    public EntityRendererManager func_175598_ae() { return new EntityRendererManager(); }

    public TextureManager func_110434_K() { return new TextureManager(); }

    public void displayGuiScreen(Screen screen) {
        currentScreen = screen;
        // Uses a fixed 427 by 240 size, whereas Minecraft passes the window's scaled size.
        screen.init(this, 427, 240);
    }
}
