// Stands in for the app's diagnostics uploader, whose report server is not part of this build: no
// upload ever starts, so the flag the view model shows stays false, and a report is never taken.
package com.jaldevel.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DiagnosticsUploader {
    val isUploading: StateFlow<Boolean> = MutableStateFlow(false)

    /** Sends the report; false, since no report server can be reached. */
    suspend fun upload(report: String): Boolean = false
}
