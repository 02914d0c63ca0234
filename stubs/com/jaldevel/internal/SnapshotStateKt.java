// Stands in for the Compose runtime's SnapshotStateKt (mutableStateOf, derivedStateOf,
// collectAsState) as the decompiled Java calls it: the real functions, their states wrapped in
// SnapshotValue; e is collectAsState for a StateFlow. R8 merged the app's option row here (optionRow).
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

    /** collectAsState() of a StateFlow */
    public static SnapshotValue e(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return collectAsState(flow, flow.getValue(), null, composer, 0, 2);
    }

    public static SnapshotValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return e(flow, composer);
    }

    /** The app's option row (title, subtitle, selected; the two flags are not shown) */
    public static void optionRow(String title, String subtitle, boolean selected, boolean flag, boolean emphasis, Function0 onClick, Object composer, int changed) {
        ShellPartsKt.OptionRow(title, subtitle, selected, onClick, m70.real(composer), 0);
    }
}
