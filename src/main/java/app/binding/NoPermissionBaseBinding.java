/*
 * Abstract data-binding base for the no-permission screen. It exposes the ad frame, the exit and
 * grant-permission buttons, the native-ad card and the shimmer layout as public final fields. The
 * subclass maps the views, and this constructor forwards the component, root and field count to
 * ViewDataBinding before storing those five views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NoPermissionBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;


    public final FrameLayout adViewNoPermission;
    public final ImageView exitButtonNoPermission;
    public final ImageView grantPermissionButtonNoPermission;
    public final CardView mCvNativeAd;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Two LinearLayouts sit between the buttons and the card in the parameter list, so argument
     * order must follow it exactly.
     */
    public NoPermissionBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adViewNoPermission, ImageView exitButtonNoPermission, ImageView grantPermissionButtonNoPermission, LinearLayout linearButtonsNoPermission, LinearLayout llPermissionAccess, CardView mCvNativeAd, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adViewNoPermission = adViewNoPermission;
        this.exitButtonNoPermission = exitButtonNoPermission;
        this.grantPermissionButtonNoPermission = grantPermissionButtonNoPermission;
        this.mCvNativeAd = mCvNativeAd;
        this.shimmerLayout = shimmerLayout;
    }

}
