package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.internal.AdRequestParcel;
import ads.internal.BinderProxy;
import ads.internal.ParcelHelper;

/**
 * Client-side proxy; its descriptor must match LiteSdkInfoStub.
 */
public final class LiteSdkInfoProxy extends BinderProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    /**
     * Transaction codes match LiteSdkInfoStub: 1 reads the version parcelable, 2 the creator's
     * strong binder.
     */
    @Override
    public final LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = transactAndRead(1, obtainData());
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) ParcelHelper.readParcelable(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return liteSdkVersion;
    }

    /**
     * Only an in-process creator can be returned; the tree has no proxy for a remote one, which
     * gives null.
     */
    @Override
    public final AdRequestParcel getAdapterCreator() {
        Parcel reply = transactAndRead(2, obtainData());
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        if (readStrongBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return queryLocalInterface instanceof AdRequestParcel ? (AdRequestParcel) queryLocalInterface : null;
    }
}
