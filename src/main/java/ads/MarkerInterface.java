/*
 * Binder interface type that declares no methods beyond those of IInterface.
 */
package ads;

import android.os.IInterface;

public interface MarkerInterface extends IInterface {}
