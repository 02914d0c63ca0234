package com.jaldevel.internal;

public abstract class bp2 {
    private static final ap2 Companion = new ap2();

    // Loads the native path library when the class is initialized.
    static {
        // If the library cannot be found, UnsatisfiedLinkError is thrown during class
        // initialization.
        System.loadLibrary("androidx.graphics.path");
    }
}
