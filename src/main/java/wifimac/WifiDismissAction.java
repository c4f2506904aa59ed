package wifimac;

import com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;

/**
 * Action of arity 0 that forwards the dismissal to the activity's current adCallback.
 */
public final class WifiDismissAction extends ac.j_2 implements zb.a_2 {
    public final WifiMacActivity activity;

    @Override
    public Object a() {
        // Reads the field at call time, so it uses the latest callback; if none is set, nothing
        // happens.
        zb.a_2<qb.l_2> adCallback = activity.adCallback;
        if (adCallback != null) {
            adCallback.a();
        }
        return qb.l_2.a;
    }

    public WifiDismissAction(WifiMacActivity wifiMacActivity) {
        super(0);
        this.activity = wifiMacActivity;
    }
}
