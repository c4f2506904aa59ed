/*
 * Stand-in for the Mobile Ads SDK (not served here): the members the app calls, no ads.
 * A request carries nothing; every load made with it reports failure.
 */
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
