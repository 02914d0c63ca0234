/*
 * Talks to a Stalker portal for one StalkerSession and turns its JSON into the app's model types.
 * Every public call goes through call, which signs in once per token under a mutex (handshake,
 * then get_profile with the box identity) and then hands off to request. request builds a fresh
 * StalkerRequest from the session's endpoint, the type, action and category parameters, the token
 * and the caller's fill, and returns the reply's "js" field. The token lives in the shared
 * session, and a failed sign-in clears it so the next call starts over.
 */
package com.jaldevel.core.protocol.stalker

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
import com.jaldevel.internal.MultiSelector
import com.jaldevel.internal.RequestOptions
import com.jaldevel.internal.StalkerRequest
import com.jaldevel.internal.StalkerLazyLambda
import com.jaldevel.internal.StalkerRequestBuilder
import com.jaldevel.internal.bg1
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Speaks the Stalker portal API for one session: portal.php with type and action, replies under
 * "js", lists 14 items a page. The first call shakes hands for a token and sends the box's profile.
 */
class StalkerClient(private val session: StalkerSession) {
    /**
     * Makes concurrent first calls wait for a single sign-in; the data request itself runs outside
     * the lock.
     */
    private val signIn = Mutex()

    private suspend fun call(type: String, action: String, category: String = "", fill: (StalkerRequest) -> Any? = {}): JsonElement? {
        signIn.withLock {
            if (session.token == null) {
                // The handshake goes out without a token, since it is still null here; a reply
                // without one throws and leaves it null.
                session.token = request("stb", "handshake").text("token") ?: throw IOException("Stalker handshake gave no token")
                val profile = try {
                    // Sent with the new token, plus the box identity as parameters.
                    request("stb", "get_profile") { it.parameters += session.identity }
                } catch (e: Exception) {
                    // Any failure here clears the token, so the next call repeats the whole
                    // sign-in.
                    session.token = null
                    throw e
                }
                // A profile reply with no id means the portal didn't accept the box; its msg, if
                // any, goes into the error.
                if (profile.text("id") == null) {
                    session.token = null
                    throw IOException("Portal refused MAC ${session.mac}: ${profile.text("msg") ?: "not registered"}")
                }
            }
        }
        return request(type, action, category, fill)
    }

    private suspend fun request(type: String, action: String, category: String = "", fill: (StalkerRequest) -> Any? = {}): JsonElement? {
        val request = StalkerRequest()
        ClientRequestFunction(session.endpoint, 2).invoke(request)
        fetchPortal(type, action, category, request)
        // Adds the token once one is set, which already includes the get_profile request.
        session.token?.let { ClientRequestFunction(it, 0).invoke(request) }
        // fill runs last, so its parameters overwrite any set above under the same name.
        fill(request)
        return session.options.send(request).field("js")
    }

    /**
     * Live channels are listed by genre (get_genres), movies and series by category; entries
     * without an id are dropped.
     */
    suspend fun categories(type: ContentType): List<Category> =
        call(portalType(type), if (type == ContentType.LIVE) "get_genres" else "get_categories").list()
            .mapNotNull { Category(it.text("id") ?: return@mapNotNull null, it.text("title").orEmpty(), type) }

    /** A page of a category's items (all for a null category), with the portal's total count. */
    suspend fun items(type: ContentType, categoryId: String?, page: Int, query: String?): Pair<List<ContentItem>, Int> {
        // A null category is sent as "*", which fetchPortal puts under genre for itv and under
        // category otherwise.
        val js = call(portalType(type), "get_ordered_list", categoryId ?: "*") {
            it.parameters["p"] = "$page"
            // A blank query is left out rather than sent empty.
            if (!query.isNullOrBlank()) it.parameters["search"] = query
        }
        // A missing or non-numeric total_items counts as 0.
        return js.field("data").list().mapNotNull { item(type, it) } to (js.text("total_items")?.toIntOrNull() ?: 0)
    }

    /**
     * Passes the series id with "0" for the season and episode and page 1, in the order of o's
     * parameters.
     */
    suspend fun seasons(seriesId: String): List<Season> =
        call("series", "get_ordered_list", fill = StalkerLazyLambda(seriesId, "0", "0", 1)).field("data").list().map {
            // A missing season number becomes 0; the portal's season id, if any, is kept for
            // episodes to query by.
            Season(
                it.text("season_number")?.toIntOrNull() ?: 0, it.text("name").orEmpty(), it.text("id"),
                totalEpisodes = it.text("episode_count")?.toIntOrNull(),
            )
        }

    suspend fun episodes(seriesId: String, season: Season, page: Int): Pair<List<Episode>, Int> {
        // VOD-style series are listed under vod. Without a portal season id the season number is
        // sent, e.g. "3" for season 3.
        val js = call(if (season.isVodSeries) "vod" else "series", "get_ordered_list", fill = StalkerLazyLambda(seriesId, season.seasonId ?: "${season.number}", "0", page))
        val episodes = js.field("data").list().mapNotNull {
            // Ids get a "stalker:episode:" prefix, and episodes without an id are dropped; a time
            // of "45" minutes becomes "45 min".
            Episode(
                "stalker:episode:" + (it.text("id") ?: return@mapNotNull null), it.text("name").orEmpty(), season.number,
                it.text("series_number")?.toIntOrNull() ?: 0, it.text("description"), it.text("screenshot_uri"),
                it.text("time")?.let { minutes -> "$minutes min" }, cmd = it.text("cmd"),
            )
        }.sortedBy { MultiSelector(0).invoke(it) as Int }
        // Without total_items, the count is this page's size.
        return episodes to (js.text("total_items")?.toIntOrNull() ?: episodes.size)
    }

    suspend fun programs(channel: ContentItem): List<Program> =
        call("itv", "get_short_epg") {
            // The portal takes the bare channel id, e.g. "1234" from "stalker:live:1234".
            it.parameters["ch_id"] = channel.id.substringAfterLast(':')
            it.parameters["size"] = "10"
        }.list().mapNotNull {
            // Here js is the programme list itself. Timestamps come in seconds and become
            // milliseconds; a missing one becomes 0.
            Program(
                it.text("id") ?: return@mapNotNull null, it.text("name").orEmpty(),
                (it.text("start_timestamp")?.toLongOrNull() ?: 0) * 1000, (it.text("stop_timestamp")?.toLongOrNull() ?: 0) * 1000,
                it.text("descr"),
            )
        }

    /** The stream URL create_link gives for a command, without its player prefix ("ffmpeg "). */
    suspend fun link(type: ContentType, cmd: String): String {
        // Live commands go to itv, every other type to vod.
        val link = call(if (type == ContentType.LIVE) "itv" else "vod", "create_link") { it.parameters["cmd"] = cmd }.text("cmd")
            ?: throw IOException("Portal gave no link for $cmd")
        // Keeps what follows the first space, so "ffmpeg X" gives "X"; a link with no space is
        // returned whole, trimmed.
        return link.substringAfter(' ').trim()
    }

    private fun item(type: ContentType, o: JsonObject): ContentItem? {
        val id = o.text("id") ?: return null
        // The id is "stalker:live:", "stalker:vod:" or "stalker:series:" plus the portal id, and
        // live channels take their category from tv_genre_id. Actors "A, B," become [A, B], and
        // seriesId keeps the bare portal id for seasons.
        return ContentItem(
            "stalker:" + (if (type == ContentType.LIVE) "live" else portalType(type)) + ":" + id,
            o.text("name").orEmpty(), type, o.text(if (type == ContentType.LIVE) "tv_genre_id" else "category_id").orEmpty(),
            number = o.text("number")?.toIntOrNull(),
            logoUrl = o.text("logo") ?: o.text("screenshot_uri"),
            description = o.text("description"),
            genre = o.text("genres_str"),
            year = o.text("year"),
            rating = o.text("rating_imdb"),
            director = o.text("director"),
            actorsList = o.text("actors")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty(),
            durationFormatted = o.text("time")?.let { "$it min" },
            trailerUrl = o.text("trailer_url"),
            seriesId = id.takeIf { type == ContentType.SERIES },
            cmd = o.text("cmd"),
        )
    }

    private fun portalType(type: ContentType) = when (type) {
        ContentType.LIVE -> "itv"
        ContentType.MOVIE -> "vod"
        ContentType.SERIES -> "series"
    }

    /** The request steps the client's calls are built from. */
    companion object Requests {
        /** Sends the session's token. */
        @JvmStatic
        fun buildRequest(request: StalkerRequest, token: String): Any {
            request.headers["Authorization"] = "Bearer $token"
            return Unit
        }

        /** type and action; a category is the genre for itv, else the category. */
        @JvmStatic
        fun fetchPortal(type: String, action: String, category: String, request: StalkerRequestBuilder): Any {
            request.parameters["type"] = type
            request.parameters["action"] = action
            // An empty category adds neither a genre nor a category parameter.
            if (category.isNotEmpty()) request.parameters[if (type == "itv") "genre" else "category"] = category
            request.parameters["JsHttpRequest"] = "1-xml"
            return Unit
        }

        /** A series listing: its seasons for season 0, else a page of that season's episodes. */
        @JvmStatic
        fun o(movieId: String, seasonId: String, episodeId: String, page: Int, params: bg1): Any {
            params.parameters["movie_id"] = movieId
            params.parameters["season_id"] = seasonId
            params.parameters["episode_id"] = episodeId
            params.parameters["p"] = "$page"
            return Unit
        }

        /** An episode's order within its season, its number (MultiSelector kind 0 sorts the episodes by it). */
        @JvmStatic
        fun episodeKey(episode: Episode): Int = episode.episodeNumber
    }

    /** The client's options: the MAC cookie and a set-top box's user agent. */
    object Companion {
        /**
         * Belongs to a nested object named Companion, which is separate from the Requests
         * companion.
         */
        @JvmStatic
        fun applyOptions(mac: String, options: RequestOptions): Any {
            // The MAC is URL-encoded, so its colons go out as %3A.
            options.headers["Cookie"] = "mac=" + URLEncoder.encode(mac, "UTF-8")
            options.headers["User-Agent"] = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
            options.headers["X-User-Agent"] = "Model: MAG250; Link: WiFi"
            return Unit
        }
    }
}
