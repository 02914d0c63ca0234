// Stands in for the Compose runtime's ComposableLambdaImpl under another name.
package com.jaldevel.internal;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
