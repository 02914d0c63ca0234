package com.jaldevel.internal;

import java.util.Map;

/** Stands in for okio.FileMetadata, its values as fields. */
public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FsPath symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;
    /**
     * Unlike okio's FileMetadata, this stub has no extra(type) lookup, so callers read this map
     * directly.
     */
    public final Map extras;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, FsPath symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.extras = extras;
    }
}
