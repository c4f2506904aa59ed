/*
 * A Key that can test whether a given value matches it; InstanceRegistry builds secondary index
 * keys from these.
 */
package core.types;

public interface Matchable<T> extends Key {
    @Override
    int hashCode();

    boolean matches(Object value);
}
