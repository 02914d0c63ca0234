package com.jaldevel.internal

/** The outcome of a content sync; Idle before the first one. */
sealed interface SyncResult {
    companion object {
        val Idle = SyncIdle
    }

    /** count is the number of categories and items stored. */
    data class Success(val count: Int) : SyncResult

    data class Error(val message: String) : SyncResult
}

/** The sync states under the names the status header reads them by; a sync under way has its own state there. */
typealias SyncState = SyncResult
typealias SyncSuccess = SyncResult.Success
typealias SyncError = SyncResult.Error
data object SyncRunning : SyncResult

/** Before the first sync (SyncResult.Idle). */
data object SyncIdle : SyncResult
