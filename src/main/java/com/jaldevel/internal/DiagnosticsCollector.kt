package com.jaldevel.internal

/**
 * The view model's background steps ViewModelAction launches: kind 5 clears the recent searches
 * (the search screen's Clear). Kind 3 (ViewModelAction 1, which no screen builds) has no known
 * body and does nothing.
 */
class DiagnosticsCollector(private val vm: PlaybackViewModel, continuation: Any?, private val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        if (kind == 5) vm.clearRecentSearches()
    }
}
