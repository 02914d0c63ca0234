package com.jaldevel.internal;

/** Stands in for the unnamed database options that ManagedDatabaseHandle keeps. */
public interface DatabaseConfig {
}
