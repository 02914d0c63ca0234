package com.jaldevel.internal;

/** Stands in for WorkManager's Logger under another name; tagWithPrefix is LogTags'. */
public final class WorkLogger extends LogTags {
}
