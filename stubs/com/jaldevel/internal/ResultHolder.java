package com.jaldevel.internal;

/**
 * Stands in for the unnamed holder LoadContinuation keeps across a suspension (a Ref of the first
 * value), and the holder ScreenActionLambda's callback keeps its launcher in.
 */
public class ResultHolder {
    public Object value;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.value = value;
    }
}
