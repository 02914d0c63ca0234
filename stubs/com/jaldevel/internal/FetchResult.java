package com.jaldevel.internal;

/** Stands in for androidx DataStore's Data state: the value read, its hash code and the data version. */
public final class FetchResult extends LoadState {
    public final Object value;
    public final int hashCode;
    public final int version;

    public FetchResult(Object value, int hashCode, int version) {
        this.value = value;
        this.hashCode = hashCode;
        this.version = version;
    }
}
