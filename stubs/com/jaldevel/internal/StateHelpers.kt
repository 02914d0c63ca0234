// Stands in for the Compose runtime's state helpers under the other names the decompiled Java calls
// them by (see SnapshotStateKt).
package com.jaldevel.internal

import androidx.compose.runtime.SnapshotMutationPolicy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object StateHelpers {
    /**
     * In this stub the state comes back wrapped in SnapshotValue through SnapshotStateKt, unlike
     * Compose's mutableStateOf, which returns the MutableState itself.
     */
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>) = SnapshotStateKt.mutableStateOf(value, policy)
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Any?) = hb3.e(flow, composer)
    @JvmStatic fun collectFlow(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Any?, changed: Int, defaults: Int) =
        SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults)
    @JvmStatic fun setFlag(state: MutableState, value: Boolean) = state.setValue(value)
}

object StateUtils {
    @JvmStatic fun mutableState(value: Any?, policy: SnapshotMutationPolicy<*>) = SnapshotStateKt.mutableStateOf(value, policy)
    @JvmStatic fun collectState(flow: StateFlow<*>, composer: Any?) = hb3.e(flow, composer)
}

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>) = SnapshotStateKt.mutableStateOf(value, policy)
}
