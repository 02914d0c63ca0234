/*
 * A coroutine body that runs in one of two modes, chosen by which constructor builds it. Mode 0
 * reacts to a category selection: it keeps the current focus when that still makes sense,
 * otherwise it focuses and plays the first channel. Mode 1 loads another page of channels and
 * moves to the channel after the current one. Each constructor sets `variant` and fills only its
 * own lateinit fields, so reading the other mode's fields would throw. Both modes share results
 * through Compose state holders and the view model, and mode 1 always ends in `switchToChannel`
 * unless it has nothing to switch to.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

/**
 * Coroutine body shared by two player-screen effects. Variant 0 focuses the first channel of the
 * selected category; variant 1 loads more channels and switches to the next one.
 */
class ChannelBrowseCoroutine {
    /**
     * Set to 0 or 1 by the constructors. `invoke` treats any value other than 0 as mode 1.
     */
    private val variant: Int
    private val viewModel: PlaybackViewModel
    private val blockedIds: Set<String>

    // Variant 0
    private lateinit var playbackController: PlaybackController
    private lateinit var selectedCategory: MutableState<Category?>
    private lateinit var lastCategoryId: MutableState<String?>
    private lateinit var channels: MutableState<List<ContentItem>>
    private lateinit var playbackState: MutableState<PlaybackState?>
    private lateinit var focusedItem: MutableState<ContentItem?>
    private lateinit var focusLocked: State<Boolean>
    private lateinit var focusPinned: State<Boolean>
    private lateinit var adultUnlocked: MutableState<Boolean>

    // Variant 1
    private var channelId: String? = null
    private var index: Int = 0
    private lateinit var parentState: PlayerController
    private lateinit var itemsList: ArrayList<ContentItem>
    private lateinit var loadingMessage: MutableState<String?>
    private lateinit var currentItems: State<List<ContentItem>>
    private lateinit var adultUnlockedState: State<Boolean>
    private var currentId: String? = null
    private lateinit var selectedItem: MutableState<ContentItem?>
    private lateinit var categoryItems: MutableState<List<Any?>>

    constructor(
        viewModel: PlaybackViewModel,
        channelId: String?,
        index: Int,
        parentState: PlayerController,
        itemsList: ArrayList<ContentItem>,
        loadingMessage: MutableState<String?>,
        currentItems: State<List<ContentItem>>,
        adultUnlockedState: State<Boolean>,
        blockedIds: Set<String>,
        currentId: String?,
        selectedItem: MutableState<ContentItem?>,
        categoryItems: MutableState<List<Any?>>
    ) {
        this.variant = 1
        this.viewModel = viewModel
        this.channelId = channelId
        this.index = index
        this.parentState = parentState
        this.itemsList = itemsList
        this.loadingMessage = loadingMessage
        this.currentItems = currentItems
        this.adultUnlockedState = adultUnlockedState
        this.blockedIds = blockedIds
        this.currentId = currentId
        this.selectedItem = selectedItem
        this.categoryItems = categoryItems
    }

    constructor(
        blockedIds: Set<String>,
        viewModel: PlaybackViewModel,
        playbackController: PlaybackController,
        selectedCategory: MutableState<Category?>,
        lastCategoryId: MutableState<String?>,
        channels: MutableState<List<ContentItem>>,
        playbackState: MutableState<PlaybackState?>,
        focusedItem: MutableState<ContentItem?>,
        focusLocked: State<Boolean>,
        focusPinned: State<Boolean>,
        adultUnlocked: MutableState<Boolean>
    ) {
        this.variant = 0
        this.blockedIds = blockedIds
        this.viewModel = viewModel
        this.playbackController = playbackController
        this.selectedCategory = selectedCategory
        this.lastCategoryId = lastCategoryId
        this.channels = channels
        this.playbackState = playbackState
        this.focusedItem = focusedItem
        this.focusLocked = focusLocked
        this.focusPinned = focusPinned
        this.adultUnlocked = adultUnlocked
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Dispatch must match the constructor used, because each branch reads only the lateinit
        // fields that its constructor assigned.
        when (variant) {
            0 -> invokeVariantZero()
            else -> invokeVariantOne()
        }
    }

    private suspend fun invokeVariantZero() {
        val categoryId = selectedCategory.value?.id
        // Also true when both ids are null, so an unselected category counts as unchanged.
        val sameCategory = categoryId == lastCategoryId.value
        // Stored before the empty-list return, so the next run compares against this category even
        // when it has no channels yet.
        lastCategoryId.value = categoryId
        if (channels.value.isEmpty()) return
        // Only a live item in playback counts as the current channel. Other content types give
        // null here.
        val currentChannel = playbackState.value?.item?.takeIf { it.type == ContentType.LIVE }
        val targetId = focusedItem.value?.id ?: currentChannel?.id
        val targetListed = targetId != null && channels.value.any { it.id == targetId }
        // The focus is kept even if the target is not in the list, but only within the same
        // category and while focus is locked or pinned.
        val keepFocus = sameCategory && targetId != null && (focusLocked.value || focusPinned.value)
        // Example: same category, focused id "a" present in channels, so nothing changes. The only
        // exception is when nothing is focused, in which case the playing live channel is restored
        // as focus.
        if (sameCategory && (targetListed || keepFocus)) {
            if (focusedItem.value == null && currentChannel != null) focusedItem.value = currentChannel
            return
        }
        // Cannot throw, because an empty list returned earlier.
        val currentItem = channels.value.first()
        // A blocked adult first channel while locked leaves focus and playback untouched.
        if (SearchTextUtils.isAdultItem(currentItem, blockedIds) && !adultUnlocked.value) return
        focusedItem.value = currentItem
        viewModel.setFocusedItem(currentItem)
        playbackController.play(0)
        // Give the list time to settle after a category switch before starting playback.
        if (!sameCategory) delay(350L)
        // Playback starts at position 0. On a category change it starts only after the 350 ms
        // wait.
        viewModel.startPlayback(currentItem, 0L)
    }

    private suspend fun invokeVariantOne() {
        loadingMessage.value = "Loading more channels\u2026"
        // If no further page loads, control skips to the fallback below.
        if (viewModel.loadNextPage(channelId)) {
            val categoryId = channelId
            var items: List<ContentItem>
            if (categoryId == null) {
                // When no category is given, the first emission of the live-items flow is used. If
                // that flow completes without emitting, the channel store's current list is used
                // instead.
                items = viewModel.repository.observeItemsByType(ContentType.LIVE).firstOrNull()
                    ?: viewModel.channelStore.allChannels.value
                if (currentItems.value.isNotEmpty()) {
                    // The already shown items come first, and `distinctBy` keeps the first
                    // occurrence, so existing entries win over reloaded duplicates.
                    items = (currentItems.value + items).distinctBy { it.id }
                }
            } else {
                items = viewModel.loadLive(ContentType.LIVE, categoryId).firstOrNull() ?: emptyList()
            }
            // Non-live items are always dropped. Adult items are dropped too unless the unlocked
            // state is set.
            val liveList = if (isAdultUnlocked(adultUnlockedState)) {
                items.filter { it.type == ContentType.LIVE }
            } else {
                items.filter { it.type == ContentType.LIVE && !SearchTextUtils.isAdultItem(it, blockedIds) }
            }
            if (categoryId == null && liveList.isNotEmpty()) viewModel.setPinnedCategories(liveList)
            // This is -1 when `currentId` is null or not in the filtered list.
            val currentIndex = liveList.indexOfFirst { it.id == currentId }
            // Next channel after the current one, else the one after the stored index, else wrap to the first.
            val next = if (currentIndex >= 0 && currentIndex + 1 < liveList.size) {
                liveList[currentIndex + 1]
            } else {
                // Example: with 5 channels and the current id not found, index 2 picks item 3.
                // Index 4 finds nothing at 5 and wraps to item 0.
                liveList.getOrNull(index + 1) ?: liveList.firstOrNull()
            }
            if (next != null) {
                switchToChannel(next)
                return
            }
        }
        // This is reached when loading fails or the filtered list is empty. An empty `itemsList`
        // ends the coroutine without switching.
        val fallback = itemsList.firstOrNull() ?: return
        switchToChannel(fallback)
    }

    /**
     * The order matters. The selection and focus update first, then after 250 ms the parent player
     * stops before the new item plays. Category items reload 600 ms later.
     */
    private suspend fun switchToChannel(item: ContentItem) {
        selectedItem.value = item
        viewModel.setFocusedItem(item)
        delay(250L)
        parentState.stop()
        viewModel.play(item)
        delay(600L)
        categoryItems.value = viewModel.repository.loadCategoryItems(item)
    }
}
