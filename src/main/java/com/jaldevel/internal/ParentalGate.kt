package com.jaldevel.internal

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The parental lock on adult content: a 4-digit PIN kept in SharedPreferences ("0000" until one is
 * stored, as on set-top boxes). The unlock lasts until the app ends.
 */
class ParentalGate(context: Context) {
    private val prefs = context.getSharedPreferences("parental_gate", Context.MODE_PRIVATE)
    private val _unlocked = MutableStateFlow(false)
    val unlocked: StateFlow<Boolean> = _unlocked
    val hasPin: StateFlow<Boolean> = MutableStateFlow(prefs.contains(PIN))

    fun verifyPin(value: String): Boolean =
        value.length == 4 && value.all { it in '0'..'9' } && value == (prefs.getString(PIN, null) ?: "0000")

    fun setUnlocked(value: Boolean) {
        _unlocked.value = value
    }

    private companion object {
        const val PIN = "pin"
    }
}
