package com.jaldevel.internal;

/** Stands in for WorkManager's ForegroundProcessor, kept by WorkForegroundUpdater. */
public interface ForegroundController {
}
