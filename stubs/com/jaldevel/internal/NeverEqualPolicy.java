// Stands in for the Compose runtime's NeverEqualPolicy: the real neverEqualPolicy().
package com.jaldevel.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class NeverEqualPolicy {
    public static final SnapshotMutationPolicy INSTANCE = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy policy = INSTANCE;

    private NeverEqualPolicy() {
    }
}
