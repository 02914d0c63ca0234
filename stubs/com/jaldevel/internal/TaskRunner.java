package com.jaldevel.internal;

/** Stands in for WorkManager's TaskExecutor, kept by WorkForegroundUpdater. */
public interface TaskRunner {
}
