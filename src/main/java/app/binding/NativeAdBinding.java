/*
 * View binding for a native ad layout whose root is a NativeAdView. bind looks up six required
 * child views by id in a fixed order and throws as soon as one is missing. When all six are found
 * it builds the binding, which keeps only the root, reachable through rootView or getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wifi.analyzer.wps.app.wifitester.R;

public final class NativeAdBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    public NativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull LinearLayout rlFlexible) {
        this.rootView = rootView;
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View view) {
        // i holds the id of the lookup in progress and is updated before each findChildViewById,
        // so the exception below can name the first missing view.
        int i = R.id.ad_advertiser;
        TextView advertiser = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ad_advertiser);
        if (advertiser != null) {
            i = R.id.ad_app_icon;
            ImageView appIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ad_app_icon);
            if (appIcon != null) {
                i = R.id.ad_call_to_action;
                TextView callToAction = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
                if (callToAction != null) {
                    i = R.id.ad_headline;
                    TextView headline = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ad_headline);
                    if (headline != null) {
                        i = R.id.ad_media;
                        MediaView media = (MediaView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ad_media);
                        if (media != null) {
                            i = R.id.rlFlexible;
                            LinearLayout rlFlexible = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rlFlexible);
                            if (rlFlexible != null) {
                                // The root must itself be a NativeAdView; any other view type
                                // makes this cast throw ClassCastException even when all children
                                // exist.
                                return new NativeAdBinding((NativeAdView) view, advertiser, appIcon, callToAction, headline, media, rlFlexible);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ad_headline is absent, i was
        // set to R.id.ad_headline just before that lookup, so the message ends with that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }
}
