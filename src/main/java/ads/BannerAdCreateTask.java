/*
 * Builds an ad manager for one ad format by one of three routes the AdClientTask base can call: a
 * remote service, a remote creator, or a fallback. Each route switches on adType. The fallback
 * records a format name through AdClientFactory and returns a LightweightAdLoader, which reports a
 * load failure instead of loading.
 */
package ads;

import android.content.Context;

import adsinternal.MediationAdapterCreator;
import dynamic.ObjectWrapper;

// Ad type 0 is a banner, 1 an app open ad, any other value an interstitial.
public final class BannerAdCreateTask extends AdClientTask {
    /**
     * Chooses the branch in every create method; any value other than 0 or 1 takes the default
     * branch.
     */
    public final int adType;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final Context context;
    public final AdClientFactory factory;
    /**
     * Forwarded unchanged to the service and creator routes; the fallback route ignores it.
     */
    public final MediationAdapterCreator options;

    public BannerAdCreateTask(AdClientFactory factory, Context context, AdSizeParcel adSize, String str, MediationAdapterCreator options, int i) {
        this.adType = i;
        this.factory = factory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.options = options;
    }

    @Override
    public final Object createFallback() {
        // The branches differ only in the recorded name, and each returns a new
        // LightweightAdLoader; for example adType 5 records "interstitial".
        switch (this.adType) {
            case 0:
                AdClientFactory.recordFallback(this.context, "banner");
                return new LightweightAdLoader();
            case 1:
                AdClientFactory.recordFallback(this.context, "app_open");
                return new LightweightAdLoader();
            default:
                AdClientFactory.recordFallback(this.context, "interstitial");
                return new LightweightAdLoader();
        }
    }

    @Override
    public final Object createWithService(AdsService adsService) {
        // Each service call gets the context in a new ObjectWrapper and the same fixed integer
        // that the other remote calls here send.
        switch (this.adType) {
            case 0:
                return adsService.loadInterstitial(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, this.options, 232400000);
            case 1:
                return adsService.loadRewarded(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, this.options, 232400000);
            default:
                return adsService.loadAd(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, this.options, 232400000);
        }
    }

    @Override
    public final Object createWithCreator() {
        // Maps adType to the creator's own integer: 0 becomes 1, 1 becomes 4, anything else
        // becomes 2. The cast throws ClassCastException unless factory.creator holds an
        // AdManagerRemoteCreator.
        switch (this.adType) {
            case 0:
                return ((AdManagerRemoteCreator) this.factory.creator).createAdManager(this.context, this.adSize, this.adUnitId, this.options, 1);
            case 1:
                return ((AdManagerRemoteCreator) this.factory.creator).createAdManager(this.context, this.adSize, this.adUnitId, this.options, 4);
            default:
                return ((AdManagerRemoteCreator) this.factory.creator).createAdManager(this.context, this.adSize, this.adUnitId, this.options, 2);
        }
    }
}
