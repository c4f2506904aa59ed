/*
 * Holds the older speed-test screen's views, looked up by id once from the inflated layout. The
 * screen calls inflate, passes getRoot to setContentView, then reads the public fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.binding.ToolbarBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wifi.analyzer.wps.app.wifitester.R;

/** The views of the older speed-test screen's layout (activity_speed_test) that SpeedTestActivity uses. */
public final class ActivitySpeedTestBinding {
    private final View root;
    public final ToolbarBinding toolbar;
    public final TextView tvPing;
    public final TextView tvDownload;
    public final TextView tvUpload;
    public final ConstraintLayout layoutGauge;
    public final Button btnStart;
    public final Button btnAction;
    public final CardView mCvNativeAd;
    public final FrameLayout adViewNoPermissionOne;
    public final ShimmerFrameLayout shimmerLayoutNativeOne;

    /**
     * findViewById returns null when an id is absent from the layout, so a renamed id leaves its
     * field null.
     */
    private ActivitySpeedTestBinding(View root) {
        this.root = root;
        // The toolbar is an included layout, so it gets its own binding from its root view.
        toolbar = DataBindingUtil.bind(root.findViewById(R.id.toolbar));
        tvPing = root.findViewById(R.id.tvPing);
        tvDownload = root.findViewById(R.id.tvDownload);
        tvUpload = root.findViewById(R.id.tvUpload);
        layoutGauge = root.findViewById(R.id.layoutGauge);
        btnStart = root.findViewById(R.id.btnStart);
        btnAction = root.findViewById(R.id.btnAction);
        mCvNativeAd = root.findViewById(R.id.mCvNativeAd);
        adViewNoPermissionOne = root.findViewById(R.id.adViewNoPermission_one);
        shimmerLayoutNativeOne = root.findViewById(R.id.shimmerLayoutNative_one);
    }

    public static ActivitySpeedTestBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so its root layout params apply only once the
        // caller attaches the root.
        return new ActivitySpeedTestBinding(inflater.inflate(R.layout.activity_speed_test, null, false));
    }

    public View getRoot() {
        return root;
    }
}
