package com.jaldevel.internal;

/** Stands in for Room's Migration: the schema versions it moves a database between. */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
