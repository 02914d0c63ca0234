package com.jaldevel.internal;

public abstract class SizedHost extends we3 {
    /**
     * Passes i unchanged to we3 and adds nothing else.
     */
    public SizedHost(int i) {
        super(i);
    }
}
