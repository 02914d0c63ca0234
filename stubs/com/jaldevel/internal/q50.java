// Stands in for the Compose runtime's ComposableLambdaImpl under its short name.
package com.jaldevel.internal;

public final class q50 extends ComposableLambdaImpl {
    public q50(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
