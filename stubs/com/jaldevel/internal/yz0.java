package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for the obfuscated library owner whose suspend a() SuspendStateMachine re-enters. */
public interface yz0 {
    Object a(Continuation continuation);
}
