// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.*;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    public boolean func_203425_a(Block other) { return block == other; }

    public boolean func_235901_b_(Property<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) {
        if (!func_235901_b_(property)) {
            throw new IllegalArgumentException("No property " + property);
        }
        return (T) values.get(property);
    }

    public <T, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Map<Property<?>, Object> wanted = new HashMap<>(values);
        if (wanted.put(property, value) != null) {
            for (BlockState state : block.field_176227_L.states) {
                if (state.values.equals(wanted)) {
                    return state;
                }
            }
        }
        throw new IllegalArgumentException("Cannot set " + property + " to " + value);
    }

    /**
     * Only air counts as replaceable here; Minecraft also lets blocks be placed into replaceable
     * materials such as water or tall grass.
     */
    public boolean func_196953_a(BlockItemUseContext context) { return block == Block.AIR; }
}
