package ads;

import ads.internal.BinderProxy;

/**
 * BinderProxy subclass built with a null binder and nothing more.
 */
public final class EmptyStub extends BinderProxy {
    protected EmptyStub() {
        super(null);
    }
}
