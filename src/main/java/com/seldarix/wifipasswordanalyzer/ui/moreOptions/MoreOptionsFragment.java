/*
 * Builds the six option items, wraps them in an adapter with a click handler, and lays them out in
 * a two-column grid with a span lookup and a spacing decoration. When the user has not purchased,
 * is online and the home native slot is switched on, it then requests a native ad whose callback
 * is given this fragment.
 */
package com.seldarix.wifipasswordanalyzer.ui.moreOptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.seldarix.wifipasswordanalyzer.model.MoreOption;
import com.wifi.analyzer.wps.app.wifitester.R;

import java.util.ArrayList;

import ads2.NativeAdLoaderKt;
import app.binding.MoreOptionsBindingBase;
import app.helpers.HelperKt;
import app.inject.BaseFragment;
import app.moreoptions.GridSpanLookup;
import app.moreoptions.MoreOptionsClickHandler;
import app.moreoptions.NativeAdCallback;
import app.moreoptions.SpacingDecoration;
import app.ui.MoreOptionsAdapter;

/**
 * The More options tab: a two-column grid of the app's other screens; a tap is routed by the
 * item's key (MoreOptionsClickHandler). A loaded native ad gets a full-width row.
 */
public final class MoreOptionsFragment extends BaseFragment {
    public static final int companionValue = 0;
    /**
     * Public field set on each onCreateView; every new view creates a new adapter.
     */
    public MoreOptionsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MoreOptionsBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_options, container, false);
        ArrayList<MoreOption> options = new ArrayList<>();
        // The title comes from string resources and so changes with the language, while the last
        // argument is the same English text in every language.
        options.add(new MoreOption(R.drawable.ic_high_signal, getString(R.string.connected_devices), "", "Connected Device"));
        options.add(new MoreOption(R.drawable.ic_checked_icon, getString(R.string.notification), "", "Notifications"));
        options.add(new MoreOption(R.drawable.ic_medium_signal, getString(R.string.wifiHistory), "", "WiFi History"));
        options.add(new MoreOption(R.drawable.ic_low_signal, getString(R.string.speed_test), "", "Speed Test"));
        options.add(new MoreOption(R.drawable.icon_number_blue, getString(R.string.wifiMac), "", "WiFi MAC"));
        options.add(new MoreOption(R.drawable.icon_upper_blue, getString(R.string.selectLanguage), "", "Language"));
        adapter = new MoreOptionsAdapter(options, new MoreOptionsClickHandler(this));
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new GridSpanLookup(this));
        binding.rvMoreOptionList.setLayoutManager(layoutManager);
        binding.rvMoreOptionList.addItemDecoration(new SpacingDecoration(8));
        binding.rvMoreOptionList.setAdapter(adapter);
        // The checks short-circuit left to right, so the remote config is read only for users who
        // have not purchased and are online. A home_native value other than exactly 1 loads no ad.
        if (!HelperKt.isPurchased(requireContext()) && HelperKt.isInternetConnected(requireContext()) && getAdConfigViewModel().getConfig(requireContext()).getHome_native().getValue() == 1) {
            NativeAdLoaderKt.loadNativeAd(requireActivity(), getString(R.string.home_native), new NativeAdCallback(this));
        }
        return binding.getRoot();
    }
}
