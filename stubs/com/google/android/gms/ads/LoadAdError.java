/*
 * Stand-in for the Mobile Ads SDK (not served here): the members the app calls, no ads.
 * Every load in this stand-in ends with one of these.
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    /** Null in this stand-in: no request ever reaches an ad server. */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
