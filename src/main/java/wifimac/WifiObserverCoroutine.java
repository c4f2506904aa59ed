/*
 * Coroutine body that gives a ready list of WifiData to the activity's adapter. create builds a
 * fresh instance on a new continuation, invoke creates one and runs invokeSuspend at once, and
 * invokeSuspend rethrows any failure carried in its argument before calling setWifiDataList. It
 * never suspends, so the work finishes in one step.
 */
package wifimac;

import com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;

import ads2.WifiData;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity$handleWifiObserver$1$1", f = "WifiMacActivity.kt", l = {}, m = "invokeSuspend")
public final class WifiObserverCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Passed to the adapter as the same list object; no copy is made here.
    public final ArrayList<WifiData> wifiList;
    public final WifiMacActivity activity;

    public WifiObserverCoroutine(WifiMacActivity wifiMacActivity, ArrayList<WifiData> arrayList, Continuation<? super WifiObserverCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = wifiMacActivity;
        this.wifiList = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument obj is not used; each run gets its own instance with the same
        // activity and list.
        return (Continuation<Unit>) (Continuation) new WifiObserverCoroutine(activity, wifiList, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a new instance and runs invokeSuspend with the unit value.
        return ((WifiObserverCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        activity.getAdapter().setWifiDataList(wifiList);
        return Unit.INSTANCE;
    }
}
