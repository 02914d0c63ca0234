package com.jaldevel.internal;

/** Stands in for the unnamed library type passed to ItemHolder's constructor. */
public interface ItemSource {
}
