/*
 * Abstract field holder for the more-options binding: it stores the RecyclerView handed over by
 * the concrete binding as the final rvMoreOptionList field and has no inflate helper of its own.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MoreOptionsBindingBase extends ViewDataBinding {
    public static final int INCLUDE_INDEX;

    static {
        INCLUDE_INDEX = 0;
    }

    @NonNull
    public final RecyclerView rvMoreOptionList;

    public MoreOptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RecyclerView rvMoreOptionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMoreOptionList = rvMoreOptionList;
    }
}
