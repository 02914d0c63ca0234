// Stands in for the Compose runtime's snapshot state under the names the decompiled Java uses
// (MutableState, aa2, MutableValue, BoolFlow, SnapshotValueState, LongState, xn2, IntState, ListState, ...): one class, SnapshotValue,
// serves them all by delegating to a real androidx.compose.runtime state, so reads and writes go
// through the real snapshot system.
package com.jaldevel.internal

import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.runtime.State as RealState
import androidx.compose.runtime.MutableIntState as RealMutableIntState
import java.util.WeakHashMap

interface BaseState
interface BoolFlow : ReadableState
interface up3 : ReadableState
interface ValueState : ReadableState

/** A writable state under the names some files give every MutableState they are handed. */
interface ObservableState : ReadableState {
    fun setValue(value: Any?)
}
interface ListState : ObservableState
interface StateHolder : ObservableState {
    companion object {
        /** The suspend resume ResumeContinuation3 re-enters (compiled as a static taking the receiver). */
        @JvmStatic fun resume(owner: StateHolder, value: Any?, cursor: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (owner as ResumingStateHolder).resume(value, cursor, continuation)
    }
}

/** A state holder with a suspend resume step. */
interface ResumingStateHolder : StateHolder {
    fun resume(value: Any?, cursor: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
interface RowState : ObservableState
interface ObservableValue : ObservableState
interface MutableObservableValue : ObservableValue
interface State : ReadableState, ObservableValue

interface MutableState : BoolFlow, up3, ValueState, State, ListState, RowState, MutableObservableValue, StateHolder, UpState, ReadableValue, ObservedState {
    override fun setValue(value: Any?)
}

interface aa2 : MutableState
interface MutableValue : MutableState
interface ao2 : MutableState
interface MutableValueState : MutableState
interface MutableBoolFlow : MutableState
interface SnapshotValueState : MutableState

interface LongState {
    fun getLongValue(): Long
    fun setLongValue(value: Long)
}

/** The long state under its short name, read as g(). */
interface xn2 : LongState {
    fun g(): Long
}

interface IntState : BoolFlow {
    fun getIntValue(): Int
    fun setIntValue(value: Int)
}

/** The player's episode list index as an int state. */
interface EpisodeListState : IntState

/** MutableIntState under its short name, read as g(); IntSnapshotValue serves it (and IntState) over the real int state. */
interface vn2 : RealMutableIntState {
    fun g(): Int = intValue
}

class SnapshotValue private constructor(@JvmField val real: RealState<Any?>) :
    aa2, ao2, MutableValue, MutableValueState, MutableBoolFlow, SnapshotValueState, xn2, IntState, EpisodeListState, BackActionHandler, MutableObservableState, IntStateHolder {
    override fun getValue(): Any? = real.value

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) {
        (real as RealMutableState<Any?>).value = value
    }

    override fun getLongValue() = (getValue() as Number).toLong()
    override fun g() = getLongValue()
    override fun setLongValue(value: Long) = setValue(value)
    override fun getIntValue() = (getValue() as Number).toInt()
    override fun setIntValue(value: Int) = setValue(value)
    override fun toString() = "SnapshotValue(value=${real.value})"

    companion object {
        private val wrappers = WeakHashMap<RealState<*>, SnapshotValue>()

        /** The one wrapper of a real state. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: RealState<*>): SnapshotValue =
            synchronized(wrappers) { wrappers.getOrPut(state) { SnapshotValue(state as RealState<Any?>) } }
    }
}
