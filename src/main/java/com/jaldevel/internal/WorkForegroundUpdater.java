/*
 * Stores a task runner, a ForegroundController and a WorkSpecStore taken from the WorkDatabase;
 * the class defines no methods beyond its constructor.
 */
package com.jaldevel.internal;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final TaskRunner tracker;
    public final ForegroundController processor;
    public final WorkSpecStore workSpecDao;

    static {
        // Runs once, when the class is first initialized.
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkTaskRunner taskRunner, ForegroundController foregroundController) {
        this.tracker = taskRunner;
        this.processor = foregroundController;
        this.workSpecDao = workDatabase.h();
    }
}
