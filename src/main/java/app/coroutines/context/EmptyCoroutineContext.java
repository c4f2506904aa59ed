/*
 * Context with no elements, used through the single INSTANCE. plus returns the other context, get
 * gives null, fold returns the initial value and minusKey returns this. Other code detects
 * emptiness by comparing against INSTANCE.
 */
package app.coroutines.context;

import java.io.Serializable;

import e0.e_2;
import zb.p_2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    @Override
    public int hashCode() {
        // A constant hash fits the single logical empty value.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * A deserialized copy resolves to INSTANCE, so the identity checks still hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        e_2.h(context, "context");
        // Empty acts as the identity for plus, so the other context is returned as is and nothing
        // new is built.
        return context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        e_2.h(key, "key");
        return null;
    }

    @Override
    public <R> R fold(R initial, p_2<? super R, ? super Element, ? extends R> operation) {
        e_2.h(operation, "operation");
        // No elements means the operation is never called.
        return initial;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        e_2.h(key, "key");
        return this;
    }
}
