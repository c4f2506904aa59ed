/*
 * Base for a coroutine context element that stores its own key and hands get, fold, minusKey and
 * plus to the shared ElementDefaults helpers. A subclass only has to pass its key to the
 * constructor. The element then behaves as a one-entry context: lookups and removals succeed only
 * for that key.
 */
package app.coroutines.context;

import zb.p_2;

public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {
    /**
     * Set once in the constructor; get and minusKey compare against this key.
     */
    public final CoroutineContext.Key<?> key;

    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key2) {
        this.key = key2;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> util) {
        return CoroutineContext.Element.ElementDefaults.get(this, util);
    }

    @Override
    public <R> R fold(R initial, p_2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.ElementDefaults.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> util) {
        return CoroutineContext.Element.ElementDefaults.minusKey(this, util);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.ElementDefaults.plus(this, context);
    }
}
