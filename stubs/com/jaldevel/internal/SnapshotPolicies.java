// Stands in for the Compose runtime's default mutation policy: the real structuralEqualityPolicy().
package com.jaldevel.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy defaultPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicies() {
    }
}
