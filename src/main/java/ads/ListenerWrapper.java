package ads;

/**
 * Stores the api.ClickCallback given at construction in a final field.
 */
public final class ListenerWrapper extends ListenerBase {
    public final api.ClickCallback listener;

    public ListenerWrapper(api.ClickCallback listener) {
        this.listener = listener;
    }
}
