package com.jaldevel.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects and sends a diagnostics report from the view model's scope (ViewModelAction 1 and 19). */
class DiagnosticsCollector(
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadDiagnostics()
}
