/*
 * An immutable pair of a field name and a map of properties keyed by class, passed to every
 * FieldWriter method to name the field being written. Equality and hashing use both parts, so two
 * descriptors with the same name but different properties are not equal.
 */
package data.encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> values) {
        this.name = name;
        this.properties = values;
    }

    public static FieldDescriptor ofName(String name) {
        // A descriptor made here equals any other descriptor of the same name whose property map
        // is empty.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, matching the two fields
        // compared in equals.
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the property values are printed, not their class keys.
        return "FieldDescriptor{"
                + "name=" + name
                + ", properties=" + properties.values()
                + "}";
    }
}
