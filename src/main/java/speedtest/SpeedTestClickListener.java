/*
 * A single click handler whose action code picks the behavior: 0 starts the first test behind a
 * short connect animation, 1 closes the activity, and any other value reruns the test. A rerun
 * first refreshes the server choice and resets the result text style. Both test paths pass the
 * activity's serverIndex as it stands at the moment of the click.
 */
package speedtest;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import com.seldarix.wifipasswordanalyzer.ui.speedTestNew.SpeedTestNewActivity;

public final class SpeedTestClickListener implements View.OnClickListener {
    public final int action;
    public final SpeedTestNewActivity activity;

    public SpeedTestClickListener(SpeedTestNewActivity speedTestNewActivity, int action) {
        this.action = action;
        this.activity = speedTestNewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SpeedTestNewActivity activity = this.activity;
                activity.mBinding.cLStartAnim.setVisibility(View.GONE);
                activity.mBinding.cLStartAnim.setClickable(false);
                activity.mBinding.cLConnectAnim.setClickable(false);
                activity.mBinding.cLConnectAnim.setVisibility(View.VISIBLE);
                // A main-looper handler hides the connect animation one second later, keeping the
                // view change on the UI thread. The test itself starts at once and does not wait
                // for this delay.
                new Handler(Looper.getMainLooper()).postDelayed(() -> activity.mBinding.cLConnectAnim.setVisibility(View.GONE), 1000L);
                activity.getViewModel().startTesting(activity.serverIndex);
                return;
            }
            case 1: {
                Activity activity = this.activity;
                activity.finish();
                return;
            }
            default: {
                SpeedTestNewActivity activity = this.activity;
                // Adding this observer makes LiveData deliver the current client once the activity
                // is active. That triggers a new server-list request, which may later change
                // serverIndex, but the startTesting call below does not wait for it.
                activity.getViewModel().clientData.observe(activity, new SpeedTestObserver(activity, 1));
                activity.mBinding.IvTestAgain.setVisibility(View.GONE);
                activity.mBinding.tvDownloadValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                activity.mBinding.tvDownloadValue.setTypeface(null, Typeface.NORMAL);
                activity.mBinding.tvUploadValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                activity.mBinding.tvUploadValue.setTypeface(null, Typeface.NORMAL);
                activity.mBinding.tvPingValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                activity.mBinding.tvPingValue.setTypeface(null, Typeface.NORMAL);
                activity.getViewModel().startTesting(activity.serverIndex);
                return;
            }
        }
    }
}
