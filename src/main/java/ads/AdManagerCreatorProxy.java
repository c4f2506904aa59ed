/*
 * Asks a remote creator for a new ad manager over a binder: newAdManager writes its arguments and
 * a fixed integer into a parcel, sends them as transaction code 2 through BinderProxy and returns
 * the raw binder from the reply.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;

import ads.internal.BinderProxy;
import adsinternal.MediationAdapterCreator;
import adsinternal.ParcelHelper;
import dynamic.IObjectWrapper;

public final class AdManagerCreatorProxy extends BinderProxy {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder newAdManager(IObjectWrapper iObjectWrapper, AdSizeParcel adSize, String str, MediationAdapterCreator adapterCreator, int i) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        ParcelHelper.writeParcelable(data, adSize);
        data.writeString(str);
        ParcelHelper.writeInterface(data, adapterCreator);
        // Parcels are read back in write order, so this fixed integer must stay between the
        // adapter creator and the caller's int.
        data.writeInt(232400000);
        data.writeInt(i);
        Parcel reply = transactAndRead(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
