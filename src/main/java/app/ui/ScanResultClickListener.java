/*
 * Handles a click on one scan-result row by forwarding the row's WifiData to the list's item
 * listener. The click is forwarded only when shouldHandleClick allows it and the adapter type's
 * ordinal is 0, 1 or 2; clicks are ignored for any other type.
 */
package app.ui;

import ads2.WifiData;
import android.view.View;
import app.helpers.HelperKt;
import kotlin.jvm.internal.Intrinsics;
import app.types.AdapterType;

public final class ScanResultClickListener implements View.OnClickListener {

    public final AdapterType adapterType;

    public final WifiListAdapter.OnItemClickListener listener;

    public final WifiData scanResult;

    public ScanResultClickListener(AdapterType adapterType, WifiListAdapter.OnItemClickListener listener, WifiData scanResult) {
        this.adapterType = adapterType;
        this.listener = listener;
        this.scanResult = scanResult;
    }

    @Override
    public final void onClick(View view) {
        AdapterType adapterType = this.adapterType;
        WifiListAdapter.OnItemClickListener onItemClickListener = this.listener;
        WifiData scanResult = this.scanResult;
        Intrinsics.checkNotNullParameter(adapterType, "$adapterType");
        Intrinsics.checkNotNullParameter(onItemClickListener, "$listener");
        Intrinsics.checkNotNullParameter(scanResult, "$scanResult");
        // When shouldHandleClick returns false, the click is dropped.
        if (HelperKt.shouldHandleClick()) {
            // Depends on the declaration order of AdapterType: only its first three constants
            // forward clicks, so reordering the enum changes which lists respond.
            int ordinal = adapterType.ordinal();
            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                onItemClickListener.onItemClick(scanResult);
            }
        }
    }
}
