package com.jaldevel.internal

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.protocol.PortalConnector
import com.jaldevel.tv.managed.R

/**
 * The launcher activity. It creates the app's parts (database, stores, repositories, the portal
 * connector, the player control and the view model, which starts its first sync) and shows the
 * app's screen in the Compose host; the app's root composable goes there once the UI layer is
 * joined, until then the app's name.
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
        val name = getString(R.string.app_name)
        host.setContent { composer: Any?, _: Any? -> HostNode.text(composer as m70, name) }
    }

    override fun onDestroy() {
        // Clears the view model: its scope ends and the player is released.
        viewModelStore.clear()
        super.onDestroy()
    }
}
