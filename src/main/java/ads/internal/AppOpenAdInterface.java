/*
 * Binder interface for an app-open ad; show takes a wrapper and a callback.
 */
package ads.internal;

import android.os.IInterface;

import wrapper.IObjectWrapper;

public interface AppOpenAdInterface extends IInterface {

   void show(IObjectWrapper wrapper, AppOpenAdCallback callback);
}
