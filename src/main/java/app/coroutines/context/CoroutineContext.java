/*
 * Defines a keyed collection of elements, in which each Element is also a context holding only
 * itself. ElementDefaults gives that one-element behaviour: get and minusKey match on the
 * element's key, and fold applies the operation once. plus folds the other context into this
 * element through PlusAccumulator, so an incoming entry replaces an existing one with the same
 * key.
 */
package app.coroutines.context;

import e0.e_2;
import zb.p_2;

public interface CoroutineContext {

    public interface Element extends CoroutineContext {

        public static final class ElementDefaults {
            public static CoroutineContext plus(Element thisAsCoroutineContextElement, CoroutineContext context) {
                e_2.h(context, "context");
                // Adding the empty context returns this element unchanged. Otherwise the other
                // context's fold starts from this element and passes the accumulated context and
                // each of its own elements to PlusAccumulator.
                return context == EmptyCoroutineContext.INSTANCE ? thisAsCoroutineContextElement : (CoroutineContext) context.fold(thisAsCoroutineContextElement, PlusAccumulator.INSTANCE);
            }

            public static <R> R fold(Element thisAsCoroutineContextElement, R r, p_2<? super R, ? super Element, ? extends R> operation) {
                e_2.h(operation, "operation");
                // One element means one call: the result is the operation applied to the seed and
                // this element.
                return operation.m(r, thisAsCoroutineContextElement);
            }

            public static <E extends Element> E get(Element thisAsCoroutineContextElement, Key<E> key) {
                e_2.h(key, "key");
                // A matching key returns this element cast to the requested type; any other key
                // gives null.
                if (e_2.c(thisAsCoroutineContextElement.getKey(), key)) {
                    return (E) thisAsCoroutineContextElement;
                }
                return null;
            }

            public static CoroutineContext minusKey(Element thisAsCoroutineContextElement, Key<?> key) {
                e_2.h(key, "key");
                // Removing the element's own key leaves the shared empty singleton, which callers
                // then test by identity.
                if (e_2.c(thisAsCoroutineContextElement.getKey(), key)) {
                    return EmptyCoroutineContext.INSTANCE;
                }
                return thisAsCoroutineContextElement;
            }
        }

        @Override
        <E extends Element> E get(Key<E> util);

        Key<?> getKey();
    }

    public interface Key<E extends Element> {
    }

    CoroutineContext plus(CoroutineContext context);

    <E extends Element> E get(Key<E> util);

    <R> R fold(R initial, p_2<? super R, ? super Element, ? extends R> operation);

    CoroutineContext minusKey(Key<?> util);
}
