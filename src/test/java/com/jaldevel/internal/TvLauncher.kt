package com.jaldevel.internal

import android.os.Looper
import android.view.Display
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.portal.StubPortal
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * Starts the app the way a TV does, with Robolectric as the host: starts the stubs portal on a free
 * port with a Stalker profile pointing at it, boots MainActivity, prints the screen, then reads
 * remote keys from standard input (up, down, left, right, ok, back, digits, text; several on a
 * line, the words between keys typed as one text with their spaces) and prints the screen after
 * each line. `quit` or the end of input stops. While no line comes, the app's clock runs on with
 * the real one (home's carousel moves on) and a changed screen is printed.
 */
@RunWith(RobolectricTestRunner::class)
class TvLauncher {
    @Test
    fun run() = StubPortal(0).use { portal ->
        ProfileStore(RuntimeEnvironment.getApplication()).apply {
            saveProfile(StbProfile("stub", "Stubs portal", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
                null, null, StbDeviceConfig(mac = "00:1A:79:12:34:56"), null, 0))
            selectProfile("stub")
        }
        // A 4K TV: its display offers a 1080p and a 4K mode.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, Display.Mode(1, 1920, 1080, 60f), Display.Mode(2, 3840, 2160, 60f))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first screen is home's, once the first sync has stored the lists and home shows its banner and rows (or the sync failed).
        val sync = activity.viewModel.syncState
        for (i in 0 until 300) if ("[Play]" in Screen.text(activity) && sync.value is SyncResult.Success || sync.value is SyncResult.Error) break else Thread.sleep(100)
        var shown = steady(activity)
        print(shown)
        val lines = LinkedBlockingQueue<String>()
        thread(isDaemon = true) {
            System.`in`.bufferedReader().forEachLine { lines.put(it) }
            lines.put("quit")
        }
        while (true) {
            print("key> ")
            System.out.flush()
            var line = lines.poll(50, TimeUnit.MILLISECONDS)
            var idle = System.currentTimeMillis()
            while (line == null) {
                // The app's clock catches up with the real one (Screen.text itself lets 50 ms pass).
                val real = System.currentTimeMillis()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0, real - idle - 50)))
                idle = real
                val now = Screen.text(activity)
                if (now != shown) {
                    print("\n${now}key> ")
                    System.out.flush()
                    shown = now
                }
                line = lines.poll(50, TimeUnit.MILLISECONDS)
            }
            line = line.trim()
            if (line == "quit") break
            // a key's name is a key; the words between keys are one text, typed with the spaces between them
            line.split(Regex("\\s+")).fold(ArrayList<String>()) { keys, word ->
                if (keys.isEmpty() || word.lowercase() in KEYS || keys.last().lowercase() in KEYS) keys.add(word) else keys[keys.size - 1] += " $word"
                keys
            }.forEach { Screen.press(activity, it) }
            shown = steady(activity)
            print(shown)
        }
    }

    /** The screen once it stops changing (the portal answers on other threads), for at most 3 s. */
    private fun steady(activity: MainActivity): String {
        var last = Screen.text(activity)
        for (i in 0 until 30) {
            Thread.sleep(100)
            val now = Screen.text(activity)
            if (now == last && "(loading)" !in now) break
            last = now
        }
        return last
    }

    companion object {
        private val KEYS = setOf("up", "down", "left", "right", "ok", "back")

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(TvLauncher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
