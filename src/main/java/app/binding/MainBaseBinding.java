/*
 * Abstract data-binding base for the main activity layout. It holds the bottom navigation bar, a
 * ConstraintLayout, the fragment container and an included toolbar binding as final fields.
 * inflate() lets DataBindingUtil build activity_main and pick the binding class registered for
 * that layout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;


    public final BottomNavigationView bottomNavigationMain;
    public final ConstraintLayout clMain;
    public final FragmentContainerView fragmentContainer;
    public final ToolbarBinding toolbarLayout;

    public MainBaseBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigationMain, ConstraintLayout clMain, FragmentContainerView fragmentContainer, ToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationMain = bottomNavigationMain;
        this.clMain = clMain;
        this.fragmentContainer = fragmentContainer;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Inflates with no parent and without attaching. The generic result is cast to
     * MainBaseBinding, so a layout bound to an unrelated class fails with ClassCastException.
     */
    public static MainBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.wifi.analyzer.wps.app.wifitester.R.layout.activity_main, null, false);
    }
}
