package com.seldarix.wifipasswordanalyzer.app;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import appmodule.AppModules;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.installations.FirebaseInstallations;

import listeners.TokenListener;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;

import java.util.Collections;

/**
 * Process entry point. It starts the dependency container, sets the default night mode to 1,
 * starts ads SDK initialization at most once, and requests an installation token.
 */
public final class WifiPasswordAnalyzerClass extends Application {

    public static final int DEFAULT_STATE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Declares the application context and loads the app modules into the dependency container
        // (Robolectric makes a new Application per test while the container is global)
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, this);
            app.modules(Collections.singletonList(AppModules.module));
            return kotlin.Unit.INSTANCE;
        });
        // Apply the default night mode to every active delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this);
        // Request a fresh installation token
        FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener(TokenListener.INSTANCE);
    }
}
