package ads;

import android.os.IInterface;

/**
 * Marker binder interface for full-screen content callbacks; it declares no methods.
 */
public interface FullScreenCallback extends IInterface {}
