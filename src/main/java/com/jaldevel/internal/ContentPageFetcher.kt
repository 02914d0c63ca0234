/*
 * Loads a content category on demand, keeping per-category page counters, end flags and sync times
 * in maps on the view model. A category with fewer than 28 stored items gets a blocking sync and
 * possibly one extra page. A fuller category only gets its page counter raised and, once the cache
 * TTL has passed, a forced background sync.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class ContentPageFetcher(private val contentType: ContentType, private val categoryId: String, private val repository: PlaybackViewModel) {
    suspend fun fetch() {
        // Sync timestamps are keyed by content type and category, while page counters and end
        // flags use the category id alone.
        val jobKey = "${contentType.name}:$categoryId"
        val lastJobAt = repository.categoryJobs[jobKey] ?: 0L
        val shouldRefresh = System.currentTimeMillis() - lastJobAt >= repository.cacheTtlMs
        val loadedCount = repository.contentRepository.fetchTotalLoaded(categoryId, contentType)
        if (loadedCount < 28) {
            // The loading indicator is shown only when nothing is stored yet, but the finally
            // block always clears it.
            if (loadedCount == 0) repository.isBuffering.setLoading(null, true)
            try {
                repository.categoryEndReached[categoryId] = false
                repository.contentRepository.syncContent(contentType, categoryId, forceSync = false)
                repository.categoryJobs[jobKey] = System.currentTimeMillis()
                val syncedCount = repository.contentRepository.fetchTotalLoaded(categoryId, contentType)
                // Pages hold 14 items, so 20 synced items give max(2, 20 / 14 + 1) = 2 as the next
                // page.
                repository.categoryPages[categoryId] = maxOf(2, (syncedCount / 14) + 1)
                val isAtEnd = repository.categoryEndReached[categoryId] == true
                if (syncedCount in 1 until 28 && !isAtEnd) {
                    val page = repository.categoryPages[categoryId] ?: 2
                    val pageResult = repository.contentRepository.fetchPage(contentType, page, categoryId)
                    if (pageResult.items.isEmpty()) {
                        repository.categoryEndReached[categoryId] = true
                    } else {
                        repository.categoryPages[categoryId] = page + 1
                        val loaded = repository.contentRepository.fetchTotalLoaded(categoryId, contentType)
                        val total = pageResult.total
                        // A missing or zero total never marks the category as ended.
                        if (total != null && total > 0 && loaded >= total) {
                            repository.categoryEndReached[categoryId] = true
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation ends the load without reporting an error
                throw e
            } catch (e: Exception) {
                repository.errorEvents.report(e.message ?: "Could not load folder")
            } finally {
                repository.isBuffering.setLoading(null, false)
            }
            return
        }

        repository.categoryEndReached[categoryId] = false
        val neededPages = (loadedCount / 14) + 1
        val paged = repository.categoryPages[categoryId]
        // This only raises the counter and never lowers it; for example, 42 stored items need page
        // 42 / 14 + 1 = 4.
        if (paged == null || paged < neededPages) repository.categoryPages[categoryId] = maxOf(2, neededPages)

        if (!shouldRefresh) return

        delay(300)
        // The timestamp is set before the sync, so calls within the TTL skip the refresh even when
        // this one fails.
        repository.categoryJobs[jobKey] = System.currentTimeMillis()
        // Background refresh; failures are ignored
        runCatching { repository.contentRepository.syncContent(contentType, categoryId, forceSync = true) }
    }
}
