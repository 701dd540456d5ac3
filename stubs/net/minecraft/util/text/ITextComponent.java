// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

import net.minecraft.util.IReorderingProcessor;

public interface ITextComponent {
    String getString();

    default IReorderingProcessor func_241878_f() { return null; }
}
