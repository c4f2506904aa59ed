package ads;

import android.os.IBinder;

import ads.internal.BinderProxy;

/**
 * Client-side proxy for the video lifecycle callbacks descriptor; it adds no calls beyond what
 * BinderProxy offers.
 */
public final class VideoLifecycleCallbacksProxy extends BinderProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }
}
