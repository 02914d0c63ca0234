// Stands in for the Compose runtime's state helpers under their short name: mutableStateOf (o) and
// collectAsState (e for a StateFlow, d for a Flow with an initial value) and produceState (q, its
// initial value the empty list R8 folded in), wrapped in SnapshotValue; R8 merged the app's settings
// option row here (b).
package com.jaldevel.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class hb3 {
    private hb3() {
    }

    public static SnapshotValue o(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static SnapshotValue e(StateFlow flow, Object composer) {
        return SnapshotStateKt.collectAsState(flow, flow.getValue(), null, composer, 0, 2);
    }

    public static SnapshotValue d(Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static SnapshotValue q(Object[] keys, kotlin.jvm.functions.Function2 producer, Object composer) {
        return SnapshotValue.of(androidx.compose.runtime.SnapshotStateKt.produceState(kotlin.collections.CollectionsKt.emptyList(), keys, producer, m70.real(composer), 0));
    }

    /** The app's settings option row, which R8 merged here (SettingsRows.option). */
    public static void b(String title, String subtitle, boolean selected, boolean showSubtitle, boolean enabled, c71 onClick, Object composer, int changed) {
        SettingsRows.option(title, subtitle, selected, showSubtitle, enabled, onClick, composer);
    }
}
