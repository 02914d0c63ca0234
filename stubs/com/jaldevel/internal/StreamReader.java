package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the library stream reader MultiSuspendLambda constructs over a StreamSource and
 * ReadSuspendContinuation re-enters (read into a buffer through a download session). No file holds
 * read's body, so a read says so.
 */
public class StreamReader {
    public final Object config;
    public final StreamSource source;

    public StreamReader(Object config, StreamSource source) {
        this.config = config;
        this.source = source;
    }

    public Object read(BufferHandle buffer, DownloadSession downloader, Continuation continuation) {
        throw new UnsupportedOperationException("StreamReader.read: no file holds its body");
    }
}
