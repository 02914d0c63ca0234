// Stands in for the Compose runtime's SnapshotStateKt (mutableStateOf, derivedStateOf,
// collectAsState) as the decompiled Java calls it: the real functions, their states wrapped in
// SnapshotValue.
package com.jaldevel.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return mutableStateOf(value, SnapshotPolicies.defaultPolicy);
    }

    public static SnapshotValue mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotValue.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static SnapshotValue mutableStateWithPolicy(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static SnapshotValue derivedStateOf(Function0 calculation) {
        return SnapshotValue.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    public static SnapshotValue collectAsState(Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return SnapshotValue.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, ctx, m70.real(composer), changed, defaults));
    }
}
