package com.jaldevel.internal;

/** Stands in for the obfuscated library base class (constructor taking an int) that SizedHost extends. */
public abstract class we3 {
    public we3(int size) {
    }
}
