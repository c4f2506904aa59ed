package ads;

import android.os.IInterface;

/**
 * Binder interface through which a VideoLifecycleCallbacks object is handed to the implementer.
 */
public interface VideoLifecycleListener extends IInterface {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}
