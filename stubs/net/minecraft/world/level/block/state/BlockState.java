// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Map<Property<?>, Object> values;

    public BlockState(Map<Property<?>, Object> values) {
        this.values = values;
    }

    /**
     * Accepts any value and makes a new state, whereas Minecraft rejects values outside the
     * property's list and reuses shared states.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(has(property), value);
        return new BlockState(changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        return (T) values.get(has(property));
    }

    private Property<?> has(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Property " + property + " does not exist in " + this);
        }
        return property;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
