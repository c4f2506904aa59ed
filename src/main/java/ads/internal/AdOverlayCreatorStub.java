/*
 * Object creator for the ad overlay creator: it names the implementation class to load and turns a
 * returned IBinder into an interface. fromBinder returns null for a null binder. It returns the
 * local object when the binder lives in this process and implements the interface, and otherwise
 * wraps the binder in a proxy.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import wrapper.ObjectCreator;

public final class AdOverlayCreatorStub extends ObjectCreator {
    
    public AdOverlayCreatorStub() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }

    @Override
    public final Object fromBinder(IBinder iBinder) {
        AdOverlayCreatorInterface adOverlayCreator;
        if (iBinder == null) {
            adOverlayCreator = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
            if (queryLocalInterface instanceof AdOverlayCreatorInterface) {
                adOverlayCreator = (AdOverlayCreatorInterface) queryLocalInterface;
            } else {
                adOverlayCreator = new AdOverlayCreatorProxy(iBinder);
            }
        }
        return adOverlayCreator;
    }
}
