/*
 * Stand-in for the Mobile Ads SDK (not served here): the members the app calls, no ads.
 * Every load reports failure and show does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here; the SDK's initialize starts the SDK.
     */
    public static void initialize(Context context) {
    }
}
