/*
 * Holds one AdOverlayCreator in a final field, as an AdOverlayBase subtype.
 */
package ads.internal;

import callbacks.AdOverlayCreator;

public final class AdOverlayHolder extends AdOverlayBase {
    public final AdOverlayCreator overlayCreator;

    public AdOverlayHolder(AdOverlayCreator overlayCreator) {
        this.overlayCreator = overlayCreator;
    }

}
