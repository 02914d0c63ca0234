package com.jaldevel.internal

/** The app's loading indicator (TvComponents.loadingIndicator): the spinner and, when given, the message under it. */
class LoadingContent(private val message: String?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        f13.a(null, Color.white, 4f, Color.transparent, 0, composer, 0, 0)
        if (message != null) TextKt.Text(message, null, Color.white, TextUnits.sp(16), null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        return Unit
    }
}
