/*
 * State type whose single method, getValue, returns the current value as Object.
 */
package com.jaldevel.internal;

public interface ReadableState extends BaseState {
    Object getValue();
}
