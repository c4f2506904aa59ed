/*
 * Search-format counterpart of BannerAdCreateTask without an ad-type switch: the service route
 * calls loadAdWithoutRequest, the creator route passes a null adapter creator with type 3, and the
 * fallback records "search" and returns a LightweightAdLoader.
 */
package ads;

import android.content.Context;

import dynamic.ObjectWrapper;

public final class SearchAdCreateTask extends AdClientTask {
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final Context context;
    public final AdClientFactory factory;

    public SearchAdCreateTask(AdClientFactory factory, Context context, AdSizeParcel adSize, String str) {
        this.factory = factory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
    }

    @Override
    public final Object createFallback() {
        AdClientFactory.recordFallback(this.context, "search");
        return new LightweightAdLoader();
    }

    @Override
    public final Object createWithService(AdsService adsService) {
        return adsService.loadAdWithoutRequest(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, 232400000);
    }

    @Override
    public final Object createWithCreator() {
        // The cast throws ClassCastException unless factory.creator holds an
        // AdManagerRemoteCreator.
        return ((AdManagerRemoteCreator) this.factory.creator).createAdManager(this.context, this.adSize, this.adUnitId, null, 3);
    }
}
