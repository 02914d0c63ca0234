package com.jaldevel.internal;

/** Stands in for the unnamed library spec that ModeSpecs builds in its static block. */
public final class ModeSpec {
    public ModeSpec(int kind, int mode, Object extra) {
    }
}
