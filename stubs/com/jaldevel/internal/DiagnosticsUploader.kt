// Stands in for the app's diagnostics uploader, whose report server is not part of this build: no
// upload ever starts, so the flag the view model shows stays false.
package com.jaldevel.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DiagnosticsUploader {
    val isUploading: StateFlow<Boolean> = MutableStateFlow(false)
}
