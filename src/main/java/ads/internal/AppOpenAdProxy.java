/*
 * Client proxy for a remote app-open ad. show writes the wrapper and then the callback as binder
 * interfaces and sends transaction 4 without reading a result.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import wrapper.IObjectWrapper;

public final class AppOpenAdProxy extends BinderProxy implements AppOpenAdInterface {

    public AppOpenAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd", 0);
    }

    @Override
    public final void show(IObjectWrapper iObjectWrapper, AppOpenAdCallback iAppOpenAdCallback) {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        // The remote side reads these in the same order, so swapping them breaks the call.
        ParcelHelper.writeInterface(data, iAppOpenAdCallback);
        transactVoid(4, data);
    }
}
