/*
 * Takes a loaded interstitial ad and stores it in the given WifiHistoryActivity's interstitialAd
 * field, replacing any ad already there.
 */
package ui.history;

import com.seldarix.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiHistoryAdCallback extends Lambda implements Function1 {
    public final WifiHistoryActivity activity;

    public WifiHistoryAdCallback(WifiHistoryActivity wifiHistoryActivity) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.activity = wifiHistoryActivity;
    }

    @Override
    public Object invoke(Object value) {
        // Throws ClassCastException if the value is not an InterstitialAd.
        InterstitialAd ad = (InterstitialAd) value;
        // A null value passes the cast above, so this check is what rejects it, by throwing.
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.activity.interstitialAd = ad;
        return Unit.INSTANCE;
    }
}
