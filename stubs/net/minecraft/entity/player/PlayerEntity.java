// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
    public final PlayerInventory inventory = new PlayerInventory();
    public final List<String> messages = new ArrayList<>();
    public boolean sneaking;

    public PlayerEntity(World world) { super(world); }

    public boolean func_225608_bj_() { return sneaking; }

    /**
     * Records only the text, ignoring the action-bar flag Minecraft uses to place it.
     */
    public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message.getString()); }
}
