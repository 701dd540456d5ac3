// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<?> type) { this.type = type; }

    @Override
    public Class<?> getRegistrySuperType() { return type; }

    @Override
    public void register(V value) {
        // A null name is stored as a key here; Forge rejects entries without a registry name.
        entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
        if (value instanceof BlockItem) {
            ((BlockItem) value).getBlock().item = (BlockItem) value;
        }
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public Collection<V> getValues() { return entries.values(); }
}
