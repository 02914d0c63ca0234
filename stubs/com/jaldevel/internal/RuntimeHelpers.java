package com.jaldevel.internal;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under another name (see Intrinsics), with what R8
 * merged into it (launch, scopes, a node's observeReads).
 */
public class RuntimeHelpers extends Intrinsics {
    /** ObserverModifierNode.observeReads: runs the block (nodes are not attached, so no read is re-run). */
    /** A composition local's value in a local map. */
    public static Object readLocal(LocalValueMap locals, LocalKey key) {
        return ((LocalsSnapshot) locals).real.get(((CompositionLocalKey) key).real);
    }

    public static void observeReads(ObserverNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** The Compose runtime's currentThreadId(). */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static CoroutineScope2 createScope(CoroutineContext context) {
        return new ContextScope2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch (see Intrinsics.launch), the job under the name LaunchedJob. */
    public static LaunchedJob launch(CoroutineScope2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new LaunchedJob(Intrinsics.launch(scope, context, start, block, defaults));
    }

    /** kotlinx's CancellationException(message, cause). */
    public static CancellationException createCancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
