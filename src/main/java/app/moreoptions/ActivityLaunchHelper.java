/*
 * Starts the given intent from the fragment, then applies the given enter and exit animation
 * resources to the host activity's pending transition.
 */
package app.moreoptions;

import android.content.Intent;

import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;

public final class ActivityLaunchHelper {
    public static void startActivityWithTransition(MoreOptionsFragment fragment, Intent intent, int enterAnim, int exitAnim) {
        fragment.startActivity(intent);
        fragment.requireActivity().overridePendingTransition(enterAnim, exitAnim);
    }
}
