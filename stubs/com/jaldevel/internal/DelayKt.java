// Stands in for the Compose runtime helpers the decompiled Java calls through DelayKt: remembered
// composable lambdas and the current compound key hash, on the real composer; and kotlin error().
package com.jaldevel.internal;

public final class DelayKt {
    private DelayKt() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.T(key, block, composer);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return m70.real(composer).getCompoundKeyHash();
    }

    /** kotlin's error(): throws IllegalStateException with message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
