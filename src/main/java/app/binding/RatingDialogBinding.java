/*
 * Binds a rating dialog layout with a ConstraintLayout root to RatingBaseBinding. mapBindings
 * fills eight slots: the root plus seven views found by id. The constructor casts them into the
 * base's parameter order, clears the root's tag, attaches the binding to the root and calls
 * invalidateAll. No variables are declared, so the only state is mDirtyFlags, which invalidateAll
 * raises and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.wifi.analyzer.wps.app.wifitester.R;

public class RatingDialogBinding extends RatingBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids fill slots 1 to 7. For example, R.id.RatingBar is found in slot 3 and
        // R.id.notNowButton in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.below, 2);
        sViewsWithIds.put(R.id.RatingBar, 3);
        sViewsWithIds.put(R.id.layout_rating, 4);
        sViewsWithIds.put(R.id.rateMsgText, 5);
        sViewsWithIds.put(R.id.submitRating, 6);
        sViewsWithIds.put(R.id.notNowButton, 7);
    }

    public long mDirtyFlags = -1L;

    public RatingDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is: the rating bar from slot 3, the below layout from 2, the scroll
        // container from 4 (R.id.layout_rating), and the text field the base names titleText from
        // 7 (R.id.notNowButton). The message input comes from 5, the spacer from 1 and the submit
        // text from 6.
        super(bindingComponent, root, 0
                        , (RatingBar) bindings[3]
                        , (LinearLayout) bindings[2]
                        , (NestedScrollView) bindings[4]
                        , (TextView) bindings[7]
                        , (EditText) bindings[5]
                        , (Space) bindings[1]
                        , (TextView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root so the library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty, then requests a rebind, which later runs executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The reset alone finishes the cycle, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * The layout has no variables, so every id returns false.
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
