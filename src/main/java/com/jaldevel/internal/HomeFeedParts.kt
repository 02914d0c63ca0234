package com.jaldevel.internal

import androidx.compose.runtime.Composable
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.PortalProtocol
import kotlinx.serialization.Serializable

// The home feed, the profile tiles, the cards and the side rail: the app's pieces the first-commit
// files construct (click and item callbacks, section and profile data, theme names) and the
// composables R8 merged into library-named classes (ic3's side-rail entries, c74's logo).

/** A content lambda of the files' shape (scope, composer, changed) around a Kotlin composable body. */
internal fun composable(body: @Composable () -> Unit): ComposeFunction = object : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Ui.run(body, composer)
        return Unit
    }
}

/** A click callback (ValueProvider, also a c71). */
internal fun click(block: () -> Unit): ValueProvider = object : ValueProvider {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** A hero banner's Play or More-info click: runs [action] on the item through [gate] (the adult-content gate). */
class ItemActionLambda(private val item: ContentItem, private val gate: EntryAction, private val action: ActionFunction, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? = gate.invoke(item, action)
}

/** A home row's item click: the item goes to [action] through [gate] (the adult-content gate). */
class ResumeCallback(private val gate: Function2<Any?, Any?, Any?>, private val action: Function1<*, *>, private val kind: Int) : ActionFunction {
    override fun invoke(item: Any?): Any? = gate.invoke(item, action)
}

/** The watch progress of [item] in a list of WatchProgressEntity, as a fraction, or null. */
private fun progressOf(item: Any?, progress: BoolFlow): Float? {
    val id = (item as? ContentItem)?.id ?: return null
    val entry = (progress.getValue() as List<*>).firstOrNull { (it as WatchProgressEntity).contentId == id } as WatchProgressEntity?
    return entry?.takeIf { it.durationMs > 0 }?.let { (it.positionMs.toFloat() / it.durationMs).coerceIn(0f, 1f) }
}

/** A home row's badge: in the continue row how much is watched, elsewhere a heart on favourites. */
class ToggleCallback(private val isContinue: Boolean, private val progress: BoolFlow, private val favorites: BoolFlow) : ActionFunction {
    override fun invoke(item: Any?): Any? =
        if (isContinue) progressOf(item, progress)?.let { "${(it * 100).toInt()}%" }
        else if ((item as ContentItem).id in favorites.getValue() as Set<*>) "\u2665" else null
}

/** A home row's flag (kind 0: watched to the end, outside the continue row) and progress bar (kind 1: the watched fraction). */
class FilterCallback(private val isContinue: Boolean, private val progress: BoolFlow, private val kind: Int) : ActionFunction {
    override fun invoke(item: Any?): Any? {
        val fraction = progressOf(item, progress)
        return if (kind == 0) !isContinue && fraction != null && fraction >= 0.95f else fraction
    }
}

/** The continue row's subtitle: where playback resumes. */
class RemoveCallback(private val kind: Int, private val viewModel: PlaybackViewModel) : ActionFunction {
    override fun invoke(item: Any?): Any? =
        viewModel.getResumePosition((item as ContentItem).id).takeIf { it > 0 }?.let { "Resume at " + PlayerScreenKt.formatTime(it) }
}

/** The continue row's header action: "Clear" opens the clear-continue-watching confirmation ([confirm] true). */
class ModeLambda(private val confirm: MutableState, private val kind: Int) : EntryAction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HeroComponentsKt.FocusButton("Clear", false, MaterialIcons.close(), true, Modifier.Companion, 0f, click { confirm.setValue(true) },
            composer as Composer, 0, 0)
        return Unit
    }
}

/** A home row's "See more": opens the row's category ([open] gets the type, the category id and the row's title). */
class ProfileAction(private val open: ComposeFunction, private val targetId: String, private val entry: ContentEntry, private val type: Any?) : ValueProvider {
    override fun invoke(): Any? = open.invoke(type, targetId, entry.title)
}

/** The home feed's section rows (ListContent's): ProfileListItemLambda's section-row variant. */
class ListRowContent(
    sections: List<*>, gate: TwoArgFunction, open: OneArgFunction<Any?, Any?>, progress: ValueState, favorites: ValueState, viewModel: ContentViewModel,
    seeMore: ThreeArgFunction<Any?, Any?, Any?, Any?>, clearConfirm: MutableValueState,
) : FourArgFunction by ProfileListItemLambda(sections, gate, open, progress as BoolFlow, favorites as BoolFlow, viewModel as PlaybackViewModel,
    object : ComposeFunction { override fun invoke(type: Any?, id: Any?, title: Any?) = seeMore.invoke(type, id, title) }, clearConfirm)

/** A home section: its key ("continue" for the continue-watching row), title, items and the category "See more" opens. */
class ContentEntry(
    @JvmField val key: String, @JvmField val title: String, @JvmField val items: List<ContentItem>,
    @JvmField val targetId: String?, @JvmField val contentType: com.jaldevel.core.model.ContentType?,
)

/** HeroComponentsKt.SectionRow under the name the home rows call it by (their callbacks are the ActionFunctions above). */
object SectionRow {
    @JvmStatic fun show(title: String, items: List<*>, onItemClick: Function1<*, *>, badgeOf: Function1<*, *>?, flagOf: Function1<*, *>?,
        progressOf: Function1<*, *>?, subtitleOf: Function1<*, *>?, trailing: EntryAction?, onSeeMore: ValueProvider?, composer: Any?, changed: Int) =
        HeroComponentsKt.SectionRow(title, items, onItemClick as ActionFunction, badgeOf as ActionFunction?, flagOf as ActionFunction?,
            progressOf as ActionFunction?, subtitleOf as ActionFunction?, trailing, onSeeMore, composer as Composer, changed)
}

/** A profile tile's focus handler (FocusChangeHandler). */
class FocusStateLambda(focused: MutableState, kind: Int) : ActionFunction by FocusChangeHandler(focused, kind)

/** A profile tile's click: in manage mode it opens the profile in the editor, else it picks the profile. */
class ProfileCardClick(
    private val profile: ProfileItem, private val onSelect: Function1<Any?, *>, private val onManage: ValueProvider, private val mode: MutableState,
    private val editing: MutableState, private val editorOpen: MutableState, private val focusIndex: IntState,
) : ValueProvider {
    override fun invoke(): Any? {
        if (mode.getValue() == EditorMode.MANAGE) {
            editing.setValue(profile)
            editorOpen.setValue(true)
        } else {
            onSelect.invoke(profile)
        }
        return Unit
    }
}

/** A profile's avatar: its emoji or letter at [size] sp, in [shape]. */
object AvatarImages {
    /** The avatar picture with this index, at [size] dp, in [shape]. */
    @JvmStatic fun avatar(index: Int, modifier: v72?, size: Int, shape: Any?, composer: Any?, changed: Int) =
        Images.roundedImage(index, modifier, size, shape, composer, changed)

    /** The profile tile's avatar (the same picture). */
    @JvmStatic fun show(index: Int, modifier: v72?, size: Int, shape: Any?, composer: Any?, changed: Int) = avatar(index, modifier, size, shape, composer, changed)
}

/** A playlist source as the sources list shows it and AccountStore keeps it: its id, name, protocol and details. */
@Serializable
class SourceEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val type: PortalProtocol, @JvmField val details: SourceDetails)

/** A source's details: its server label and the size of its catalogue download in bytes. */
@Serializable
class SourceDetails(@JvmField val label: String, @JvmField val size: Long)

/** A byte count as "512 B", "1.5 KB", "12.0 MB", ... */
object Formats {
    @JvmStatic fun format(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        var value = bytes / 1024.0
        for (unit in listOf("KB", "MB", "GB")) {
            if (value < 1024 || unit == "GB") return "%.1f %s".format(value, unit)
            value /= 1024
        }
        return "$bytes B"
    }
}

/** What the sources row reads before formatting (an enum's entries cache, R8 kept here). */
object FormatCache {
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
}

/** The delegated-property references the cards read before their state (the Kotlin compiler's). */
class StateProperty(@JvmField val name: String)
class StatePropertyRef(@JvmField val name: String)

object ChannelCardState { @JvmField val focusedProperty = StateProperty("focused") }
object EpisodeCardState { @JvmField val progressProperty = StateProperty("progress") }
object SeasonCardState { @JvmField val focusedProperty = StatePropertyRef("focused") }

/** The theme colours under the names the cards read them by. */
object QColors {
    @JvmField val accent = ColorTokens.accent
    @JvmField val muted = ColorTokens.muted
}

object ColorSets {
    @JvmField val outline = ColorTokens.accent
}

// The side rail (BoxWithConstraintsContent): its title, tab, entries and header logo.

/** A rail entry: its key, label, icon and selected icon. */
class RailEntry(@JvmField val a: String, @JvmField val b: String, @JvmField val c: ImageVector?, @JvmField val d: ImageVector?)

/** The rail's title (the active playlist's name) and tab (the content section). */
class ia4(@JvmField val label: String)
class rq3(@JvmField val label: String)

/** The rail's action entry: its label (the viewer's name). */
class RailAction(@JvmField val H: String)

/** A click that runs the callback a state holds (rememberUpdatedState's current one). */
class StateCallbackClick(private val callback: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? = (callback.getValue() as Function0<*>).invoke()
}

/** A rail entry's click: [onClick] gets the entry's key. */
class RailEntryClick(private val kind: Int, private val onClick: Function1<Any?, *>, private val item: RailEntry, private val flag: Boolean) : ValueProvider {
    override fun invoke(): Any? = onClick.invoke(item.a)
}

object SideRail {
    /** An entry: its icon (the selected one when selected) over its label, a click target. */
    @JvmStatic fun entry(label: String, icon: ImageVector?, selectedIcon: ImageVector?, selected: Boolean, itemSize: Float, textSize: Long, onClick: c71, composer: Any?) =
        Ui.run({
            Ui.Clickable(StackPolicy.column(Arrangements.center, Alignments.centerHorizontally), click { onClick.a() }, true, null, composable {
                Ui.Icon(null, androidx.compose.foundation.layout.c.k(Modifier.Companion, itemSize))
                Ui.Text(label, null)
            })
        }, composer)

    @JvmStatic fun title(title: ia4?, itemSize: Float, textSize: Long, onClick: c71, composer: Any?) =
        entry(title?.label ?: "", null, null, false, itemSize, textSize, onClick, composer)

    @JvmStatic fun tab(tab: rq3?, itemSize: Float, textSize: Long, onClick: c71, composer: Any?) =
        entry(tab?.label ?: "", null, null, false, itemSize, textSize, onClick, composer)

    /** The app's logo at [size] dp. */
    @JvmStatic fun logo(modifier: v72?, size: Int, composer: Any?) =
        Ui.run({ Ui.Image("Managed TV", androidx.compose.foundation.layout.c.k(modifier ?: Modifier.Companion, size.toFloat())) }, composer)
}
