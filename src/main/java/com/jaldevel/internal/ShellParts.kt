package com.jaldevel.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode

// The pieces the root composable (ComposeLambda) and its navigation graph (AppContentLambda) call:
// the status overlay, the favourites store as the root takes it, the graph's argument builder, and
// the lazy lists' keys, content types and item bodies.

/** The favourites store as the root hands it to the graph; activeLabel is the label a FocusButton shows while its flag is set. */
class UiConfig(database: AppDatabase, @JvmField val activeLabel: String?) : FavoritesRepository(database)

/** A click handler from a block. */
internal fun onClick(block: () -> Unit) = object : ValueProvider {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** Opens an item: its details, or for a live channel playback. */
internal fun open(nav: NavController, item: ContentItem) =
    nav.navigate(if (item.type == ContentType.LIVE) "play/${item.id}" else "details/${item.id}", null)

/** A focusable row that shows [label]; OK runs [onClick]; [focus] focuses it. */
@Composable
internal fun ClickRow(label: String, focus: FocusRequester? = null, onClick: () -> Unit) {
    val clickable = EmptyModifier.then(ClickableElement(onClick, true))
    Ui.Node(StackPolicy.BoxDefault, focus?.let { clickable.then(FocusRequesterElement(it)) } ?: clickable, LayoutNode.NODE, null) { Ui.Text(label, null) }
}

/** The overlay over the whole app: while [visible], the status [message]. */
object ResultKt {
    @JvmStatic fun statusOverlay(visible: Boolean, message: String?, modifier: v72?, composer: Any?, changed: Int) = Ui.run({
        if (visible) Ui.Node(StackPolicy.column(null, null), modifier, LayoutNode.NODE, null) { Ui.Text(message, null) }
    }, composer)
}

/** Kind 0: the click of a FocusButton: hands [state]'s value to [onAction]. */
class ActionStateLambda(private val onAction: ActionFunction, private val state: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        onAction.invoke(state.getValue())
        return Unit
    }
}

/** Selects the chosen categories ([kind] 1 live, 2 movies): stores them and loads their items. */
class SelectionCoroutine(private val viewModel: PlaybackViewModel, private val selected: Set<String>, continuation: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        viewModel.loadCategories(selected)
        return Unit
    }
}

/** NavArgumentBuilder, made on demand. */
class ArgumentBuilderHolder(private val kind: Int) {
    @JvmField val value: Any = wa2()
}

/** A list's key for index i: [keyOf] of its i-th entry. */
open class ItemKeyLambda(private val keyOf: Function1<Any?, Any?>, private val items: List<*>, private val kind: Int) : ActionFunction {
    /** itemsIndexed's content type under this name (the subtitle list's, kind 17): none, as ItemTypeLambda. */
    constructor(kind: Int, items: List<*>) : this({ _: Any? -> null }, items, kind)

    override fun invoke(index: Any?): Any? = keyOf.invoke(items[index as Int])
}

class ItemKeyAdapter(keyOf: Function1<Any?, Any?>, items: List<*>, kind: Int) : ItemKeyLambda(keyOf, items, kind)

/** An entry's key: its id. */
class KeyFactory(private val kind: Int) : ActionFunction {
    override fun invoke(item: Any?): Any? = when (item) {
        is ContentItem -> item.id
        is Category -> item.id
        is Episode -> item.id
        is StbProfile -> item.id
        else -> item
    }
}

/** A list's content type for an index: none (items(..., contentType = { null })). */
class ItemTypeLambda(private val kind: Int, private val items: List<*>) : ActionFunction {
    override fun invoke(index: Any?): Any? = null
}

/** A row's header: the selected category's name, or all channels. */
class HeaderContent(private val kind: Int, private val selected: MutableState, private val viewModel: PlaybackViewModel) : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Ui.run({ Ui.Text((selected.getValue() as Category?)?.let(CategoryLabels::displayName) ?: "All Channels", null) }, composer)
        return Unit
    }
}

/** A channel of a row: its name; OK plays it. */
class ItemContent(private val items: List<*>, private val viewModel: PlaybackViewModel, private val selected: MutableState, private val kind: Int) :
    QuadFunction {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val channel = items[index as Int] as ContentItem
        Ui.run({ ClickRow(channel.name) { viewModel.startPlayback(channel) } }, composer)
        return Unit
    }
}

/** A category of a list: its name (marked while selected); OK selects it. */
class ListItemContent(private val kind: Int, private val selected: MutableState, private val second: MutableState, private val items: List<*>) :
    QuadFunction {
    private var viewModel: PlaybackViewModel? = null

    /** The live category row's form (SeasonListBuilder): items, the view model, the selected category; OK makes it the live category. */
    constructor(items: List<*>, viewModel: PlaybackViewModel, selected: MutableState, kind: Int) : this(kind, selected, selected, items) {
        this.viewModel = viewModel
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val category = items[index as Int] as Category
        val name = CategoryLabels.displayName(category)
        val label = if ((selected.getValue() as? Category)?.id == category.id) "\u25b8 $name" else name
        Ui.run({ ClickRow(label) { viewModel?.setLiveCategory(category) ?: selected.setValue(category) } }, composer)
        return Unit
    }
}

/** A message shown in place of a list (a box's text). */
@Composable
fun MessageView(message: String?, modifier: v72?) = Ui.Node(StackPolicy.BoxDefault, modifier, LayoutNode.NODE, null) { Ui.Text(message, null) }

/** Kind 6: the text of a surface. */
class StringContentLambda(private val text: String?, private val kind: Int) : EntryAction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Ui.run({ Ui.Text(text, null) }, composer)
        return Unit
    }
}

object InfoLineKt {
    /** A label and its value on one line. */
    @JvmStatic fun InfoLine(label: String, value: String?, modifier: v72?, composer: Any?, changed: Int) = Ui.run({
        Ui.Node(StackPolicy.row(null, null), modifier, LayoutNode.NODE, null) {
            Ui.Text(label, null)
            Ui.Text(value, null)
        }
    }, composer)
}

/** An option of a list: its title and subtitle, marked while selected; OK runs [onClick]. */
@Composable
fun OptionRow(title: String, subtitle: String?, selected: Boolean, onClick: Function0<*>) {
    Ui.Node(StackPolicy.column(null, null), EmptyModifier.then(ClickableElement(onClick, true)), LayoutNode.NODE, null) {
        Ui.Text(if (selected) "$title \u2713" else title, null)
        if (!subtitle.isNullOrEmpty()) Ui.Text(subtitle, null)
    }
}

/** Kind 5: a language chosen: hands it to [onSelect], then dismisses. */
class SelectionCallback(private val onSelect: Function1<Any?, Any?>, private val value: Any?, private val onDismiss: ValueProvider, private val kind: Int) :
    ValueProvider, ActionFunction {
    /** Kind 4: the guide panel's programme list (ContentDetailLambda), built by GuidePanelList. */
    constructor(programmes: BoolFlow, focus: FocusHandle, kind: Int) : this(GuidePanelList(programmes, focus), null, NoDismiss, kind)

    /** The list form (kind 4): fills the lazy list. */
    override fun invoke(scope: Any?): Any? = onSelect.invoke(scope)

    override fun invoke(): Any {
        onSelect.invoke(value)
        onDismiss.invoke()
        return Unit
    }
}

/** Kind 11: runs [action] (a close button's click). */
class CallbackLambda(private val action: ValueProvider, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        action.invoke()
        return Unit
    }
}

/**
 * The switch sheet's list: one row a playlist (portal profile), the current one marked and given
 * [focus]; choosing one hands it to [onSelect] and closes the sheet.
 */
class PlaylistListContent(
    private val focus: ClickAction?, private val onClose: ValueProvider, private val onSelect: ActionFunction, private val selected: StbProfile?,
    private val activeId: Int?, private val playlists: List<*>,
) : ActionFunction {
    override fun invoke(scope: Any?): Any {
        (scope as LazyScopeApi).items(playlists.size, ItemKeyLambda(KeyFactory(0), playlists, 0), null, object : QuadFunction {
            override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val playlist = playlists[index as Int] as StbProfile
                val current = playlist.id == selected?.id
                Ui.run({
                    val modifier = if (current && focus is FocusRequester) EmptyModifier.then(FocusRequesterElement(focus)) else EmptyModifier
                    Ui.Node(StackPolicy.BoxDefault, modifier, LayoutNode.NODE, null) {
                        ClickRow(if (current) "${playlist.name} \u00b7 active" else playlist.name) {
                            onSelect.invoke(playlist)
                            onClose.invoke()
                        }
                    }
                }, composer)
                return Unit
            }
        })
        return Unit
    }
}

/** The category dialog's content: the dialog frame (ComposeContentLambda), whose card is ComposeDialogContent. */
@Composable
fun CategorySelectionContent(
    categories: List<Category>, title: String, includeAdult: Boolean, environment: Any?, selectedIds: androidx.compose.runtime.MutableState<Set<String>>,
    onDismiss: () -> Unit, onSave: (Set<String>) -> Unit,
) {
    val dismiss = object : Callback0 { override fun invoke(): Any = onDismiss() }
    val save = object : Callback1 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(ids: Any?): Any = onSave(ids as Set<String>)
    }
    Ui.call(ComposeContentLambda(categories, title, includeAdult, environment as AlignmentSpec?, SnapshotValue.of(selectedIds), dismiss, save), currentComposer)
}

/** The category dialog's card (its content, in the card's column scope): the title, a row a category (OK toggles it), then Select All (ActionRunnable kind 10), Save and Cancel. */
class ComposeDialogContent(
    private val items: List<*>, private val label: String, private val enabled: Boolean, private val alignment: Any?, private val selection: Any?,
    private val onDismiss: Function0<*>, private val onSave: Function1<Any?, *>,
) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val selectedIds = (selection as SnapshotValue).real as androidx.compose.runtime.MutableState<Set<String>>
        Ui.run({
            Ui.Node(StackPolicy.column(null, null), EmptyModifier, LayoutNode.NODE, null) {
                Ui.Text(label, null)
                Ui.Text("${selectedIds.value.size} selected", null)
                // A row a category, keyed by its shown name (MultiSelector kind 6).
                LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, object : ActionFunction {
                    override fun invoke(scope: Any?): Any = unit {
                        (scope as LazyScopeApi).items(items.size, ItemKeyLambda(MultiSelector(6), items, 6), null, object : QuadFunction {
                            override fun invoke(item: Any?, index: Any?, c: Any?, changed: Any?): Any = unit {
                                val category = items[index as Int] as Category
                                val chosen = category.id in selectedIds.value
                                Ui.run({
                                    ClickRow((if (chosen) "[x] " else "[ ] ") + CategoryLabels.displayName(category)) {
                                        selectedIds.value = if (chosen) selectedIds.value - category.id else selectedIds.value + category.id
                                    }
                                }, c)
                            }
                        })
                    }
                })
                Ui.Node(StackPolicy.row(null, null), EmptyModifier, LayoutNode.NODE, null) {
                    ClickRow("Select All") { ActionRunnable(items, selection, 10).invoke() }
                    ClickRow("Save") { onSave.invoke(selectedIds.value) }
                    ClickRow("Cancel") { onDismiss.invoke() }
                }
            }
        }, composer)
        return Unit
    }
}

/** The licence card's labels: section titles, the plan's name and duration, the footnote title and the status of an unlicensed device with and without active profiles. */
class LicenseStrings(
    @JvmField val title: String, @JvmField val subtitle: String, @JvmField val planName: String, @JvmField val planDuration: String,
    @JvmField val footnoteText: String, @JvmField val activeLabel: String, @JvmField val inactiveLabel: String,
)

/** The time of day the guide rows show programmes at (HH:mm), one formatter a thread. */
object TimeFormats {
    @JvmField val timeFormat: ThreadLocal<java.text.DateFormat> = ThreadLocal.withInitial { java.text.SimpleDateFormat("HH:mm", java.util.Locale.US) }
}

/** The state a player status overlay shows: its words. */
data class OverlayState(private val words: String) {
    override fun toString() = words
}

/** An image resource (an avatar picture), by id. */
class ImageRef(@JvmField val resId: Int)

object Images {
    /** A picture clipped to [shape]: an image node named by its resource id. */
    @JvmStatic fun roundedImage(resId: Int, modifier: v72?, size: Int, shape: Any?, composer: Any?, changed: Int) =
        Ui.run({ Ui.Image(null, modifier) }, composer)
}

/** Settings rows: an action row (its icon and label, marked while [selected]) and an option row; OK runs the click. */
object SettingsRows {
    @JvmStatic fun actionRow(label: String, selected: Boolean, icon: Any?, onClick: Function0<*>, composer: Any?, changed: Int, defaults: Int) = Ui.run({
        Ui.Node(StackPolicy.row(null, null), EmptyModifier.then(ClickableElement(onClick, true)), LayoutNode.NODE, null) {
            Ui.Icon(null, null)
            Ui.Text(if (selected) "$label \u2713" else label, null)
        }
    }, composer)
    /** An option row: its title, its subtitle under it (when shown), a check while selected; OK runs onClick (OptionRowContent). */
    @JvmStatic fun option(title: String, subtitle: String?, selected: Boolean, showSubtitle: Boolean, enabled: Boolean, onClick: c71, composer: Any?) =
        Surface.render(onClick, androidx.compose.foundation.layout.c.e(Modifier.Companion, 1f), null, null, null, null, null,
            OptionRowContent(title, subtitle.takeIf { showSubtitle }, selected), composer, 0, 0)
}

/** Kind 4: "Lock Adult": locks adult content again. */
class IndexedCallback(private val viewModel: PlaybackViewModel, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        viewModel.lockAdultContent()
        return Unit
    }
}

/** A loading state under its title: the title, then the spinner and [message]. */
fun LoadingState(title: String, message: String, modifier: v72?, composer: Any?, changed: Int) = Ui.run({
    Ui.Node(StackPolicy.column(null, null), modifier, LayoutNode.NODE, null) {
        Ui.Text(title, null)
        HeroComponentsKt.LoadingState(message, m70.of(currentComposer), 0, 0)
    }
}, composer)

/** "Lock Adult" as a settings row. */
fun LockAdultItem(label: String, selected: Boolean, icon: Any?, onClick: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
    SettingsRows.actionRow(label, selected, icon, onClick, composer, changed, defaults)

fun SeeMoreButton(label: String, onClick: Function0<*>, modifier: v72?, width: Float, height: Float, composer: Any?, changed: Int) =
    HeroComponentsKt.SeeMoreButton(label, onClick { onClick.invoke() }, modifier as Modifier?, width, height, composer as Composer, changed)

/** Kind 0: Lock Adult: locks adult content again, then tells [onToggle] adult content now shows no more (false). */
class LockAdultClick(private val viewModel: ContentTypeSelector, private val onToggle: Function1<*, *>, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        viewModel.lockAdultContent()
        (onToggle as Function1<Any?, Any?>).invoke(false)
    }
}
