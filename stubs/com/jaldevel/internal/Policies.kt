// Stands in for the Compose runtime's snapshot mutation policies under the names the decompiled
// Java uses: na3 (with StatePolicy, EqualityPolicy, ...) is the real structural-equality policy.
package com.jaldevel.internal

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class na3 private constructor() :
    SnapshotMutationPolicy<Any?> by structuralEqualityPolicy(), StatePolicy, EqualityPolicy {
    companion object {
        @JvmField val x = na3()
    }
}

interface StatePolicy : SnapshotMutationPolicy<Any?> {
    companion object {
        @JvmField val STRUCTURAL = na3.x
    }
}

interface EqualityPolicy : SnapshotMutationPolicy<Any?> {
    companion object {
        @JvmField val defaultPolicy = na3.x
    }
}

object StatePolicies {
    @JvmField val structural = na3.x
}

object SnapshotPolicies {
    @JvmField val defaultPolicy = na3.x
}
