package com.jaldevel.internal

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.protocol.PortalConnector

/**
 * The launcher activity. It creates the app's parts (database, stores, repositories, the portal
 * connector, the player control, the view model, which starts its first sync, and the navigator)
 * and sets the app's root composable in the Compose host: ComposeLambda kind 1, the navigation
 * graph (started at home) with the navigator, the view model and the favourites store, and over it
 * the managed-sync status overlay while the view model's managed sync runs.
 */
class MainActivity : Activity() {
    lateinit var host: ComposeHostView
    lateinit var viewModel: PlaybackViewModel
    private val viewModelStore = ViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val database = AppDatabase(this, "managed.db")
        val profileStore = ProfileStore(this)
        val connector = PortalConnector()
        val contentRepository = ContentRepository(database, profileStore, connector)
        val factory = viewModelFactory {
            initializer<PlaybackViewModel> {
                ContentTypeSelector(
                    contentRepository, FavoritesRepository(database), ProgressRepository(database), profileStore, connector,
                    ParentalGate(this@MainActivity), AuxiliaryRepository(), PlayerController(this@MainActivity, contentRepository),
                    RemoteEventManager(), DiagnosticsUploader(), ManagedSyncRepository(),
                )
            }
        }
        viewModel = ViewModelProvider.create(viewModelStore, factory)[PlaybackViewModel::class]
        host = ComposeHostView(this)
        setContentView(host)
        val navigator = cc2()
        val config = UiConfig(database, null)
        host.setContent { composer: Any?, _: Any? ->
            Ui.run({
                val syncing = SnapshotValue.of(viewModel.isManagedSyncRunning.collectAsState())
                val message = SnapshotValue.of(viewModel.managedSyncMessage.collectAsState())
                ComposeLambda(navigator, viewModel, config, syncing, message).invoke(m70.of(currentComposer), 0)
            }, composer)
        }
    }

    override fun onDestroy() {
        // Clears the view model: its scope ends and the player is released.
        viewModelStore.clear()
        super.onDestroy()
    }
}
