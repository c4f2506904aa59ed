/*
 * Abstract field holder for the password generator screen binding. The concrete binding passes
 * thirty views in one long constructor call, and the constructor keeps sixteen of them as final
 * fields: five radio buttons, four LinearLayouts, three text views, the ad FrameLayout and
 * CardView, a ConstraintLayout and the shimmer layout. A static inflate builds the binding from
 * the fragment_key_generator layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PasswordGeneratorBindingBase extends ViewDataBinding {
    public static final int INCLUDE_INDEX;

    static {
        INCLUDE_INDEX = 0;
    }

    /**
     * One of five RadioButton fields, alongside digits, lowercase, symbol and uppercase; like
     * every field here, it is final and assigned only in the constructor.
     */
    @NonNull
    public final RadioButton autoCopyCheckbox;
    /**
     * Named differently from its parameter: it holds the copyText argument, which the concrete
     * binding fills from the copyText_KeyGenerator slot.
     */
    @NonNull
    public final TextView copyTextView;
    /**
     * Holds the cardViewEditPasswordLength argument; its type is ConstraintLayout, matching the
     * cast the concrete binding applies to slot 21.
     */
    @NonNull
    public final ConstraintLayout editPasswordLengthCard;
    @NonNull
    public final RadioButton digitsCheckbox;
    @NonNull
    public final LinearLayout linearButtons;
    @NonNull
    public final LinearLayout llCopyTextKeyGenerator;
    @NonNull
    public final LinearLayout llGeneratePasswordButton2;
    @NonNull
    public final LinearLayout llGeneratePasswordKeyGenerator;
    @NonNull
    public final RadioButton lowercaseCheckbox;
    @NonNull
    public final CardView mCvNativeAd;
    /**
     * Filled from the passwordLengthKeyGetText argument (slot 23), the parameter right after
     * passwordLength (slot 22).
     */
    @NonNull
    public final TextView passwordLengthKeyGetText;
    @NonNull
    public final TextView randomPassKeyGenerator;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final RadioButton symbolCheckbox;
    @NonNull
    public final RadioButton uppercaseCheckbox;

    @NonNull
    public final FrameLayout adViewNoPermissionOne;

    /**
     * Parameter order is the contract with the concrete binding's super call. Thirty views follow
     * the three standard arguments, and many neighbours share a type, so swapping two TextView or
     * ConstraintLayout arguments would still compile but bind the wrong views.
     */
    public PasswordGeneratorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                           @NonNull FrameLayout adViewNoPermissionOne,
                                           @NonNull ConstraintLayout autoCopyCard,
                                           @NonNull RadioButton autoCopyCheckbox,
                                           @NonNull ConstraintLayout cardViewEditPasswordLength,
                                           @NonNull TextView copyText,
                                           @NonNull ConstraintLayout digitsCard,
                                           @NonNull RadioButton digitsCheckbox,
                                           @NonNull TextView generatePasswordButton2,
                                           @NonNull TextView generatePasswordKeyGenerator,
                                           @NonNull LinearLayout linearButtons,
                                           @NonNull LinearLayout llCopyTextKeyGenerator,
                                           @NonNull LinearLayout llGeneratePasswordButton2,
                                           @NonNull LinearLayout llGeneratePasswordKeyGenerator,
                                           @NonNull ConstraintLayout lowercaseCard,
                                           @NonNull RadioButton lowercaseCheckbox,
                                           @NonNull CardView mCvNativeAd,
                                           @NonNull TextView passwordLength, @NonNull TextView passwordLengthKeyGetText,
                                           @NonNull TextView randomPassKeyGenerator, @NonNull NestedScrollView scrollView2,
                                           @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RadioButton symbolCheckbox,
                                           @NonNull ConstraintLayout symbolsCard, @NonNull TextView textView,
                                           @NonNull TextView tvAutoCopy, @NonNull TextView tvDigits,
                                           @NonNull TextView tvLowerCase, @NonNull TextView tvSymbol,
                                           @NonNull ConstraintLayout uppercaseCard,
                                           @NonNull RadioButton uppercaseCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewNoPermissionOne = adViewNoPermissionOne;
        this.autoCopyCheckbox = autoCopyCheckbox;
        this.editPasswordLengthCard = cardViewEditPasswordLength;
        this.copyTextView = copyText;
        this.digitsCheckbox = digitsCheckbox;
        this.linearButtons = linearButtons;
        this.llCopyTextKeyGenerator = llCopyTextKeyGenerator;
        this.llGeneratePasswordButton2 = llGeneratePasswordButton2;
        this.llGeneratePasswordKeyGenerator = llGeneratePasswordKeyGenerator;
        this.lowercaseCheckbox = lowercaseCheckbox;
        this.mCvNativeAd = mCvNativeAd;
        this.passwordLengthKeyGetText = passwordLengthKeyGetText;
        this.randomPassKeyGenerator = randomPassKeyGenerator;
        this.shimmerLayout = shimmerLayout;
        this.symbolCheckbox = symbolCheckbox;
        this.uppercaseCheckbox = uppercaseCheckbox;
    }

    public static PasswordGeneratorBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the returned binding's root
        // to its hierarchy. The cast relies on data binding returning the concrete class
        // registered for fragment_key_generator.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.wifi.analyzer.wps.app.wifitester.R.layout.fragment_key_generator, null, false);
    }
}
