/*
 * Abstract base that stores one int tag, fixed at construction, for its subclasses.
 */
package com.jaldevel.internal;

public abstract class TaggedValue {
    public final int tag;

    public TaggedValue(final int tag) {
        this.tag = tag;
    }
}
