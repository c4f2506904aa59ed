/*
 * Runs the WifiHistoryActivity's pendingAction if one is set, and does nothing otherwise.
 */
package ui.history;

import com.seldarix.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiHistoryAdCloseCallback extends Lambda implements Function0 {
    public final WifiHistoryActivity activity;

    public WifiHistoryAdCloseCallback(WifiHistoryActivity wifiHistoryActivity) {
        super(0);
        this.activity = wifiHistoryActivity;
    }

    @Override
    public Object invoke() {
        // The field is read at call time, so the action set most recently is the one run; the
        // field is not cleared afterwards.
        Function0<Unit> action = this.activity.pendingAction;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
