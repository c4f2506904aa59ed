package ads2;

import android.util.Log;

import com.google.android.gms.ads.VideoController;

/**
 * Overrides onVideoEnd() to only write an error-level log entry.
 */
public final class VideoEndReceiver extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        Log.e("tagFunction", "video is end");
    }
}
