package com.jaldevel.internal;

/** Stands in for the unnamed library interface that DisabledState implements. */
public interface EnabledFlag {
    boolean isEnabled();
}
