package com.jaldevel.internal

/** What the screens' state code reads before a write (the Kotlin compiler's static token); [setFlag] writes a flag state. */
class StaticToken

object ScreenStateSupport {
    @JvmField val token = StaticToken()

    @JvmStatic fun setFlag(state: MutableValueState, value: Boolean) = state.setValue(value)
}

/** ScreenStateSupport as the category pick names it. */
object CategoryStateSupport {
    @JvmField val token = ScreenStateSupport.token
}
