package com.jaldevel.internal

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.jaldevel.core.model.Episode

// The title screen's dialogs (the Go to Episode picker, the parental PIN) and status screens, and
// the picker panel's (EpisodePanel's) clicks, keys and labels.

/** A button (HeroComponentsKt's FocusButton). */
@Composable
private fun Button(label: String, primary: Boolean = false, onClick: () -> Unit) =
    HeroComponentsKt.FocusButton(label, primary, null, true, null, 0f, click(onClick), m70.of(androidx.compose.runtime.currentComposer) as Composer, 0, 0x60)

/** The loading, error and empty screens the title screen shows in place of its content. */
object StatusScreensKt {
    @JvmStatic fun LoadingScreen(modifier: v72?, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.LoadingState("Loading...", composer as Composer, 0, 0)

    @JvmStatic fun ErrorScreen(message: String, onBack: ValueProvider, composer: Any?, changed: Int) = Ui.run({
        Ui.Node(StackPolicy.column(Arrangements.center, Alignments.centerHorizontally), null, LayoutNode.NODE, null) {
            Ui.Text(message, null)
            Button("Back", true) { onBack.invoke() }
        }
    }, composer)

    @JvmStatic fun EmptyScreen(message: String, composer: Any?, changed: Int) = HeroComponentsKt.MessageText(message, composer as Composer, 0)
}

/**
 * The parental PIN dialog: the title, then the PIN panel (ScreenSectionLambda tag 1: the message,
 * four dots, the error line and the keypad, whose keys are KeypadAction's PIN step); the fourth
 * digit has ContentScreenLambda (kind 1) check it with [verify] (a suspend function of the PIN): a
 * right one runs [onUnlocked], a wrong one shows the error and starts over. Back runs [onBack].
 */
object PinDialogKt {
    @JvmStatic fun PinDialog(title: String, message: String, error: String?, onBack: ValueProvider, verify: Function2<Any?, Any?, Any?>,
        onUnlocked: ValueProvider, composer: Any?, changed: Int, defaults: Int) = Ui.run({ Pin(title, message, error, onBack, verify, onUnlocked) }, composer)

    @JvmStatic fun pinDialog(title: String, message: String, error: String?, onBack: ValueProvider, verify: Function2<Any?, Any?, Any?>,
        onUnlocked: ValueProvider, composer: Any?, changed: Int, defaults: Int) = PinDialog(title, message, error, onBack, verify, onUnlocked, composer, changed, defaults)

    @Composable
    private fun Pin(title: String, message: String, error: String?, onBack: ValueProvider, verify: Function2<Any?, Any?, Any?>, onUnlocked: ValueProvider) {
        val pin = remember { SnapshotStateKt.mutableStateOf("") }
        val wrong = remember { SnapshotStateKt.mutableStateOf(error) }
        val checking = remember { SnapshotStateKt.mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val strings = m70.of(androidx.compose.runtime.currentComposer).consume(LocalCompositionKeys.localStrings) as AppStrings
        val onPin = remember(verify, onUnlocked) {
            val check = verify as? EntryAction ?: object : EntryAction {
                override fun invoke(code: Any?, continuation: Any?) = verify.invoke(code, continuation)
            }
            ContentScreenLambda(ContextScope2(scope.coroutineContext), checking, wrong, check, onUnlocked, strings, pin)
        }
        Ui.Layer(onBack, null, object : EntryAction {
            override fun invoke(c: Any?, changed: Any?): Any = unit {
                Ui.run({
                    Ui.Text(title, null)
                    Ui.call(ScreenSectionLambda(message, pin, wrong, onPin), androidx.compose.runtime.currentComposer)
                }, c)
            }
        }, false)
    }
}

/**
 * The Go to Episode # dialog (EpisodePanel): the typed number, the search the title screen runs for
 * it (onQueryChange with the number, whose results come back as results), the episode found and
 * the season's loaded episodes.
 */
object EpisodePickerKt {
    @JvmStatic fun EpisodePickerDialog(
        seriesName: String, seasonNumber: Int, episodeCount: Int, episodes: List<*>, results: List<*>?, searching: Boolean, query: String,
        onQueryChange: ActionFunction, onClearQuery: ValueProvider, onEpisodeSelected: ActionFunction, onDismiss: ValueProvider, composer: Any?, changed: Int,
    ) = Ui.run({
        val inputText = remember { hb3.o("", na3.x) }
        val inputStatus = remember { hb3.o(null, na3.x) }
        val firstKey = remember { FocusRequester() }
        val entered = (inputText.getValue() as String).toIntOrNull()
        val searched = query.trim().toIntOrNull()
        val matched = searched?.let { n ->
            ((results ?: emptyList<Any?>()) + episodes).firstOrNull { (it as Episode).episodeNumber == n } as Episode?
        }
        val onSearch = object : ActionFunction {
            override fun invoke(number: Any?): Any = unit { onQueryChange.invoke(number.toString()) }
        }
        Ui.Layer(onDismiss, null, EpisodePanel(onClearQuery, entered, searched, onSearch, matched, onEpisodeSelected, onDismiss, inputText,
            inputStatus, seriesName, seasonNumber, episodeCount, firstKey, searching, episodes), false)
    }, composer)
}

/** Kind 7: the dialog's close. */
class SingleArgLambda(private val action: ValueProvider, private val kind: Int) : ValueProvider {
    override fun invoke(): Any = unit { action.invoke() }
}

/** A typed number's edit: the input changes, its status clears and the last search is dropped. */
private fun edit(input: MutableState, status: MutableState, onInputChanged: ValueProvider, text: String) {
    input.setValue(text.take(5))
    status.setValue(null)
    onInputChanged.invoke()
}

/** The number field's Clear. */
class ClearInputAction(private val onInputChanged: ValueProvider, private val input: MutableState, private val status: MutableState, private val kind: Int) :
    ValueProvider {
    override fun invoke(): Any = unit { edit(input, status, onInputChanged, "") }
}

/** Go: searches the typed number when there is one. */
class GoToEpisodeAction(
    private val canSearch: Boolean, private val entered: Int?, private val onSearch: ActionFunction, private val input: MutableState,
    private val status: MutableState,
) : ValueProvider {
    override fun invoke(): Any = unit { if (canSearch && entered != null) onSearch.invoke(entered) else status.setValue("Enter an episode number") }
}

/** KeypadAction under the name the panel gives it: kind 7 a keypad key (a digit, Clear or ⌫), kind 8 Find for the typed number. */
class FourArgLambda(key: Any?, action: Any?, input: MutableState, status: MutableState, kind: Int) : ValueProvider {
    private val action = KeypadAction(key, action, input, status, kind)

    override fun invoke(): Any = action.invoke()
}

/** A quick jump: the number is typed and searched. */
class QuickJumpAction(
    private val target: Int, private val entered: Int?, private val onSearch: ActionFunction, private val input: MutableState,
    private val status: MutableState,
) : ValueProvider {
    override fun invoke(): Any = unit {
        input.setValue(target.toString())
        status.setValue(null)
        onSearch.invoke(target)
    }
}

/** The episode found: it is chosen and the dialog closes (kind 11). */
class ThreeArgLambda(private val onSelected: ActionFunction, private val episode: Episode, private val onDismiss: ValueProvider, private val kind: Int) :
    ValueProvider {
    override fun invoke(): Any = unit {
        onSelected.invoke(episode)
        onDismiss.invoke()
    }
}

/** A label's words (a surface's content, on its Box scope). */
private fun label(text: String) = object : TernaryFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = unit { Ui.run({ Ui.Text(text, null) }, composer) }
}

/** Kind 1: Go's label. */
class FlagLambda(private val enabled: Boolean, private val kind: Int) : TernaryFunction by label("Go")

/** A key's label: TextContentLambda's default (kind 12), 16 sp for one character, 13 sp for Clear. */
class TextLambda(text: String, kind: Int) : ComposeFunction {
    private val body = TextContentLambda(text, kind)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** A quick jump's label. */
class QuickJumpLabel(private val target: Int) : TernaryFunction by label("#$target")

/** Find's card: ComposeItemRenderer kind 5, "Episode #N entered" and how to find it. */
class IndexedValueLambda(kind: Int, number: Int?) : ComposeFunction {
    private val body = ComposeItemRenderer(kind, number)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** The episode found: its card (EpisodeCardContent, kind 0 the full card). */
class EpisodeContentLambda(episode: Episode, kind: Int) : i71 by EpisodeCardContent(episode, kind)

/** Kind 6: the loaded episodes, a card each (EpisodeCardContent's compact row); OK chooses one and the dialog closes. */
class ListItemsLambda(private val episodes: Collection<*>, private val onSelected: ActionFunction, private val onDismiss: ValueProvider, private val kind: Int) :
    ActionFunction {
    override fun invoke(scope: Any?): Any = unit {
        val list = episodes.toList()
        (scope as LazyScopeApi).items(list.size, null, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any = unit {
                val episode = list[index as Int] as Episode
                Surfaces.clickableSurface(ThreeArgLambda(onSelected, episode, onDismiss, 11), null, null, null, null, null, null,
                    ComposeRuntime.composableLambda(-1131447869, EpisodeCardContent(episode, 1), composer), composer, 0, 0)
            }
        })
    }
}

/**
 * The dialog's keys: digits type the number, Del takes the last one back, Enter searches it (or
 * chooses the episode found for it), Back closes.
 */
class EpisodePanelKeyHandler(
    private val entered: Int?, private val searched: Int?, private val matched: Episode?, private val onSelected: ActionFunction,
    private val onDismiss: ValueProvider, private val input: MutableState, private val onInputChanged: ValueProvider, private val status: MutableState,
    private val onSearch: ActionFunction,
) : ActionFunction {
    override fun invoke(event: Any?): Any {
        event as KeyEvent
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val code = event.keyCode
        val text = input.getValue() as String
        when {
            code in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> edit(input, status, onInputChanged, text + (code - KeyEvent.KEYCODE_0))
            code == KeyEvent.KEYCODE_DEL -> edit(input, status, onInputChanged, text.dropLast(1))
            code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER ->
                if (matched != null && searched == entered) ThreeArgLambda(onSelected, matched, onDismiss, 11).invoke()
                else if (entered != null && entered > 0) onSearch.invoke(entered) else return false
            code == KeyEvent.KEYCODE_BACK -> onDismiss.invoke()
            else -> return false
        }
        return true
    }
}
