/*
 * Restyles the speed test screen once a test completes: it shows the test-again button, enlarges
 * and bolds the ping, download and upload values, and puts a margin around the speed gauge. invoke
 * builds a fresh instance bound to the same activity and runs invokeSuspend at once with Unit. The
 * body has no suspension points, so it finishes in a single call. Each read of the activity's
 * mBinding is checked, and a null binding throws an uninitialized-property exception instead of
 * skipping the step.
 */
package com.seldarix.wifipasswordanalyzer.ui.speedTestNew;

import android.util.Log;

import android.view.ViewGroup;

import app.binding.SpeedTestBinding;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.seldarix.wifipasswordanalyzer.ui.speedTestNew.SpeedTestNewActivity$onCreate$3$1$4", f = "SpeedTestNewActivity.kt", l = {}, m = "invokeSuspend")
public final class SpeedTestCompleteLambda extends SuspendLambda implements Function1<Object, Object> {
    // Activity whose binding every step reads; it is set once in the constructor and never
    // changed.
    public final SpeedTestNewActivity this$0;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object continuation) {
        // Each call gets a new instance holding the passed continuation, so runs share no state;
        // Unit is the resume value that throwOnFailure accepts.
        return new SpeedTestCompleteLambda(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public SpeedTestCompleteLambda(SpeedTestNewActivity speedTestNewActivity, Continuation<? super SpeedTestCompleteLambda> continuation) {
        // Arity 1 matches the one-argument Function1 this class implements.
        super(1, (Continuation) continuation);
        this.this$0 = speedTestNewActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed as the resume value is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        Log.i("hahah", "Complete: ");
        // mBinding is read again before every step rather than held once, so a null seen partway
        // through throws after the earlier view changes have already been applied.
        SpeedTestBinding speedTestBinding = this.this$0.mBinding;
        if (speedTestBinding != null) {
            // 0 is View.VISIBLE, so the test-again button appears only after completion.
            speedTestBinding.IvTestAgain.setVisibility(0);
            SpeedTestBinding speedTestBinding2 = this.this$0.mBinding;
            if (speedTestBinding2 != null) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text becomes 17sp.
                speedTestBinding2.tvPingValue.setTextSize(2, 17.0f);
                SpeedTestBinding speedTestBinding3 = this.this$0.mBinding;
                if (speedTestBinding3 != null) {
                    // Style 1 is Typeface.BOLD; with a null typeface Android picks the default
                    // family in that style.
                    speedTestBinding3.tvPingValue.setTypeface(null, 1);
                    SpeedTestBinding speedTestBinding4 = this.this$0.mBinding;
                    if (speedTestBinding4 != null) {
                        speedTestBinding4.tvDownloadValue.setTextSize(2, 17.0f);
                        SpeedTestBinding speedTestBinding5 = this.this$0.mBinding;
                        if (speedTestBinding5 != null) {
                            speedTestBinding5.tvDownloadValue.setTypeface(null, 1);
                            SpeedTestBinding speedTestBinding6 = this.this$0.mBinding;
                            if (speedTestBinding6 != null) {
                                speedTestBinding6.tvUploadValue.setTextSize(2, 17.0f);
                                SpeedTestBinding speedTestBinding7 = this.this$0.mBinding;
                                if (speedTestBinding7 != null) {
                                    speedTestBinding7.tvUploadValue.setTypeface(null, 1);
                                    SpeedTestBinding speedTestBinding8 = this.this$0.mBinding;
                                    if (speedTestBinding8 != null) {
                                        ViewGroup.LayoutParams layoutParams = speedTestBinding8.cLSpeedGauge.getLayoutParams();
                                        // The cast gives null when the gauge's params do not
                                        // support margins, and in that case no margin is set.
                                        ViewGroup.MarginLayoutParams layoutParams2 = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)layoutParams : null;
                                        if (layoutParams2 != null) {
                                            // setMargins takes pixels, so each side gets 50px
                                            // whatever the screen density.
                                            layoutParams2.setMargins(50, 50, 50, 50);
                                        }
                                        SpeedTestBinding speedTestBinding9 = this.this$0.mBinding;
                                        if (speedTestBinding9 != null) {
                                            // Setting the params again makes the view request a
                                            // new layout, so the changed margins take effect.
                                            speedTestBinding9.cLSpeedGauge.setLayoutParams(((ViewGroup.LayoutParams)layoutParams2));
                                            return Unit.INSTANCE;
                                        }
                                        // throwUninitializedPropertyAccessException always throws,
                                        // so the throw null after it is never reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
