/*
 * Ad manager that the fallback routes of the create tasks return. Every setter except
 * setAdListener ignores its argument, and every getter returns null. loadAd logs an error, returns
 * false and posts a TaskRunner to the UI thread handler; that runner reports onAdFailedToLoad(1)
 * to the stored listener if one is set.
 */
package ads;

import adsinternal.AdEventObserver;
import ads.internal.AdLog;
import adsinternal.UiThread;
import dynamic.IObjectWrapper;

public final class LightweightAdLoader extends AdManagerStub {

    /**
     * Read by the posted TaskRunner when it runs, not when it is posted, so a listener set between
     * loadAd and the run can still receive the failure.
     */
    public AdStatusListener listener;

    /**
     * Holds no resources, so there is nothing to release.
     */
    @Override
    public final void destroy() {
    }

    @Override
    public final void setIntOption(IntParcel intParcel) {
    }

    @Override
    public final void setEventObserver(AdEventObserver observer) {
    }

    @Override
    public final void setFullScreenCallback(FullScreenCallback fullScreenCallback) {
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void setCustomTemplateProxy(NativeCustomTemplateAdProxy nativeCustomTemplateAdProxy) {
    }

    @Override
    public final void setAppEventListener(AppEventCallback appEventCallback) {
    }

    @Override
    public final void setViewWrapper(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {
    }

    /**
     * Callers must accept null here, as they must from getAdSize, getVideoListener, getViewWrapper
     * and getAdUnitId.
     */
    @Override
    public final ResponseInfoInterface getResponseInfo() {
        return null;
    }

    @Override
    public final AdSizeParcel getAdSize() {
        return null;
    }

    @Override
    public final VideoLifecycleListener getVideoListener() {
        return null;
    }

    @Override
    public final void setBooleanOption(BooleanParcel booleanParcel) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final IObjectWrapper getViewWrapper() {
        return null;
    }

    @Override
    public final void setManualImpressions(boolean z) {
    }

    @Override
    public final void setAdListener(AdStatusListener adListener) {
        listener = adListener;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void loadAdWithCallback(AdRequestParcel adRequest, AdLoadCallback callback) {
    }

    @Override
    public final void resume() {
    }

    // Without current Play services no ad loads; the listener is told of the failure on the main thread.
    @Override
    public final boolean loadAd(AdRequestParcel adRequest) {
        AdLog.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting delivers the failure on the handler's thread only after loadAd has returned
        // false to its caller.
        UiThread.handler.post(new TaskRunner(this));
        return false;
    }

    @Override
    public final void setAdSize(AdSizeParcel adSize) {
    }
}
