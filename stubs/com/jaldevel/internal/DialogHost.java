package com.jaldevel.internal;

/** Stands in for the unnamed dialog owner that OnDismissHandler keeps. */
public interface DialogHost {
}
