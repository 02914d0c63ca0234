package com.jaldevel.internal;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a short name (see SuspendState). */
public class mf0 extends SuspendState {
}
