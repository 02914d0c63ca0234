package com.jaldevel.internal;

/** Stands in for the unnamed item that LifecycleListObserver adds to and removes from its shared list. */
public interface ObservedItem {
}
