/*
 * Holds lazily supplied database pieces. Closing closes only the DatabaseConnection that
 * lazyDatabase provides.
 */
package com.jaldevel.internal;

import java.io.Closeable;

public final class ManagedDatabaseHandle implements Closeable {
    public ContextProvider reader;
    public DatabaseConfig options;
    public LazyProvider lazyDatabase;
    public LazyProvider lazyStore;
    public LazyProvider lazyBuffer;
    public LazyProvider lazyReader;

    /**
     * lazyDatabase must be assigned before close is called, or the call fails with a
     * NullPointerException.
     */
    @Override
    public final void close() {
        ((DatabaseConnection) this.lazyDatabase.get()).close();
    }
}
