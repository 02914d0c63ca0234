package com.jaldevel.internal;

import java.util.ArrayDeque;
import java.util.List;

/**
 * Stands in for okio.FileSystem in the one-argument form ForwardingFileSystem is written against
 * (okio's own methods take flags such as mustCreate): the operations, and createDirectories, which
 * creates a directory and any missing parents.
 */
public abstract class BaseFileSystem {
    public abstract DataSink appendingSink(FsPath file);

    public abstract void atomicMove(FsPath source, FsPath target);

    public abstract void createDirectory(FsPath dir);

    public abstract void delete(FsPath path);

    public abstract List list(FsPath dir);

    public abstract FileMetadata metadataOrNull(FsPath path);

    public abstract OpenFile openReadOnly(FsPath file);

    public abstract OpenFile openReadWrite(FsPath file);

    public abstract DataSink sink(FsPath file);

    public abstract DataSource source(FsPath file);

    public final void createDirectories(FsPath dir) {
        ArrayDeque<FsPath> missing = new ArrayDeque<>();
        for (FsPath path = dir; path != null && metadataOrNull(path) == null; path = path.parent()) {
            missing.push(path);
        }
        for (FsPath path : missing) {
            createDirectory(path);
        }
    }
}
