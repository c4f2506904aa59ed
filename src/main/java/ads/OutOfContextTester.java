/*
 * Binder interface with one call that sends a request string together with two wrapped objects.
 */
package ads;

import android.os.IInterface;

import dynamic.IObjectWrapper;

public interface OutOfContextTester extends IInterface {
    void sendRequest(String request, IObjectWrapper firstWrapper, IObjectWrapper secondWrapper);
}
