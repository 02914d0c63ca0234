package com.jaldevel.internal

import com.jaldevel.core.protocol.PortalConnector

/**
 * The view model as the detail, category-sheet and episode files name it; the screens pass it on
 * where a PlaybackViewModel is taken, so it is that view model and adds nothing. MainActivity
 * makes the app's one view model as this class.
 */
class ContentTypeSelector(
    contentRepository: ContentRepository,
    favoritesRepository: FavoritesRepository,
    progressRepository: ProgressRepository,
    profileStore: ProfileStore,
    connector: PortalConnector,
    parentalGate: ParentalGate,
    auxiliaryRepository: AuxiliaryRepository?,
    playerManager: PlayerController,
    remoteEventManager: RemoteEventManager,
    diagnosticsUploader: DiagnosticsUploader,
    managedSyncRepository: ManagedSyncRepository
) : PlaybackViewModel(
    contentRepository, favoritesRepository, progressRepository, profileStore, connector, parentalGate,
    auxiliaryRepository, playerManager, remoteEventManager, diagnosticsUploader, managedSyncRepository
) {
    init {
        // An episode plays through EpisodePlaybackCoroutine's variant 4 (prepare, progress, resolve, start).
        playerManager.episodeJob = { item, episode, startMs -> EpisodePlaybackCoroutine(this, item, startMs, episode).invoke(null) }
        // The player's errors come here (EventForwarder: variant 6, past the user events 0 to 5).
        playerManager.onError = EventForwarder(this, 6)
    }
}
