package app.selnezo;

import android.content.Context;
import android.view.View;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.z_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads.AdHolder;

import ads2.NativeAdLoaderKt;

import app.binding.AvailableWifiBinding;
import app.helpers.HelperKt;
import app.ui.WifiListAdapter;

import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;
import com.wifi.analyzer.wps.app.wifitester.R;

import java.util.ArrayList;

/**
 * One object serves several callback interfaces for the same fragment; each method handles a
 * different event.
 */
public final class WifiResultObserver implements b_2, SwipeRefreshLayout.h_2, z_2 {

    public final int kind;
    public final AvailableWifiFragment fragment;

    public WifiResultObserver(AvailableWifiFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * -1 is Activity.RESULT_OK. Visibility 0 is VISIBLE and 8 is GONE. On OK the refresh layout
     * shows and relativeAvailable hides; on any other result this reverses and the home native ad
     * is shown.
     */
    public void c(Object result) {
        AvailableWifiFragment this$0 = this.fragment;
        a_2 it = (a_2) result;
        int DEFAULT_FLAG = AvailableWifiFragment.DEFAULT_FLAG;

        e0.e_2.h(this$0, "this$0");
        if (it.n == -1) {
            this$0.getBinding().swipeRefreshLayout.setVisibility(0);
            this$0.getBinding().relativeAvailable.setVisibility(8);
        } else {
            this$0.getBinding().swipeRefreshLayout.setVisibility(8);
            this$0.getBinding().relativeAvailable.setVisibility(0);
            this$0.showHomeNativeAd();
        }
    }

    /**
     * Receives a new wifi list. The layout switches between an empty state and the recycler.
     */
    public void g(Object result) {
        AvailableWifiFragment this$0 = this.fragment;
        ArrayList it = (ArrayList) result;
        int DEFAULT_FLAG = AvailableWifiFragment.DEFAULT_FLAG;

        e0.e_2.h(this$0, "this$0");

        String tag = "tag";
        String msg = "wifiList::";

        it.toString();

        e0.e_2.h(msg, tag);
        AvailableWifiBinding binding = this$0.getBinding();
        e0.e_2.e(it);

        if (it.isEmpty()) {
            binding.swipeRefreshLayout.setVisibility(0);
            binding.relativeAvailable.setVisibility(8);
            binding.recyclerAvailableWiFi.setVisibility(8);
            binding.noDataAvailable.setVisibility(0);
            binding.tvNothingFound.setVisibility(0);
            // The snackbar is skipped silently when S or l() is null, so an empty list still
            // updates the layout then.
            View view = this$0.S;
            if (view != null) {
                Context l = this$0.l();
                if (l != null) {
                    String string = this$0.x(R.string.noNetworkMsg);
                    e0.e_2.g(string, "getString(R.string.noNetworkMsg)");
                    HelperKt.showSnackbar(l, view, string);

                }
            }
        } else {
            binding.swipeRefreshLayout.setVisibility(0);
            binding.relativeAvailable.setVisibility(8);
            binding.recyclerAvailableWiFi.setVisibility(0);
            binding.noDataAvailable.setVisibility(8);
            binding.tvNothingFound.setVisibility(8);
            // The list is set before any ad is inserted, so insertAdItems works on the new data.
            this$0.getAdapter().setWifiDataList(it);

            // The ad is inserted only if the app is not purchased, the device is online and the
            // remote home_native value is 1. A cached AdHolder.nativeAd is reused; otherwise one
            // is loaded, and WifiNativeAdCallback caches and inserts it.
            if (!HelperKt.isPurchased(this$0.b0()) && HelperKt.isInternetConnected(this$0.b0()) && this$0.getRemoteViewModel().getRemoteAdConfig(this$0.b0()).getHome_native().getValue() == 1) {
                if (AdHolder.nativeAd != null) {
                    WifiListAdapter adapter = this$0.getAdapter();
                    k5.b_2 it3 = AdHolder.nativeAd;
                    e0.e_2.e(it3);
                    adapter.setCurrentAd(it3, false);
                    this$0.getAdapter().insertAdItems();
                } else {
                    s_2 activity = this$0.a0();
                    String string2 = this$0.x(R.string.home_native);
                    e0.e_2.g(string2, "getString(\n             …                        )");
                    NativeAdLoaderKt.loadNativeAd(activity, string2, new WifiNativeAdCallback(this$0));
                }
            }
        }
    }
}
