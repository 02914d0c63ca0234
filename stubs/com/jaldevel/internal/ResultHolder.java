package com.jaldevel.internal;

/**
 * Stands in for the unnamed holder LoadContinuation keeps across a suspension (a Ref of the first
 * value), the holder ScreenActionLambda's callback keeps its launcher in, and a lazy list's state as
 * KeypadAction reads its layout info (getResult; see LazyListState).
 */
public class ResultHolder {
    public Object value;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.value = value;
    }

    public VisibleItems getResult() {
        return null;
    }
}
