// Stands in for the Compose runtime's composable lambda type under another name (see
// ComposableLambdaImpl).
package com.jaldevel.internal;

public interface ComposableContent {
}
