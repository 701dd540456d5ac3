// Stand-in for Minecraft's StateContainer: a state for every combination of its properties' values.
package net.minecraft.state;

import java.util.*;
import java.util.function.Function;

public class StateContainer<O, S> {
    public final List<S> states = new ArrayList<>();

    public S func_177621_b() { return states.get(0); }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> func_206894_a(Property<?>... added) {
            // Adds duplicates without complaint; Minecraft's builder throws on a repeated property
            // name.
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public StateContainer<O, S> create(Function<Map<Property<?>, Object>, S> factory) {
            StateContainer<O, S> container = new StateContainer<>();
            int count = 1;
            for (Property<?> property : properties) {
                count *= property.values.size();
            }
            for (int n = 0; n < count; n++) {
                Map<Property<?>, Object> values = new HashMap<>();
                int rest = n;
                for (Property<?> property : properties) {
                    values.put(property, property.values.get(rest % property.values.size()));
                    rest /= property.values.size();
                }
                container.states.add(factory.apply(values));
            }
            return container;
        }
    }
}
