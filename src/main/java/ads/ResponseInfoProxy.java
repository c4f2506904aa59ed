/*
 * Binder proxy for a remote response info object. Each getter sends a request with its own
 * transaction code (1 response id, 2 adapter name, 3 response list, 4 ad info, 5 extras), reads
 * one value from the reply and recycles the reply before returning.
 */
package ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import ads.internal.BinderProxy;
import adsinternal.ParcelHelper;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends BinderProxy implements ResponseInfoInterface {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override // ads.ResponseInfoInterface
    public final Bundle getExtras() {
        Parcel reply = transactAndRead(5, obtainData());
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override // ads.ResponseInfoInterface
    public final String getMediationAdapterName() {
        Parcel reply = transactAndRead(2, obtainData());
        // readString returns null when the remote side wrote a null string.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // ads.ResponseInfoInterface
    public final ResponseInfoParcel getAdInfo() {
        Parcel reply = transactAndRead(4, obtainData());
        ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) ParcelHelper.readParcelable(reply, ResponseInfoParcel.CREATOR);
        reply.recycle();
        return responseInfoParcel;
    }

    @Override // ads.ResponseInfoInterface
    public final String getResponseId() {
        Parcel reply = transactAndRead(1, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // ads.ResponseInfoInterface
    public final List getResponseList() {
        Parcel reply = transactAndRead(3, obtainData());
        // createTypedArrayList builds a new list using ResponseInfoParcel.CREATOR for each element
        // and returns null if the reply marks the list as null.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ResponseInfoParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
