/*
 * Key for elements that can also be reached through a base key. It stores a function taken from
 * the caller and the root key of its chain of base keys.
 */
package app.coroutines.context;

import e0.e_2;
import zb.l_2;

public abstract class AbstractCoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final l_2<CoroutineContext.Element, E> baseKeyLambda;
    public final CoroutineContext.Key<?> topmostKey;

    public AbstractCoroutineContextKey(CoroutineContext.Key<B> array, l_2<? super CoroutineContext.Element, ? extends E> array2) {
        e_2.h(array, "baseKey");
        this.baseKeyLambda = (l_2<CoroutineContext.Element, E>) (l_2) array2;
        // If the base key is itself a derived key, its topmost key is reused, so every level of
        // nesting points at the same first non-derived key.
        this.topmostKey = array instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey<?, ?>) array).topmostKey : array;
    }
}
