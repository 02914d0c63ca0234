package com.jaldevel.internal;

/**
 * Stands in for the unnamed holder LoadContinuation keeps across a suspension (a Ref of the first
 * value), and for a lazy list's state as KeypadAction reads its layout info (getResult; see
 * LazyListState).
 */
public class ResultHolder {
    public VisibleItems getResult() {
        return null;
    }
}
