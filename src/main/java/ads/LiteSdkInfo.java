package ads;

import android.os.IInterface;

import ads.internal.AdRequestParcel;

/**
 * Binder interface giving the adapter creator and the lite SDK version.
 */
public interface LiteSdkInfo extends IInterface {
  AdRequestParcel getAdapterCreator();

  LiteSdkVersion getLiteSdkVersion();
}
