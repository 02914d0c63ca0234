package com.jaldevel.internal;

/** Stands in for WorkManager's TaskExecutor as WorkForegroundUpdater receives it. */
public interface WorkTaskRunner extends TaskRunner {
}
