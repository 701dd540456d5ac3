// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
    private static int windowId;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraData) {
        // Ids come from one static counter shared by all players, unlike Forge's per-player
        // counter.
        Container menu = provider.createMenu(++windowId, player.inventory, player);
        player.openContainer = menu;
        PacketBuffer data = new PacketBuffer();
        extraData.accept(data);
        // The client's side: its own menu from the data, then the bound screen.
        Container clientMenu = menu.type.factory.create(windowId, player.inventory, data);
        ScreenManager.IScreenFactory factory = ScreenManager.FACTORIES.get(menu.type);
        Minecraft.func_71410_x().displayGuiScreen(factory.create(clientMenu, player.inventory, provider.func_145748_c_()));
    }
}
