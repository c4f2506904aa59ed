package ads;

import android.os.IInterface;

/**
 * Marker binder interface for video lifecycle callbacks, with no methods declared.
 */
public interface VideoLifecycleCallbacks extends IInterface {}
