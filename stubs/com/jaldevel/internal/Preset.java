package com.jaldevel.internal;

/** Stands in for the unnamed library preset that Defaults4.DEFAULT holds (built from one int). */
public final class Preset {
    public Preset(int value) {
    }
}
