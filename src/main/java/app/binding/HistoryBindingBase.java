/*
 * Abstract field holder for the history screen binding. The constructor receives the mapped views
 * and the included ToolbarBinding from the concrete binding, and keeps seven of them as final
 * fields, the toolbar child binding among them. A static inflate builds the binding from the
 * activity_wifi_history layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HistoryBindingBase extends ViewDataBinding {
    public static final int INCLUDE_INDEX;
    static {
        INCLUDE_INDEX = 0;
    }
    @NonNull
    public final FrameLayout adViewNoPermissionOne;
    @NonNull
    public final CardView mCvNativeAd;
    @NonNull
    public final ImageView noHistory;
    @NonNull
    public final RecyclerView rVHistoryWiFi;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Child binding for the included toolbar. The subclass dereferences it in hasPendingBindings
     * and invalidateAll, so it has to be set for those calls to succeed.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final TextView tvNothingFound;

    public HistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout adViewNoPermissionOne, @NonNull ImageView banner2Image, @NonNull TextView locationBtnAvailable, @NonNull CardView mCvNativeAd, @NonNull ImageView noHistory, @NonNull RecyclerView rVHistoryWiFi, @NonNull RelativeLayout relativeAvailableChannels, @NonNull RelativeLayout relativeAvailableChannels1, @NonNull NestedScrollView sView, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ToolbarBinding toolbarLayout, @NonNull TextView tvNothingFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewNoPermissionOne = adViewNoPermissionOne;
        this.mCvNativeAd = mCvNativeAd;
        this.noHistory = noHistory;
        this.rVHistoryWiFi = rVHistoryWiFi;
        this.shimmerLayout = shimmerLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvNothingFound = tvNothingFound;
    }

    public static HistoryBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflated detached from any parent, so the caller must attach the root. The cast relies
        // on data binding returning the concrete class registered for activity_wifi_history.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.wifi.analyzer.wps.app.wifitester.R.layout.activity_wifi_history, null, false);
    }
}
