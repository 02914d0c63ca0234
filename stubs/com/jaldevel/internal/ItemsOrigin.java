package com.jaldevel.internal;

/** Stands in for the unnamed library type that LoadedItems reports as its source. */
public interface ItemsOrigin {
}
