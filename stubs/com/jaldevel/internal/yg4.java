// Stands in for the Compose runtime's rememberComposableLambda and currentCompositeKeyHash under
// their short names.
package com.jaldevel.internal;

public final class yg4 {
    private yg4() {
    }

    public static ComposableLambdaImpl T(int key, Object block, Object composer) {
        return ComposableLambdaKt.T(key, block, composer);
    }

    public static int J(Object composer) {
        return DelayKt.currentCompositeKeyHash(composer);
    }
}
