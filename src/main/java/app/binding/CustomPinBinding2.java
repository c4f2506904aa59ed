/*
 * Inflates the PIN dialog layout, looks up fifteen views by id and hands them with the root to the
 * constructor, which keeps seven of them plus the root. The dialogs then reach those views through
 * the public fields, and getRoot gives the view they return from onCreateView. A view that is
 * looked up but not kept has to be found again on getRoot() by id, as PinConnectionDialog does for
 * backBtn_customPIN.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.wifi.analyzer.wps.app.wifitester.R;

/**
 * View binding of custom_pin_dialog_layout (CustomPinDialog and PinConnectionDialog); the
 * constructor takes the views in CustomPinDialog's order and keeps the ones the dialogs use.
 */
public final class CustomPinBinding2 implements ViewBinding {
    /**
     * Private and read through getRoot, whose return type is narrowed to ConstraintLayout so
     * callers need no cast.
     */
    private final ConstraintLayout rootView;
    public final ImageView backButtonCustomPin;
    public final ImageView connectBtnCustomPIN;
    public final ImageView connectBtnPinConnection;
    public final MaterialCardView cvEnableKeyboardADsBB;
    public final AppCompatEditText edCustomPin;
    public final ShimmerFrameLayout shimmerEnableKeyboardBB;
    public final FrameLayout splashNativeMainAd;

    public CustomPinBinding2(ConstraintLayout rootView, ConstraintLayout backBtnCustomPIN, AppCompatTextView backBtnPinConnection22,
                             ImageView backButtonCustomPin, ImageView connectBtnCustomPIN, ImageView connectBtnPinConnection,
                             ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout contOne,
                             LinearLayout customPinToolbarLayout, MaterialCardView cvEnableKeyboardADsBB, AppCompatEditText edCustomPin,
                             ImageView imageView2, NestedScrollView nestedScrollView, ShimmerFrameLayout shimmerEnableKeyboardBB,
                             FrameLayout splashNativeMainAd) {
        this.rootView = rootView;
        this.backButtonCustomPin = backButtonCustomPin;
        this.connectBtnCustomPIN = connectBtnCustomPIN;
        this.connectBtnPinConnection = connectBtnPinConnection;
        this.cvEnableKeyboardADsBB = cvEnableKeyboardADsBB;
        this.edCustomPin = edCustomPin;
        this.shimmerEnableKeyboardBB = shimmerEnableKeyboardBB;
        this.splashNativeMainAd = splashNativeMainAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CustomPinBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // LayoutInflater.inflate returns the layout's own root only when attachToParent is false;
        // when it is true it returns parent. The cast and the lookups below need the layout's own
        // root, and PinConnectionDialog passes false.
        View root = inflater.inflate(R.layout.custom_pin_dialog_layout, parent, attachToParent);
        // Each findViewById takes its type from the matching parameter, so a view of another class
        // under that id fails here with ClassCastException, and a missing id puts null into the
        // field.
        return new CustomPinBinding2((ConstraintLayout) root, root.findViewById(R.id.backBtn_customPIN), root.findViewById(R.id.backBtn_pinConnection22),
                root.findViewById(R.id.backButtonCustomPin), root.findViewById(R.id.connectBtn_customPIN), root.findViewById(R.id.connectBtn_pinConnection),
                root.findViewById(R.id.constraintLayout5), root.findViewById(R.id.constraintLayout6), root.findViewById(R.id.cont_one),
                root.findViewById(R.id.custom_pin_toolbar_layout), root.findViewById(R.id.cvEnableKeyboardADsBB), root.findViewById(R.id.ed_CustomPin),
                root.findViewById(R.id.imageView2), root.findViewById(R.id.nestedScrollView), root.findViewById(R.id.shimmerEnableKeyboardBB),
                root.findViewById(R.id.splash_native_main_ad));
    }
}
