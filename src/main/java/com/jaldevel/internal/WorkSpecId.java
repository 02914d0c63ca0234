/*
 * Wraps a GenerationalWorkId; startWork receives one to name the work to start.
 */
package com.jaldevel.internal;

public final class WorkSpecId {
    public final GenerationalWorkId value;

    public WorkSpecId(GenerationalWorkId value) {
        this.value = value;
    }
}
