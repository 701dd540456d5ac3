// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public final ItemGroup group;

    public Item(Item.Properties properties) { group = properties.group; }

    @Override
    public Item func_199767_j() { return this; }

    /**
     * Always prefixes the loading mod's id, even when the name has a colon, unlike Forge.
     */
    public Item setRegistryName(String name) {
        return setRegistryName(new ResourceLocation(FMLJavaModLoadingContext.get().modId, name));
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
