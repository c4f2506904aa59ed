package ads;

/**
 * Supplies FullScreenCallbackStub's dispatch with the listener it reads through this field.
 */
public final class FullScreenCallbackWrapper extends FullScreenCallbackStub {
    public final api.FullScreenListener listener;

    public FullScreenCallbackWrapper(api.FullScreenListener listener) {
        this.listener = listener;
    }
}
