/*
 * A suspendable two-argument function that reports whether a float is strictly greater than zero.
 * invoke builds a fresh instance bound to the value and continuation, then runs invokeSuspend on
 * it directly.
 */
package com.jaldevel.internal;

public final class PositiveProgressSuspendLambda extends CoroutineLambda implements TwoArgFunction {
    public float progress;

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        PositiveProgressSuspendLambda suspendLambda = new PositiveProgressSuspendLambda(2, continuation);
        suspendLambda.progress = ((Number) obj).floatValue();
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = ((Number) obj).floatValue();
        Resumable continuation = (Resumable) obj2;
        return ((PositiveProgressSuspendLambda) create(Float.valueOf(f), continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Strict comparison: 0.5 gives true, while 0 and -0.0 both give false.
        return Boolean.valueOf(progress > 0.0f);
    }

    public PositiveProgressSuspendLambda(int i, Resumable continuation) {
        super(i, continuation);
    }
}
