/*
 * Server side of the video lifecycle callbacks interface, reaching its listener by casting this to
 * VideoCallbacksWrapper. Only code 4 calls the listener, through onVideoEnd; the other known codes
 * just check that a listener exists, and code 5 first consumes one int argument.
 */
package ads;

import android.os.Parcel;

import ads.internal.ParcelHelper;
import ads.internal.RemoteStub;

import java.util.Objects;

public abstract class VideoLifecycleCallbacksStub extends RemoteStub implements VideoLifecycleCallbacks {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
            case 2:
            case 3:
                // These codes only require a listener; nothing is forwarded to it.
                Objects.requireNonNull(((VideoCallbacksWrapper) this).listener);
                break;
            // A null listener throws NullPointerException from the call itself, before any reply
            // is written.
            case 4:
                ((VideoCallbacksWrapper) this).listener.onVideoEnd();
                break;
            case 5: {
                ClassLoader classLoader = ParcelHelper.classLoader;
                // The int is read and discarded, and the parcel must then hold no more data.
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                Objects.requireNonNull(((VideoCallbacksWrapper) this).listener);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
