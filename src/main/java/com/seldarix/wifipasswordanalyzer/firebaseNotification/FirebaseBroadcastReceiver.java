/*
 * Stores the latest notification payload in the "PreferencesUtil.Wps_Wifi_Analyzer" preferences
 * whenever the broadcast arrives. NOTIFICATION_STATUS is first reset to false. It is set back to
 * true, along with the image, title and body, only when the body extra is non-empty.
 */
package com.seldarix.wifipasswordanalyzer.firebaseNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public final class FirebaseBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // With a null context nothing is written, and the previous status is kept.
        if (context != null) {
            SharedPreferences.Editor editor_1 =
                    context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
            // The reset happens before the extras are checked, so a broadcast without a body
            // leaves the status false and the earlier image, title and body untouched.
            editor_1.putBoolean("NOTIFICATION_STATUS", false);
            editor_1.apply();
            Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.getString("body") != null) {
                int body = bundle.getString("body").length();
                // An empty body (length 0) writes nothing further, so the status stays false.
                if (body > 0) {

                    SharedPreferences.Editor editor =
                            context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
                    // Each key uses its own editor and apply, which commits in memory at once and
                    // writes to disk asynchronously.
                    editor.putBoolean("NOTIFICATION_STATUS", true);
                    editor.apply();

                    // String.valueOf on a missing extra gives the text "null", so a payload
                    // without an image still stores a non-empty string.
                    String img_url = String.valueOf(bundle.getString("image"));
                    SharedPreferences.Editor editor_img =
                            context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
                    editor_img.putString("NOTIFICATION_IMAGE", img_url);
                    editor_img.apply();

                    // The same applies to the title: if it is absent, "null" is stored.
                    String title = String.valueOf(bundle.getString("title"));
                    SharedPreferences.Editor editor_title =
                            context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
                    editor_title.putString("NOTIFICATION_TITLE", title);
                    editor_title.apply();

                    String body_text = String.valueOf(bundle.getString("body"));
                    SharedPreferences.Editor editor_body =
                            context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
                    editor_body.putString("NOTIFICATION_BODY", body_text);
                    editor_body.apply();


                }
            }
        }
    }
}
