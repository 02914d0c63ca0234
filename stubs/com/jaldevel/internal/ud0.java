package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a short name (see ContinuationBase). */
public abstract class ud0 extends ContinuationBase {
    public ud0(Continuation completion) {
        super(completion);
    }
}
