// Stand-in for Minecraft's TranslationTextComponent: no language is loaded, so it shows its key.
package net.minecraft.util.text;

public class TranslationTextComponent extends StringTextComponent {
    public TranslationTextComponent(String key) { super(key); }
}
