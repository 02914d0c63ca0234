/*
 * Shared ViewOptions subclass whose Default instance is built with value 3.
 */
package com.jaldevel.internal;

public final class DefaultSpacing extends ViewOptions {
    public static final DefaultSpacing Default = new DefaultSpacing(3);

    public DefaultSpacing(int i) {
        super(i);
    }
}
