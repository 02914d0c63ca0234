/*
 * Reports wall-clock time in milliseconds through a(). The other interface methods give fixed
 * results: n and isEmptyText return false, and m throws.
 */
package com.jaldevel.internal;

import java.util.Collections;
import java.util.List;

public class SystemTimeSource implements af0, a10, bl4 {

    /**
     * Has no initializer, so it stays null until something assigns it.
     */
    public static SystemTimeSource instance;

    public SystemTimeSource() {
        List list = Collections.EMPTY_LIST;
    }

    @Override
    public hl4 m(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    public boolean isEmptyText(CharSequence charSequence) {
        return false;
    }

    @Override
    public long a() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean n(Class cls) {
        return false;
    }

    public SystemTimeSource(int i) {}
}
