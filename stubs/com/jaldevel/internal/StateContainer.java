package com.jaldevel.internal;

/** Stands in for the unnamed owner whose content ElementAccessor reads. */
public final class StateContainer {
    public Object content;
}
