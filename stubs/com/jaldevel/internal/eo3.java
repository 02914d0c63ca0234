package com.jaldevel.internal;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Stands in for okio.Source under a short name, with read called J (count first) and timeout
 * called a(); joined onto the real Source.
 */
public interface eo3 extends Source {
    long J(long byteCount, os sink);

    i14 a();

    @Override
    default long read(Buffer sink, long byteCount) {
        return J(byteCount, new os(sink));
    }

    @Override
    default Timeout timeout() {
        return a();
    }
}
