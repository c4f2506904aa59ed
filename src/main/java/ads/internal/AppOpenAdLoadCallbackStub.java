/*
 * Receives app-open ad load results from a remote caller and hands them to the load callback.
 * dispatchTransaction reads each code's arguments and checks that nothing is left in the request
 * before acting. Code 1 turns the incoming binder into an app-open ad and reports a
 * LoadedAppOpenAd. Code 3 converts an AdResponseParcel to AdInfo, and code 2 reads and discards an
 * int. Unknown codes return false; handled codes write a no-exception reply even when no callback
 * is set.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.AdResponseParcel;
import model.AdInfo;

public abstract class AppOpenAdLoadCallbackStub extends RemoteStub implements AppOpenAdLoadCallbackBinder {

    public AppOpenAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            IBinder readStrongBinder = data.readStrongBinder();
            AppOpenAdInterface appOpenAd;
            if (readStrongBinder == null) {
                appOpenAd = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                // A same-process binder that already implements the interface is used directly,
                // and any other binder is wrapped in a proxy. A null binder gives a null ad, which
                // is still reported.
                appOpenAd = queryLocalInterface instanceof AppOpenAdInterface ? (AppOpenAdInterface) queryLocalInterface : new AppOpenAdProxy(readStrongBinder);
            }
            ParcelHelper.checkNoDataLeft(data);
            // The stub assumes it is an AppOpenAdLoadCallbackImpl, so any other subclass fails
            // this cast.
            AppOpenAdLoadCallbackImpl appOpenAdLoadCallbackImpl = (AppOpenAdLoadCallbackImpl) this;
            if (appOpenAdLoadCallbackImpl.loadCallback != null) {
                // The loaded ad pairs the remote ad with the load options held by the callback
                // object.
                LoadedAppOpenAd loadedAd = new LoadedAppOpenAd(appOpenAd, appOpenAdLoadCallbackImpl.loadOptions);
                appOpenAdLoadCallbackImpl.loadCallback.onAdLoaded(loadedAd);
            }
        } else if (code != 2) {
            if (code != 3) {
                return false;
            }
            AdResponseParcel adResponseParcel = (AdResponseParcel) ParcelHelper.createParcelable(data, AdResponseParcel.CREATOR);
            ParcelHelper.checkNoDataLeft(data);
            AppOpenAdLoadCallbackImpl appOpenAdLoadCallbackImpl = (AppOpenAdLoadCallbackImpl) this;
            if (appOpenAdLoadCallbackImpl.loadCallback != null) {
                AdInfo adInfo = adResponseParcel.toAdInfo();
                appOpenAdLoadCallbackImpl.loadCallback.onAdInfo(adInfo);
            }
        } else {
            data.readInt();
            ParcelHelper.checkNoDataLeft(data);
        }
        reply.writeNoException();
        return true;
    }
}
