package com.jaldevel.internal;

import okio.Path;

/** Stands in for okio.Path under another name (see FsPath), as UriUtilsKt makes one. */
public final class ChildSource extends FsPath {
    public ChildSource(Path path) {
        super(path);
    }
}
