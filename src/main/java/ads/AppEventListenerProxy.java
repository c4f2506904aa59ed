/*
 * Wraps a remote app event listener binder under its interface descriptor so it can be used as an
 * AppEventCallback.
 */
package ads;

import android.os.IBinder;

import ads.internal.BinderProxy;

public final class AppEventListenerProxy extends BinderProxy implements AppEventCallback {
    public AppEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
