/*
 * Builds the speed-test binding, including a nested toolbar binding, from an inflated tree and
 * keeps the parent and child rebind state in step. mapBindings fills 31 slots: sIncludes turns
 * slot 5 into a toolbar binding, sViewIds places plain views in slots 6–30, and tags cover slots
 * 0–4. The constructor registers the toolbar as a contained binding before calling invalidateAll.
 * From then on, invalidation, pending checks and execution each go first to this binding's own
 * flags and then to toolbarLayout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifi.analyzer.wps.app.wifitester.R;

public class SpeedTestBindingImpl extends SpeedTestBinding {

    /**
     * Describes the single include: under the root (slot 0), the toolbar_layout include fills slot
     * 5 with a binding built from R.layout.toolbar_layout. That is why slot 5 is cast to
     * ToolbarBinding rather than to a view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Starts as all bits set so the binding counts as dirty until the constructor's invalidateAll() and a
     * later executeBindings() run.
     */
    public long mDirtyFlags = -1L;

    static {
        // 31 matches the bindings array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {5}
            , new int[] {R.layout.toolbar_layout});
        // Plain views occupy slots 6–30, above the tagged views (0–4) and the include (5). A new
        // id needs a free slot and a larger array size in both places.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.llWifiSpeed, 6);
        sViewIds.put(R.id.tvPing, 7);
        sViewIds.put(R.id.tvPingValue, 8);
        sViewIds.put(R.id.chartPing, 9);
        sViewIds.put(R.id.tvDownload, 10);
        sViewIds.put(R.id.tvDownloadValue, 11);
        sViewIds.put(R.id.tvUpload, 12);
        sViewIds.put(R.id.tvUploadValue, 13);
        sViewIds.put(R.id.tvHostLocation, 14);
        sViewIds.put(R.id.scroll_View, 15);
        sViewIds.put(R.id.cLStartAnim, 16);
        sViewIds.put(R.id.startAnim, 17);
        sViewIds.put(R.id.cLConnectAnim, 18);
        sViewIds.put(R.id.connectAnim, 19);
        sViewIds.put(R.id.cLSpeedGauge, 20);
        sViewIds.put(R.id.ivMeter, 21);
        sViewIds.put(R.id.ivNeedle, 22);
        sViewIds.put(R.id.tvMeterDownloadSpeed, 23);
        sViewIds.put(R.id.IvTestAgain, 24);
        sViewIds.put(R.id.IvSpeedIcon, 25);
        sViewIds.put(R.id.tvMbs, 26);
        sViewIds.put(R.id.mCvNativeAdTwo, 27);
        sViewIds.put(R.id.adViewNoPermission_Two, 28);
        sViewIds.put(R.id.mCvNativeAd, 29);
        sViewIds.put(R.id.adViewNoPermission_one, 30);
    }

    public SpeedTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewIds));
    }

    private SpeedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves dirty bit 0x1, so invalidateAll uses the next bit,
        // 0x2.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (android.widget.ScrollView) bindings[15]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[17]
                , (app.binding.ToolbarBinding) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                );
        this.cLRootLayout.setTag(null);
        // Slot 3 goes to bindAlternate and slot 4 to bindDefault, the opposite pairing from the
        // available-Wi-Fi binding. Each call runs only if mapBindings found a view for that slot.
        if (bindings[3] != null) IncludeCardBinding.bindAlternate((android.view.View) bindings[3]);
        if (bindings[4] != null) IncludeCardBinding.bindDefault((android.view.View) bindings[4]);
        this.shimmerLayoutPrimary.setTag(null);
        this.shimmerLayoutSecondary.setTag(null);
        // Registers toolbarLayout as a child of this binding, and must happen before
        // invalidateAll, which calls into toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, one above the bit reserved for the single local
            // field.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the toolbar also has pending bindings after a full
        // invalidation.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone still makes this binding report true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, the nested toolbar's pending bindings are run as well,
        // so one executeBindings call settles both.
        executeBindingsOn(toolbarLayout);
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
