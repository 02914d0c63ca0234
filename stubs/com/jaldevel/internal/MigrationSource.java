package com.jaldevel.internal;

import java.util.Map;

/** Stands in for the unnamed source whose entries (pairs) MigrationMap copies. */
public final class MigrationSource {
    public Map pairs;
}
