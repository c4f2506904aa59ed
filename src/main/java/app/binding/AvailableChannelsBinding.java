/*
 * Binds the channel-list layout, which has no variables or observed fields, so nearly all its work
 * happens once in the constructor. mapBindings walks the inflated view tree into a 13-slot array,
 * using layout tags for slots 0 to 2 and viewIdMap for the rest. The private constructor casts
 * those slots into the base class's parameters, checks the nested native-ad view, clears binding
 * tags and registers itself on the root. After that the dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wifi.analyzer.wps.app.wifitester.R;

public class AvailableChannelsBinding extends AvailableChannelsBindingBase {

    /*
     * --- Variables --
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyMask = -1;


    static {
        // Maps view ids to array slots 3 to 12. For example, rVWiFiChannels lands in slot 4, which
        // the constructor casts to RecyclerView and passes as rVWiFiChannels.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.relativeAvailableChannels1, 3);
        viewIdMap.put(R.id.rVWiFiChannels, 4);
        viewIdMap.put(R.id.mCvNativeAd, 5);
        viewIdMap.put(R.id.adViewNoPermission_one, 6);
        viewIdMap.put(R.id.noDataAvailable, 7);
        viewIdMap.put(R.id.tvNothingFound, 8);
        viewIdMap.put(R.id.relativeAvailableChannels, 9);
        viewIdMap.put(R.id.banner2Image, 10);
        viewIdMap.put(R.id.locationBtnAvailable, 11);
        viewIdMap.put(R.id.fabAvailable, 12);
    }

    public AvailableChannelsBinding(@Nullable DataBindingComponent helper, @NonNull View view) {
        this(helper, view, ViewDataBinding.mapBindings(helper, view, 13, null, viewIdMap));
    }

    private AvailableChannelsBinding(DataBindingComponent helper, View view, Object[] objArr) {
        super(helper, view, 0, (FrameLayout) objArr[6], (ImageView) objArr[10], (FloatingActionButton) objArr[12], (TextView) objArr[11], (CardView) objArr[5], (ImageView) objArr[7], (RecyclerView) objArr[4], (RelativeLayout) objArr[9], (RelativeLayout) objArr[3], (ShimmerFrameLayout) objArr[1], (TextView) objArr[8]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Slot 2 holds the nested native-ad view when the layout has one; bind throws
        // NullPointerException if any of its required child views is missing, so a broken ad
        // layout fails while this binding is built.
        if (objArr[2] != null) {
            NativeAdBinding.bind((View) objArr[2]);
        }
        this.shimmerLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /*
     * --- Internal Function --
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so running the bindings only marks the binding clean.
            this.dirtyMask = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyMask != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyMask = 1;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
