package com.jaldevel.internal;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name (see SuspendState). */
public class SuspendMarkers extends SuspendState {
}
