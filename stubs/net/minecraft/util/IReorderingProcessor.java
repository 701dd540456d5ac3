// Stand-in for Minecraft's IReorderingProcessor: only the text.
package net.minecraft.util;

public interface IReorderingProcessor {
    String getString();
}
