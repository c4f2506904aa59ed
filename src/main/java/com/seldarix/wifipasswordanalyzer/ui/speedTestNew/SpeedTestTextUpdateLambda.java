/*
 * Copies one text value from a speed-test UI state into the matching result view of the activity.
 * The captured state must be a TextState, and the ordinal of its type picks the ping, download or
 * upload view. invoke builds a fresh instance with the same state and activity and runs it at
 * once, with no suspension.
 */
package com.seldarix.wifipasswordanalyzer.ui.speedTestNew;

import app.binding.SpeedTestBinding;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import speedtest.SpeedTestViewModel;

@DebugMetadata(c = "com.seldarix.wifipasswordanalyzer.ui.speedTestNew.SpeedTestNewActivity$onCreate$3$1$2", f = "SpeedTestNewActivity.kt", l = {}, m = "invokeSuspend")
public final class SpeedTestTextUpdateLambda extends SuspendLambda implements Function1<Object, Object> {
    // The state is cast to TextState on every use, so any other UiState subtype throws
    // ClassCastException.
    public final SpeedTestViewModel.UiState $state;
    // Activity whose binding holds the three value views.
    public final SpeedTestNewActivity this$0;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object continuation) {
        // A new instance per call keeps the captured state and activity but uses the given
        // continuation.
        return new SpeedTestTextUpdateLambda(this.$state, this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public SpeedTestTextUpdateLambda(SpeedTestViewModel.UiState uiState, SpeedTestNewActivity speedTestNewActivity, Continuation<? super SpeedTestTextUpdateLambda> continuation) {
        super(1, (Continuation) continuation);
        this.$state = uiState;
        this.this$0 = speedTestNewActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Ordinal 0 goes to ping, 1 to download and 2 to upload. For example, a state with ordinal
        // 1 and text "42" sets the download view to "42". Any other ordinal leaves all views
        // unchanged.
        int i = ((SpeedTestViewModel.UiState.TextState) this.$state).type.ordinal();
        if (i == 0) {
            SpeedTestBinding speedTestBinding = this.this$0.mBinding;
            if (speedTestBinding != null) {
                speedTestBinding.tvPingValue.setText(((SpeedTestViewModel.UiState.TextState) this.$state).text);
            } else {
                // A null binding throws instead of silently dropping the update.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else if (i == 1) {
            SpeedTestBinding speedTestBinding2 = this.this$0.mBinding;
            if (speedTestBinding2 != null) {
                speedTestBinding2.tvDownloadValue.setText(((SpeedTestViewModel.UiState.TextState) this.$state).text);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else if (i == 2) {
            SpeedTestBinding speedTestBinding3 = this.this$0.mBinding;
            if (speedTestBinding3 != null) {
                speedTestBinding3.tvUploadValue.setText(((SpeedTestViewModel.UiState.TextState) this.$state).text);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
