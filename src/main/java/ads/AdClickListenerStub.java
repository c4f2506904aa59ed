/*
 * Receives binder calls for the click-listener descriptor and turns transaction code 1 into one
 * onAdClicked call on the stored callback; any other code returns false.
 */
package ads;

import android.os.Parcel;

import ads.internal.RemoteStub;

public final class AdClickListenerStub extends RemoteStub implements AdClickListener {
    public final AdClickCallback listener;

    public AdClickListenerStub(AdClickCallback listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean handled;
        if (code == 1) {
            this.listener.onAdClicked();
            // The success header is written only after the callback returns, so a throwing
            // callback never gets a success reply.
            reply.writeNoException();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
