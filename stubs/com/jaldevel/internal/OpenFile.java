package com.jaldevel.internal;

import okio.FileHandle;

/** Stands in for okio.FileHandle under another name. */
public abstract class OpenFile extends FileHandle {
    public OpenFile(boolean readWrite) {
        super(readWrite);
    }
}
