/*
 * Client proxy for a remote app-open callback. onAppOpenAdLoaded writes the response parcel and
 * sends transaction 4 without reading a result, so the remote reader must expect exactly that
 * layout.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import ads.AdResponseParcel;

public final class AppOpenCallbackProxy extends BinderProxy implements AppOpenCallbackInterface {

    public AppOpenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback", 0);
    }

    @Override
    public final void onAppOpenAdLoaded(AdResponseParcel adResponseParcelBundleParcel) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, adResponseParcelBundleParcel);
        transactVoid(4, data);
    }
}
