package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;

import app.binding.CustomPinBinding;
import app.dialogs.PinConnectionDialog;
import app.helpers.HelperKt;

import com.seldarix.wifipasswordanalyzer.model.ChangeLanguage;
import com.seldarix.wifipasswordanalyzer.model.MoreOption;

import entity.SavedWifi;

/** Click listener shared by several screens; {@code kind} selects the action to run. */
public final class ClickHandler implements View.OnClickListener {

    /**
     * kind is fixed by the constructor used: 0 language, 1 saved wifi, 2 more-option, 3 pin
     * dialog; target and payload are cast to match it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(LanguageAdapter.LanguageListener listener, ChangeLanguage list) {
        this.kind = 0;
        this.target = listener;
        this.payload = list;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                final LanguageAdapter.LanguageListener listener = (LanguageAdapter.LanguageListener) this.target;
                final ChangeLanguage list = (ChangeLanguage) this.payload;
                // Clicks rejected by shouldHandleClick are dropped without calling the listener.
                if (HelperKt.shouldHandleClick()) {
                    listener.onLanguageSelected(list.getCode(), list.getName());
                    return;
                }
                break;
            }
            case 1: {
                final WifiHistoryAdapter.WifiClickListener listener2 = (WifiHistoryAdapter.WifiClickListener) this.target;
                final SavedWifi savedWiFi = (SavedWifi) this.payload;
                if (HelperKt.shouldHandleClick()) {
                    listener2.onWifiSelected(savedWiFi);
                    return;
                }
                break;
            }
            case 2: {
                final zb.l_2 clickItem = (zb.l_2) this.target;
                final MoreOption moreOption = (MoreOption) this.payload;
                // Unlike the other cases, this one has no shouldHandleClick check.
                clickItem.n(moreOption.getItemPosName());
                return;
            }
            // Any kind other than 0-2 is treated as the pin dialog, so a new kind needs its own
            // case.
            default: {
                final PinConnectionDialog dialog = (PinConnectionDialog) this.target;
                final CustomPinBinding binding = (CustomPinBinding) this.payload;
                // Must match the preferences file name used elsewhere or the toggle reads a
                // different store.
                final String PREFS_FILE_NAME = "PreferencesUtil.Wps_Wifi_Analyzer";
                final SharedPreferences sharedPreferences = dialog.a0().getSharedPreferences(PREFS_FILE_NAME, 0);
                final boolean allPins = sharedPreferences.getBoolean("ALL_PINS", false);
                final RadioButton allPinsButton = (RadioButton) binding.rbAllPins;
                final SharedPreferences.Editor editor;
                // Toggles the stored flag and keeps the radio button in step with it; apply()
                // writes asynchronously.
                if (allPins) {
                    allPinsButton.setChecked(false);
                    editor = dialog.a0().getSharedPreferences(PREFS_FILE_NAME, 0).edit().putBoolean("ALL_PINS", false);
                } else {
                    allPinsButton.setChecked(true);
                    editor = dialog.a0().getSharedPreferences(PREFS_FILE_NAME, 0).edit().putBoolean("ALL_PINS", true);
                }
                editor.apply();
                break;
            }
        }
    }

    public ClickHandler(WifiHistoryAdapter.WifiClickListener listener, SavedWifi savedWiFi) {
        this.kind = 1;
        this.target = listener;
        this.payload = savedWiFi;
    }

    public ClickHandler(zb.l_2 clickItem, MoreOption moreOption) {
        this.kind = 2;
        this.target = clickItem;
        this.payload = moreOption;
    }

    public ClickHandler(PinConnectionDialog dialog, CustomPinBinding binding) {
        this.kind = 3;
        this.target = dialog;
        this.payload = binding;
    }
}
