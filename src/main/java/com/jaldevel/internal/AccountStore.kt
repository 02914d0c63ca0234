package com.jaldevel.internal

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.Base64

/**
 * Playlist sources and viewer profiles as preferences: each list one JSON string (ValueCodec's
 * encoding) under its key, and the active one's id under another. MultiSuspendLambda kinds 7 and 8
 * are its save edits (upsert by id; the first saved becomes active).
 */
class AccountStore {
    @JvmField val sourcesKey = PrefKey("sources")
    @JvmField val activeSourceKey = PrefKey("active_source_id")
    @JvmField val profilesKey = PrefKey("profiles")
    @JvmField val activeProfileKey = PrefKey("active_profile_id")
    @JvmField val json = Json { ignoreUnknownKeys = true }

    companion object {
        @JvmStatic fun parseSources(store: AccountStore, stored: String): List<SourceEntry> =
            store.json.decodeFromString(ListSerializer(SourceEntry.serializer()), ValueCodec.decode(stored))

        @JvmStatic fun parseProfiles(store: AccountStore, stored: String): List<Profile> =
            store.json.decodeFromString(ListSerializer(Profile.serializer()), ValueCodec.decode(stored))

        /** Before any is saved: the default user's profile (ProfileStore's current user "Default"). */
        @JvmStatic fun defaultProfiles(): List<Profile> = listOf(Profile("Default", "Default", 0))
    }
}

/** What a stored list's JSON is kept as: Base64 of its UTF-8 bytes. */
object ValueCodec {
    fun encode(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray())

    fun decode(stored: String): String = String(Base64.getDecoder().decode(stored))
}

/** What the sources edit reads before an empty list (an enum's entries cache, R8 kept here: FormatCache's). */
object SourceDefaults {
    @JvmField val cache = FormatCache.entries
}

/**
 * A secret kept in preferences under [valueKey], and whether one is set (ENABLED_KEY):
 * MultiSuspendLambda kind 3 is its edit, which keeps the two in step.
 */
class SecretStore(@JvmField val valueKey: PrefKey) {
    companion object {
        @JvmField val ENABLED_KEY = PrefKey("secret_enabled")
    }
}
