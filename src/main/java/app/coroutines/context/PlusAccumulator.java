/*
 * Fold step behind CoroutineContext plus. It takes the context built so far and the next element,
 * and returns a new context in which that element replaces any entry with the same key.
 */
package app.coroutines.context;

import ac.j_2;
import e0.e_2;
import zb.p_2;

public final class PlusAccumulator extends j_2 implements p_2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final PlusAccumulator INSTANCE = new PlusAccumulator();

    public PlusAccumulator() {
        super(2);
    }

    // Adds the element to the context while keeping any interceptor as the last element.
    @Override
    public final CoroutineContext m(CoroutineContext acc, CoroutineContext.Element element) {
        CoroutineContext lhs = acc;
        CoroutineContext.Element element2 = element;
        e_2.h(lhs, "acc");
        e_2.h(element2, "element");
        // Removing the element's key first turns a duplicate key into a replacement rather than a
        // second entry.
        CoroutineContext minusKey = lhs.minusKey(element2.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (minusKey != emptyCoroutineContext) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key.INSTANCE);
            // With no interceptor present, the element is simply appended.
            if (continuationInterceptor == null) {
                return new CombinedContext(minusKey, element2);
            }
            CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key.INSTANCE);
            return minusKey2 == emptyCoroutineContext ? new CombinedContext(element2, continuationInterceptor) : new CombinedContext(new CombinedContext(minusKey2, element2), continuationInterceptor);
        }
        // Nothing was left after the removal, so the element alone is the whole context.
        return element2;
    }
}
