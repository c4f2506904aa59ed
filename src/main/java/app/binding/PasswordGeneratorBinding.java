/*
 * Binds the password generator screen layout, which has no variables or observed fields.
 * mapBindings walks the view tree into a 32-slot array, indexing tagged views and the ids in
 * viewIdMap. The private constructor casts each slot to its widget type and passes the views to
 * PasswordGeneratorBindingBase in that constructor's parameter order. It then checks the nested
 * native-ad view, clears the data binding tags and marks the binding dirty; executeBindings only
 * clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wifi.analyzer.wps.app.wifitester.R;

public class PasswordGeneratorBinding extends PasswordGeneratorBindingBase {
    /*
     * --- Variables --
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyMask = -1;

    static {
        // Slots 0 to 2 come from layout tags (root, shimmer layout and native-ad include), so ids
        // start at 3 and run to 31; the 32 passed to mapBindings is one more than the highest
        // slot.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView2, 3);
        viewIdMap.put(R.id.mCvNativeAd, 4);
        viewIdMap.put(R.id.adViewNoPermission_one, 5);
        viewIdMap.put(R.id.uppercaseCard, 6);
        viewIdMap.put(R.id.textView, 7);
        viewIdMap.put(R.id.uppercaseCheckbox, 8);
        viewIdMap.put(R.id.lowercaseCard, 9);
        viewIdMap.put(R.id.tvLowerCase, 10);
        viewIdMap.put(R.id.lowercaseCheckbox, 11);
        viewIdMap.put(R.id.digitsCard, 12);
        viewIdMap.put(R.id.tvDigits, 13);
        viewIdMap.put(R.id.digitsCheckbox, 14);
        viewIdMap.put(R.id.symbolsCard, 15);
        viewIdMap.put(R.id.tvSymbol, 16);
        viewIdMap.put(R.id.symbolCheckbox, 17);
        viewIdMap.put(R.id.autoCopyCard, 18);
        viewIdMap.put(R.id.tvAutoCopy, 19);
        viewIdMap.put(R.id.autoCopyCheckbox, 20);
        viewIdMap.put(R.id.cardView_editPasswordLength, 21);
        viewIdMap.put(R.id.passwordLength_, 22);
        viewIdMap.put(R.id.passwordLength_KeyGenerator, 23);
        viewIdMap.put(R.id.randomPass_KeyGen, 24);
        viewIdMap.put(R.id.linearButtons, 25);
        viewIdMap.put(R.id.llGeneratePasswordKeyGenerator, 26);
        viewIdMap.put(R.id.generatePasswordKeyGenerator, 27);
        viewIdMap.put(R.id.llCopyTextKeyGenerator, 28);
        viewIdMap.put(R.id.copyText_KeyGenerator, 29);
        viewIdMap.put(R.id.llGeneratePasswordButton2, 30);
        viewIdMap.put(R.id.generatePasswordButton2, 31);
    }

    public PasswordGeneratorBinding(DataBindingComponent helper, View view) {
        this(helper, view, ViewDataBinding.mapBindings(helper, view, 32, null, viewIdMap));
    }

    private PasswordGeneratorBinding(DataBindingComponent helper, View view, Object[] objArr) {
        // Argument order follows the base constructor, not slot order. For example,
        // passwordLength_KeyGenerator maps to slot 23, and objArr[23] is the eighteenth view
        // argument, stored as passwordLengthKeyGetText. A slot whose view has another type makes
        // its cast throw ClassCastException during construction.
        super(helper, view, 0, (FrameLayout) objArr[5], (ConstraintLayout) objArr[18], (RadioButton) objArr[20], (ConstraintLayout) objArr[21], (TextView) objArr[29], (ConstraintLayout) objArr[12], (RadioButton) objArr[14], (TextView) objArr[31], (TextView) objArr[27], (LinearLayout) objArr[25], (LinearLayout) objArr[28], (LinearLayout) objArr[30], (LinearLayout) objArr[26], (ConstraintLayout) objArr[9], (RadioButton) objArr[11], (CardView) objArr[4], (TextView) objArr[22], (TextView) objArr[23], (TextView) objArr[24], (NestedScrollView) objArr[3], (ShimmerFrameLayout) objArr[1], (RadioButton) objArr[17], (ConstraintLayout) objArr[15], (TextView) objArr[7], (TextView) objArr[19], (TextView) objArr[13], (TextView) objArr[10], (TextView) objArr[16], (ConstraintLayout) objArr[6], (RadioButton) objArr[8]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // bind throws NullPointerException naming the first required ad child that is missing, so
        // a broken ad layout fails while this binding is built.
        if (objArr[2] != null) {
            NativeAdBinding.bind((View) objArr[2]);
        }
        // Clears the data binding tag on the shimmer layout, as was done for the root just above.
        this.shimmerLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /*
     * --- Internal Function --
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, running the bindings only marks the binding clean.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
