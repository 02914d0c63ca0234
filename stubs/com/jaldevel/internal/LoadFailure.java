package com.jaldevel.internal;

/** Stands in for androidx DataStore's ReadException state: the read failed, at a data version. */
public final class LoadFailure extends LoadState {
    public final Throwable error;
    public final int version;

    public LoadFailure(Throwable error, int version) {
        this.error = error;
        this.version = version;
    }
}
