/*
 * Abstract ViewDataBinding base for a scrolling information layout. Its constructor accepts
 * thirteen views but passes only the component, root and local field count on to ViewDataBinding.
 * Subclasses such as RateUsInfoBinding therefore get no view fields from it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollSettingsBinding extends ViewDataBinding {

    /**
     * The parameter order sets the order in which RateUsInfoBinding must cast and pass its slots.
     */
    public ScrollSettingsBinding(@Nullable Object bindingComponent
            , @NonNull View rootElement, int arg0, @NonNull TextView backButtonInfoBottom
            , @NonNull ImageView backRateUs, @NonNull TextView bssidInformation, @NonNull TextView customPinInfoBottom
            , @NonNull TextView encryptionInformation, @NonNull LinearLayout rateUsToolbarLayout, @NonNull ScrollView scrollView3
            , @NonNull Spinner spinnerRandomPin, @NonNull TextView ssidInformation, @NonNull TextView tvConnectWithKeyInformation
            , @NonNull TextView tvConnectWithPin, @NonNull TextView tvUnknownPassword, @NonNull TextView tvUnknownPin) {
        super(bindingComponent, rootElement, arg0);
    }
}
