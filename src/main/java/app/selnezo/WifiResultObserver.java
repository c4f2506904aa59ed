/*
 * Handles two kinds of result for the available-Wi-Fi fragment. onActivityResult switches between
 * the list layout and relativeAvailable after a launched activity returns. onChanged renders a new
 * network list, showing empty-state views and a snackbar when the list is empty. For a non-empty
 * list it also places a native ad when the user has not purchased, is online and the home_native
 * config value is 1, reusing AdHolder.nativeAd before loading a new one.
 */
package app.selnezo;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import ads.AdHolder;

import ads2.NativeAdLoaderKt;

import app.binding.AvailableWifiBinding;
import app.helpers.HelperKt;
import app.ui.WifiListAdapter;

import com.google.android.gms.ads.nativead.NativeAd;
import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;
import com.wifi.analyzer.wps.app.wifitester.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WifiResultObserver implements ActivityResultCallback, Observer {

    public final int kind;
    public final AvailableWifiFragment fragment;

    public WifiResultObserver(AvailableWifiFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public void onActivityResult(Object result) {
        AvailableWifiFragment this$0 = this.fragment;
        ActivityResult it = (ActivityResult) result;
        int DEFAULT_FLAG = AvailableWifiFragment.DEFAULT_FLAG;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // -1 is Activity.RESULT_OK; 0 is VISIBLE and 8 is GONE. Any other code, such as a cancel
        // (0), hides the list, shows relativeAvailable and requests the home native ad.
        if (it.getResultCode() == -1) {
            this$0.getBinding().swipeRefreshLayout.setVisibility(0);
            this$0.getBinding().relativeAvailable.setVisibility(8);
        } else {
            this$0.getBinding().swipeRefreshLayout.setVisibility(8);
            this$0.getBinding().relativeAvailable.setVisibility(0);
            this$0.showHomeNativeAd();
        }
    }

    public void onChanged(Object result) {
        AvailableWifiFragment this$0 = this.fragment;
        ArrayList it = (ArrayList) result;
        int DEFAULT_FLAG = AvailableWifiFragment.DEFAULT_FLAG;

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        String tag = "tag";
        String msg = "wifiList::";

        it.toString();

        Intrinsics.checkNotNullParameter(msg, tag);
        AvailableWifiBinding binding = this$0.getBinding();
        Intrinsics.checkNotNull(it);

        // An empty list keeps the swipe layout visible but hides the recycler and shows both
        // empty-state views.
        if (it.isEmpty()) {
            binding.swipeRefreshLayout.setVisibility(0);
            binding.relativeAvailable.setVisibility(8);
            binding.recyclerAvailableWiFi.setVisibility(8);
            binding.noDataAvailable.setVisibility(0);
            binding.tvNothingFound.setVisibility(0);
            // The snackbar is skipped silently when the view or context is null, so an empty list still
            // updates the layout then.
            View view = this$0.getView();
            if (view != null) {
                Context l = this$0.getContext();
                if (l != null) {
                    String string = this$0.getString(R.string.noNetworkMsg);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.noNetworkMsg)");
                    HelperKt.showSnackbar(l, view, string);

                }
            }
        } else {
            binding.swipeRefreshLayout.setVisibility(0);
            binding.relativeAvailable.setVisibility(8);
            binding.recyclerAvailableWiFi.setVisibility(0);
            binding.noDataAvailable.setVisibility(8);
            binding.tvNothingFound.setVisibility(8);
            // Visibility is switched before the data is set, and the list is passed to the adapter
            // as is.
            this$0.getAdapter().setWifiDataList(it);

            // The checks short-circuit left to right, so connectivity and config are read only for
            // users who have not purchased. requireContext throws IllegalStateException if the
            // fragment is detached.
            if (!HelperKt.isPurchased(this$0.requireContext()) && HelperKt.isInternetConnected(this$0.requireContext()) && this$0.getAdConfigViewModel().getConfig(this$0.requireContext()).getHome_native().getValue() == 1) {
                // A cached ad from an earlier load is reused, so a list refresh does not start
                // another load; the adapter receives it with false, as in WifiNativeAdCallback.
                if (AdHolder.nativeAd != null) {
                    WifiListAdapter adapter = this$0.getAdapter();
                    NativeAd it3 = AdHolder.nativeAd;
                    Intrinsics.checkNotNull(it3);
                    adapter.setCurrentAd(it3, false);
                    this$0.getAdapter().insertAdItems();
                } else {
                    FragmentActivity activity = this$0.requireActivity();
                    String string2 = this$0.getString(R.string.home_native);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             …                        )");
                    // WifiNativeAdCallback stores the loaded ad in AdHolder.nativeAd and inserts
                    // it, so the next non-empty list takes the cached branch.
                    NativeAdLoaderKt.loadNativeAd(activity, string2, new WifiNativeAdCallback(this$0));
                }
            }
        }
    }
}
