/*
 * Binds one Wi-Fi list row: a ConstraintLayout root with a LinearLayout, an icon and three
 * TextViews. mapBindings fills six slots, and the private constructor hands them to
 * WifiItemBaseBinding starting with the root from slot 0. It then clears a tag, attaches this
 * binding to the root view and schedules the first rebind. After that rebind, the flag methods
 * report nothing pending.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wifi.analyzer.wps.app.wifitester.R;

public class WifiItemBinding extends WifiItemBaseBinding {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // These numbers are the slot indexes the private constructor reads, and slot 0 is the
        // root.
        VIEW_IDS.put(R.id.llWifiItem, 1);
        VIEW_IDS.put(R.id.imgWifi_Available, 2);
        VIEW_IDS.put(R.id.ssid_available, 3);
        VIEW_IDS.put(R.id.speed_available, 4);
        VIEW_IDS.put(R.id.device_available, 5);
    }

    public WifiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View v) {
        // Six slots: the root plus the five IDs above.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 6, null, VIEW_IDS));
    }

    // Receives the views collected by mapBindings
    private WifiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // The root from slot 0 comes first, and the rest follow the base constructor's order:
        // device 5, icon 2, row 1, speed 4, SSID 3.
        super(bindingComponent, v, 0, (ConstraintLayout) bindings[0],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        // dirtyFlags goes from -1 to 0x1 here and to 0 when the scheduled executeBindings() runs.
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
        // No variables are declared for this row, so any variableId is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
