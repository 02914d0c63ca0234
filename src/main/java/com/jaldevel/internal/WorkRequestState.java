/*
 * WorkInfoBase subclass that passes a request id, a WorkSpec and a set straight to its parent,
 * with a shared Companion holder.
 */
package com.jaldevel.internal;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestState extends WorkInfoBase {
    public static final ContentHolder Companion = new ContentHolder();

    public WorkRequestState(UUID uuid, WorkSpec workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
