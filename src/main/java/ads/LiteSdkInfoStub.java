/*
 * Server side of the lite SDK info binder interface: code 1 writes getLiteSdkVersion's result as a
 * parcelable and code 2 the adapter creator as a strong interface, each after an exception-free
 * header. asInterface gives callers either the local object or a LiteSdkInfoProxy.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.internal.AdRequestParcel;
import ads.internal.ParcelHelper;
import ads.internal.RemoteStub;

public abstract class LiteSdkInfoStub extends RemoteStub implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * A local object under the descriptor is returned directly with no transaction; any other
     * binder is wrapped in a proxy, and null stays null.
     */
    public static LiteSdkInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes other than 1 and 2 return false without touching the reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            AdRequestParcel adapterCreator = getAdapterCreator();
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, adapterCreator);
        } else {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            ParcelHelper.writeParcelable(reply, liteSdkVersion);
        }
        return true;
    }
}
