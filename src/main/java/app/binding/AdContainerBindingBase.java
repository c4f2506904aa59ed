/*
 * Abstract holder for the ad container binding: it keeps the FrameLayout passed in by the concrete
 * binding, and a static inflate builds the binding from the adview_container layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdContainerBindingBase extends ViewDataBinding {
    public static final int INCLUDE_INDEX;

    static {
        INCLUDE_INDEX = 0;
    }

    @NonNull
    public final FrameLayout adContainer;

    public AdContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public static AdContainerBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Data binding picks the concrete binding class registered for this layout; with
        // attachToParent true the inflated root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.wifi.analyzer.wps.app.wifitester.R.layout.adview_container, parent, attachToParent);
    }
}
