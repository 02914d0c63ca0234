/*
 * Fixed timing values for ViewTimingConfig: a 300 ms short timeout, a 400 ms long timeout, a
 * minimum target size of 0 and a slop of 16.
 */
package com.jaldevel.internal;

public final class DefaultAnimationConfig implements ViewTimingConfig {
    @Override
    public final long getShortTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long getLongTimeoutMillis() {
        return 400L;
    }

    @Override
    public final long getMinimumTargetSize() {
        PackedSize.Companion.getClass();
        return 0L;
    }

    @Override
    public final float getSlop() {
        return 16.0f;
    }
}
