package com.jaldevel.internal;

/** Stands in for the unnamed library callback type that ItemHolder keeps. */
public interface ItemCallback {
}
