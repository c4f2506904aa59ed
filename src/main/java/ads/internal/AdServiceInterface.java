/*
 * Binder interface that declares nothing beyond IInterface.
 */
package ads.internal;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
}
