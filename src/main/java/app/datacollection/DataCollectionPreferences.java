/*
 * Decides once, at construction, whether data collection starts out enabled. A value saved in the
 * preferences file comes first, then a boolean in the app's manifest metadata, and the answer is
 * true when neither is present. The chosen context, the preferences file and the metadata provider
 * are kept in fields for later use.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import h9.c_2;

/**
 * Tiny preferences type for managing data collection behaviours.
 */
public class DataCollectionPreferences {
    public final Context context;
    /**
     * Private file (mode 0) whose name is a fixed prefix followed by the name argument, so each
     * distinct name opens its own file.
     */
    public final SharedPreferences prefs;

    public final c_2 metadataProvider;

    /**
     * Holds the value resolved by the constructor until something assigns it again.
     */
    public boolean dataCollectionEnabled;

    /**
     * The context must not be null, because getSharedPreferences and getPackageManager are called
     * on it.
     */
    public DataCollectionPreferences(Context context, final String name, c_2 metadataProvider) {
        if (Build.VERSION.SDK_INT >= 24) {
            Object lock = j0.a_2.a;
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                // on API 24 and later the context is replaced by the one derived from it
                context = j0.a_2.d_2.a(context);
            } else {
                context = null;
            }
        }
        this.context = context;
        String prefKey = "com.google.firebase.common.prefs:" + name;
        this.prefs = context.getSharedPreferences(prefKey, 0);
        this.metadataProvider = metadataProvider;

        boolean enabled = true;
        // A stored entry wins even over manifest metadata. Because contains() is checked first,
        // the default of true passed to getBoolean is never used.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // A missing package manager, application info, metadata bundle or key, or a
            // NameNotFoundException, leaves enabled at true. For example, metadata holding false
            // gives false, and no metadata at all gives true.
            try {
                final PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    final ApplicationInfo applicationInfo =
                            packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData != null
                                && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Do nothing
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
