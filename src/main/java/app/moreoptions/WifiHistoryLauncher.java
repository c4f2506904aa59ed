/*
 * A no-argument callback that opens WifiHistoryActivity from the stored fragment with a fade in
 * and fade out, then returns Unit. MoreOptionsClickHandler passes it to showInterstitialAd only
 * when the ad manager holds an ad.
 */
package app.moreoptions;

import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;
import com.seldarix.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WifiHistoryLauncher extends Lambda implements Function0 {
    public final MoreOptionsFragment fragment;

    public WifiHistoryLauncher(MoreOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MoreOptionsFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireContext(), WifiHistoryActivity.class);
        fragment.startActivity(intent);
        fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        return Unit.INSTANCE;
    }
}
