/*
 * Shows the scan list shared through the Wi-Fi view model, and an exit that can pass through an
 * interstitial. onCreate wires the toolbar and location button to WifiMacClickListener, sets up
 * the list, requests an interstitial when allowed, and subscribes to the repository's scan list.
 * onResume picks between the list panel and the location panel. Closing goes through onCloseClick,
 * which uses interstitialAd and adCallback.
 */
package com.seldarix.wifipasswordanalyzer.ui.wifiMac;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.wifi.analyzer.wps.app.wifitester.R;

import ads2.InterstitialLoader;
import ads2.WifiData;
import app.binding.HomeBinding;
import app.helpers.HelperKt;
import app.inject.BaseActivity;
import app.types.AdapterType;
import app.ui.WifiListAdapter;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import wifimac.WifiAdLoadCallback;
import wifimac.WifiDismissAction;
import wifimac.WifiMacClickListener;
import wifimac.WifiObserverCoroutine;

/**
 * Nearby networks with their MAC addresses (BSSID), from the scan list the main screen shares;
 * with location off it shows the location prompt instead. Close goes through the interstitial
 * when one is loaded.
 */
public final class WifiMacActivity extends BaseActivity implements WifiListAdapter.OnItemClickListener {
    /**
     * onCloseClick reads null here as no ad to show and finishes directly.
     */
    public InterstitialAd interstitialAd;
    /** Run when the interstitial closes. */
    public Function0<Unit> adCallback;
    private HomeBinding binding;
    private WifiListAdapter adapter;

    public final WifiListAdapter getAdapter() {
        return adapter;
    }

    /**
     * With an ad, finish is not called here but stored in adCallback before show, so the screen
     * stays open behind the ad.
     */
    public static void onCloseClick(WifiMacActivity activity, View view) {
        InterstitialAd ad = activity.interstitialAd;
        if (ad == null) {
            activity.finish();
            return;
        }
        activity.adCallback = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        ad.show(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_channels);
        binding.toolbarLayout.tvToolbarTitle.setText(R.string.wifiMac);
        binding.toolbarLayout.ivBackArrow.setOnClickListener(new WifiMacClickListener(this, 0));
        findViewById(R.id.locationBtnAvailable).setOnClickListener(new WifiMacClickListener(this, 1));
        adapter = new WifiListAdapter(this, this, AdapterType.PWD_NETWORKS);
        RecyclerView list = findViewById(R.id.rVWiFiChannels);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // All three must hold: not purchased, a connection, and a remote value of exactly 1; any
        // other value requests no ad here.
        if (!HelperKt.isPurchased(this) && HelperKt.isInternetConnected(this) && getAdConfigViewModel().getConfig(this).getAltr_click_Interstitial().getValue() == 1) {
            InterstitialLoader.Companion.getInstance().loadInterstitialAd(this, getString(R.string.altr_click_Interstitial), new WifiAdLoadCallback(this), new WifiDismissAction(this));
        }
        handleWifiObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so enabling location in settings and returning swaps the
        // panels. The two views are always set opposite, so exactly one shows.
        boolean gpsOn = HelperKt.isGpsEnabled(this);
        findViewById(R.id.relativeAvailableChannels1).setVisibility(gpsOn ? View.VISIBLE : View.GONE);
        findViewById(R.id.relativeAvailableChannels).setVisibility(gpsOn ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(WifiData wifiData) {
    }

    private void handleWifiObserver() {
        // The activity is the lifecycle owner, so the current list arrives once the screen starts.
        // Each list launches its own coroutine in lifecycleScope, which is cancelled with the
        // activity.
        getWifiViewModel().getRepository().getWifiState().observe(this, list ->
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiObserverCoroutine(this, list, null)));
    }
}
