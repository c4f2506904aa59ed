/*
 * A two-argument suspend lambda whose body only checks its resume value and returns Unit. invoke
 * builds a fresh instance through create and runs it straight away. The first argument is ignored,
 * and nothing is read or changed.
 */
package com.seldarix.wifipasswordanalyzer.ui.speedTestNew;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.seldarix.wifipasswordanalyzer.ui.speedTestNew.SpeedTestNewActivity$onCreate$3$1$1", f = "SpeedTestNewActivity.kt", l = {}, m = "invokeSuspend")
public final class SpeedTestInvokeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // create drops p1, and p2 must be a Continuation or the cast fails.
        return ((SpeedTestInvokeSuspendLambda) (Continuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public SpeedTestInvokeSuspendLambda(Continuation<? super SpeedTestInvokeSuspendLambda> continuation) {
        // Arity 2 matches the two-argument Function2 this class implements.
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SpeedTestInvokeSuspendLambda((Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown. Otherwise Unit is returned with no effect on the UI or any
        // state.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
