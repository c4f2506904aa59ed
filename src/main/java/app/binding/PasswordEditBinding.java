/*
 * Binds a password-length edit layout with a ConstraintLayout root to EditTextBindingBase.
 * mapBindings fills ten slots: the root plus nine views found by id. The constructor casts them
 * into the base's parameter order, then clears the root's tag, records the binding on the root and
 * calls invalidateAll. There are no variables, so the binding cycle only sets and clears
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wifi.analyzer.wps.app.wifitester.R;

public class PasswordEditBinding extends EditTextBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids fill slots 1 to 9, with the root in slot 0. For example, R.id.eT_PassLength is
        // found in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.cLEditText, 2);
        sViewsWithIds.put(R.id.eT_PassLength, 3);
        sViewsWithIds.put(R.id.iVClearText, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.cLCancelSave, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
    }

    public long mDirtyFlags = -1L;

    public PasswordEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PasswordEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base's parameters: slot 6, slot 2, slot 3 (the EditText),
        // slot 4, slot 7 (R.id.tvCancel), slot 9 (R.id.tvSave), slot 1 (R.id.tvTitle), then slots
        // 5 and 8. As a result, the base's titleText field holds the R.id.tvCancel view.
        super(bindingComponent, root, 0
                        , (ConstraintLayout) bindings[6]
                        , (ConstraintLayout) bindings[2]
                        , (EditText) bindings[3]
                        , (ImageView) bindings[4]
                        , (TextView) bindings[7]
                        , (TextView) bindings[9]
                        , (TextView) bindings[1]
                        , (View) bindings[5]
                        , (View) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root under R.id.dataBinding, so the library can look it up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Synchronized so the write cannot interleave with a pending check or execute on
            // another thread.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the initial -1 and the 1 from invalidateAll read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The reset is the whole of the work, because no values are bound to these views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every variable id is rejected, since the layout declares none.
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
