/*
 * Holds the callback objects that the hero and row composables hand to the UI runtime:
 * focus-change handlers, the FocusButton's inner row, and restart blocks. FocusChangeHandler
 * writes each focus event into a MutableState supplied by its creator, while FocusRequestHandler
 * only relays the event to another callback. Each Update class captures one composable's full
 * argument list, so that invoke can call the same HeroComponentsKt function again under whatever
 * composer it receives.
 */
package com.jaldevel.internal

import androidx.compose.runtime.Composable
import com.jaldevel.core.model.ContentItem

/** onFocusChanged for the home building blocks: keeps whether the node is focused in [focused]. */
open class FocusChangeHandler(private val focused: MutableState, private val kind: Int) : ActionFunction {
    /**
     * The argument is cast to FocusStateValue, so any other type throws ClassCastException. The
     * stored Boolean replaces the previous value outright rather than toggling it, so repeated
     * events with the same focus leave the state as it was.
     */
    override fun invoke(state: Any?): Any {
        focused.setValue((state as FocusStateValue).isFocused())
        return Unit
    }
}

/** onFocusChanged that hands the state on to [onFocusChanged]. */
class FocusRequestHandler(private val kind: Int, private val onFocusChanged: ActionFunction) : ActionFunction {
    /**
     * Returns whatever the wrapped callback returns, null included, so the caller sees the inner
     * result unchanged.
     */
    override fun invoke(state: Any?): Any? = onFocusChanged.invoke(state)
}

/** FocusButton's content: the icon, then the label when there is one. */
class FocusButtonContent(
    private val hasText: Boolean, private val compact: Boolean, private val focused: MutableState,
    private val icon: ImageVector?, private val text: String,
) : ComposeFunction {
    /**
     * Built once per instance. compact picks the smaller sizes: true passes 14 to the modifier and
     * 16 to the icon, while false passes 18 to both.
     */
    private val body: @Composable () -> Unit = {
        val padding = androidx.compose.foundation.layout.b.f(Modifier.Companion, if (compact) 14f else 18f, 0f)
        Ui.Node(StackPolicy.row(SpacedArrangement(8f), Alignments.centerVertically), padding, LayoutNode.NODE, null) {
            // The icon appears only when icon is non-null, and the label follows only when hasText
            // is true, so text is ignored otherwise. The row keeps 8 between the two children and
            // centres them vertically.
            if (icon != null) Ui.Icon(null, androidx.compose.foundation.layout.c.k(Modifier.Companion, if (compact) 16f else 18f))
            if (hasText) Ui.Text(text, null)
        }
    }

    /**
     * Ignores scope and changed and runs the stored body under the given composer, always
     * returning Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Ui.run(body, composer)
        return Unit
    }
}

// Restarts: each composes its function again with the arguments it was given.

class HeroBannerUpdate(
    private val item: ContentItem?, private val onPlay: ValueProvider, private val onMoreInfo: ValueProvider,
    private val pageCount: Int, private val currentPage: Int, private val entryAction: EntryAction?, private val changed: Int,
) : EntryAction {
    /**
     * changed or 1 sets bit 0 of the captured flags before the call: 0 becomes 1, 6 becomes 7, and
     * 5 stays 5. The flags argument of invoke is not read, and the composer cast throws if it is
     * not a Composer.
     */
    override fun invoke(composer: Any?, flags: Any?): Any {
        HeroComponentsKt.HeroBanner(item, onPlay, onMoreInfo, pageCount, currentPage, entryAction, composer as Composer, changed or 1)
        return Unit
    }
}

class SectionRowUpdate(
    private val title: String, private val items: List<*>, private val onItemClick: ActionFunction, private val badgeOf: ActionFunction?,
    private val flagOf: ActionFunction?, private val progressOf: ActionFunction?, private val subtitleOf: ActionFunction?,
    private val trailing: EntryAction?, private val onSeeMore: ValueProvider?, private val changed: Int,
) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        // The argument order must match SectionRow's parameters exactly, because badgeOf, flagOf,
        // progressOf and subtitleOf share one type and a swap would still compile.
        HeroComponentsKt.SectionRow(title, items, onItemClick, badgeOf, flagOf, progressOf, subtitleOf, trailing, onSeeMore, composer as Composer, changed or 1)
        return Unit
    }
}

class MessageTextUpdate(private val message: String, private val changed: Int) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        HeroComponentsKt.MessageText(message, composer as Composer, changed or 1)
        return Unit
    }
}

class ErrorStateUpdate(private val message: String, private val onRetry: ValueProvider?, private val changed: Int, private val kind: Int) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        HeroComponentsKt.ErrorState(message, onRetry, composer as Composer, changed or 1)
        return Unit
    }
}

class LoadingStateUpdate(private val message: String?, private val changed: Int, private val defaults: Int) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        // defaults is forwarded as captured while changed gets bit 0 added; for example, changed 2
        // and defaults 1 arrive as 3 and 1.
        HeroComponentsKt.LoadingState(message, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class PosterCardUpdate(
    private val item: ContentItem, private val onClick: ValueProvider, private val modifier: Modifier?, private val badge: String?,
    private val selected: Boolean, private val secondary: ValueProvider?, private val progress: Float?, private val subtitle: String?,
    private val width: Float, private val height: Float, private val changed: Int, private val defaults: Int,
) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        // Every captured value goes back as it was, so a null modifier, badge or progress stays
        // null in the recomposed card.
        HeroComponentsKt.PosterCard(item, onClick, modifier, badge, selected, secondary, progress, subtitle, width, height, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class ActionChipUpdate(
    private val text: String, private val icon: ImageVector?, private val trailing: String?, private val modifier: Modifier?,
    private val onClick: ValueProvider, private val changed: Int, private val defaults: Int,
) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        HeroComponentsKt.ActionChip(text, icon, trailing, modifier, onClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class FocusButtonUpdate(
    private val text: String, private val primary: Boolean, private val icon: ImageVector?, private val compact: Boolean,
    private val modifier: Modifier?, private val height: Float, private val onClick: ValueProvider, private val changed: Int, private val defaults: Int,
) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        HeroComponentsKt.FocusButton(text, primary, icon, compact, modifier, height, onClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class IconFocusButtonUpdate(
    private val icon: ImageVector, private val primary: Boolean, private val tint: Color?, private val contentDescription: String?,
    private val modifier: Modifier?, private val size: Float, private val onClick: ValueProvider, private val changed: Int, private val defaults: Int,
) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        // A null tint or contentDescription is passed through as null on the repeated call, and
        // size is forwarded unchanged.
        HeroComponentsKt.IconFocusButton(icon, primary, tint, contentDescription, modifier, size, onClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
