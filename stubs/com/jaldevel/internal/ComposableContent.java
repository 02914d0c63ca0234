// Stands in for the Compose runtime's composable lambda type under another name (see
// ComposableLambdaImpl).
package com.jaldevel.internal;

public interface ComposableContent {
    /** Calls the content with its scope. */
    default Object call(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }
}
