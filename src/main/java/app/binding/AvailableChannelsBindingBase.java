/*
 * Abstract field holder for the channel-list layout bindings. The concrete binding passes its
 * mapped views into the constructor, which keeps nine of them as final fields. A static inflate
 * builds the binding straight from the fragment_wifi_channels layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AvailableChannelsBindingBase extends ViewDataBinding {
    public static final int INCLUDE_INDEX;

    /*
     * --- Variables --
     */
    static {
        INCLUDE_INDEX = 0;
    }

    /**
     * Set once in the constructor and never reassigned, like every view field in this class.
     */
    @NonNull
    public final FrameLayout adViewNoPermissionOne;
    @NonNull
    public final TextView locationBtnAvailable;
    @NonNull
    public final CardView mCvNativeAd;
    @NonNull
    public final ImageView noDataAvailable;
    @NonNull
    public final RecyclerView rVWiFiChannels;
    @NonNull
    public final RelativeLayout relativeAvailableChannels;
    @NonNull
    public final RelativeLayout relativeAvailableChannels1;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView tvNothingFound;


    /*
     * --- Constructor --
     */
    public AvailableChannelsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout adViewNoPermissionOne, @NonNull ImageView banner2Image, @NonNull FloatingActionButton fabAvailable, @NonNull TextView locationBtnAvailable, @NonNull CardView mCvNativeAd, @NonNull ImageView noDataAvailable, @NonNull RecyclerView rVWiFiChannels, @NonNull RelativeLayout relativeAvailableChannels, @NonNull RelativeLayout relativeAvailableChannels1, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvNothingFound) {
        // The local field count sizes the base class's table of observed fields; the plain channel
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewNoPermissionOne = adViewNoPermissionOne;
        this.locationBtnAvailable = locationBtnAvailable;
        this.mCvNativeAd = mCvNativeAd;
        this.noDataAvailable = noDataAvailable;
        this.rVWiFiChannels = rVWiFiChannels;
        this.relativeAvailableChannels = relativeAvailableChannels;
        this.relativeAvailableChannels1 = relativeAvailableChannels1;
        this.shimmerLayout = shimmerLayout;
        this.tvNothingFound = tvNothingFound;
    }

    public static AvailableChannelsBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view hierarchy. The cast relies on data binding returning the
        // concrete class registered for the layout.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.wifi.analyzer.wps.app.wifitester.R.layout.fragment_wifi_channels, null, false);
    }
}
