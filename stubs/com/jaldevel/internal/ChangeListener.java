package com.jaldevel.internal;

/** Stands in for the unnamed library listener type given to StateChangeListener.setListener. */
public interface ChangeListener {
}
