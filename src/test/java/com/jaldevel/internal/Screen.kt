package com.jaldevel.internal

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.abs

/** Reads the activity's screen as indented text and sends it remote keys, as a TV remote would. */
object Screen {
    fun text(activity: Activity): String {
        settle()
        return StringBuilder().also { dump(activity.window.decorView, 0, it) }.toString()
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        if (view is ComposeHostView) return view.screen().lines().filter { it.isNotEmpty() }.forEach { out.append("  ".repeat(depth)).append(it).append('\n') }
        val own = when (view) {
            is TextView -> view.text.toString()
            else -> view.toString().takeIf { view !is ViewGroup && !it.contains('@') }
        }
        var next = depth
        if (!own.isNullOrEmpty()) {
            out.append("  ".repeat(depth)).append(if (view.isFocused) "> " else "").append(own).append('\n')
            next++
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), next, out)
    }

    /** Sends one remote key: up, down, left, right, ok, back, a digit, or a text (words with their spaces, a URL) typed. */
    fun press(activity: Activity, key: String) {
        val codes = when (key.lowercase()) {
            "up" -> listOf(KeyEvent.KEYCODE_DPAD_UP)
            "down" -> listOf(KeyEvent.KEYCODE_DPAD_DOWN)
            "left" -> listOf(KeyEvent.KEYCODE_DPAD_LEFT)
            "right" -> listOf(KeyEvent.KEYCODE_DPAD_RIGHT)
            "ok" -> listOf(KeyEvent.KEYCODE_DPAD_CENTER)
            "back" -> listOf(KeyEvent.KEYCODE_BACK)
            else -> key.map { c ->
                when (c) {
                    in '0'..'9' -> KeyEvent.KEYCODE_0 + (c - '0')
                    in 'a'..'z' -> KeyEvent.KEYCODE_A + (c - 'a')
                    in 'A'..'Z' -> -(KeyEvent.KEYCODE_A + (c - 'A'))
                    '.' -> KeyEvent.KEYCODE_PERIOD
                    '/' -> KeyEvent.KEYCODE_SLASH
                    ':' -> -KeyEvent.KEYCODE_SEMICOLON
                    '_' -> -KeyEvent.KEYCODE_MINUS
                    else -> KeyEvent.KEYCODE_SPACE
                }
            }
        }
        // a negative code is the key with Shift (capitals, ':' and '_')
        for (code in codes) {
            val meta = if (code < 0) KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON else 0
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                activity.dispatchKeyEvent(if (meta == 0) KeyEvent(action, code) else KeyEvent(0, 0, action, abs(code), 0, meta))
            }
            settle()
        }
    }

    /** Runs the main looper until what is due has run, letting short delays pass. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
