/*
 * Stand-in for the Mobile Ads SDK (not served here): the members the app calls, no ads.
 */
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
