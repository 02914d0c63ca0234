/*
 * Concrete path segment that passes its context and element array to the base class.
 */
package com.jaldevel.internal;

public final class PathSegment extends BasePathSegment {
    public PathSegment(PathContext pathContext, PathElement[] pathElements) {
        super(pathContext, pathElements);
    }
}
