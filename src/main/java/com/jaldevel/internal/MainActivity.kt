package com.jaldevel.internal

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.jaldevel.tv.managed.R

/**
 * The launcher activity. It shows the app's screen; the app's root composable goes into the
 * Compose host once the UI layer is joined.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.app_name) })
    }
}
