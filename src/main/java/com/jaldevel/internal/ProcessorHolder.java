/*
 * Wraps one ProcessorEntry in a holder whose field cannot be reassigned.
 */
package com.jaldevel.internal;

public final class ProcessorHolder {
    public final ProcessorEntry processor;

    public ProcessorHolder(ProcessorEntry processor) {
        this.processor = processor;
    }
}
