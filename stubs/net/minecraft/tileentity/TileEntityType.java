// Stand-in for Minecraft's TileEntityType.
package net.minecraft.tileentity;

import java.util.*;
import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public final Supplier<? extends T> factory;
    public final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    public static final class Builder<T extends TileEntity> {
        private final TileEntityType<T> type;

        private Builder(TileEntityType<T> type) { this.type = type; }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            // Builds a mutable set; Minecraft's builder keeps an immutable one.
            return new Builder<>(new TileEntityType<>(factory, new HashSet<>(Arrays.asList(validBlocks))));
        }

        public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { return type; }
    }
}
