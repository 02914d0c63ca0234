package com.jaldevel.internal;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Stands in for kotlin.ResultKt (a suspend result that may hold a failure) under another name;
 * ResultSupport and ResultValue are the same class under other names.
 */
public class ResultUtils {
    /** The Job of a coroutine context, as the files' JobHandle. */
    public static JobHandle jobOf(kotlin.coroutines.CoroutineContext context) {
        return (JobHandle) kotlinx.coroutines.JobKt.getJob(context);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return createFailure(exception);
    }

    public static Object handleFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** BorderStroke(width, color), merged here by R8. */
    public static BorderStroke borderStroke(float width, long color) {
        return StyleValue.stroke(width, color);
    }

    /** LazyColumn, merged here by R8 (see LazyLists). */
    public static void lazyColumn(v72 modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling, boolean scrollEnabled,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, padding, arrangement, alignment, fling, scrollEnabled, content, composer, changed, defaults);
    }

    /** Icons.AutoMirrored.Filled.ExitToApp, merged here by R8. */
    public static VectorIcon exitIcon() {
        return PlayerIcons.exitToApp();
    }

    /** The suspend step SuspendLambdaState re-enters, which R8 placed in this class: it runs on the receiver. */
    public static Object runStep(SuspendTarget target, Object state, kotlin.coroutines.Continuation continuation) {
        return target.runStep(state, continuation);
    }
}
