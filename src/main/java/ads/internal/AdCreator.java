/*
 * Binder interface whose one call builds an AdOverlay from a wrapper, request and version.
 */
package ads.internal;

import android.os.IInterface;

import wrapper.IObjectWrapper;

public interface AdCreator extends IInterface {

   AdOverlay createAdOverlay(IObjectWrapper wrapper, AdRequestParcel request, int version);
}
