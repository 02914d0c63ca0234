/*
 * Interface pairing an equality check on two values with a setter for a change listener.
 */
package com.jaldevel.internal;

public interface StateChangeListener {
    boolean areEqual(Object a, Object b);

    void setListener(ChangeListener changeListener);
}
