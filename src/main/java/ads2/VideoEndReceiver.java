package ads2;

import android.util.Log;

import y4.q_2;

/**
 * Overrides a() to only write an error-level log entry.
 */
public final class VideoEndReceiver extends q_2.a_2 {
    @Override
    public void a() {
        Log.e("tagFunction", "video is end");
    }
}
