/*
 * Stand-in for the Mobile Ads SDK (not served here): the members the app calls, no ads.
 * Options are accepted and ignored.
 */
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions(Builder builder) {
    }

    public static final class Builder {
        /**
         * The flag is dropped; the SDK keeps it for video playback.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
