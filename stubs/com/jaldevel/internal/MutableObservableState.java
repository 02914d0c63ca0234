package com.jaldevel.internal;

/**
 * MutableState as CoroutineStateMachine's bodies read and write it (value, a Java getter and
 * setter, so Kotlin reads it as a property); SnapshotValue serves it.
 */
public interface MutableObservableState extends MutableState {
    @Override
    void setValue(Object value);
}
