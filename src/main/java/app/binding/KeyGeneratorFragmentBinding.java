/*
 * View-binding holder for the key generator screen. inflate() builds the layout and looks up each
 * required child by ID. Only if every child is found does it return an instance whose final fields
 * point at the views. The lookups run in a fixed order inside a labeled block, and the shared id
 * variable carries the ID that failed out to the error path, which throws with that resource's
 * name. This class implements ViewBinding directly, with no dirty flags or rebinding, and
 * getRoot() returns the inflated ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wifi.analyzer.wps.app.wifitester.R;

import androidx.viewbinding.ViewBinding;

public final class KeyGeneratorFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewNoPermissionOne;

  @NonNull
  public final ImageView digitsImageView;

  @NonNull
  public final ImageView llCopyTextKeyGenerator;

  @NonNull
  public final ConstraintLayout llGeneratePasswordKeyGenerator;

  @NonNull
  public final ImageView lowercaseImageView;

  @NonNull
  public final CardView mCvNativeAd;

  @NonNull
  public final ScrollView nestedScrollView2;

  @NonNull
  public final TextView passwordLengthKeyGenerator;

  @NonNull
  public final TextView randomPassKeyGen;

  /**
   * Seek bar from R.id.seekbar_increment. Like every field here it is set once and is non-null
   * after a successful inflate().
   */
  @NonNull
  public final AppCompatSeekBar seekbarIncrement;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutNativeOne;

  @NonNull
  public final ImageView symbolImageView;

  @NonNull
  public final ImageView uppercaseImageView;

  /**
   * Parameters follow inflate()'s lookup order. Several same-typed views sit next to each other,
   * so arguments must be passed in exactly this order.
   */
  public KeyGeneratorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewNoPermissionOne, @NonNull TextView aldjkadk,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView digitsImageView,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView llCopyTextKeyGenerator,
      @NonNull ConstraintLayout llGeneratePasswordKeyGenerator,
      @NonNull ImageView lowercaseImageView, @NonNull CardView mCvNativeAd,
      @NonNull ScrollView nestedScrollView2, @NonNull TextView passwordLengthKeyGenerator,
      @NonNull TextView randomPassKeyGen, @NonNull AppCompatSeekBar seekbarIncrement,
      @NonNull ShimmerFrameLayout shimmerLayoutNativeOne, @NonNull ImageView symbolImageView,
      @NonNull TextView textView2, @NonNull ImageView uppercaseImageView) {
    this.rootView = rootView;
    this.adViewNoPermissionOne = adViewNoPermissionOne;
    this.digitsImageView = digitsImageView;
    this.llCopyTextKeyGenerator = llCopyTextKeyGenerator;
    this.llGeneratePasswordKeyGenerator = llGeneratePasswordKeyGenerator;
    this.lowercaseImageView = lowercaseImageView;
    this.mCvNativeAd = mCvNativeAd;
    this.nestedScrollView2 = nestedScrollView2;
    this.passwordLengthKeyGenerator = passwordLengthKeyGenerator;
    this.randomPassKeyGen = randomPassKeyGen;
    this.seekbarIncrement = seekbarIncrement;
    this.shimmerLayoutNativeOne = shimmerLayoutNativeOne;
    this.symbolImageView = symbolImageView;
    this.uppercaseImageView = uppercaseImageView;
  }

  @NonNull
  public static KeyGeneratorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached to
    // any view group.
    View rootView = inflater.inflate(R.layout.key_generator_fragment_layout, null, false);
    // Each required child view is looked up in turn; the first missing one is reported
    int id;
    // Any break leaves this block early and falls through to the throw below. Only a run in which
    // every lookup succeeds reaches the return.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // just searched for.
      id = R.id.adViewNoPermission_one;
      // A null result means no view with this ID was found under the root, which triggers the
      // break.
      FrameLayout adViewNoPermissionOne = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adViewNoPermissionOne == null) {
        break missingId;
      }

      id = R.id.aldjkadk;
      TextView aldjkadk = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (aldjkadk == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.digitsImageView;
      ImageView digitsImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (digitsImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llCopyTextKeyGenerator;
      ImageView llCopyTextKeyGenerator = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llCopyTextKeyGenerator == null) {
        break missingId;
      }

      id = R.id.llGeneratePasswordKeyGenerator;
      ConstraintLayout llGeneratePasswordKeyGenerator = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llGeneratePasswordKeyGenerator == null) {
        break missingId;
      }

      id = R.id.lowercaseImageView;
      ImageView lowercaseImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lowercaseImageView == null) {
        break missingId;
      }

      id = R.id.mCvNativeAd;
      CardView mCvNativeAd = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mCvNativeAd == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      ScrollView nestedScrollView2 = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.passwordLength_KeyGenerator;
      TextView passwordLengthKeyGenerator = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordLengthKeyGenerator == null) {
        break missingId;
      }

      id = R.id.randomPass_KeyGen;
      TextView randomPassKeyGen = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (randomPassKeyGen == null) {
        break missingId;
      }

      id = R.id.seekbar_increment;
      AppCompatSeekBar seekbarIncrement = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacks seekbar_increment, this break leaves id equal to
      // R.id.seekbar_increment and skips the later lookups. The exception message then ends with
      // that ID's resource name.
      if (seekbarIncrement == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutNative_one;
      ShimmerFrameLayout shimmerLayoutNativeOne = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutNativeOne == null) {
        break missingId;
      }

      id = R.id.symbolImageView;
      ImageView symbolImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (symbolImageView == null) {
        break missingId;
      }

      // textView2 is still required here, so removing it from the layout makes inflate() throw.
      id = R.id.textView2;
      TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.uppercaseImageView;
      ImageView uppercaseImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (uppercaseImageView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new KeyGeneratorFragmentBinding((ConstraintLayout) rootView, adViewNoPermissionOne,
          aldjkadk, constraintLayout3, digitsImageView, linearLayout2, llCopyTextKeyGenerator,
          llGeneratePasswordKeyGenerator, lowercaseImageView, mCvNativeAd, nestedScrollView2,
          passwordLengthKeyGenerator, randomPassKeyGen, seekbarIncrement, shimmerLayoutNativeOne,
          symbolImageView, textView2, uppercaseImageView);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name for the
    // message. It throws Resources.NotFoundException if the ID is not known.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, keeps the promise of the
    // @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, narrowing ViewBinding's View
    // return type.
    return rootView;
  }
}
