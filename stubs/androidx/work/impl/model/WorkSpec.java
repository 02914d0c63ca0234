package androidx.work.impl.model;

/** Stands in for WorkManager's WorkSpec (the stored description of one unit of work); androidx.work is not on Maven Central. */
public final class WorkSpec {
}
