/*
 * No-argument function that runs the activity's adCallback when it is non-null; the field is read
 * on each call, so a callback set after construction is used.
 */
package wifimac;

import com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiDismissAction extends Lambda implements Function0 {
    public final WifiMacActivity activity;

    @Override
    public Object invoke() {
        Function0<Unit> adCallback = activity.adCallback;
        if (adCallback != null) {
            adCallback.invoke();
        }
        return Unit.INSTANCE;
    }

    public WifiDismissAction(WifiMacActivity wifiMacActivity) {
        super(0);
        this.activity = wifiMacActivity;
    }
}
