/*
 * Binds the custom PIN layout: a LinearLayout root holding a PIN EditText and connect and back
 * TextViews. mapBindings fills a four-slot array from VIEW_IDS. The private constructor hands the
 * slots to CustomPinBaseBinding in back, connect, PIN order, then tags the root and schedules a
 * rebind. The flag methods only record whether that rebind has run.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wifi.analyzer.wps.app.wifitester.R;

public class CustomPinBinding extends CustomPinBaseBinding {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 hold the PIN field, the connect button and the back button. The private
        // constructor reads them by these numbers, so the two must change together.
        VIEW_IDS.put(R.id.ed_CustomPin, 1);
        VIEW_IDS.put(R.id.connectBtn_customPIN, 2);
        VIEW_IDS.put(R.id.backBtn_customPIN, 3);
    }

    public long dirtyFlags = -1L;

    public CustomPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View v) {
        // Four slots: the root at 0 plus the three IDs above.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 4, null, VIEW_IDS));
    }

    // Receives the views collected by mapBindings
    private CustomPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // Passing slots in 3, 2, 1 order matches the base constructor's back, connect, PIN
        // parameters.
        super(bindingComponent, v, 0,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (EditText) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        // dirtyFlags goes from -1 to 0x1 here. executeBindings() sets it to 0, so
        // hasPendingBindings() turns false only after the scheduled rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any variableId returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
