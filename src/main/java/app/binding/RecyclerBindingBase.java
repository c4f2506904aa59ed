/*
 * Abstract ViewDataBinding base for a list screen. It forwards the component, root and local field
 * count, then keeps a frame, a card, the RecyclerView, a shimmer container and an included toolbar
 * binding as public final fields. LanguageListBinding fills these fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RecyclerBindingBase
        extends
            ViewDataBinding {

    public final FrameLayout frameRoot;
    public final CardView cardView;
    public final RecyclerView recyclerList;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * A binding for an included layout. LanguageListBinding nests it and forwards every
     * invalidate, pending check and execute call to it.
     */
    public final ToolbarBinding toolbarBinding;

    public RecyclerBindingBase(@Nullable Object bindingComponent
            , @NonNull View rootElement, int arg0, @NonNull FrameLayout frameRoot
            , @NonNull CardView cardView, @NonNull RecyclerView recyclerList, @NonNull ShimmerFrameLayout shimmerLayout
            , @NonNull ToolbarBinding toolbarBinding) {
        super(bindingComponent, rootElement, arg0);
        this.frameRoot = frameRoot;
        this.cardView = cardView;
        this.recyclerList = recyclerList;
        this.shimmerLayout = shimmerLayout;
        this.toolbarBinding = toolbarBinding;
    }
}
