/*
 * Client side of the ad-listener binder interface: onAdFailed puts the error code into a fresh
 * data parcel and sends it as transaction 2, the code on which AdListenerStub reads one int.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;

import ads.internal.BinderProxy;

public final class AdListenerProxy extends BinderProxy implements AdListenerCallback {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdFailed(int errorCode) {
        Parcel data = obtainData();
        data.writeInt(errorCode);
        transactAndReadException(2, data);
    }
}
