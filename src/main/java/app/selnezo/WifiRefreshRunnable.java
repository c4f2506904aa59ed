/*
 * Runnable that sets the fragment's swipe-refresh indicator: kind 0 turns it off and any other
 * kind turns it on.
 */
package app.selnezo;

import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WifiRefreshRunnable implements Runnable {

    public final int kind;
    public final AvailableWifiFragment fragment;

    public WifiRefreshRunnable(AvailableWifiFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                AvailableWifiFragment this$0 = this.fragment;
                int DEFAULT_FLAG = AvailableWifiFragment.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The binding is fetched when run() executes, not when the runnable is created.
                this$0.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            }
            default: {
                AvailableWifiFragment this$0 = this.fragment;
                int DEFAULT_FLAG = AvailableWifiFragment.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Any kind other than 0, such as 1, lands here and shows the spinner.
                this$0.getBinding().swipeRefreshLayout.setRefreshing(true);
                return;
            }
        }
    }
}
