package com.seldarix.wifipasswordanalyzer.ui.languageSelection;

import ac.j_2;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.seldarix.wifipasswordanalyzer.model.ChangeLanguage;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import e0.e_2;

import app.ui.LanguageAdapter;

import ads2.NativeAdLoaderKt;

import hb.AdHolder;

import app.binding.RecyclerBindingBase;

import app.dialogs.BackClickListener;

import java.util.ArrayList;
import java.util.Locale;

import app.helpers.HelperKt;

import ta.BaseActivity;

import wa.AdCallbacks;

/**
 * Lets the user pick the app language; a choice is stored in shared preferences and the app
 * restarts at MainActivity with that locale.
 */
public final class SelectLanguageActivity extends BaseActivity implements LanguageAdapter.LanguageListener {
   public final qb.c_2 bindingLazy;
   public static final int $stable = 0;

   public SelectLanguageActivity() {
      super();
      // Lazily inflates the activity's data binding
      final class BindingFactory extends j_2 implements zb.a_2 {
         public BindingFactory() {
            super(0);
         }

         @Override
         public Object a() {
            final LayoutInflater inflater = SelectLanguageActivity.this.getLayoutInflater();
            RecyclerBindingBase binding = (RecyclerBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_language, null, false, null);
            e_2.g(binding, "inflate(layoutInflater)");
            return binding;
         }
      }
      // The binding is inflated on first getBinding() call, so it must not be read before the
      // activity has a layout inflater.
      this.bindingLazy = qb.d_2.b(new BindingFactory());
   }

   public final RecyclerBindingBase getBinding() {
      return (RecyclerBindingBase)this.bindingLazy.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The inflated root view becomes the content view; all later view lookups go through this
      // same binding.
      this.setContentView(this.getBinding().p);
      this.getBinding().toolbarBinding.backButton.setOnClickListener(new BackClickListener(this));
      this.getBinding().toolbarBinding.backButton.setVisibility(View.VISIBLE);
      this.getBinding().toolbarBinding.title.setVisibility(View.VISIBLE);
      this.getBinding().toolbarBinding.title.setText(this.getString(R.string.selectLanguage));
      // The ad is shown only for non-purchased users who are online and when the remote flag
      // equals 1; otherwise the ad card is hidden.
      if (!HelperKt.isPurchased((Context)this) && HelperKt.isInternetConnected((Context)this) && this.getRemoteConfig().getRemoteKey(this).getHome_native().getValue() == 1) {
         // A native ad already held in AdHolder is reused; only when none is cached is a new one
         // requested, and that request hides the card if it fails.
         if (AdHolder.nativeAd == null) {
            FrameLayout adContainer = this.getBinding().frameRoot;
            e_2.g(adContainer, "mBinding.adViewNoPermissionOne");
            String adUnitId = this.getString(R.string.home_native);
            e_2.g(adUnitId, "getString(R.string.home_native)");
            ShimmerFrameLayout shimmerLayout = this.getBinding().shimmerLayout;
            e_2.g(shimmerLayout, "mBinding.shimmerLayoutNativeOne");
            CardView cardView = this.getBinding().cardView;
            e_2.g(cardView, "mBinding.mCvNativeAd");
            NativeAdLoaderKt.loadNativeAdHidingOnFailure((Context)this, adContainer, R.layout.native_small_ads_layout, adUnitId, shimmerLayout, cardView, AdCallbacks.nativeAdFailed);
         } else {
            FrameLayout adContainer = this.getBinding().frameRoot;
            e_2.g(adContainer, "mBinding.adViewNoPermissionOne");
            k5.b_2 nativeAd = AdHolder.nativeAd;
            e_2.e(nativeAd);
            ShimmerFrameLayout shimmerLayout = this.getBinding().shimmerLayout;
            e_2.g(shimmerLayout, "mBinding.shimmerLayoutNativeOne");
            CardView cardView = this.getBinding().cardView;
            e_2.g(cardView, "mBinding.mCvNativeAd");
            NativeAdLoaderKt.showNativeAd((Context)this, adContainer, R.layout.native_small_ads_layout, nativeAd, shimmerLayout, cardView);
         }
      } else {
         this.getBinding().cardView.setVisibility(8);
      }

      e_2.h(this, "<this>");
      // The order added here is the order shown in the list; each code must be a language tag the
      // Locale constructor accepts, such as "in" for Indonesian.
      ArrayList<ChangeLanguage> languages = new ArrayList<>();
      String string1 = this.getString(R.string.english);
      e_2.g(string1, "getString(R.string.english)");
      languages.add(new ChangeLanguage(string1, "en"));
      String string2 = this.getString(R.string.urdu);
      e_2.g(string2, "getString(R.string.urdu)");
      languages.add(new ChangeLanguage(string2, "ur"));
      string2 = this.getString(R.string.arabic);
      e_2.g(string2, "getString(R.string.arabic)");
      languages.add(new ChangeLanguage(string2, "ar"));
      string2 = this.getString(R.string.russian);
      e_2.g(string2, "getString(R.string.russian)");
      languages.add(new ChangeLanguage(string2, "ru"));
      string2 = this.getString(R.string.indonesian);
      e_2.g(string2, "getString(R.string.indonesian)");
      languages.add(new ChangeLanguage(string2, "in"));
      string2 = this.getString(R.string.bengali);
      e_2.g(string2, "getString(R.string.bengali)");
      languages.add(new ChangeLanguage(string2, "bn"));
      string2 = this.getString(R.string.hindi);
      e_2.g(string2, "getString(R.string.hindi)");
      languages.add(new ChangeLanguage(string2, "hi"));
      string2 = this.getString(R.string.ukrainian);
      e_2.g(string2, "getString(R.string.ukrainian)");
      languages.add(new ChangeLanguage(string2, "uk"));
      string2 = this.getString(R.string.vietnamese);
      e_2.g(string2, "getString(R.string.vietnamese)");
      languages.add(new ChangeLanguage(string2, "vi"));
      string2 = this.getString(R.string.korean);
      e_2.g(string2, "getString(R.string.korean)");
      languages.add(new ChangeLanguage(string2, "ko"));
      string2 = this.getString(R.string.japanese);
      e_2.g(string2, "getString(R.string.japanese)");
      languages.add(new ChangeLanguage(string2, "ja"));
      string2 = this.getString(R.string.chinese);
      e_2.g(string2, "getString(R.string.chinese)");
      languages.add(new ChangeLanguage(string2, "zh"));
      string2 = this.getString(R.string.swedish);
      e_2.g(string2, "getString(R.string.swedish)");
      languages.add(new ChangeLanguage(string2, "sv"));
      string2 = this.getString(R.string.polish);
      e_2.g(string2, "getString(R.string.polish)");
      languages.add(new ChangeLanguage(string2, "pl"));
      string2 = this.getString(R.string.malay);
      e_2.g(string2, "getString(R.string.malay)");
      languages.add(new ChangeLanguage(string2, "ms"));
      string2 = this.getString(R.string.french);
      e_2.g(string2, "getString(R.string.french)");
      languages.add(new ChangeLanguage(string2, "fr"));
      string2 = this.getString(R.string.italian);
      e_2.g(string2, "getString(R.string.italian)");
      languages.add(new ChangeLanguage(string2, "it"));
      string2 = this.getString(R.string.persian);
      e_2.g(string2, "getString(R.string.persian)");
      languages.add(new ChangeLanguage(string2, "fa"));
      string2 = this.getString(R.string.turkish);
      e_2.g(string2, "getString(R.string.turkish)");
      languages.add(new ChangeLanguage(string2, "tr"));
      string2 = this.getString(R.string.thai);
      e_2.g(string2, "getString(R.string.thai)");
      languages.add(new ChangeLanguage(string2, "th"));
      string2 = this.getString(R.string.spanish);
      e_2.g(string2, "getString(R.string.spanish)");
      languages.add(new ChangeLanguage(string2, "es"));
      string2 = this.getString(R.string.german);
      e_2.g(string2, "getString(R.string.german)");
      languages.add(new ChangeLanguage(string2, "de"));
      string2 = this.getString(R.string.dutch);
      e_2.g(string2, "getString(R.string.dutch)");
      languages.add(new ChangeLanguage(string2, "nl"));
      string2 = this.getString(R.string.tamil);
      e_2.g(string2, "getString(R.string.tamil)");
      languages.add(new ChangeLanguage(string2, "ta"));
      string2 = this.getString(R.string.czech);
      e_2.g(string2, "getString(R.string.czech)");
      languages.add(new ChangeLanguage(string2, "cs"));
      LanguageAdapter adapter = new LanguageAdapter(languages, this);
      Context applicationContext = this.getApplicationContext();
      LinearLayoutManager layoutManager = new LinearLayoutManager(applicationContext);
      this.getBinding().recyclerList.setLayoutManager(layoutManager);
      this.getBinding().recyclerList.setItemAnimator(new DefaultItemAnimator());
      this.getBinding().recyclerList.setAdapter(adapter);
   }

   @Override
   public void onBackPressed() {
      // Back closes this screen without changing the stored language.
      this.finish();
   }

   @Override
   public void onLanguageSelected(String langCode, String langName) {
      e_2.h(langCode, "langCode");
      e_2.h(langName, "langName");
      e_2.h(this, "<this>");
      // The device language is the fallback when no code has been saved yet, so picking the device
      // language on first use counts as already selected.
      String defaultLanguage = Locale.getDefault().getLanguage();
      e_2.h("systemDefault", "tag");
      e_2.h(this, "<this>");
      SharedPreferences preferences = this.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE);
      e_2.g(preferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
      String savedLanguage = preferences.getString("LanguageCode", defaultLanguage);
      e_2.e(savedLanguage);
      // Reselecting the current language only shows a toast and keeps this screen open.
      if (e_2.c(langCode, savedLanguage)) {
         String message = this.getResources().getString(R.string.already_selected);
         e_2.g(message, "resources.getString(R.string.already_selected)");
         HelperKt.showToast((Context)this, message);
      } else {
         e_2.h(this, "<this>");
         e_2.h(langCode, "languageCode");
         e_2.h(this, "<this>");
         SharedPreferences savePreferences = this.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE);
         e_2.g(savePreferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
         // apply() writes asynchronously; the restarted MainActivity reads the same key and file
         // name, so both must stay in step with this screen.
         savePreferences.edit().putString("LanguageCode", langCode).apply();
         e_2.h(this, "context");
         e_2.h(langCode, "code");
         Locale locale = new Locale(langCode);
         Resources resources = this.getResources();
         e_2.g(resources, "context.resources");
         DisplayMetrics displayMetrics = resources.getDisplayMetrics();
         e_2.g(displayMetrics, "res.displayMetrics");
         Configuration configuration = resources.getConfiguration();
         e_2.g(configuration, "res.configuration");
         // Updating the shared resource configuration changes strings for activities created
         // afterwards; this one is finished rather than recreated.
         configuration.locale = locale;
         resources.updateConfiguration(configuration, displayMetrics);
         this.startActivity(new Intent((Context)this, MainActivity.class));
         this.finish();
         // The fade transition must follow finish() so it applies to leaving this screen.
         this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
      }
   }
}
