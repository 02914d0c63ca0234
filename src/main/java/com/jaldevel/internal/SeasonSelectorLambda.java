/*
 * Renders one selectable season button for each lazy-list index. It works out which of the scope
 * and index inputs changed and skips the item when allowed. Otherwise it looks up the season,
 * remembers a per-item boolean state and a click callback, and draws a Surface whose colors depend
 * on whether that season's number equals selectedNumber. Clicking passes the season to onSelect
 * through the remembered callback.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Season;

import java.util.List;
import kotlin.Unit;

public final class SeasonSelectorLambda extends AbstractLambda implements FourArgFunction {
    public final List seasons;
    public final int selectedNumber;
    public final ActionFunction onSelect;

    public SeasonSelectorLambda(List seasons, int selectedNumber, ActionFunction onSelect) {
        super(4);
        this.seasons = seasons;
        this.selectedNumber = selectedNumber;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyListItemScope $this$item = (LazyListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();

        int changed = flags;
        // When the caller has not supplied the bits under mask 6, they are filled from the
        // composer's check on the scope: 4 if it changed, 2 if not. The bits under 0x30 are filled
        // from the index in the same way, with 32 or 16.
        if ((flags & 6) == 0) {
            changed = flags | (((ComposerImpl) composer).changed($this$item) ? 4 : 2);
        }

        if ((flags & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }

        // Skip the item when nothing changed and the composer allows skipping
        if ((changed & 0x93) != 146 || !((ComposerImpl) composer).getSkipping()) {
            Season season = (Season) this.seasons.get(index);
            ComposerImpl impl = (ComposerImpl) composer;
            // Opens the groups that hold this item's remembered values. Each path through the
            // composed branch reaches the endGroup calls below, and any new early return inside
            // must close them too.
            impl.startReplaceGroup(-1198545057);
            impl.startReplaceGroup(-177210779);
            // The first remembered slot holds a boolean state created once per item with
            // NeverEqualPolicy, so every write counts as a change even when the value is the same.
            // It is handed to the card content.
            Object next = impl.rememberedValue();
            Composer.Companion.getClass();
            ComposerEmpty emptyMarker = ComposerDefaults.emptyMarker;
            if (next == emptyMarker) {
                next = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                impl.updateRememberedValue(next);
            }
            MutableState mutableState = (MutableState) next;
            impl.endGroup(false);

            // Example: with selectedNumber 2, a season numbered 2 uses ColorTokens.highlight as
            // its first color; any other number uses Color.fromArgb(687865855).
            boolean isSelected = selectedNumber == season.getNumber();

            ColorScheme colorScheme = ButtonDefaults.colorScheme;
            ButtonColors buttonColors = ButtonDefaults.colors(isSelected ? ColorTokens.highlight : Color.fromArgb(687865855), ColorTokens.onHighlight, impl, 384, 58);
            Border none = Border.NONE;
            BorderStroke stroke = ResultUtils.borderStroke(2, BaseColors.borderColor);
            ButtonBorder buttonBorder = ButtonDefaults.border(none, new Border(stroke, null, 6), none, impl, 0);
            ButtonScale scale = ButtonDefaults.scale(1.05f, 4);
            ButtonShape shape = ComposeHelpers.buttonShape(8, 6, impl, -177206498);

            // Remembered click callback, recreated when the callback or season changes
            ActionFunction onSelect = this.onSelect;
            // Bitwise | rather than || makes both change checks run on every composition, keeping
            // the composer's remembered slots in the same order. The callback is rebuilt when the
            // handler or the season instance changed, or when the slot is still empty.
            boolean selectChanged = impl.changed(onSelect) | impl.changedInstance(season);
            Object onClick = impl.rememberedValue();
            if (selectChanged || onClick == emptyMarker) {
                onClick = new BoundAction(onSelect, season, 3);
                impl.updateRememberedValue(onClick);
            }
            ValueProvider mcInteractionSource = (ValueProvider) onClick;
            impl.endGroup(false);

            Surface.render(
                    mcInteractionSource,
                    null,
                    shape,
                    buttonColors,
                    scale,
                    buttonBorder,
                    null,
                    ComposableLambdaKt.composableLambda(-8525299, new CardContentRenderer(season, isSelected, mutableState, 1), impl),
                    impl,
                    805306368,
                    390
            );
            impl.endGroup(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
