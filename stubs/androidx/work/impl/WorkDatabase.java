package androidx.work.impl;

import com.jaldevel.internal.WorkSpecStore;

/** Stands in for WorkManager's Room database; androidx.work is not on Maven Central. h() is its work-spec DAO. */
public abstract class WorkDatabase {
    public abstract WorkSpecStore h();
}
