package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the ad loader dialog (dialog_ad_loader): a Lottie progress view.
 */
public abstract class AdLoaderBaseBinding extends ViewDataBinding {

    public final LottieAnimationView adLoaderProgress;

    /**
     * localFieldCount is passed to ViewDataBinding; the progress view is held here, not looked up.
     */
    public AdLoaderBaseBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView adLoaderProgress) {
        super(bindingComponent, root, localFieldCount);
        this.adLoaderProgress = adLoaderProgress;
    }
}
