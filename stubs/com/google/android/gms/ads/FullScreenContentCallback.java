/*
 * Stand-in for the Mobile Ads SDK (not served here): the members the app calls, no ads.
 * Never called by the stand-in, since no full-screen ad ever loads or shows.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
