/*
 * Click handler for the available-Wi-Fi fragment whose action depends on kind. Kind 0 opens the
 * system location source settings through the fragment's settingsLauncher, and any other value
 * opens QrScanMainActivity.
 */
package app.selnezo;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.p_2;

import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;
import com.seldarix.wifipasswordanalyzer.ui.scanWifi.QrScanMainActivity;

public final class WifiClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final AvailableWifiFragment fragment;

    public WifiClickListener(AvailableWifiFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                AvailableWifiFragment this$0 = this.fragment;
                int DEFAULT_FLAG = AvailableWifiFragment.DEFAULT_FLAG;

                e0.e_2.h(this$0, "this$0");
                // Uses the platform action string directly, so no extra data or flags are set on
                // the intent.
                Intent customIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                this$0.settingsLauncher.a(customIntent, null);
                return;
            }
            default: {
                // The fragment is handled as its p_2 supertype. b0() supplies the Context for the
                // explicit intent, which is handed to i0.
                p_2 this$0 = this.fragment;
                int DEFAULT_FLAG = AvailableWifiFragment.DEFAULT_FLAG;

                e0.e_2.h(this$0, "this$0");
                this$0.i0(new Intent(this$0.b0(), QrScanMainActivity.class));
                return;
            }
        }
    }
}
