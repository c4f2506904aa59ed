/*
 * Declares the binder interface through which ad units, ad loads of several kinds, an overlay
 * loader, native ads, version info and banner info are requested. Every method takes an
 * IObjectWrapper as its first argument; four methods return an AdLoadResult and differ in the kind
 * of load they request.
 */
package ads;

import android.os.IInterface;

import ads.internal.AdOverlay;
import ads.internal.AdOverlayInterface;
import ads.internal.AdRequestParcel;
import ads.internal.VersionInfo;
import wrapper.IObjectWrapper;

public interface AdsService extends IInterface {
  AdUnit createAdUnit(IObjectWrapper httpClient, String config, AdRequestParcel json, int configBitmask);

  AdLoadResult loadAd(IObjectWrapper requestData, AdRequestData bannerRequest, String adUnitId, AdRequestParcel adRequest, int type);

  /**
   * Unlike the other three load methods, this one takes no AdRequestParcel.
   */
  AdLoadResult loadAdWithoutRequest(IObjectWrapper httpClient, AdRequestData bannerRequest, String adUnitId, int type);

  AdLoadResult loadRewarded(IObjectWrapper requestData, AdRequestData bannerRequest, String adUnitId, AdRequestParcel adRequest, int type);

  AdLoadResult loadInterstitial(IObjectWrapper requestData, AdRequestData bannerRequest, String adUnitId, AdRequestParcel adRequest, int type);

  AdOverlayInterface createAdLoader(IObjectWrapper httpClient);

  VersionInfo getVersionInfo(IObjectWrapper httpClient, IObjectWrapper bannerRequest);

  AdOverlay createNativeAd(IObjectWrapper httpClient, AdRequestParcel adRequest, int type);

  CustomTemplateAdImpl createNativeAdView(IObjectWrapper httpClient, AdRequestParcel adRequest, int type);

  BannerInfo getBannerInfo(IObjectWrapper httpClient, int config);
}
