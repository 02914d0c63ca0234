/*
 * Passes every file operation through to a wrapped BaseFileSystem, checking non-null arguments
 * first on most calls. Three results differ from the delegate's: list returns a sorted copy,
 * metadataOrNull rebuilds metadata that carries a symlink target, and sink creates parent
 * directories before opening. toString wraps the delegate's text in this class's name.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends BaseFileSystem {
    public final BaseFileSystem delegate;

    public ForwardingFileSystem(BaseFileSystem delegate) {
        super();
        Intrinsics.checkNotNull("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final DataSink appendingSink(FsPath file) {
        Intrinsics.checkNotNull("file", file);
        return this.delegate.appendingSink(file);
    }

    @Override
    public final void atomicMove(FsPath source, FsPath target) {
        Intrinsics.checkNotNull("source", source);
        Intrinsics.checkNotNull("target", target);
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(FsPath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(FsPath path) {
        Intrinsics.checkNotNull("path", path);
        this.delegate.delete(path);
    }

    @Override
    public final List list(FsPath dir) {
        Intrinsics.checkNotNull("dir", dir);
        // Copies the delegate's entries into a new list, checking each for null, then sorts it
        // with MutableLists.sort, so the result's order does not depend on the delegate.
        List entries = this.delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            FsPath path = (FsPath) it.next();
            Intrinsics.checkNotNull("path", path);
            arrayList.add(path);
        }
        MutableLists.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileMetadata metadataOrNull(FsPath path) {
        Intrinsics.checkNotNull("path", path);
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A missing path gives null, and metadata without a symlink target is returned as it is.
        if (metadata == null) {
            return null;
        }
        FsPath symlinkTarget = metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = metadata.size;
        Long createdAtMillis = metadata.createdAtMillis;
        Long lastModifiedAtMillis = metadata.lastModifiedAtMillis;
        Long lastAccessedAtMillis = metadata.lastAccessedAtMillis;
        Map extras = metadata.extras;
        Intrinsics.checkNotNull("extras", extras);
        // Rebuilds the metadata from the same eight fields; extras must be non-null.
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final OpenFile openReadOnly(FsPath file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final OpenFile openReadWrite(FsPath file) {
        Intrinsics.checkNotNull("file", file);
        return this.delegate.openReadWrite(file);
    }

    @Override
    public final DataSink sink(FsPath file) {
        // Parent directories are created through createDirectories before the delegate opens the
        // sink; a null parent skips that step.
        FsPath parent = file.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return this.delegate.sink(file);
    }

    @Override
    public final DataSource source(FsPath file) {
        Intrinsics.checkNotNull("file", file);
        return this.delegate.source(file);
    }

    public final String toString() {
        // Example: a delegate whose toString is X gives ForwardingFileSystem(X).
        return ReflectionHelper.createKClass(ForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ')';
    }
}
