/*
 * Shows a list of app languages and applies the one the user taps. onCreate inflates the layout
 * through a lazy binding and sets up the toolbar. It shows or hides a native ad depending on
 * purchase state, connectivity and the remote ad configuration. It then fills a RecyclerView with
 * twenty-five name and code pairs through a LanguageAdapter that takes this activity as its
 * listener. onLanguageSelected compares the tapped code with the code stored in shared
 * preferences. A different code is saved and applied to the resources' locale, and this activity
 * is replaced by MainActivity.
 */
package com.seldarix.wifipasswordanalyzer.ui.languageSelection;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.seldarix.wifipasswordanalyzer.model.ChangeLanguage;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.LanguageAdapter;

import ads2.NativeAdLoaderKt;

import ads.AdHolder;

import app.binding.RecyclerBindingBase;

import app.dialogs.BackClickListener;

import java.util.ArrayList;
import java.util.Locale;

import app.helpers.HelperKt;

import app.inject.BaseActivity;

import app.dialogs.StoreResultLambda;

public final class SelectLanguageActivity extends BaseActivity implements LanguageAdapter.LanguageListener {
   /**
    * Holds the lazily inflated binding. kotlin.LazyKt.lazy defaults to synchronized mode, so the
    * factory runs at most once and every later read returns the same binding.
    */
   public final kotlin.Lazy bindingLazy;
   public static final int $stable = 0;

   public SelectLanguageActivity() {
      super();
      // Lazily inflates the activity's data binding
      final class BindingFactory extends Lambda implements kotlin.jvm.functions.Function0 {
         public BindingFactory() {
            super(0);
         }

         @Override
         public Object invoke() {
            final LayoutInflater inflater = SelectLanguageActivity.this.getLayoutInflater();
            // Inflated with no parent and without attaching, because onCreate hands the root to
            // setContentView itself.
            RecyclerBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.activity_select_language, null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            return binding;
         }
      }
      // Inflation is deferred until the first getBinding call, which comes in onCreate after
      // super.onCreate. As a result, getLayoutInflater is not called while the activity is still
      // being constructed.
      this.bindingLazy = kotlin.LazyKt.lazy(new BindingFactory());
   }

   /**
    * The first call triggers inflation, and later calls return that same binding.
    */
   public final RecyclerBindingBase getBinding() {
      return (RecyclerBindingBase)this.bindingLazy.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This is the first getBinding call. It both inflates the layout and makes the binding's
      // root the content view, and all later calls reuse that binding.
      this.setContentView(this.getBinding().getRoot());
      // The shared toolbar's back arrow gets a BackClickListener built from this activity. The
      // arrow and title are made visible, and the title is set to the select-language string.
      this.getBinding().toolbarBinding.ivBackArrow.setOnClickListener(new BackClickListener(this));
      this.getBinding().toolbarBinding.ivBackArrow.setVisibility(View.VISIBLE);
      this.getBinding().toolbarBinding.tvToolbarTitle.setVisibility(View.VISIBLE);
      this.getBinding().toolbarBinding.tvToolbarTitle.setText(this.getString(R.string.selectLanguage));
      // An ad is handled only when all three conditions hold: not purchased, internet connected,
      // and a home_native configuration value equal to 1. For example, a purchased copy or a value
      // of 0 goes straight to hiding the card. The conditions short-circuit in order, so the ad
      // configuration is read only for unpurchased, connected devices.
      if (!HelperKt.isPurchased(this) && HelperKt.isInternetConnected(this) && this.getAdConfigViewModel().getConfig(this).getHome_native().getValue() == 1) {
         // With no ad held in AdHolder.nativeAd, a new one is requested for the home_native unit
         // id. loadNativeAdHidingOnFailure receives the container, the small ad layout, the
         // shimmer, the card, and StoreResultLambda.INSTANCE as its result callback.
         if (AdHolder.nativeAd == null) {
            FrameLayout adContainer = this.getBinding().frameRoot;
            Intrinsics.checkNotNullExpressionValue(adContainer, "mBinding.adViewNoPermissionOne");
            String adUnitId = this.getString(R.string.home_native);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.home_native)");
            ShimmerFrameLayout shimmerLayout = this.getBinding().shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerLayout, "mBinding.shimmerLayoutNativeOne");
            CardView cardView = this.getBinding().cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "mBinding.mCvNativeAd");
            NativeAdLoaderKt.loadNativeAdHidingOnFailure(this, adContainer, R.layout.native_small_ads_layout, adUnitId, shimmerLayout, cardView, StoreResultLambda.INSTANCE);
         } else {
            FrameLayout adContainer = this.getBinding().frameRoot;
            Intrinsics.checkNotNullExpressionValue(adContainer, "mBinding.adViewNoPermissionOne");
            com.google.android.gms.ads.nativead.NativeAd nativeAd = AdHolder.nativeAd;
            Intrinsics.checkNotNull(nativeAd);
            ShimmerFrameLayout shimmerLayout = this.getBinding().shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerLayout, "mBinding.shimmerLayoutNativeOne");
            CardView cardView = this.getBinding().cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "mBinding.mCvNativeAd");
            NativeAdLoaderKt.showNativeAd(this, adContainer, R.layout.native_small_ads_layout, nativeAd, shimmerLayout, cardView);
         }
      } else {
         // 8 is View.GONE, so when any ad condition fails the card is hidden and takes no space in
         // the layout.
         this.getBinding().cardView.setVisibility(8);
      }

      Intrinsics.checkNotNullParameter(this, "<this>");
      // List order is display order. Each entry pairs a localized display name from resources with
      // the code that onLanguageSelected compares, stores and turns into a Locale. Adding a
      // language takes a string resource and one more entry of this form.
      ArrayList<ChangeLanguage> languages = new ArrayList<>();
      String string1 = this.getString(R.string.english);
      Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.english)");
      languages.add(new ChangeLanguage(string1, "en"));
      String string2 = this.getString(R.string.urdu);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.urdu)");
      languages.add(new ChangeLanguage(string2, "ur"));
      string2 = this.getString(R.string.arabic);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.arabic)");
      languages.add(new ChangeLanguage(string2, "ar"));
      string2 = this.getString(R.string.russian);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.russian)");
      languages.add(new ChangeLanguage(string2, "ru"));
      string2 = this.getString(R.string.indonesian);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.indonesian)");
      languages.add(new ChangeLanguage(string2, "in"));
      string2 = this.getString(R.string.bengali);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.bengali)");
      languages.add(new ChangeLanguage(string2, "bn"));
      string2 = this.getString(R.string.hindi);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.hindi)");
      languages.add(new ChangeLanguage(string2, "hi"));
      string2 = this.getString(R.string.ukrainian);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.ukrainian)");
      languages.add(new ChangeLanguage(string2, "uk"));
      string2 = this.getString(R.string.vietnamese);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.vietnamese)");
      languages.add(new ChangeLanguage(string2, "vi"));
      string2 = this.getString(R.string.korean);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.korean)");
      languages.add(new ChangeLanguage(string2, "ko"));
      string2 = this.getString(R.string.japanese);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.japanese)");
      languages.add(new ChangeLanguage(string2, "ja"));
      string2 = this.getString(R.string.chinese);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.chinese)");
      languages.add(new ChangeLanguage(string2, "zh"));
      string2 = this.getString(R.string.swedish);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.swedish)");
      languages.add(new ChangeLanguage(string2, "sv"));
      string2 = this.getString(R.string.polish);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.polish)");
      languages.add(new ChangeLanguage(string2, "pl"));
      string2 = this.getString(R.string.malay);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.malay)");
      languages.add(new ChangeLanguage(string2, "ms"));
      string2 = this.getString(R.string.french);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.french)");
      languages.add(new ChangeLanguage(string2, "fr"));
      string2 = this.getString(R.string.italian);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.italian)");
      languages.add(new ChangeLanguage(string2, "it"));
      string2 = this.getString(R.string.persian);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.persian)");
      languages.add(new ChangeLanguage(string2, "fa"));
      string2 = this.getString(R.string.turkish);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.turkish)");
      languages.add(new ChangeLanguage(string2, "tr"));
      string2 = this.getString(R.string.thai);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.thai)");
      languages.add(new ChangeLanguage(string2, "th"));
      string2 = this.getString(R.string.spanish);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.spanish)");
      languages.add(new ChangeLanguage(string2, "es"));
      string2 = this.getString(R.string.german);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.german)");
      languages.add(new ChangeLanguage(string2, "de"));
      string2 = this.getString(R.string.dutch);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.dutch)");
      languages.add(new ChangeLanguage(string2, "nl"));
      string2 = this.getString(R.string.tamil);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.tamil)");
      languages.add(new ChangeLanguage(string2, "ta"));
      string2 = this.getString(R.string.czech);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.czech)");
      languages.add(new ChangeLanguage(string2, "cs"));
      // The activity passes itself as the LanguageListener, which is how a tapped row reaches
      // onLanguageSelected below.
      LanguageAdapter adapter = new LanguageAdapter(languages, this);
      Context applicationContext = this.getApplicationContext();
      // LinearLayoutManager built this way lays rows out vertically. It is created from the
      // application context rather than from the activity.
      LinearLayoutManager layoutManager = new LinearLayoutManager(applicationContext);
      this.getBinding().recyclerList.setLayoutManager(layoutManager);
      this.getBinding().recyclerList.setItemAnimator(new DefaultItemAnimator());
      this.getBinding().recyclerList.setAdapter(adapter);
   }

   /**
    * Does not call super, so back simply finishes this activity.
    */
   @Override
   public void onBackPressed() {
      this.finish();
   }

   @Override
   public void onLanguageSelected(String langCode, String langName) {
      Intrinsics.checkNotNullParameter(langCode, "langCode");
      Intrinsics.checkNotNullParameter(langName, "langName");
      Intrinsics.checkNotNullParameter(this, "<this>");
      // The device's default language is the fallback when no code has been saved yet. For
      // example, with nothing stored on a device whose default language is "en", tapping English
      // counts as already selected and only shows a toast.
      String defaultLanguage = Locale.getDefault().getLanguage();
      Intrinsics.checkNotNullParameter("systemDefault", "tag");
      Intrinsics.checkNotNullParameter(this, "<this>");
      // Uses the same file name and LanguageCode key as the write below; the comparison only works
      // while both match.
      SharedPreferences preferences = this.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
      String savedLanguage = preferences.getString("LanguageCode", defaultLanguage);
      Intrinsics.checkNotNull(savedLanguage);
      // Exact string comparison. A stored "en" matches only the code "en", and any other code
      // takes the save-and-restart path.
      if (Intrinsics.areEqual(langCode, savedLanguage)) {
         String message = this.getResources().getString(R.string.already_selected);
         Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.already_selected)");
         HelperKt.showToast((Context)this, message);
      } else {
         Intrinsics.checkNotNullParameter(this, "<this>");
         Intrinsics.checkNotNullParameter(langCode, "languageCode");
         Intrinsics.checkNotNullParameter(this, "<this>");
         SharedPreferences savePreferences = this.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE);
         Intrinsics.checkNotNullExpressionValue(savePreferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
         // apply updates the in-memory preferences at once and writes to disk in the background.
         // The new code is therefore readable immediately, even before MainActivity starts.
         savePreferences.edit().putString("LanguageCode", langCode).apply();
         Intrinsics.checkNotNullParameter(this, "context");
         Intrinsics.checkNotNullParameter(langCode, "code");
         // Only the language is set, with no country. For example, tapping the row with code "fr"
         // yields a Locale whose language is "fr" and whose country is empty.
         Locale locale = new Locale(langCode);
         Resources resources = this.getResources();
         Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
         DisplayMetrics displayMetrics = resources.getDisplayMetrics();
         Intrinsics.checkNotNullExpressionValue(displayMetrics, "res.displayMetrics");
         Configuration configuration = resources.getConfiguration();
         Intrinsics.checkNotNullExpressionValue(configuration, "res.configuration");
         // This changes the configuration of the Resources object fetched above. Views this
         // activity already inflated keep their text, while MainActivity, started next, loads its
         // strings after the update.
         configuration.locale = locale;
         resources.updateConfiguration(configuration, displayMetrics);
         // MainActivity is started before this screen finishes, so the user never lands on an
         // empty back stack in between.
         this.startActivity(new Intent((Context)this, MainActivity.class));
         this.finish();
         // Called after startActivity and finish so the fade animations apply to this switch of
         // screens.
         this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
      }
   }
}
