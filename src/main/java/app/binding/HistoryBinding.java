/*
 * Binds the history screen layout, which includes a toolbar layout and declares no variables.
 * mapBindings fills a 14-slot array from the layout tags, the toolbar include and viewIdMap. The
 * private constructor casts the slots into HistoryBindingBase's parameters, checks the nested card
 * view and links the toolbar as a child binding. The dirty flag and the toolbar's own state
 * together decide hasPendingBindings, and executeBindings clears the flag, then runs the toolbar's
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wifi.analyzer.wps.app.wifitester.R;

public class HistoryBinding extends HistoryBindingBase {

    /*
     * --- Variables --
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdMap;

    public long dirtyMask = -1;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits inside the root at slot 0 and is bound into slot 3, so
        // viewIdMap starts at 4; sView at 4 becomes the NestedScrollView argument.
        includeBindings.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sView, 4);
        viewIdMap.put(R.id.relativeAvailable1, 5);
        viewIdMap.put(R.id.rVHistoryWiFi, 6);
        viewIdMap.put(R.id.noHistory, 7);
        viewIdMap.put(R.id.tvNothingFound, 8);
        viewIdMap.put(R.id.relativeAvailable, 9);
        viewIdMap.put(R.id.banner2Image, 10);
        viewIdMap.put(R.id.locationBtnAvailable, 11);
        viewIdMap.put(R.id.mCvNativeAd, 12);
        viewIdMap.put(R.id.adViewNoPermission_one, 13);
    }

    public HistoryBinding(DataBindingComponent helper, View view) {
        this(helper, view, ViewDataBinding.mapBindings(helper, view, 14, includeBindings, viewIdMap));
    }

    private HistoryBinding(DataBindingComponent helper, View view, Object[] objArr) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // objArr[13], adViewNoPermission_one, comes first.
        super(helper, view, 1, (FrameLayout) objArr[13], (ImageView) objArr[10], (TextView) objArr[11], (CardView) objArr[12], (ImageView) objArr[7], (RecyclerView) objArr[6], (RelativeLayout) objArr[9], (RelativeLayout) objArr[5], (NestedScrollView) objArr[4], (ShimmerFrameLayout) objArr[1], (ToolbarBinding) objArr[3], (TextView) objArr[8]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        if (objArr[2] != null) {
            // Slot 2 is filled only when the layout contains the tagged card view; when it does,
            // the view goes to IncludeCardBinding.bindAlternate.
            IncludeCardBinding.bindAlternate((View) objArr[2]);
        }
        this.shimmerLayout.setTag(null);
        ViewDataBinding binding = this.toolbarLayout;
        if (binding != null) {
            // Makes this binding the toolbar's parent, so rebinds the toolbar requests go through
            // this binding.
            setContainedBinding(binding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /*
     * --- Internal Function --
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyMask = 0;
        }
        // Runs the toolbar's pending bindings after this one is marked clean.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyMask != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean, so pending work in the toolbar alone still
        // counts.
        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 rather than 1 because the count passed to super is 1, which leaves bit 0 for that
            // local field; the toolbar is invalidated too, so both rebind on the next pass.
            this.dirtyMask = 2;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
