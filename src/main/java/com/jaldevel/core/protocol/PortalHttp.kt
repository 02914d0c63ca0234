/*
 * Sends portal requests over HttpURLConnection on the IO dispatcher and parses each reply as JSON.
 * The text, list and field helpers then read that JSON leniently, turning wrong shapes into null
 * or empty.
 */
package com.jaldevel.core.protocol

import com.jaldevel.internal.RequestOptions
import com.jaldevel.internal.UrlTarget
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** GETs the request with the client's headers and its own; a reply other than 2xx throws. */
internal suspend fun RequestOptions.send(request: UrlTarget): JsonElement = withContext(Dispatchers.IO) {
    // Names and values are URL-encoded as UTF-8; with no parameters the URL is used without a '?'.
    val query = request.parameters.entries.joinToString("&") { (name, value) ->
        URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
    }
    val connection = URL(if (query.isEmpty()) request.url else "${request.url}?$query").openConnection() as HttpURLConnection
    try {
        // mode counts seconds: 10 gives 10 000 ms for both the connect and the read timeout.
        connection.connectTimeout = request.mode * 1000
        connection.readTimeout = request.mode * 1000
        (headers + request.headers).forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val code = connection.responseCode
        if (code !in 200..299) throw IOException("HTTP $code from ${request.url}")
        // A body that isn't JSON makes parseToJsonElement throw.
        Json.parseToJsonElement(connection.inputStream.bufferedReader().use { it.readText() })
    } finally {
        // Runs on success and after every throw above.
        connection.disconnect()
    }
}

/** The field as text; null when missing, null or empty. */
internal fun JsonElement?.text(name: String): String? =
    ((this as? JsonObject)?.get(name) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.takeIf { it.isNotEmpty() }

/**
 * A non-array gives an empty list, and non-object elements are dropped.
 */
internal fun JsonElement?.list(): List<JsonObject> = (this as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

internal fun JsonElement?.field(name: String): JsonElement? = (this as? JsonObject)?.get(name)
