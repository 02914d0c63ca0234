package com.jaldevel.internal

import android.util.Log

/** Writes a log line: level letter ("V", "D", "I", "W", "E"), tag, message and an optional error. */
interface Logger {
    fun log(level: String, tag: String, message: String, error: Throwable?)
}

/** The app's log, on android.util.Log. */
object AppLogger : Logger {
    override fun log(level: String, tag: String, message: String, error: Throwable?) {
        val priority = when (level) {
            "V" -> Log.VERBOSE
            "D" -> Log.DEBUG
            "I" -> Log.INFO
            "W" -> Log.WARN
            else -> Log.ERROR
        }
        Log.println(priority, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
    }
}

/** The same log under the names the player files reach it by. */
object AppLog : Logger by AppLogger {
    @JvmField val logger: Logger = AppLogger
    @JvmField val shared: Logger = AppLogger
}

/** The same log as the filter lambdas read it. */
object LogSource {
    @JvmField val logger: Logger = AppLogger

    /** The Live TV screen, which R8 merged here; the live route's content calls it (ScopedActionFunction mode 0). */
    @JvmStatic fun content(viewModel: PlaybackViewModel, onCategory: ActionFunction, onChannel: ActionFunction, composer: Any?, changed: Int) =
        Ui.run({ ShellScreens.Live(viewModel, onCategory, onChannel) }, composer)
}
