// Stands in for the Compose runtime's ComposableLambdaKt as the decompiled Java calls it: the real
// remembered composable lambda, its block given the composer adapter.
package com.jaldevel.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.of(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                m70.real(composer), key, true, new ComposableLambdaImpl.AdaptedBlock(block)));
    }

    /** rememberComposableLambda */
    public static ComposableLambdaImpl T(int key, Object block, Object composer) {
        return ComposableLambdaImpl.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, new ComposableLambdaImpl.AdaptedBlock(block), m70.real(composer), 0));
    }
}
