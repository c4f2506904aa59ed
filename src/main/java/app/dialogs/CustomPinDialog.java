/*
 * Shows a full-width dialog with a PIN text field, two connect buttons, a back button and an
 * optional native ad card. The constructor prepares a lazily created AdConfigViewModel, a
 * main-thread Handler and a task that hides the keyboard. onCreateView looks up fifteen child
 * views into binding. onViewCreated focuses the field, posts a keyboard toggle, decides whether to
 * load the ad and attaches the click listeners, and onStart sizes the window. onResume and
 * onDestroyView hide the keyboard again. Every callback except onStart reads binding, so
 * onCreateView must have set it first.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.wifi.analyzer.wps.app.wifitester.R;

import app.binding.CustomPinBinding2;
import app.helpers.HelperKt;
import app.viewmodels.AdConfigViewModel;

import ads2.NativeAdLoaderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomPinDialog extends DialogFragment {
    /**
     * Created on the first getValue() call, in onViewCreated. LazyThreadSafetyMode.NONE does no
     * locking, so it must be read from one thread only, here the main thread.
     */
    public final Lazy viewModel;
    /**
     * Set in onCreateView. The other callbacks throw through
     * throwUninitializedPropertyAccessException if it is still null.
     */
    public CustomPinBinding2 binding;

    /**
     * Cleared in onDestroyView; no entries are added anywhere in this class.
     */
    public Map<Integer, View> viewCache;
    public CustomPinDialog() {
        viewCache = new LinkedHashMap();
        // The provider is passed to ViewModelFactory as the source of the view model owner, and it
        // wraps this fragment.
        ViewModelStoreProvider provider = new ViewModelStoreProvider(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null, provider, null));
        helper = new LoadingDialogFragment();
        // Bound to the main looper, so posted work runs on the UI thread, where views may be
        // touched.
        handler = new Handler(Looper.getMainLooper());
        // Reads binding only when it runs, so it can be created here before any view exists.
        // Running it before onCreateView would throw a NullPointerException on the null binding.
        hideKeyboardTask = () -> HelperKt.hideKeyboard(this.binding.edCustomPin);
    }

    public static final int INITIAL_VALUE = 0;
    public final LoadingDialogFragment helper;

    public final Handler handler;

    public final Runnable hideKeyboardTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.custom_pin_dialog_layout, container, false);
        // i2 tracks the ID being looked up, so the exception below names the first missing view.
        // The chain stops at the first null lookup.
        int i2 = R.id.backBtn_customPIN;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.backBtn_customPIN);
        if (constraintLayout != null) {
            i2 = R.id.backBtn_pinConnection22;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.backBtn_pinConnection22);
            if (appCompatTextView != null) {
                i2 = R.id.backButtonCustomPin;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backButtonCustomPin);
                if (imageView != null) {
                    i2 = R.id.connectBtn_customPIN;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.connectBtn_customPIN);
                    if (imageView2 != null) {
                        i2 = R.id.connectBtn_pinConnection;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.connectBtn_pinConnection);
                        if (imageView3 != null) {
                            i2 = R.id.constraintLayout5;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout5);
                            if (constraintLayout2 != null) {
                                i2 = R.id.constraintLayout6;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout6);
                                if (constraintLayout3 != null) {
                                    i2 = R.id.cont_one;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cont_one);
                                    if (constraintLayout4 != null) {
                                        i2 = R.id.custom_pin_toolbar_layout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.custom_pin_toolbar_layout);
                                        if (linearLayout != null) {
                                            i2 = R.id.cvEnableKeyboardADsBB;
                                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cvEnableKeyboardADsBB);
                                            if (materialCardView != null) {
                                                i2 = R.id.ed_CustomPin;
                                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.ed_CustomPin);
                                                if (appCompatEditText != null) {
                                                    i2 = R.id.imageView2;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView2);
                                                    if (imageView4 != null) {
                                                        i2 = R.id.nestedScrollView;
                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScrollView);
                                                        if (nestedScrollView != null) {
                                                            i2 = R.id.shimmerEnableKeyboardBB;
                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerEnableKeyboardBB);
                                                            if (shimmerFrameLayout != null) {
                                                                i2 = R.id.splash_native_main_ad;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.splash_native_main_ad);
                                                                if (frameLayout != null) {
                                                                    // All fifteen children were found; they and the
                                                                    // root, cast to ConstraintLayout, make up the
                                                                    // binding.
                                                                    this.binding = new CustomPinBinding2((ConstraintLayout) inflate, constraintLayout, appCompatTextView, imageView, imageView2, imageView3, constraintLayout2, constraintLayout3, constraintLayout4, linearLayout, materialCardView, appCompatEditText, imageView4, nestedScrollView, shimmerFrameLayout, frameLayout);

                                                                    Dialog dialog = getDialog();
                                                                    if (dialog != null) {
                                                                        Window window = dialog.getWindow();
                                                                        if (window != null) {
                                                                            // 1 is Window.FEATURE_NO_TITLE, and it must be
                                                                            // requested before the window receives its content.
                                                                            window.requestFeature(1);
                                                                        }
                                                                    }

                                                                    CustomPinBinding2 customPinBinding = this.binding;
                                                                    if (customPinBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
                                                                        customPinBinding = null;
                                                                    }
                                                                    ConstraintLayout root = customPinBinding.getRoot();
                                                                    Intrinsics.checkNotNullExpressionValue(root, "bindingCustomPinConnection.root");
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. For example, a layout without ed_CustomPin produces a
        // message naming that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is still set at this point, so the keyboard is hidden through the PIN field
        // before the fragment's view goes away.
        CustomPinBinding2 customPinBinding2 = this.binding;
        if (customPinBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
            customPinBinding2 = null;
        }
        AppCompatEditText appCompatEditText = customPinBinding2.edCustomPin;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "bindingCustomPinConnection.edCustomPin");
        HelperKt.hideKeyboard(appCompatEditText);
        this.viewCache.clear();
    }

    @Override
    public void onResume() {
        // Hides the keyboard through the same field twice, then removes any pending
        // hideKeyboardTask from handler. The toggle posted in onViewCreated is a separate
        // Runnable, so removeCallbacks does not cancel it.
        super.onResume();
        CustomPinBinding2 customPinBinding2 = this.binding;
        CustomPinBinding2 customPinBinding22 = null;
        if (customPinBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
            customPinBinding2 = null;
        }
        AppCompatEditText appCompatEditText = customPinBinding2.edCustomPin;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "bindingCustomPinConnection.edCustomPin");
        HelperKt.hideKeyboard(appCompatEditText);
        CustomPinBinding2 customPinBinding3 = this.binding;
        if (customPinBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
        } else {
            customPinBinding22 = customPinBinding3;
        }
        AppCompatEditText appCompatEditText2 = customPinBinding22.edCustomPin;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "bindingCustomPinConnection.edCustomPin");
        HelperKt.hideKeyboard(appCompatEditText2);
        this.handler.removeCallbacks(this.hideKeyboardTask);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is MATCH_PARENT (-1) wide and 99% of the screen height tall, truncated: a
        // 2400 px tall screen gives 2376 px.
        int i = getResources().getDisplayMetrics().heightPixels;
        Dialog dialog = getDialog();
        // checkNotNull throws when no Dialog exists, so the fragment must be shown as a dialog.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, (int) (((double) i) * 0.99d));
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A ColorDrawable of color 0 is fully transparent, so only the layout's own
                // background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        CustomPinBinding2 customPinBinding2 = this.binding;
        if (customPinBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
            customPinBinding2 = null;
        }
        // Focus is taken before the toggle is posted, so the keyboard opens for this field.
        customPinBinding2.edCustomPin.requestFocus();
        CustomPinBinding2 customPinBinding22 = this.binding;
        if (customPinBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
            customPinBinding22 = null;
        }
        AppCompatEditText appCompatEditText = customPinBinding22.edCustomPin;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "bindingCustomPinConnection.edCustomPin");
        // Posted, so it runs after onResume has hidden the keyboard and the dialog opens with it.
        this.handler.post(() -> HelperKt.toggleKeyboard(appCompatEditText));
        // The ad card shows only when the app is not purchased, the device has internet, and the
        // home_native config value is exactly 1; any other value, such as 0 or 2, keeps it hidden.
        // Because && stops early, the view model and its config are read only when the first two
        // checks pass.
        boolean showAd = false;

        if (!HelperKt.isPurchased(requireContext()) && HelperKt.isInternetConnected(requireContext())) {
            if (((AdConfigViewModel) this.viewModel.getValue()).getConfig(requireContext()).getHome_native().getValue() == 1) {
                showAd = true;
            }
        }
        if (showAd) {
            CustomPinBinding2 customPinBinding3 = this.binding;
            if (customPinBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
                customPinBinding3 = null;
            }
            // 0 is View.VISIBLE; the card has to be visible for the shimmer and the ad inside it
            // to be seen.
            customPinBinding3.cvEnableKeyboardADsBB.setVisibility(0);
            FragmentActivity requireActivity = requireActivity();
            CustomPinBinding2 customPinBinding4 = this.binding;
            if (customPinBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
                customPinBinding4 = null;
            }
            FrameLayout frameLayout = customPinBinding4.splashNativeMainAd;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "bindingCustomPinConnection.splashNativeMainAd");
            String string = getString(R.string.home_native);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_native)");
            CustomPinBinding2 customPinBinding5 = this.binding;
            if (customPinBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
                customPinBinding5 = null;
            }
            ShimmerFrameLayout shimmerFrameLayout = customPinBinding5.shimmerEnableKeyboardBB;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "bindingCustomPinConnection.shimmerEnableKeyboardBB");
            CustomPinBinding2 customPinBinding6 = this.binding;
            if (customPinBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
                customPinBinding6 = null;
            }
            MaterialCardView materialCardView = customPinBinding6.cvEnableKeyboardADsBB;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "bindingCustomPinConnection.cvEnableKeyboardADsBB");
            // Loads the native ad into the frame with the small native layout. It passes the
            // home_native string, the shimmer and card views, and StoreResultLambda.INSTANCE as
            // the callback.
            NativeAdLoaderKt.loadNativeAdHidingOnFailure(requireActivity, frameLayout, R.layout.native_small_ads_layout, string, shimmerFrameLayout, materialCardView, StoreResultLambda.INSTANCE);
        } else {
            CustomPinBinding2 customPinBinding7 = this.binding;
            if (customPinBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
                customPinBinding7 = null;
            }
            // 4 is View.INVISIBLE, so the card keeps its space in the layout while it is hidden.
            customPinBinding7.cvEnableKeyboardADsBB.setVisibility(4);
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Sets the soft input mode to 0. The call at the end of this method sets it again,
                // so the mode left in place is 32.
                window2.setSoftInputMode(0);
            }
        }

        CustomPinBinding2 customPinBinding8 = this.binding;
        if (customPinBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingCustomPinConnection");
            customPinBinding8 = null;
        }
        // Both connect buttons use the same listener class, told apart by the index 0 or 1, and
        // each receives the binding and this dialog.
        customPinBinding8.connectBtnCustomPIN.setOnClickListener(new PinClickListener(customPinBinding8, this, 0));
        customPinBinding8.connectBtnPinConnection.setOnClickListener(new PinClickListener(customPinBinding8, this, 1));
        customPinBinding8.backButtonCustomPin.setOnClickListener(new BackClickListener(this));


        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                // 32 is SOFT_INPUT_ADJUST_PAN. When the keyboard opens, the window pans to keep
                // the focused PIN field in view instead of resizing.
                window3.setSoftInputMode(32);
            }
        }

    }
}
