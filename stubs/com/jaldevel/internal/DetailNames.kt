// Stands in for Compose and Kotlin library names under the short names the detail screens' files
// use; each joins onto the one implementation named in its comment.
package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope

/** ContentScale (rc0) and TextOverflow (yz3): the files only touch their companions (d6 and z60 are in ShellNames). */
interface rc0 { companion object }
interface yz3 { companion object }

/** TextAlign under its short name (TextAlignment). */
class ax3(value: Int) : TextAlignment(value) { companion object }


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

/** The read-only state under another name (DetailScreenContent's); every MutableState is one. */
interface ReadableValue : ReadableState

/** MutableIntState under the names the detail files give the selected season (IntSnapshotValue serves them). */
interface SelectionModel : vn2
interface SeasonSelection : vn2 {
    /** the selected season's number */
    fun getSelected(): Int = intValue
}

/** ComposerRememberLambda.j (close the group, open the next, read its slot) under another name. */
object ComposerGroups { @JvmStatic fun nextGroup(key: Int, c: Any?, isNode: Boolean) = ComposerRememberLambda.j(key, c, isNode) }

/** An outlined string template: prefix + n. */
object TextConcat { @JvmStatic fun concat(n: Int, prefix: String) = prefix + n }

/** Text colours and sizes as the episode list and channel panel read them (the theme's). */
object TextColors {
    @JvmField val primary = Color.white
    @JvmField val secondary = ColorTokens.textSecondary
}
object MutedColors { @JvmField val hint = ColorTokens.muted }
object StyleHelpers {
    @JvmStatic fun sp(value: Int) = TextUnits.sp(value)
    @JvmStatic fun sortIcon() = DetailIcons.sort()
}

/** The icons the detail screens read under their holders' names. */
object IconSet { @JvmStatic fun closeIcon() = MaterialIcons.close() }
object ExpandIcons { @JvmStatic fun moreEpisodesIcon() = DetailIcons.expandMore() }

/** Material icons the detail screens name that MaterialIcons lacks, each built once as Compose builds it. */
object DetailIcons {
    private val built = HashMap<String, VectorIcon>()

    private fun icon(name: String, path: PathBuilder.() -> Unit): VectorIcon = synchronized(built) {
        built.getOrPut(name) {
            ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).also {
                ImageVectorBuilder.addPath(it, PathBuilder(2).apply(path).nodes, SolidFill(Color.black))
            }.build()
        }
    }

    @JvmStatic fun sort() = icon("AutoMirrored.Filled.Sort") {
        moveTo(3f, 18f); horizontalLineToRelative(6f); verticalLineToRelative(-2f); horizontalLineTo(3f); verticalLineToRelative(2f); close()
        moveTo(3f, 6f); verticalLineToRelative(2f); horizontalLineToRelative(18f); verticalLineTo(6f); horizontalLineTo(3f); close()
        moveTo(3f, 13f); horizontalLineToRelative(12f); verticalLineToRelative(-2f); horizontalLineTo(3f); verticalLineToRelative(2f); close()
    }
    @JvmStatic fun expandMore() = icon("Filled.ExpandMore") {
        moveTo(16.59f, 8.59f); lineTo(12f, 13.17f); lineTo(7.41f, 8.59f); lineTo(6f, 10f); lineToRelative(6f, 6f); lineToRelative(6f, -6f); close()
    }
}

/** A click as the episode list's buttons take it (a Function0). */
interface ClickHandler : ValueProvider

/** kotlin's Pair under another name (PairValue). */
class ValuePair(first: Any?, second: Any?) : PairValue(first, second)

/** PaddingValues under another name. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)

/** kotlin.text's MatchResult under the files' names, and its group values (a List of String). */
interface PatternMatch { fun getGroupValues(): Any }
interface RegexMatch { fun groupValues(): Any }
interface GroupValues : List<String>
interface MatchGroups : List<String>

class MatchValue(private val real: MatchResult) : PatternMatch, RegexMatch {
    override fun getGroupValues(): Any = GroupList(real.groupValues)
    override fun groupValues(): Any = getGroupValues()
}

class GroupList(values: List<String>) : GroupValues, MatchGroups, List<String> by values

/** kotlin.text.Regex as the episode list holds it: find gives a PatternMatch. */
class PatternFinder(pattern: String, option: RegexOption) {
    private val regex = Regex(pattern, option)
    fun find(input: CharSequence): PatternMatch? = regex.find(input)?.let(::MatchValue)
}

/** Regex.find on a java Matcher (RegexSearch's form): the first match from [start], or null. */
object RegexSearch {
    @JvmStatic fun find(matcher: java.util.regex.Matcher, start: Int, input: CharSequence): RegexMatch? =
        if (matcher.find(start)) MatchValue(Regex(matcher.pattern().pattern()).find(input, start)!!) else null
}

/** A kotlinx Flow under another name; the flows the view model hands the channel panel are DataFlows. */
interface DataFlow : kotlinx.coroutines.flow.Flow<Any?>

class FlowValue(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : DataFlow, kotlinx.coroutines.flow.Flow<Any?> by flow

/** flowOf(value) (kind 1) under another name. */
class ConstantFlow(private val kind: Int, value: Any?) : DataFlow, kotlinx.coroutines.flow.Flow<Any?> by kotlinx.coroutines.flow.flowOf(value)

/** rememberLazyListState under another name. */
object PlaybackControllers { @JvmStatic fun remember(c: Any?) = wx1.a(c) }

/** The runtime's compound key hash and composableLambda under another name. */
object ComposeRuntime {
    @JvmStatic fun currentKeyHash(c: Any?) = m70.of(m70.real(c)).P
    @JvmStatic fun composableLambda(key: Int, block: Any?, c: Any?) = ComposableLambdaKt.composableLambda(key, block, c)
}

/** The compound-key-hash write (ComposerUtilsKt) under another name. */
object KeyHashHelper {
    @JvmStatic fun update(hash: Int, c: Any?, value: Int, setter: Function2<Any?, Any?, Any?>) = ComposerUtilsKt.updateCompositeKeyHash(hash, c, value, setter)
}

/** BorderStroke and LazyColumn under the episode panel's holder name. */
object LayoutKit {
    @JvmStatic fun borderStroke(width: Float, color: Long) = BorderStroke(width, color)
    @JvmStatic fun lazyColumn(modifier: v72?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean,
        content: Function1<*, *>?, composer: Any?, changed: Int, defaults: Int) =
        LazyLists.lazyColumn(modifier, state, padding, arrangement, alignment, fling, scrollEnabled, content, composer, changed, defaults)
}

/** Color's companion colours and the theme's border colour, as the episode panel, season buttons and content list read them. */
object BaseColors {
    @JvmField val white = Color.white
    @JvmField val black = Color.black
    @JvmStatic fun white() = Color.white
    @JvmStatic fun gray() = ColorKt.Color(0xFF888888)
    @JvmField val borderColor = Color.white
}

/** Color.copy(alpha) under another name. */
object ComposeColor { @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color.withAlpha(alpha, color) }

/** An outlined string concatenation. */
object Strings {
    @JvmStatic fun concat(a: String, b: String) = a + b
    @JvmStatic fun isBlank(text: String) = text.isBlank()
    /** "$a$n$b", outlined by R8 */
    @JvmStatic fun concatWithInt(a: String, b: String, n: Int) = "$a$n$b"
}

/** CircularProgressIndicator (f13.a) under another name. */
object ProgressIndicators {
    @JvmStatic fun circular(modifier: v72?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, c: Any?, changed: Int, defaults: Int) =
        f13.a(modifier, color, strokeWidth, trackColor, cap, c, changed, defaults)
}

/** LazyItemScope under another name (the lazy lists' item scope, LayoutScopes). */
interface ListItemScope

/** The empty modifier (Modifier.Companion) under another name. */
interface EmptyUiModifier : ModifierAll

/** FocusRequester under another name. */
interface FocusHandle : ClickAction

/** The compound-key-hash write and outlined string templates under the detail body's names. */
object InlineOps {
    @JvmStatic fun applyKeyHash(hash: Int, c: Any?, value: Int, setter: Function2<Any?, Any?, Any?>) = ComposerUtilsKt.updateCompositeKeyHash(hash, c, value, setter)
    @JvmStatic fun concat(a: String?, b: String?) = a + b
    @JvmStatic fun concatThree(a: String?, b: String?, c: String?) = a + b + c
}

/** A row policy spaced by its gap, and an outlined string template (prefix + n + suffix). */
object InlineCalls {
    @JvmStatic fun spacedRowPolicy(space: Float, alignment: Any?, c: Any?, changed: Int) = StackPolicy.row(SpacedArrangement(space), alignment)
    @JvmStatic fun numberLabel(prefix: String, suffix: String, n: Int) = prefix + n + suffix
}

/** RowScope.weight (LayoutScopes) under another name. */
object RowScopeOps { @JvmStatic fun weight(m: v72, weight: Float) = LayoutScopes.weight(m, weight, true) }

/** border(width, colour, shape) under another name. */
object BorderModifiers { @JvmStatic fun border(m: v72, width: Float, color: Long, shape: Any?) = ModifierHelpers.border(m, width, color, shape) }

/** FlowRow's scope (LayoutScopes) and FlowRow (FlowRowKt) under the detail body's names. */
interface FlowRowScope : DetailsHandler

/** The trailer button's holder as ActionRunnable takes it (the action row's scope). */
interface DetailsHandler
object FlowLayouts {
    @JvmStatic fun flowRow(m: v72?, horizontal: Any?, vertical: Any?, maxItems: Int, maxLines: Int, overflow: Any?, content: Any?, c: Any?, changed: Int) =
        FlowRowKt.flowRow(m, horizontal, vertical, maxItems, maxLines, overflow, content, c, changed)
}

/** kotlinx.coroutines' Dispatchers and a CoroutineDispatcher under the files' names (LoaderHelpers hands them out). */
object Dispatchers {
    @JvmField val IO = kotlinx.coroutines.Dispatchers.IO
    @JvmField val Default = kotlinx.coroutines.Dispatchers.Default
}
class TaskDispatcher(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher)

/** CoroutineScope under another name (the video mode chips'); the stand-ins' scopes carry it. */
interface ActionScope : CoroutineScope

/** A read-only state under another name; every MutableState is one. */
interface ObservedState : State

/** Icons the action buttons read under their holders' names; the cached ones are built by their first user. */
object ImageDefaults { @JvmStatic fun playIcon() = MaterialIcons.playArrow() }
object CheckIcons { @JvmStatic fun checkIcon() = MaterialIcons.check() }
object AddIcons { @JvmStatic fun addIcon() = MaterialIcons.add() }
object BackIcons { @JvmStatic fun arrowBack() = MaterialIcons.arrowBack() }
object CachedIcons { @JvmField var formatListNumbered: ImageVector? = null }
object VideoIcons { @JvmField var ondemandVideo: ImageVector? = null }
object DeleteIcons { @JvmField var deleteOutline: ImageVector? = null }

/** StrokeCap and StrokeJoin: the files only touch their companions. */
interface StrokeCaps { companion object }
interface StrokeJoins { companion object }

/** kotlin.sequences' asSequence on an iterator, as ItemSequence. */
interface ItemSequence : Sequence<Any?>
object Sequences {
    @JvmStatic fun asSequence(iterator: Iterator<Any?>): ItemSequence = object : ItemSequence {
        private val sequence = iterator.asSequence()
        override fun iterator() = sequence.iterator()
    }
}

/** kotlinx.serialization's names ActionRunnable uses: JsonNames (AlternativeNames), SerialKind.ENUM, the plugin descriptor's addElement, Json with its configuration. */
object SerialKinds { @JvmField val ENUM: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.ENUM }
class EnumValuesHolder(@JvmField val values: Array<Enum<*>>)
class JsonConfig(@JvmField val configuration: kotlinx.serialization.json.JsonConfiguration)
class JsonFormat(@JvmField val json: kotlinx.serialization.json.Json) : JsonCodec {
    @JvmField val config = JsonConfig(json.configuration)
}

/** A selection event: its value. */
class SelectionEvent(@JvmField val value: Any?)
