package com.jaldevel.internal

import android.app.Activity
import android.os.Bundle
import com.jaldevel.tv.managed.R

/**
 * The launcher activity. It shows the app's screen in the Compose host; the app's root composable
 * goes there once the UI layer is joined, until then the app's name.
 */
class MainActivity : Activity() {
    lateinit var host: ComposeHostView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        host = ComposeHostView(this)
        setContentView(host)
        val name = getString(R.string.app_name)
        host.setContent { composer: Any?, _: Any? -> HostNode.text(composer as m70, name) }
    }
}
