/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package com.jaldevel.internal;

public interface RunnableCallback {
    void run();
}
