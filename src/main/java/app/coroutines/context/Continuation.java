/*
 * Resumable computation: exposes its context and accepts a result through resumeWith.
 */
package app.coroutines.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
