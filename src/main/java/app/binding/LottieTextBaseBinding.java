/*
 * Abstract data-binding base for a layout that pairs a Lottie animation with a text view. Its
 * constructor forwards the component, root and field count to ViewDataBinding and stores
 * networkAdLoaderText as a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;


    public final TextView networkAdLoaderText;

    public LottieTextBaseBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView adLoaderProgress, TextView networkAdLoaderText) {
        super(bindingComponent, root, localFieldCount);
        this.networkAdLoaderText = networkAdLoaderText;
    }

}
