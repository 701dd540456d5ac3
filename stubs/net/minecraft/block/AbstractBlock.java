// Stand-in for Minecraft's AbstractBlock: the block members the mod overrides stand in Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public static class Properties {
        public static Properties func_200945_a(Material material) { return new Properties(); }

        public Properties func_200943_b(float hardnessAndResistance) { return this; }

        public Properties func_200947_a(SoundType sound) { return this; }

        public Properties func_226896_b_() { return this; }
    }
}
