/*
 * Binds a notification screen to ContentBindingBase: an included toolbar, a shimmer container,
 * cards, images and text views under a ConstraintLayout root. mapBindings fills thirteen slots
 * from the include table and the id table. The constructor casts them into the base's parameter
 * order, wraps an optional included card in alternate mode and nests the toolbar binding. The
 * three binding methods then cover the toolbar as well as this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.wifi.analyzer.wps.app.wifitester.R;

public class NotificationBinding extends ContentBindingBase {

    /**
     * Thirteen slots in total. toolbar_layout is included under the root and placed in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        // The nine ids fill slots 4 to 12, in the order listed. For example, R.id.tvTitle is found
        // in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCvNotification, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.iVNotificationImage, 6);
        sViewsWithIds.put(R.id.tvBody, 7);
        sViewsWithIds.put(R.id.mCvNativeAd, 8);
        sViewsWithIds.put(R.id.adViewNoPermission_one, 9);
        sViewsWithIds.put(R.id.cLNotification, 10);
        sViewsWithIds.put(R.id.iVSearch, 11);
        sViewsWithIds.put(R.id.tvNotification, 12);
    }

    public long mDirtyFlags = -1L;

    public NotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views map as follows: rootFrame from slot 9 (R.id.adViewNoPermission_one),
        // contentLayout from 10, iconImage from 6 (R.id.iVNotificationImage), cardView from 8
        // (R.id.mCvNativeAd), materialCard from 4 (R.id.mCvNotification), shimmerLayout from 1 and
        // the toolbar from 3. titleText receives slot 7 (R.id.tvBody) and subtitleText slot 5
        // (R.id.tvTitle).
        super(bindingComponent, root, 1
                        , (FrameLayout) bindings[9]
                        , (ConstraintLayout) bindings[10]
                        , (ImageView) bindings[6]
                        , (ImageView) bindings[11]
                        , (CardView) bindings[8]
                        , (MaterialCardView) bindings[4]
                        , (ShimmerFrameLayout) bindings[1]
                        , (ToolbarBinding) bindings[3]
                        , (TextView) bindings[7]
                        , (TextView) bindings[12]
                        , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 may be absent. When present, the card is wrapped in mode 1, where
        // LanguageListBinding uses mode 0.
        if(bindings[2] != null) {
            IncludeCardBinding.bindAlternate((View) bindings[2]);
        }
        // Clears the tag of the shimmer view taken from slot 1.
        this.shimmerLayout.setTag(null);
        // Nests the toolbar binding under this one.
        setContainedBinding(this.toolbarBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending. Invalidating the toolbar in the same
            // call keeps both in step for the next rebind.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to return true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Executes the toolbar's bindings after this binding's own flag is cleared.
        executeBindingsOn(toolbarBinding);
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
