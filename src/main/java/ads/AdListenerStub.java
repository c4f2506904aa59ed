/*
 * Server side of the ad-listener binder interface: each known transaction code maps to one
 * callback on the listener held by the AdListenerWrapper subclass, reached by casting this. A null
 * listener turns every notification into a no-op, but the call is still answered with an
 * exception-free reply.
 */
package ads;

import android.os.Parcel;

import ads.internal.ParcelHelper;
import ads.internal.RemoteStub;

public abstract class AdListenerStub extends RemoteStub implements AdListenerCallback {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                // The cast requires every instance to be an AdListenerWrapper; any other subclass
                // would throw ClassCastException here.
                api.AdCallback callback = ((AdListenerWrapper) this).listener;
                if (callback != null) {
                    callback.onAdClosed();
                }
                break;
            }
            case 2: {
                // Code 2 carries one int, the error code AdListenerProxy.onAdFailed writes; it is
                // read, then the parcel must be empty, and no listener method runs.
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            // Codes 3 and 9 are acknowledged without reading data or notifying the listener.
            case 3:
            case 9:
                break;
            case 4: {
                api.AdCallback callback = ((AdListenerWrapper) this).listener;
                if (callback != null) {
                    callback.onAdLoaded();
                }
                break;
            }
            case 5: {
                api.AdCallback callback = ((AdListenerWrapper) this).listener;
                if (callback != null) {
                    callback.onAdOpened();
                }
                break;
            }
            case 6: {
                api.AdCallback callback = ((AdListenerWrapper) this).listener;
                if (callback != null) {
                    callback.onAdClicked();
                }
                break;
            }
            case 7: {
                api.AdCallback callback = ((AdListenerWrapper) this).listener;
                if (callback != null) {
                    callback.onAdImpression();
                }
                break;
            }
            case 8: {
                // The response parcel is read and checked for leftover data before the
                // null-listener test, so a malformed parcel fails even when no listener is set.
                AdResponseParcel adResponseParcel = (AdResponseParcel) ParcelHelper.readParcelable(data, AdResponseParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                api.AdCallback callback = ((AdListenerWrapper) this).listener;
                if (callback != null) {
                    callback.onAdFailedToLoad(adResponseParcel.toLoadAdError());
                }
                break;
            }
            default:
                // Unknown codes return false without writing anything to the reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
