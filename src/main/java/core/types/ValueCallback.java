/*
 * A Callback for values of type V that adds no members of its own.
 */
package core.types;

public interface ValueCallback<V> extends Callback<V> {
}
