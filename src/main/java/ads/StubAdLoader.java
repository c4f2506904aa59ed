/*
 * Ad loader builder that keeps only the ad listener and ignores options, templates and unified
 * listeners. build wraps this builder in a StubAdLoaderHandle, and TaskRunner kind 0 later reads
 * the listener through handle.loader to report onAdFailedToLoad(1).
 */
package ads;

import adsinternal.AdOptionsParcel;
import adsinternal.CustomTemplateLoadedListener;
import ads.internal.OnCustomClickListener;
import adsinternal.UnifiedAdListener;

public final class StubAdLoader extends AdLoaderBuilderStub {

    public AdStatusListener listener;

    @Override
    public final void setAdListener(AdStatusListener adListener) {
        listener = adListener;
    }

    @Override
    public final void setAdOptions(AdOptionsParcel adOptions) {
    }

    @Override
    public final void addCustomTemplate(String str, CustomTemplateLoadedListener loadedListener, OnCustomClickListener clickListener) {
    }

    @Override
    public final AdLoaderHandle build() {
        return new StubAdLoaderHandle(this);
    }

    @Override
    public final void setUnifiedAdListener(UnifiedAdListener unifiedAdListener) {
    }
}
