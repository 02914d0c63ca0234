package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl under its R8 member names: it is
 * the real one; h resumes with a value, z releases a claimed reusable continuation, r gets the result.
 */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void h(Object value, Function3 onCancellation) {
        resume(value, onCancellation);
    }

    public final void z() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    public final Object r() {
        return getResult();
    }
}
