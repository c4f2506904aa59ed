/*
 * One OnClickListener type serving three kinds of row: each constructor fixes kind and stores a
 * callback target and a row payload, and onClick casts both back according to kind and forwards
 * the payload. Language and saved-wifi clicks run only when HelperKt.shouldHandleClick() returns
 * true, while more-option clicks always run. A kind outside 0 to 2 cannot occur because only the
 * three constructors set it.
 */
package app.ui;

import android.view.View;

import app.helpers.HelperKt;

import com.seldarix.wifipasswordanalyzer.model.ChangeLanguage;
import com.seldarix.wifipasswordanalyzer.model.MoreOption;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click listener shared by several screens; {@code kind} selects the action to run. */
public final class ClickHandler implements View.OnClickListener {

    /**
     * kind is fixed by the constructor used: 0 language, 1 saved wifi, 2 more-option; target and
     * payload are cast to match it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Language row, kind 0: a click passes the item's code and name to onLanguageSelected.
     */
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
                // When the check returns false the click is dropped: control reaches break and no
                // callback runs.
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
                // The unchecked cast matches the Function1 type the kind 2 constructor accepts.
                final Function1<String, Unit> clickItem = (Function1<String, Unit>) this.target;
                final MoreOption moreOption = (MoreOption) this.payload;
                // Unlike kinds 0 and 1 there is no shouldHandleClick check, so every tap invokes
                // the callback with the option's itemPosName.
                clickItem.invoke(moreOption.getItemPosName());
                return;
            }
        }
    }

    /**
     * Saved-wifi row, kind 1: the whole SavedWifi is forwarded unchanged to onWifiSelected.
     */
    public ClickHandler(WifiHistoryAdapter.WifiClickListener listener, SavedWifi savedWiFi) {
        this.kind = 1;
        this.target = listener;
        this.payload = savedWiFi;
    }

    public ClickHandler(Function1<? super String, Unit> clickItem, MoreOption moreOption) {
        this.kind = 2;
        this.target = clickItem;
        this.payload = moreOption;
    }
}
