package com.jaldevel.internal;

/** Stands in for the unnamed library element type that PathSegment passes to BasePathSegment. */
public interface PathElement {
}
