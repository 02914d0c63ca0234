package com.jaldevel.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlin.jvm.internal.Intrinsics under another name (see Intrinsics); launch hands the job out as a CancellableJob. */
public class RuntimeSupport extends Intrinsics {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new LaunchedJob(Intrinsics.launch(scope, context, start, block, defaults));
    }

    /** launch with the start under its other name, StartMode (an Enum, so that a null start picks the one above). */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int defaults) {
        return launch(scope, context, ((StartMode) start).start, block, defaults);
    }
}
