package com.jaldevel.internal;

/** Stands in for the unnamed library marker interface that EmptyPlaceholder3 implements. */
public interface PlaceholderType {
}
