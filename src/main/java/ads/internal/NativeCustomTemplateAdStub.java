/*
 * Receives custom click events for a native custom template ad from a remote caller and forwards
 * them to the app-side listener. Only transaction code 1 is handled. It reads the ad binder and a
 * string, wraps the ad through the holder's loader, and calls onCustomTemplateClicked on the
 * listener held by the click callback. The stub must be a CustomTemplateHolder, and nothing is
 * forwarded when the loader has no click callback.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.AdCallbackHolder;
import formats.CustomTemplateContainer;

import java.util.Objects;

public abstract class NativeCustomTemplateAdStub extends RemoteStub implements OnCustomClickListener {

    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        NativeCustomTemplateAd nativeCustomTemplateAd;
        IBinder readStrongBinder = data.readStrongBinder();
        if (readStrongBinder == null) {
            nativeCustomTemplateAd = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            if (queryLocalInterface instanceof NativeCustomTemplateAd) {
                nativeCustomTemplateAd = (NativeCustomTemplateAd) queryLocalInterface;
            } else {
                nativeCustomTemplateAd = new NativeCustomTemplateAdProxy(readStrongBinder);
            }
        }

        // The string is read after the binder, matching the order the remote side writes them. It
        // is passed unchanged as the listener's second argument.
        String readString = data.readString();
        ParcelHelper.checkNoDataLeft(data);
        CustomTemplateLoader loader = ((CustomTemplateHolder) this).adapter;
        CustomTemplateContainer.CustomTemplateCallbacks clickCallback = loader.clickCallback;
        if (clickCallback != null) {
            CustomTemplateContainer customTemplateAd = CustomTemplateLoader.wrapAd(loader, nativeCustomTemplateAd);
            CustomTemplateListener nativeCustomTemplateListenerImpl = (CustomTemplateListener) ((AdCallbackHolder) clickCallback).delegate;
            // A null delegate throws NullPointerException here, out of the transaction.
            Objects.requireNonNull(nativeCustomTemplateListenerImpl);
            // Only CustomTemplateAdImpl containers carry the nativeAd the listener needs, so other
            // types are logged and skipped.
            if (customTemplateAd instanceof CustomTemplateAdImpl) {
                try {
                    nativeCustomTemplateListenerImpl.adListener.onCustomTemplateClicked(((CustomTemplateAdImpl) customTemplateAd).nativeAd, readString);
                } catch (RemoteException e) {
                    // A failed remote call is logged with the caller's line number and swallowed,
                    // so the transaction still replies normally.
                    AdLog.logWarnWithCaller("#007 Could not call remote method.", e);
                }
            } else {
                AdLog.logWarn("Unexpected native custom template ad type.");
            }
        }
        // Success is reported even when the callback was missing or the call failed.
        reply.writeNoException();
        return true;
    }
}
