/*
 * Server side of the full-screen content callback interface: codes 1 to 3 report a failure to
 * show, a show and a dismissal to the listener held by the FullScreenCallbackWrapper subclass,
 * reached by casting this. Codes 4 and 5 are acknowledged with nothing done, and a null listener
 * silences every notification without changing the reply.
 */
package ads;

import android.os.Parcel;

import ads.internal.ParcelHelper;
import ads.internal.RemoteStub;

public abstract class FullScreenCallbackStub extends RemoteStub implements FullScreenCallback {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                // The error parcel is read and checked for leftover data before the null-listener
                // test, so a bad parcel fails even with no listener.
                AdResponseParcel adResponseParcel = (AdResponseParcel) ParcelHelper.readParcelable(data, AdResponseParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                api.FullScreenListener listener = ((FullScreenCallbackWrapper) this).listener;
                if (listener != null) {
                    listener.onAdFailedToShow(adResponseParcel.toAdError());
                }
                break;
            }
            case 2: {
                api.FullScreenListener listener = ((FullScreenCallbackWrapper) this).listener;
                if (listener != null) {
                    listener.onAdShowed();
                }
                break;
            }
            case 3: {
                api.FullScreenListener listener = ((FullScreenCallbackWrapper) this).listener;
                if (listener != null) {
                    listener.onAdDismissed();
                }
                break;
            }
            case 4:
            case 5:
                break;
            default:
                // Unrecognised codes return false and leave the reply untouched.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public FullScreenCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }
}
