/*
 * Context element that can wrap a continuation and later release a wrapped one. Its single Key
 * instance is the key PlusAccumulator looks up to keep an interceptor last.
 */
package app.coroutines.context;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    static int DEFAULT_FLAG = ContinuationInterceptor.initDefaultFlag();

    public static final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();
    }

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    static int initDefaultFlag() {
        return 0;
    }
}
