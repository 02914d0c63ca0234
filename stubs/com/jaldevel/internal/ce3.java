package com.jaldevel.internal;

import android.content.Context;

/** Stands in for Google datatransport's SchemaManager (the events database helper); i is its schema version. */
public final class ce3 {
    public static final int i = 5;

    public ce3(Context context, Integer version, String databaseName) {
    }
}
