/*
 * Stand-in for the Mobile Ads SDK (not served here): the members the app calls, no ads.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
