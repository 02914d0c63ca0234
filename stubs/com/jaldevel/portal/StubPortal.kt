// Stands in for an IPTV portal: answers the Stalker portal API (portal.php) and the Xtream API
// (player_api.php) and serves their stream URLs, from the catalogue in catalogue.json beside it.
package com.jaldevel.portal

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Listens on 127.0.0.1 at the port (0: a free one) until closed. */
class StubPortal(port: Int) : AutoCloseable {
    private class Reply(val status: Int, val type: String, val body: String, val tracks: String? = null, val seconds: Long? = null)

    private val catalogue = Json.parseToJsonElement(StubPortal::class.java.getResource("catalogue.json")!!.readText()).jsonObject
    private val macs = catalogue.at("stalker")["macs"]!!.jsonArray.map { it.jsonPrimitive.content }.toSet()
    private val accounts = catalogue.at("xtream").objects("accounts").associate { it.s("username") to it.s("password") }
    private val channels = catalogue.objects("channels")
    private val movies = catalogue.objects("movies")
    private val series = catalogue.objects("series")
    private val episodes = series.flatMap { it.objects("seasons") }.flatMap { it.objects("episodes") }

    /** Handshake tokens and the MAC cookie each was given to. */
    private val tokens = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port

    /** How many times it refused a refused channel's stream (a player asking for it again counts). */
    val refusals = AtomicInteger()

    init {
        server.createContext("/", ::handle)
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val reply = when {
                path.endsWith("portal.php") -> stalker(exchange, query)
                path.endsWith("player_api.php") -> Reply(200, "application/json", xtream(query).toString())
                else -> stream(path)
            }
            val bytes = reply.body.toByteArray()
            exchange.responseHeaders.add("Content-Type", reply.type)
            reply.tracks?.let { exchange.responseHeaders.add("X-Content-Tracks", it) }
            reply.seconds?.let { exchange.responseHeaders.add("X-Content-Duration", "$it") }
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.write(bytes)
        } finally {
            exchange.close()
        }
    }

    private fun stalker(exchange: HttpExchange, q: Map<String, String>): Reply {
        val type = q["type"]
        if (type == "stb" && q["action"] == "handshake") {
            val token = UUID.randomUUID().toString().replace("-", "").uppercase()
            tokens[token] = exchange.requestHeaders.getFirst("Cookie").orEmpty().split(';').map { it.trim() }
                .firstOrNull { it.startsWith("mac=") }?.let { URLDecoder.decode(it.substring(4), "UTF-8") }.orEmpty()
            return js(obj("token" to token))
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val mac = tokens[token] ?: return Reply(401, "text/plain", "Authorization failed.")
        if (type == "stb" && q["action"] == "get_profile") {
            return js(if (mac in macs) obj("id" to "1", "name" to "Stub box", "status" to 0) else obj("id" to null, "status" to 1, "msg" to "MAC address $mac is not registered"))
        }
        if (mac !in macs) return Reply(401, "text/plain", "Authorization failed.")
        val page = q["p"]?.toIntOrNull() ?: 1
        val kind = when (type) { "itv" -> "live"; "vod" -> "movie"; else -> "series" }
        return js(when (q["action"]) {
            "get_genres", "get_categories" -> JsonArray(catalogue.at("categories").objects(kind).map { obj("id" to it.s("id"), "title" to it.s("name")) })
            "get_ordered_list" -> q["movie_id"]?.let { seriesListing(it, q["season_id"], page) } ?: run {
                val category = q[if (type == "itv") "genre" else "category"]
                val found = when (kind) { "live" -> channels; "movie" -> movies; else -> series }
                    .filter { category == null || category == "*" || it.s("category") == category }
                    .filter { it.s("name").contains(q["search"].orEmpty(), ignoreCase = true) }
                page(found, page) { item ->
                    when (kind) {
                        "live" -> obj("id" to item.s("id"), "name" to item.s("name"), "number" to item.s("number"),
                            "tv_genre_id" to item.s("category"), "cmd" to "ffrt http://localhost/ch/${item.s("id")}")
                        else -> obj("id" to item.s("id"), "name" to item.s("name"), "category_id" to item.s("category"),
                            "description" to item.s("description"), "year" to item.s("year"), "rating_imdb" to item.s("rating"),
                            "director" to item.s("director"), "actors" to item.s("actors"), "time" to item["minutes"]?.jsonPrimitive?.content,
                            "trailer_url" to item["trailer"]?.jsonPrimitive?.content, "cmd" to "ffmpeg http://localhost/${if (kind == "movie") "movie" else "series"}/${item.s("id")}.mp4")
                    }
                }
            }
            "get_short_epg" -> JsonArray(schedule(q["ch_id"]).take(q["size"]?.toIntOrNull() ?: 10).map { (programme, start, stop) ->
                obj("id" to "${q["ch_id"]}-$start", "ch_id" to q["ch_id"], "name" to programme.s("title"), "descr" to programme.s("description"),
                    "start_timestamp" to start / 1000, "stop_timestamp" to stop / 1000)
            })
            "create_link" -> {
                val (path, id) = Regex("/(ch|movie|episode)/(\\w+)").find(q["cmd"].orEmpty())?.destructured ?: return js(obj("cmd" to null))
                val (found, stream) = when (path) {
                    "ch" -> channels to "live/stb/$token/$id.ts"
                    "movie" -> movies to "movie/stb/$token/$id.mp4"
                    else -> episodes to "series/stb/$token/$id.mp4"
                }
                obj("id" to id, "cmd" to if (found.any { it.s("id") == id }) "ffmpeg http://127.0.0.1:$port/$stream" else null)
            }
            else -> JsonArray(emptyList())
        })
    }

    /** A series' seasons for season 0, else a page of the season's episodes; a season id is "<series>:<number>". */
    private fun seriesListing(seriesId: String, seasonId: String?, page: Int): JsonElement {
        val seasons = series.firstOrNull { it.s("id") == seriesId }?.objects("seasons").orEmpty()
        if (seasonId == null || seasonId == "0") {
            return page(seasons, 1) {
                obj("id" to "$seriesId:${it.s("number")}", "name" to "Season ${it.s("number")}", "season_number" to it.s("number"),
                    "episode_count" to it.objects("episodes").size)
            }
        }
        val season = seasons.firstOrNull { "$seriesId:${it.s("number")}" == seasonId }?.objects("episodes").orEmpty()
        return page(season, page) {
            obj("id" to it.s("id"), "name" to it.s("title"), "series_number" to season.indexOf(it) + 1, "time" to it.s("minutes"),
                "cmd" to "ffmpeg http://localhost/episode/${it.s("id")}.mp4")
        }
    }

    private fun xtream(q: Map<String, String>): JsonElement {
        val user = q["username"]
        if (user == null || accounts[user] != q["password"]) return obj("user_info" to obj("auth" to 0))
        val category = q["category_id"]
        fun List<JsonObject>.inCategory() = filter { category == null || it.s("category") == category }
        fun categories(kind: String) = JsonArray(catalogue.at("categories").objects(kind).map {
            obj("category_id" to it.s("id"), "category_name" to it.s("name"), "parent_id" to 0)
        })
        return when (q["action"]) {
            null -> obj("user_info" to obj("username" to user, "auth" to 1, "status" to "Active"),
                "server_info" to obj("url" to "127.0.0.1", "port" to "$port"))
            "get_live_categories" -> categories("live")
            "get_vod_categories" -> categories("movie")
            "get_series_categories" -> categories("series")
            "get_live_streams" -> JsonArray(channels.inCategory().map {
                obj("num" to it.s("number"), "name" to it.s("name"), "stream_type" to "live", "stream_id" to it.s("id"),
                    "epg_channel_id" to it.s("id"), "category_id" to it.s("category"))
            })
            "get_vod_streams" -> JsonArray(movies.inCategory().map {
                obj("num" to movies.indexOf(it) + 1, "name" to it.s("name"), "stream_type" to "movie", "stream_id" to it.s("id"),
                    "rating" to it.s("rating"), "category_id" to it.s("category"), "container_extension" to "mp4")
            })
            "get_series" -> JsonArray(series.inCategory().map {
                obj("num" to series.indexOf(it) + 1, "name" to it.s("name"), "series_id" to it.s("id"), "plot" to it.s("description"),
                    "cast" to it.s("actors"), "director" to it.s("director"), "releaseDate" to it.s("year"), "rating" to it.s("rating"),
                    "category_id" to it.s("category"))
            })
            "get_series_info" -> {
                val found = series.firstOrNull { it.s("id") == q["series_id"] } ?: return JsonArray(emptyList())
                val seasons = found.objects("seasons")
                obj("info" to obj("name" to found.s("name"), "plot" to found.s("description")),
                    "seasons" to JsonArray(seasons.map {
                        obj("season_number" to it.s("number"), "name" to "Season ${it.s("number")}", "episode_count" to it.objects("episodes").size)
                    }),
                    "episodes" to JsonObject(seasons.associate { season ->
                        season.s("number") to JsonArray(season.objects("episodes").mapIndexed { i, it ->
                            obj("id" to it.s("id"), "episode_num" to i + 1, "title" to it.s("title"), "container_extension" to "mp4",
                                "season" to season.s("number"), "info" to obj("duration" to "%02d:%02d:00".format(it.s("minutes").toInt() / 60, it.s("minutes").toInt() % 60)))
                        })
                    }))
            }
            "get_short_epg" -> obj("epg_listings" to JsonArray(schedule(q["stream_id"]).take(q["limit"]?.toIntOrNull() ?: 4).map { (programme, start, stop) ->
                obj("id" to "${q["stream_id"]}-$start", "epg_id" to q["stream_id"], "title" to b64(programme.s("title")),
                    "description" to b64(programme.s("description")), "start_timestamp" to start / 1000, "stop_timestamp" to stop / 1000)
            }))
            else -> JsonArray(emptyList())
        }
    }

    /** /live|movie|series/<user>/<password>/<id>.<ext>; a Stalker link has user "stb" and a handshake token. */
    private fun stream(path: String): Reply {
        val (kind, user, password, id) = Regex("/(live|movie|series)/([^/]+)/([^/]+)/(\\w+)\\.\\w+").matchEntire(path)?.destructured
            ?: return Reply(404, "text/plain", "Not found")
        val allowed = if (user == "stb") tokens[password] in macs else accounts[user] == password
        if (!allowed) return Reply(403, "text/plain", "Forbidden")
        val found = when (kind) { "live" -> channels; "movie" -> movies; else -> episodes }
        // A found item's stream is answered with a one-line text body naming its kind and id, not
        // with media bytes as a portal's stream would be, so a player given this URL gets no video
        // to decode.
        val item = found.firstOrNull { it.s("id") == id } ?: return Reply(404, "text/plain", "Not found")
        // A refused channel's stream (the catalogue's "refused") is forbidden, as a portal refuses a channel not subscribed.
        if (item["refused"] != null) return Reply(403, "text/plain", "Forbidden").also { refusals.incrementAndGet() }
        // A movie's or an episode's length is its minutes.
        return Reply(200, if (kind == "live") "video/mp2t" else "video/mp4", "stub $kind stream $id\n", item["tracks"]?.let { item.s("tracks") },
            item["minutes"]?.let { item.s("minutes").toLong() * 60 })
    }

    /** A channel's programmes back to back from an hour before this hour, those not yet ended. */
    private fun schedule(channelId: String?): List<Triple<JsonObject, Long, Long>> {
        val programmes = channels.firstOrNull { it.s("id") == channelId }?.objects("programmes").orEmpty()
        val now = System.currentTimeMillis()
        var start = now / 3_600_000 * 3_600_000 - 3_600_000
        return generateSequence(0) { it + 1 }.takeIf { programmes.isNotEmpty() }.orEmpty().map { i ->
            val programme = programmes[i % programmes.size]
            val stop = start + programme.s("minutes").toLong() * 60_000
            Triple(programme, start, stop).also { start = stop }
        }.filter { it.third > now }.take(20).toList()
    }

    private fun page(items: List<JsonObject>, page: Int, form: (JsonObject) -> JsonObject) = obj(
        "total_items" to items.size, "max_page_items" to PAGE, "cur_page" to page,
        "data" to JsonArray(items.drop((page - 1) * PAGE).take(PAGE).map(form)),
    )

    private fun js(value: JsonElement) = Reply(200, "application/json", obj("js" to value).toString())

    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    private fun JsonObject.at(name: String) = this[name]!!.jsonObject
    private fun JsonObject.objects(name: String) = this[name]!!.jsonArray.map { it.jsonObject }
    private fun JsonObject.s(name: String) = this[name]!!.jsonPrimitive.content

    private fun obj(vararg fields: Pair<String, Any?>) = JsonObject(fields.associate { (name, value) ->
        name to when (value) {
            null -> JsonNull
            is JsonElement -> value
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    })

    companion object {
        /** Stalker's page size. */
        private const val PAGE = 14

        /** Starts the portal at the port given (default 8090) and serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val portal = StubPortal(args.firstOrNull()?.toInt() ?: 8090)
            println("Stub portal on http://127.0.0.1:${portal.port}/ (Stalker: /stalker_portal/c/, Xtream: player_api.php)")
        }
    }
}
