/*
 * Three states in ordinal order: On is 0, Off is 1, Indeterminate is 2.
 */
package com.jaldevel.internal;

public enum TriState {
    On,
    Off,
    Indeterminate
}
