package com.jaldevel.internal;

/** Stands in for the database connection that ManagedDatabaseHandle closes. */
public interface DatabaseConnection {
    void close();
}
