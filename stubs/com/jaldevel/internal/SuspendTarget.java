package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for the unnamed library receiver of the suspend step SuspendLambdaState re-enters (ResultUtils.runStep, compiled as a static taking the receiver). */
public interface SuspendTarget {
    Object runStep(Object state, Continuation continuation);
}
