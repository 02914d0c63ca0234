package com.jaldevel.internal;

/** Stands in for WorkManager's WorkSpecDao, kept by WorkForegroundUpdater. */
public interface WorkSpecStore {
}
