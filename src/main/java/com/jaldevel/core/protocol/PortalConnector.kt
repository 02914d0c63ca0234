package com.jaldevel.core.protocol

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.Program
import com.jaldevel.core.model.Season
import com.jaldevel.core.protocol.stalker.StalkerClient
import com.jaldevel.core.protocol.stalker.StalkerSession
import com.jaldevel.core.protocol.xtream.XtreamClient
import com.jaldevel.internal.StbProfile
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * A profile's portal, Stalker or Xtream by its protocol. Each profile keeps one client (a Stalker
 * one with its session token) until invalidate, so a saved profile's new settings need it.
 * Portal errors (refused MAC or account, HTTP errors) throw IOException.
 */
class PortalConnector {
    private val clients = ConcurrentHashMap<String, Any>()

    fun invalidate(profileId: String) {
        clients.remove(profileId)
    }

    private inline fun <T> on(profile: StbProfile, stalker: (StalkerClient) -> T, xtream: (XtreamClient) -> T): T =
        when (val client = clients.getOrPut(profile.id) {
            when (profile.protocol) {
                PortalProtocol.STALKER -> StalkerClient(StalkerSession(profile))
                PortalProtocol.XTREAM -> XtreamClient(profile)
            }
        }) {
            is StalkerClient -> stalker(client)
            else -> xtream(client as XtreamClient)
        }

    suspend fun categories(profile: StbProfile, type: ContentType): List<Category> =
        on(profile, { it.categories(type) }, { it.categories(type) })

    /**
     * A page (from 1) of a category's items, or of all for a null category, whose names hold the
     * query, with the total count. Stalker pages 14 items; Xtream sends them all as page 1.
     */
    suspend fun items(profile: StbProfile, type: ContentType, categoryId: String?, page: Int, query: String? = null): Pair<List<ContentItem>, Int> =
        on(profile, { it.items(type, categoryId, page, query) }, {
            val items = it.items(type, categoryId, query)
            (if (page == 1) items else emptyList()) to items.size
        })

    /** A series' seasons by its portal id (ContentItem.seriesId); Xtream fills their episodes. */
    suspend fun seasons(profile: StbProfile, seriesId: String): List<Season> =
        on(profile, { it.seasons(seriesId) }, { it.seasons(seriesId) })

    /** A page (from 1) of a season's episodes, with the total count; Xtream sends them all as page 1. */
    suspend fun episodes(profile: StbProfile, seriesId: String, season: Season, page: Int): Pair<List<Episode>, Int> =
        on(profile, { it.episodes(seriesId, season, page) }, {
            val episodes = season.episodes.ifEmpty { it.seasons(seriesId).firstOrNull { s -> s.number == season.number }?.episodes.orEmpty() }
            (if (page == 1) episodes else emptyList()) to episodes.size
        })

    /** A channel's current and next programmes. */
    suspend fun programs(profile: StbProfile, channel: ContentItem): List<Program> =
        on(profile, { it.programs(channel) }, { it.programs(channel) })

    /** The stream of an item, or of one of its episodes: a Stalker command is resolved by the portal. */
    suspend fun resolve(profile: StbProfile, item: ContentItem, episode: Episode? = null): PlayableStream {
        val cmd = if (episode != null) episode.cmd else item.cmd
        val url = on(profile, { if (cmd != null) it.link(if (episode != null) ContentType.MOVIE else item.type, cmd) else null }, { null })
            ?: episode?.streamUrl ?: item.streamUrl ?: throw IOException("No stream for ${episode?.id ?: item.id}")
        return PlayableStream(url)
    }
}
