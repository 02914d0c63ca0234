// Stands in for the Compose runtime's ComposableLambdaImpl under the quality list's name.
package com.jaldevel.internal;

public final class ContentLambda extends ComposableLambdaImpl {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
