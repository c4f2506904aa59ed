/*
 * Binds one history row: a ConstraintLayout root with an icon and four TextViews. The public
 * constructor has mapBindings fill six slots from VIEW_IDS. The private one casts them into
 * HistoryItemBaseBinding's fields, tags the root with this binding and calls invalidateAll() to
 * schedule the first rebind. After that rebind, the flag methods report nothing pending.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wifi.analyzer.wps.app.wifitester.R;

public class HistoryItemBinding extends HistoryItemBaseBinding {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // These slot numbers are the indexes the private constructor reads, and slot 0 is the
        // root.
        VIEW_IDS.put(R.id.imgWifiHistory, 1);
        VIEW_IDS.put(R.id.wifiName_History, 2);
        VIEW_IDS.put(R.id.signalStrength_History, 3);
        VIEW_IDS.put(R.id.wifiBSSID_History, 4);
        VIEW_IDS.put(R.id.encryption_History, 5);
    }

    public long dirtyFlags = -1L;

    public HistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View v) {
        // Six slots: the root plus the five IDs above.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 6, null, VIEW_IDS));
    }

    // Receives the views collected by mapBindings
    private HistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // Slots follow the base's parameter order: 5 encryption, 1 icon, 3 signal, 4 BSSID, 2
        // name. Swapping two TextView slots would still compile and bind the wrong text view.
        super(bindingComponent, v, 0, (TextView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
