package com.jaldevel.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Variant 3 collects and sends a diagnostics report from the view model's scope (ViewModelAction 1); 5 clears the recent searches (19). */
class DiagnosticsCollector(
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (variant == 5) viewModel.clearRecentSearches() else viewModel.uploadDiagnostics()
}
