// Stands in for the Compose runtime's composition locals under the names the decompiled Java uses:
// keys (CompositionLocalKey, DynamicLocal, LocalValue) over real ProvidableCompositionLocals,
// provided values over real ones, and the current local map (hq2, LocalMap, ...) over the real
// CompositionLocalMap.
package com.jaldevel.internal

import androidx.compose.runtime.CompositionLocalMap as RealLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue as RealProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

interface hq2
interface CompositionLocalMap
interface LocalMap
interface LocalValueMap
interface LocalValues
interface LocalsMap
interface CompositionLocals

/** The composer's current composition locals, as setters store them on a node. */
class LocalsSnapshot(@JvmField val real: RealLocalMap) :
    gq2, hq2, CompositionLocalMap, LocalMap, LocalValueMap, LocalValues, LocalsMap, CompositionLocals {
    override fun equals(other: Any?) = other is LocalsSnapshot && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A composition local under the name some files give every one. */
interface LocalKey

open class CompositionLocalKey(@JvmField val real: ProvidableCompositionLocal<Any?>) : LocalKey {
    fun provides(value: Any?) = ProvidedValue(real provides value)
}

/** A local whose readers recompose when its provided value changes. */
open class DynamicLocal(defaultFactory: Function0<*>) : CompositionLocalKey(compositionLocalOf { defaultFactory() })

/** A local that is rarely provided: providing it recomposes the whole content. */
open class LocalValue(defaultFactory: Function0<*>) : CompositionLocalKey(staticCompositionLocalOf { defaultFactory() })

class ProvidedValue(@JvmField val real: RealProvidedValue<*>)
