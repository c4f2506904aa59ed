/*
 * Binder interface with no methods of its own, implemented by the custom-click stub.
 */
package ads.internal;

import android.os.IInterface;

public interface OnCustomClickListener extends IInterface {

}
