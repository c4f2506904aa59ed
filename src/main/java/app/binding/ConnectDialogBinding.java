/*
 * Binds a connect dialog layout with a LinearLayout root to NoInternetBaseBinding. mapBindings
 * fills five slots: the root in slot 0 and four views found by id in slots 1 to 4. The binding has
 * no variables, so its only state is mDirtyFlags. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reads it under the same lock, and executeBindings only resets it to
 * 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wifi.analyzer.wps.app.wifitester.R;

public class ConnectDialogBinding extends NoInternetBaseBinding {

    /**
     * Ids map to slots 1 to 4, with slot 0 reserved for the root. For example, R.id.connectButton
     * is found in slot 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssidTitleKeyConnection, 1);
        sViewsWithIds.put(R.id.passwordKeyConnection, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.connectButton, 4);
    }

    public long mDirtyFlags = -1L;

    public ConnectDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Hands the views over in the superclass's parameter order, not slot order. That order is slot
     * 3 (R.id.cancelButton), slot 4 (R.id.connectButton), slot 2 (R.id.passwordKeyConnection),
     * then slot 1 (R.id.ssidTitleKeyConnection). A cast throws ClassCastException if the layout
     * uses a different view type for that id.
     */
    private ConnectDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (TextView) bindings[3]
                        , (TextView) bindings[4]
                        , (EditText) bindings[2]
                        , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after super has stored the views and the root carries this binding, so the
        // rebind it schedules sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variables exist in this layout, so every variable id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
