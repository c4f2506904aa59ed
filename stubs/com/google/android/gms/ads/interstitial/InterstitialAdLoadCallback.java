/*
 * Stand-in for the Mobile Ads SDK (not served here): the members the app calls, no ads.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
