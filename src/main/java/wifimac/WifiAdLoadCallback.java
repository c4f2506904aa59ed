/*
 * One-argument function passed as an ad-loaded callback; it saves the given InterstitialAd in the
 * activity's interstitialAd field and returns Unit.
 */
package wifimac;

import com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiAdLoadCallback extends Lambda implements Function1 {
    public final WifiMacActivity activity;

    @Override
    public Object invoke(Object ad) {
        // A null argument throws here before the field is written; a value that is not an
        // InterstitialAd fails the cast.
        Intrinsics.checkNotNullParameter(ad, "ad");
        activity.interstitialAd = (InterstitialAd) ad;
        return Unit.INSTANCE;
    }

    public WifiAdLoadCallback(WifiMacActivity wifiMacActivity) {
        super(1);
        this.activity = wifiMacActivity;
    }
}
