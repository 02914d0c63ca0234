// Stands in for the app's managed-device sync, whose management server is not part of this build:
// the device cannot register, so the state stays "UNREGISTERED" and a refresh has nothing to fetch.
package com.jaldevel.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the device is registered with its management server, its status and the last sync time. */
data class ManagedSyncState(val isRegistered: Boolean, val status: String, val lastSyncAt: Long)

class ManagedSyncRepository {
    val state: StateFlow<ManagedSyncState> = MutableStateFlow(ManagedSyncState(false, "UNREGISTERED", 0L))

    suspend fun refresh() = Unit
}
