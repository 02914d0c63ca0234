package com.jaldevel.internal;

import okio.Path;

/** Stands in for okio.Path (final, so held rather than extended) under another name. */
public class FsPath implements Comparable<FsPath> {
    public final Path path;

    public FsPath(Path path) {
        this.path = path;
    }

    public final FsPath parent() {
        Path parent = path.parent();
        return parent == null ? null : new FsPath(parent);
    }

    @Override
    public final int compareTo(FsPath other) {
        return path.compareTo(other.path);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FsPath && path.equals(((FsPath) other).path);
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return path.toString();
    }
}
