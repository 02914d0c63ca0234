// Stands in for Compose and Kotlin library names under the short names the detail screens' files
// use; each joins onto the one implementation named in its comment.
package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope

/** ContentScale (rc0) and TextOverflow (yz3): the files only touch their companions (d6 and z60 are in ShellNames). */
interface rc0 { companion object }
interface yz3 { companion object }

/** TextAlign under its short name (TextAlignment). */
class ax3(value: Int) : TextAlignment(value) { companion object }

/** kotlin.text.RegexOption under its short name. */
enum class z53(@JvmField val option: RegexOption) { IGNORE_CASE(RegexOption.IGNORE_CASE) }


/** CollectionsKt.listOf(vararg) under a short name. */
object v10 { @JvmStatic fun f0(values: Array<Any?>): List<Any?> = values.toList() }

/** mutableIntStateOf under a short name, as a vn2. */
object dj3 { @JvmStatic fun n(value: Int) = IntSnapshotValue(androidx.compose.runtime.mutableIntStateOf(value)) }

/** kotlin.collections.EmptyMap under another name: f and INSTANCE are the shared empty map. */
object EmptyEpisodes : Map<Any?, Any?> by emptyMap() {
    @JvmField val f: EmptyEpisodes = this
    override fun equals(other: Any?) = other is Map<*, *> && other.isEmpty()
    override fun hashCode() = 0
    override fun toString() = "{}"
}

/** A read-only state under another name (Compose's State); every MutableState is one. */
interface UpState : ReadableState
