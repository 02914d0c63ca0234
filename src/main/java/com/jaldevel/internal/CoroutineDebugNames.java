/*
 * Runs a one-time static initializer that builds a stack trace element named after
 * CoroutineStackMarker under a "_COROUTINE." prefix, using the file and line of the initializer's
 * own first frame, and resolves two canonical class names.
 */
package com.jaldevel.internal;

public abstract class CoroutineDebugNames {
    public static final int zeroIndex = 0;

    static {
        Object baseContinuationName;
        Object recoveryName;
        Exception exception = new Exception();
        String markerName = CoroutineStackMarker.class.getSimpleName();
        StackTraceElement[] stackTrace = exception.getStackTrace();
        StackTraceElement firstElement = stackTrace[0];
        String frameClassName = "_COROUTINE." + markerName;
        String fileName = firstElement.getFileName();
        int lineNumber = firstElement.getLineNumber();
        new StackTraceElement(frameClassName, "_", fileName, lineNumber);
        // Each lookup is wrapped so that a throwing getCanonicalName yields a failure value
        // instead of aborting class initialization; when exceptionOrNull finds that failure, a
        // fixed fully qualified name replaces it.
        try {
            Class baseClass = ContinuationBase.class;
            baseContinuationName = baseClass.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = ResultUtils.createFailure(th);
        }
        if (ResultValue.exceptionOrNull(baseContinuationName) != null) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        try {
            Class ownClass = CoroutineDebugNames.class;
            recoveryName = ownClass.getCanonicalName();
        } catch (Throwable th2) {
            recoveryName = ResultUtils.createFailure(th2);
        }
        if (ResultValue.exceptionOrNull(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
    }
}
