/*
 * Bridges ad lifecycle callbacks to an AdEventListener for one AdHolder. Closed, failed-to-load,
 * impression, loaded and opened events are forwarded, each wrapping the held ad in a new
 * ObjectWrapper. Each of them does nothing when the listener is null. The remaining callbacks have
 * empty bodies, so errors, starts, metadata, responses and custom template clicks are not passed
 * on.
 */
package ads.internal;

import ads.AdResponseParcel;
import mediation.AdHolder;
import wrapper.ObjectWrapper;

public final class ForwardingAdListener extends AdListenerBase {

    public final AdHolder ad;

    /**
     * May be null; every forwarding method checks it before use.
     */
    public final AdEventListener listener;
    public ForwardingAdListener(AdHolder ad, AdEventListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            AdHolder adHolder = this.ad;
            // A new wrapper is made for each event, but it always wraps the same AdHolder.
            eventListener.onAdClosed(new ObjectWrapper<>(adHolder));
        }
    }

    @Override
    public final void onAdError(int errorCode, String errorMessage) {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            AdHolder adHolder = this.ad;
            // The error code is passed through unchanged with the wrapped ad.
            eventListener.onAdFailedToLoad(new ObjectWrapper<>(adHolder), errorCode);
        }
    }

    @Override
    public final void onAdImpression() {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            AdHolder adHolder = this.ad;
            eventListener.onAdImpression(new ObjectWrapper<>(adHolder));
        }
    }

    @Override
    public final void onAdLoaded() {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            AdHolder adHolder = this.ad;
            eventListener.onAdLoaded(new ObjectWrapper<>(adHolder));
        }
    }

    @Override
    public final void onAdOpened() {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            AdHolder adHolder = this.ad;
            eventListener.onAdOpened(new ObjectWrapper<>(adHolder));
        }
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdMetadata(String SSV, String data) {
    }


    @Override
    public final void onAdResponse(AdResponseParcel adResponse) {
    }

    @Override
    public final void onCustomTemplateClicked(NativeCustomTemplateAd customTemplateAd, String s) {
    }
}
