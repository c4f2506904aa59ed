/*
 * One listener class with two behaviours, picked by the action code fixed at construction.
 */
package wifimac;

import android.content.Intent;
import android.view.View;

import com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;

public final class WifiMacClickListener implements View.OnClickListener {

    public final int action;
    public final WifiMacActivity activity;

    public WifiMacClickListener(WifiMacActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 runs the activity's close handler; every other code, not just 1, opens the system
        // location-source settings screen.
        switch (action) {
            case 0:
                WifiMacActivity.onCloseClick(activity, v);
                break;
            default:
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
        }
    }
}
