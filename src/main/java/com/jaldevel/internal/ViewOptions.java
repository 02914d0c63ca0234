package com.jaldevel.internal;

public abstract class ViewOptions {

    public final boolean firstFlag;
    public final boolean secondFlag;

    // Each option is on unless its bit is set in flags.
    public ViewOptions(int flags) {
        boolean unset = false;
        // A set bit turns its option off: flags 3 clears both options, flags 0 leaves both on.
        boolean firstClear = (flags & 1) == 0;
        boolean secondClear = (flags & 2) == 0 ? true : unset;
        this.firstFlag = firstClear;
        this.secondFlag = secondClear;
    }
}
