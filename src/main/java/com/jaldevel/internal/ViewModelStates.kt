package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A list the view model keeps, as its state. */
class ListStateHolder<T>(@JvmField val state: StateFlow<List<T>>)

/** The live channels the view model keeps. */
class ChannelStore(@JvmField val allChannels: StateFlow<List<ContentItem>>)

/** What the content screens show while the catalogue loads. */
open class UiState(val isLoading: Boolean, val message: String, val syncState: SyncResult) {
    override fun equals(other: Any?) = other is UiState && other.javaClass == javaClass && other.isLoading == isLoading &&
        other.message == message && other.syncState == syncState
    override fun hashCode() = (isLoading.hashCode() * 31 + message.hashCode()) * 31 + syncState.hashCode()
    override fun toString() = "UiState(isLoading=$isLoading, message=$message, syncState=$syncState)"
}

/** The state while nothing loads (the category row shows its placeholder then). */
class IdleUiState(message: String, syncState: SyncResult) : UiState(false, message, syncState)

/** A time zone the guide shows times in. */
data class TimeZoneOption(val id: String)

/** Stored items as a flow. */
class ItemStore(@JvmField val items: Flow<List<ContentItem>>)
