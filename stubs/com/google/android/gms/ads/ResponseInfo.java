/*
 * Stand-in for the Mobile Ads SDK (not served here): the members the app calls, no ads.
 * Only named as the type of LoadAdError.getResponseInfo(), which is always null here.
 */
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
