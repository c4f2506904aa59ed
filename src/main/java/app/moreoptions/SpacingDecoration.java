/*
 * Gives every RecyclerView item the same fixed inset on all four sides, ignoring its position and
 * the state.
 */
package app.moreoptions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(state, "state");
        int i = this.spacing;
        // Both neighbours add their own inset, so with spacing 8 adjacent items sit 16 pixels
        // apart while the outer edges get 8.
        rect.set(i, i, i, i);
    }
}
