package com.jaldevel.internal;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/** Stands in for WorkManager's WorkRequest (id, work spec, tags), the base of WorkRequestState. */
public abstract class WorkInfoBase {
    public WorkInfoBase(UUID id, WorkSpec workSpec, Set tags) {
    }
}
