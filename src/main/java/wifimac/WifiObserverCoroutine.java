package wifimac;

import com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;

import ads2.WifiData;

import java.util.ArrayList;

import jc.a0_2;

import vb.e_2;
import vb.h_2;

import zb.p_2;

/**
 * Coroutine body that passes the scanned list to the activity's adapter; it declares no suspension
 * points.
 */
@e_2(c = "com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity$handleWifiObserver$1$1", f = "WifiMacActivity.kt", l = {}, m = "invokeSuspend")
public final class WifiObserverCoroutine extends h_2 implements p_2 {

    public final ArrayList<WifiData> wifiList;
    public final WifiMacActivity activity;

    public WifiObserverCoroutine(WifiMacActivity wifiMacActivity, ArrayList<WifiData> arrayList, tb.d_2<? super WifiObserverCoroutine> completion) {
        super(2, (tb.d_2) completion);
        this.activity = wifiMacActivity;
        this.wifiList = arrayList;
    }

    @Override
    public final tb.d_2<qb.l_2> g(Object obj, tb.d_2<?> completion) {
        // Makes a fresh instance for each launch, capturing the same activity and list.
        return (tb.d_2<qb.l_2>) (tb.d_2) new WifiObserverCoroutine(activity, wifiList, (tb.d_2) completion);
    }

    @Override
    public Object m(Object obj, Object obj2) {
        // Builds a new instance and runs p with the unit value.
        return ((WifiObserverCoroutine) g((a0_2) obj, (tb.d_2<?>) obj2)).p(qb.l_2.a);
    }

    @Override
    public final Object p(Object obj) {
        // Rethrows the failure if the resume value holds one, before any work is done.
        q6.a_2.h(obj);
        // Passes the list to the adapter; this must run on the thread allowed to touch views.
        activity.getAdapter().h(wifiList);
        return qb.l_2.a;
    }
}
