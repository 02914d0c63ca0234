package com.jaldevel.internal;

/** Stands in for the unnamed library context type that PathSegment passes to BasePathSegment. */
public interface PathContext {
}
