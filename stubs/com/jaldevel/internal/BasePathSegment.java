package com.jaldevel.internal;

/** Stands in for the unnamed library base class of PathSegment, built from a context and elements. */
public abstract class BasePathSegment {
    public BasePathSegment(PathContext pathContext, PathElement[] pathElements) {
    }
}
