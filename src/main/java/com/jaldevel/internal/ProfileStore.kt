package com.jaldevel.internal

import android.content.Context
import android.content.SharedPreferences
import com.jaldevel.core.model.PortalProtocol
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** A portal profile, as the view model names it. */
typealias PortalProfile = StbProfile

/**
 * Xtream hands out whole lists, so its profiles sync every item; a Stalker portal pages its lists
 * (14 a page), so only its catalogue is synced and items load page by page.
 */
val StbProfile.requiresFullSync: Boolean get() = protocol == PortalProtocol.XTREAM

/** A user of the app (the files name it AppUser and UserEntry). */
data class UserEntry(@JvmField val id: String)

typealias AppUser = UserEntry

/**
 * Portal profiles (JSON through StbProfile's serializer), the active one and the user's settings,
 * in SharedPreferences. Every flow reads again after a write.
 */
class ProfileStore(context: Context) {
    private val prefs = context.getSharedPreferences("profile_store", Context.MODE_PRIVATE)
    private val changes = MutableStateFlow(0)
    private val serializer = ListSerializer(StbProfile.Companion.serializer())

    val profiles: Flow<List<StbProfile>> = read { readProfiles() }
    val activeProfile: Flow<StbProfile?> = read { readActive() }
    val selectedCategoryIds: Flow<Set<String>> = read { stringSet(SELECTED_CATEGORIES) }
    val favoriteCategoryIds: Flow<Set<String>> = read { stringSet(FAVORITE_CATEGORIES) }
    val hiddenCategoryIds: Flow<Set<String>> = read { stringSet(HIDDEN_CATEGORIES) }
    val autoPlayNext: Flow<Boolean> = read { getBoolean(AUTO_PLAY_NEXT, false) }
    val videoQuality: Flow<String> = read { getString(VIDEO_QUALITY, null) ?: "auto" }
    val currentUser: Flow<AppUser> = read { AppUser(getString(CURRENT_USER, null) ?: "Default") }

    /** Live channel ids, most recently played first. */
    val recentItems: Flow<List<String>> = read { stringList(RECENT_ITEMS) }
    val watchHistory: Flow<List<String>> = read { stringList(WATCH_HISTORY) }
    val recentSearches: Flow<List<String>> = read { stringList(RECENT_SEARCHES) }

    /** The viewer profiles ("Who's Watching?"); a profile's id is its user's. */
    val userProfiles: Flow<List<Profile>> = read { userProfileList() }

    /** Replaces the viewer profile with the same id, or adds it. */
    fun saveUserProfile(profile: Profile) {
        val list = prefs.userProfileList()
        val updated = if (list.any { it.id == profile.id }) list.map { if (it.id == profile.id) profile else it } else list + profile
        write { putString(USER_PROFILES, Json.encodeToString(updated)) }
    }

    fun deleteUserProfile(id: String) = write { putString(USER_PROFILES, Json.encodeToString(prefs.userProfileList().filter { it.id != id })) }

    private fun SharedPreferences.userProfileList(): List<Profile> =
        getString(USER_PROFILES, null)?.let { Json.decodeFromString<List<Profile>>(it) } ?: emptyList()

    fun getActiveProfile(): StbProfile? = prefs.readActive()

    /** Replaces the profile with the same id, or adds it. */
    fun saveProfile(profile: StbProfile) {
        val list = prefs.readProfiles()
        val updated = if (list.any { it.id == profile.id }) list.map { if (it.id == profile.id) profile else it } else list + profile
        write { putString(PROFILES, Json.encodeToString(serializer, updated)) }
    }

    fun selectProfile(profileId: String) = write { putString(ACTIVE_PROFILE, profileId) }

    /** Records now as the active profile's last successful sync. */
    fun markSynced() {
        val id = prefs.getString(ACTIVE_PROFILE, null) ?: return
        write { putLong(SYNCED_AT + id, System.currentTimeMillis()) }
    }

    /** When the active profile last synced; 0 for never. */
    fun lastSyncedAt(): Long = prefs.getString(ACTIVE_PROFILE, null)?.let { prefs.getLong(SYNCED_AT + it, 0L) } ?: 0L

    fun setSelectedCategoryIds(ids: Set<String>) = write { putStringSet(SELECTED_CATEGORIES, ids) }

    /** Stores the channel as the last one and moves it to the front of the recent channels. */
    fun setLastChannelId(id: String) {
        val recent = listOf(id) + prefs.stringList(RECENT_ITEMS).filter { it != id }
        write {
            putString(LAST_CHANNEL, id)
            putString(RECENT_ITEMS, Json.encodeToString(recent))
        }
    }

    /** Moves the search to the front of the recent searches. */
    fun addRecentSearch(query: String) {
        val recent = listOf(query) + prefs.stringList(RECENT_SEARCHES).filter { !it.equals(query, ignoreCase = true) }
        write { putString(RECENT_SEARCHES, Json.encodeToString(recent)) }
    }

    fun clearRecentSearches() = write { remove(RECENT_SEARCHES) }

    fun setCurrentUser(user: AppUser) = write { putString(CURRENT_USER, user.id) }

    /** Makes the user with this id the current one. */
    fun loadUser(userId: String) = setCurrentUser(AppUser(userId))

    /** Reads the current user's settings again, when that user is the current one. */
    fun refreshUser(userId: String) {
        if (prefs.getString(CURRENT_USER, null) ?: "Default" == userId) changes.update { it + 1 }
    }

    private fun <T> read(block: SharedPreferences.() -> T): Flow<T> = changes.map { prefs.block() }.distinctUntilChanged()

    private fun write(block: SharedPreferences.Editor.() -> Unit) {
        prefs.edit().apply(block).apply()
        changes.update { it + 1 }
    }

    private fun SharedPreferences.readProfiles(): List<StbProfile> =
        getString(PROFILES, null)?.let { Json.decodeFromString(serializer, it) } ?: emptyList()

    private fun SharedPreferences.readActive(): StbProfile? {
        val id = getString(ACTIVE_PROFILE, null) ?: return null
        return readProfiles().firstOrNull { it.id == id }
    }

    private fun SharedPreferences.stringSet(key: String): Set<String> = getStringSet(key, null)?.toSet() ?: emptySet()

    private fun SharedPreferences.stringList(key: String): List<String> =
        getString(key, null)?.let { Json.decodeFromString<List<String>>(it) } ?: emptyList()

    private companion object {
        const val PROFILES = "profiles"
        const val ACTIVE_PROFILE = "active_profile"
        const val SYNCED_AT = "synced_at_"
        const val SELECTED_CATEGORIES = "selected_category_ids"
        const val FAVORITE_CATEGORIES = "favorite_category_ids"
        const val HIDDEN_CATEGORIES = "hidden_category_ids"
        const val AUTO_PLAY_NEXT = "auto_play_next"
        const val VIDEO_QUALITY = "video_quality"
        const val CURRENT_USER = "current_user"
        const val USER_PROFILES = "user_profiles"
        const val LAST_CHANNEL = "last_channel_id"
        const val RECENT_ITEMS = "recent_items"
        const val WATCH_HISTORY = "watch_history"
        const val RECENT_SEARCHES = "recent_searches"
    }
}
