/*
 * Tells a grid layout how many spans each position covers, based on the view type the fragment's
 * adapter reports. Type 0 takes 2 spans and every other type takes 1.
 */
package app.moreoptions;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.MoreOptionsAdapter;

import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MoreOptionsFragment fragment;

    public GridSpanLookup(MoreOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int i) {
        MoreOptionsAdapter adapter = this.fragment.adapter;
        // Throws if the fragment has no adapter yet, so the layout must only ask for span sizes
        // after the adapter is assigned.
        Intrinsics.checkNotNull(adapter);
        if (adapter.getItemViewType(i) == 0) {
            return 2;
        }
        return 1;
    }
}
