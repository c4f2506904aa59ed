/*
 * A no-argument callback for the WiFi MAC ad path. It sets the shared AdHolder counter to 1, then
 * opens WifiMacActivity from the stored fragment with a fade transition.
 */
package app.moreoptions;

import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import ads.AdHolder;

import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;
import com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WifiMacLauncher extends Lambda implements Function0 {
    public final MoreOptionsFragment fragment;

    public WifiMacLauncher(MoreOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Setting the count to 1 rather than 0 means the next tap opens directly and raises it to
        // 2, and the tap after that reaches the ad branch again.
        AdHolder.wifiMacClickCount = 1;
        MoreOptionsFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireContext(), WifiMacActivity.class);
        fragment.startActivity(intent);
        fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        return Unit.INSTANCE;
    }
}
