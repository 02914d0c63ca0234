/*
 * Talks to an Xtream portal for one profile and turns its JSON into model types. Every public call
 * goes through call, which checks the account once under a mutex and then sends the action through
 * request, with the credentials as query parameters. The check is a request with no action, whose
 * user_info.auth must be "1". Listings are not paged, and stream URLs are built locally from the
 * base URL and the credentials rather than asked of the portal.
 */
package com.jaldevel.core.protocol.xtream

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Program
import com.jaldevel.core.model.Season
import com.jaldevel.core.protocol.field
import com.jaldevel.core.protocol.list
import com.jaldevel.core.protocol.send
import com.jaldevel.core.protocol.text
import com.jaldevel.internal.ClientRequestFunction
import com.jaldevel.internal.RequestOptions
import com.jaldevel.internal.StbProfile
import com.jaldevel.internal.bg1
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Speaks the Xtream API for one profile: player_api.php with username, password and action; the
 * first call checks the account. Streams are /live/, /movie/ and /series/ URLs with the account in them.
 */
class XtreamClient(profile: StbProfile) {
    /**
     * Trailing slashes and a trailing /player_api.php are stripped, so the portal URL may be given
     * either way.
     */
    private val base = profile.portalUrl.trim().trimEnd('/').removeSuffix("/player_api.php")
    private val username = profile.username.orEmpty()
    private val password = profile.password.orEmpty()
    private val options = RequestOptions().also { ClientRequestFunction("Mozilla/5.0 (Linux; Android TV)", 3).invoke(it) }
    private val signIn = Mutex()
    /**
     * Set only after a successful check, so a refused or failed one is tried again on the next
     * call.
     */
    private var signedIn = false

    private suspend fun call(action: String, vararg parameters: Pair<String, String>): JsonElement {
        signIn.withLock {
            if (!signedIn) {
                // An auth of "0" or a missing user_info both throw.
                if (request(null).field("user_info").text("auth") != "1") {
                    throw IOException("Portal refused user $username: wrong username or password")
                }
                signedIn = true
            }
        }
        return request(action, *parameters)
    }

    private suspend fun request(action: String?, vararg parameters: Pair<String, String>): JsonElement {
        val request = bg1()
        ClientRequestFunction("$base/player_api.php", 2).invoke(request)
        request.parameters["username"] = username
        request.parameters["password"] = password
        // With no action, the reply is the account info that the sign-in check reads.
        action?.let { request.parameters["action"] = it }
        // Extra parameters go last, so one with the same name overwrites those above.
        request.parameters += parameters
        return options.send(request)
    }

    /**
     * kind gives get_live_categories, get_vod_categories or get_series_categories.
     */
    suspend fun categories(type: ContentType): List<Category> =
        call("get_${kind(type)}_categories").list()
            .mapNotNull { Category(it.text("category_id") ?: return@mapNotNull null, it.text("category_name").orEmpty(), type) }

    /** A category's items (all for a null category) whose names hold the query. */
    suspend fun items(type: ContentType, categoryId: String?, query: String?): List<ContentItem> {
        val action = when (type) {
            ContentType.LIVE -> "get_live_streams"
            ContentType.MOVIE -> "get_vod_streams"
            ContentType.SERIES -> "get_series"
        }
        // A null category sends no filter, so the portal returns every item of the type.
        val filter = categoryId?.let { arrayOf("category_id" to it) }.orEmpty()
        // The search runs here, case-insensitively on names; a null or blank query keeps all
        // items.
        return call(action, *filter).list().mapNotNull { item(type, it) }
            .filter { query.isNullOrBlank() || it.name.contains(query, ignoreCase = true) }
    }

    /** The series' seasons with their episodes (get_series_info gives them all at once). */
    suspend fun seasons(seriesId: String): List<Season> {
        val info = call("get_series_info", "series_id" to seriesId)
        return info.field("seasons").list().map { season ->
            val number = season.text("season_number")?.toIntOrNull() ?: 0
            // episodes is an object keyed by the season number as text, so season 2 reads
            // episodes["2"]; a season with no entry gets an empty list.
            val episodes = info.field("episodes").field("$number").list().mapNotNull { episode(number, it) }
            // A season without a name is called "Season N", and its seasonId is its number as
            // text.
            Season(number, season.text("name") ?: "Season $number", "$number", totalEpisodes = episodes.size, episodes = episodes)
        }
    }

    /**
     * stream_id is the last part of the channel id, e.g. "1234" from "xtream:live:1234".
     */
    suspend fun programs(channel: ContentItem): List<Program> =
        call("get_short_epg", "stream_id" to channel.id.substringAfterLast(':'), "limit" to "10")
            .field("epg_listings").list().mapNotNull {
                // Text that isn't valid Base64 makes decode throw IllegalArgumentException.
                // Seconds become milliseconds, and a missing timestamp becomes 0.
                Program(
                    it.text("id") ?: return@mapNotNull null, decode(it.text("title")).orEmpty(),
                    (it.text("start_timestamp")?.toLongOrNull() ?: 0) * 1000, (it.text("stop_timestamp")?.toLongOrNull() ?: 0) * 1000,
                    decode(it.text("description")),
                )
            }

    private fun item(type: ContentType, o: JsonObject): ContentItem? {
        // Series are keyed by series_id, live channels and movies by stream_id; rows without one
        // are skipped.
        val id = o.text(if (type == ContentType.SERIES) "series_id" else "stream_id") ?: return null
        // The logo falls back from stream_icon to cover, and the year comes from releaseDate.
        return ContentItem(
            "xtream:${kind(type)}:$id", o.text("name").orEmpty(), type, o.text("category_id").orEmpty(),
            number = o.text("num")?.toIntOrNull(),
            logoUrl = o.text("stream_icon") ?: o.text("cover"),
            description = o.text("plot"),
            genre = o.text("genre"),
            year = o.text("releaseDate"),
            rating = o.text("rating"),
            director = o.text("director"),
            actorsList = o.text("cast")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty(),
            seriesId = id.takeIf { type == ContentType.SERIES },
            streamUrl = when (type) {
                // Live channels always stream as .ts.
                ContentType.LIVE -> stream("live", id, "ts")
                // Movies use their container extension, or mp4 when none is given.
                ContentType.MOVIE -> stream("movie", id, o.text("container_extension") ?: "mp4")
                // Series get no stream URL; each of their episodes carries its own.
                ContentType.SERIES -> null
            },
        )
    }

    private fun episode(season: Int, o: JsonObject): Episode? {
        val id = o.text("id") ?: return null
        val info = o.field("info")
        // The episode's plot, image and duration sit in its info object; a missing episode_num
        // becomes 0.
        return Episode(
            "xtream:episode:$id", o.text("title").orEmpty(), season, o.text("episode_num")?.toIntOrNull() ?: 0,
            info.text("plot"), info.text("movie_image"), info.text("duration"),
            stream("series", id, o.text("container_extension") ?: "mp4"),
        )
    }

    /**
     * For example, base/movie/user/pass/42.mkv, with the credentials inserted as given, without
     * encoding.
     */
    private fun stream(path: String, id: String, extension: String) = "$base/$path/$username/$password/$id.$extension"

    /**
     * Names the kind in category actions and in item ids.
     */
    private fun kind(type: ContentType) = when (type) {
        ContentType.LIVE -> "live"
        ContentType.MOVIE -> "vod"
        ContentType.SERIES -> "series"
    }

    /** EPG titles and descriptions come in Base64. */
    private fun decode(text: String?) = text?.let { String(Base64.getDecoder().decode(it)) }

    companion object {
        /** The client's options: its user agent. */
        @JvmStatic
        fun applyOptions(userAgent: String, options: RequestOptions): Any {
            options.headers["User-Agent"] = userAgent
            return Unit
        }
    }
}
