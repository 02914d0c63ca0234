package com.jaldevel.internal;

import javax.inject.Provider;

/** Stands in for Dagger's lazy provider (a javax.inject Provider) held by ManagedDatabaseHandle. */
public interface LazyProvider extends Provider {
}
