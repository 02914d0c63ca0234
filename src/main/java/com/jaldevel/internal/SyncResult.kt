package com.jaldevel.internal

/** The outcome of a content sync; Idle before the first one. */
sealed interface SyncResult {
    data object Idle : SyncResult

    /** count is the number of categories and items stored. */
    data class Success(val count: Int) : SyncResult

    data class Error(val message: String) : SyncResult
}
