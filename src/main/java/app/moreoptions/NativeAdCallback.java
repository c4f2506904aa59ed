/*
 * Receives a loaded native ad and stores it in static AdHolder and on the fragment's adapter, then
 * asks the adapter to insert its ad placeholders. The ad must be non-null. The fragment must
 * already have an adapter, or the checks throw.
 */
package app.moreoptions;

import ads.AdHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import app.ui.MoreOptionsAdapter;

import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdCallback extends Lambda implements Function1 {
    public final MoreOptionsFragment fragment;

    public NativeAdCallback(MoreOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // Stored in AdHolder before the adapter checks, so the ad stays kept even if the fragment
        // has no adapter and a check below throws.
        AdHolder.nativeAd = nativeAd;
        MoreOptionsAdapter adapter = this.fragment.adapter;
        Intrinsics.checkNotNull(adapter);
        Intrinsics.checkNotNullParameter(nativeAd, "currentAd");
        adapter.nativeAd = nativeAd;
        MoreOptionsAdapter notifyAdapter = this.fragment.adapter;
        Intrinsics.checkNotNull(notifyAdapter);
        // Runs after adapter.nativeAd is set, so the placeholders are inserted with the new ad
        // already in place.
        notifyAdapter.insertAdPlaceholders();
        return Unit.INSTANCE;
    }
}
