/*
 * Shows a list of MoreOption rows in a RecyclerView. A row whose ad string equals "ad" is drawn as
 * a native ad container, and every other row is drawn as an icon-and-title item. getItemViewType
 * picks type 0 for ad rows and 1 otherwise, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it, taking the ad from the shared nativeAd field. insertAdPlaceholders
 * changes the options list in place and does nothing while nativeAd is null, so nativeAd must be
 * set before it is called.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldarix.wifipasswordanalyzer.model.MoreOption;
import com.wifi.analyzer.wps.app.wifitester.R;

import ads2.NativeAdLoaderKt;
import app.binding.AdContainerBindingBase;
import app.binding.IconTitleBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoreOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the click that each item row's ClickHandler forwards; one callback is shared by all
     * item rows.
     */
    public final Function1<String, Unit> clickListener;
    /**
     * Backing list, also changed in place by insertAdPlaceholders, so positions shift when ad rows
     * are inserted.
     */
    public List<MoreOption> options;
    /**
     * Ad shown in every ad row; while it is null, ad rows keep an empty container and
     * insertAdPlaceholders adds nothing.
     */
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;

    /**
     * Base holder built from a binding's root view; the cast means any binding passed in must be a
     * ViewDataBinding, or construction throws ClassCastException.
     */
    public abstract static class OptionViewHolder extends RecyclerView.ViewHolder {
        public OptionViewHolder(ViewBinding binding, DefaultConstructorMarker marker) {
            super(((ViewDataBinding) binding).getRoot());
        }

        public static final class AdViewHolder extends OptionViewHolder {
            public final AdContainerBindingBase binding;

            public AdViewHolder(AdContainerBindingBase binding) {
                super(binding, (DefaultConstructorMarker) null);
                this.binding = binding;
            }
        }

        public static final class OptionItemViewHolder extends OptionViewHolder {
            public static final int VIEW_TYPE = 0;

            public IconTitleBinding binding;

            public OptionItemViewHolder(IconTitleBinding binding) {
                super(binding, (DefaultConstructorMarker) null);
                this.binding = binding;
            }

            /**
             * Sets the title and icon resource from the option, then makes the whole row clickable
             * with a handler that carries both the callback and this option.
             */
            public final void bind(MoreOption moreOption, Function1<? super String, Unit> clickItem) {
                Intrinsics.checkNotNullParameter(moreOption, "moreOption");
                Intrinsics.checkNotNullParameter(clickItem, "clickItem");
                this.binding.titleView.setText(moreOption.getTitle());
                this.binding.iconView.setImageResource(moreOption.getIcon());
                this.binding.getRoot().setOnClickListener(new ClickHandler(clickItem, moreOption));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 marks ad rows, as returned by getItemViewType; any other value gets the item
        // layout.
        if (viewType == 0) {
            Object adBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adview_container, parent, false);
            Intrinsics.checkNotNullExpressionValue(adBinding, "inflate(LayoutInflater.f….context), parent, false)");
            return new OptionViewHolder.AdViewHolder((AdContainerBindingBase) adBinding);
        }
        Object itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.more_options_item_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f…                   false)");
        return new OptionViewHolder.OptionItemViewHolder((IconTitleBinding) itemBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            // Ad rows return early, so an ad row never reaches the item binding below.
            if (getItemViewType(position) == 0) {
                OptionViewHolder.AdViewHolder adViewHolder = (OptionViewHolder.AdViewHolder) holder;
                com.google.android.gms.ads.nativead.NativeAd currentAd = nativeAd;
                // Without a loaded ad the container is left as inflated; with one, the ad view is
                // inflated into the frame.
                if (currentAd != null) {
                    Context context = adViewHolder.binding.adContainer.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.fmItemView.context");
                    FrameLayout frameLayout = adViewHolder.binding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.fmItemView");
                    NativeAdLoaderKt.inflateNativeAdView(context, currentAd, R.layout.native_medium_layout_ad, frameLayout);
                    return;
                }
                return;
            }
            MoreOption moreOption = options.get(position);
            if (options.size() > 0) {
                ((OptionViewHolder.OptionItemViewHolder) holder).bind(moreOption, clickListener);
            }
        } catch (Exception e) {
            // A failure while binding, such as a holder of the other type or a position outside
            // the list, is logged and the row stays unbound instead of crashing the list.
            e.printStackTrace();
            Log.e("MOREOPTIONS::", "onBindViewHolder: " + Unit.INSTANCE);
        }
    }

    @Override
    public int getItemCount() {
        // Gives the same result as options.size(), since a size is never negative.
        return options.size() > 0 ? options.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows whose ad string equals "ad" get type 0; a null ad string compares as not equal and
        // gets type 1.
        return !Intrinsics.areEqual(options.get(position).getAdString(), "ad") ? 1 : 0;
    }

    /**
     * Inserts ad rows at index 2, 102, 202 and so on, each only where a row exists and is not
     * already an ad. With 5 options, i=2 passes because size 5 > 2 and row 2 is not an ad, so an
     * ad goes in at 2 and the size becomes 6. Then i becomes 102, which exceeds 6, and the loop
     * ends.
     */
    public final void insertAdPlaceholders() {
        if (nativeAd != null) {
            // A list of exactly 2 enters the loop but gets nothing, because an insert needs a row
            // at index i; a list of 1 gets no ad row at all.
            if (!options.isEmpty() && options.size() >= 2) {
                // An ad row goes at index 2 and then every 100 rows
                int i = 2;
                while (options.size() >= i) {
                    // Ad rows carry the "ad" marker that getItemViewType checks; the other fields
                    // are empty.
                    MoreOption moreOption = new MoreOption(0, "", "ad", "");
                    String.valueOf(i);
                    String.valueOf(options.size());
                    // Skipping an index that already holds an ad keeps repeated calls from
                    // stacking ad rows.
                    if (options.size() > i && !options.get(i).getAdString().equals("ad")) {
                        options.add(i, moreOption);
                        notifyItemRangeInserted(i, 1);
                    }
                    i += 100;
                }
            } else if (options.isEmpty()) {
                options.add(new MoreOption(0, "", "ad", ""));
            }
            // Runs on every path once nativeAd is set, including when nothing was inserted.
            notifyDataSetChanged();
        }
    }

    /**
     * The list is kept by reference, so the caller's list also sees the inserted ad rows.
     */
    public MoreOptionsAdapter(List<MoreOption> options, Function1<? super String, Unit> clickListener) {
        this.options = options;
        this.clickListener = (Function1<String, Unit>) clickListener;
    }
}
