package ads;

import android.os.IBinder;

import ads.internal.BinderProxy;

/**
 * Client-side proxy; its descriptor must match LiteSdkInfoStub.
 */
public final class LiteSdkInfoProxy extends BinderProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }
}
