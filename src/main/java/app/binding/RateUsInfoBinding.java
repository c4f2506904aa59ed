/*
 * Binds a scrolling information layout with a ConstraintLayout root to ScrollSettingsBinding.
 * mapBindings fills fourteen slots: the root plus thirteen views found by id, including a toolbar
 * row, a back image, a scroll view, a spinner and several text views. The constructor casts each
 * slot to the type the base expects. It then clears the root's tag, records the binding on the
 * root and calls invalidateAll. With no variables or observed fields, the binding cycle only
 * raises and clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wifi.analyzer.wps.app.wifitester.R;

public class RateUsInfoBinding extends ScrollSettingsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen ids fill slots 1 to 13 in the order listed. For example, R.id.spinnerRandomPIN
        // is found in slot 9, and the array size is 14 once the root is counted.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rateUs_toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_RateUs, 2);
        sViewsWithIds.put(R.id.scrollView3, 3);
        sViewsWithIds.put(R.id.ssid_informationDialog, 4);
        sViewsWithIds.put(R.id.bssid_informationDialog, 5);
        sViewsWithIds.put(R.id.encryption_informationDialog, 6);
        sViewsWithIds.put(R.id.tvUnknownPassword, 7);
        sViewsWithIds.put(R.id.tvUnknownPin, 8);
        sViewsWithIds.put(R.id.spinnerRandomPIN, 9);
        sViewsWithIds.put(R.id.tv_connectWithKey_information, 10);
        sViewsWithIds.put(R.id.tv_ConnectWithPIN, 11);
        sViewsWithIds.put(R.id.customPin_infoBottom, 12);
        sViewsWithIds.put(R.id.backButton_infoBottom, 13);
    }

    public long mDirtyFlags = -1L;

    public RateUsInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private RateUsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order. It starts with slot 13
        // (R.id.backButton_infoBottom), then slot 2 (R.id.back_RateUs) and slot 5
        // (R.id.bssid_informationDialog), and it ends with slots 7 and 8. A cast throws
        // ClassCastException if a view in the layout has a different type.
        super(bindingComponent, root, 0
                        , (TextView) bindings[13]
                        , (ImageView) bindings[2]
                        , (TextView) bindings[5]
                        , (TextView) bindings[12]
                        , (TextView) bindings[6]
                        , (LinearLayout) bindings[1]
                        , (ScrollView) bindings[3]
                        , (Spinner) bindings[9]
                        , (TextView) bindings[4]
                        , (TextView) bindings[10]
                        , (TextView) bindings[11]
                        , (TextView) bindings[7]
                        , (TextView) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from its root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 marks a full rebind, and requestRebind then schedules executeBindings.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any nonzero flag, so the initial -1 also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag completes the cycle, because no view values are bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variables are declared, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
