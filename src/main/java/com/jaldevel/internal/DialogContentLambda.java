/*
 * Draws one small piece of dialog or list UI per shared instance: each static constant carries a
 * kind from 0 to 15, and invoke switches on it to emit text, an icon, a slot or a surface into the
 * given composer. Every branch first checks the changed flags and skips its whole body when the
 * composer allows it, then issues one drawing call with fixed text, colour and size arguments and
 * returns Unit. Some kinds draw identical output: 0 and 7, 1 and 8, and 11 and 14.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class DialogContentLambda implements EntryAction {
    /**
     * Shared stateless instances that differ only in kind; the number passed here, not the field
     * name, decides what invoke draws.
     */
    public static final DialogContentLambda clearHistoryButton = new DialogContentLambda(0);
    public static final DialogContentLambda clearHistoryConfirmText = new DialogContentLambda(1);
    public static final DialogContentLambda removeFromListButton = new DialogContentLambda(2);
    public static final DialogContentLambda emptyIconSlot = new DialogContentLambda(3);
    public static final DialogContentLambda dividerSlot = new DialogContentLambda(4);
    public static final DialogContentLambda timeSlot = new DialogContentLambda(5);
    public static final DialogContentLambda passthroughLabel = new DialogContentLambda(6);
    /**
     * Kind 7 repeats kind 0 and kind 8 repeats kind 1, so these pairs draw the same title and
     * confirmation text.
     */
    public static final DialogContentLambda clearHistoryAgainButton = new DialogContentLambda(7);
    public static final DialogContentLambda clearHistoryConfirmButton = new DialogContentLambda(8);
    public static final DialogContentLambda reportIssueButton = new DialogContentLambda(9);
    public static final DialogContentLambda diagnosticsText = new DialogContentLambda(10);
    public static final DialogContentLambda searchIcon = new DialogContentLambda(11);
    public static final DialogContentLambda profileNameLabel = new DialogContentLambda(12);
    public static final DialogContentLambda timezoneSearchLabel = new DialogContentLambda(13);
    public static final DialogContentLambda listIcon = new DialogContentLambda(14);
    /**
     * Kind 15 has no case of its own and is drawn by the default branch.
     */
    public static final DialogContentLambda clearButton = new DialogContentLambda(15);
    /**
     * Set at construction and never changed; any value outside 0 to 14 falls through to the
     * default branch.
     */
    public final int kind;

    /**
     * Public, so further instances can be built, but they behave exactly like the constant with
     * the same kind or, for unmatched values, like the default branch.
     */
    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * composerArg is cast to Composer and changedArg to Number in every branch, and the composer
     * to ComposerImpl when the skip bits match, so other argument types throw ClassCastException;
     * every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip test shared by all branches: only when changed & 3 equals 2 and the
                // composer reports skipping does it jump to the group end and draw nothing. For
                // example changed 2 or 6 can skip, while 0, 1 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                ColorValue.Companion.getClass();
                long white = ColorValue.white;
                QuickColors.Companion.getClass();
                QuickColors bold = QuickColors.boldWeight;
                // Bold white title at TextUnits.sp(18); kind 7 makes the identical call, so
                // editing one title without the other makes the two diverge.
                Texts.text("Clear Continue Watching", null, white, TextUnits.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                // Confirmation body text in a fixed packed colour at TextUnits.sp(14) with no font
                // weight; kind 8 repeats this call exactly.
                Texts.text("Are you sure you want to clear your continue watching history?", null, ColorKt.color(4291480274L),
                        TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                // Close icon with content description "Remove from My List", tinted white, with a
                // modifier built from Modifier.Companion and 13.
                VectorIcon icon = CloseIconKt.closeIcon();
                ColorValue.Companion.getClass();
                long white = ColorValue.white;
                IconRenderer.draw(icon, "Remove from My List", androidx.compose.foundation.layout.c.k(Modifier.Companion, 13), white, composer,
                        3504, 0);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                // Delegates the whole slot to Spacers.defaultSlot with a null first argument and
                // flags 0.
                Spacers.defaultSlot(null, composer, 0);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifier = Modifier.Companion;
                // The shared FillElement itself is what is handed to the surface, together with
                // ColorTokens.surface as colour and primaryLambda as content.
                FillElement fill = androidx.compose.foundation.layout.c.c;
                modifier.then(fill);
                Surfaces.surface(fill, null, ColorTokens.surface, 0.0F, null, ComposableLambdas.primaryLambda, composer, 122);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposableContent primary = ComposableLambdas.primaryLambda;
                // Renders through ColorTokens.renderSlot with the fixed value 6 and the current
                // composer.
                ColorTokens.renderSlot(6, composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                long labelColor = ColorKt.color(4290377418L);
                long labelSize = TextUnits.sp(11);
                QuickColors.Companion.getClass();
                QuickColors bold = QuickColors.boldWeight;
                // Small bold label at TextUnits.sp(11) in a fixed packed colour, with a modifier
                // built from Modifier.Companion, 6 and 2.
                Texts.text("PASSTHROUGH", androidx.compose.foundation.layout.b.f(Modifier.Companion, 6, 2), labelColor, labelSize, bold, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                ColorValue.Companion.getClass();
                long white = ColorValue.white;
                QuickColors.Companion.getClass();
                QuickColors bold = QuickColors.boldWeight;
                Texts.text("Clear Continue Watching", null, white, TextUnits.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                Texts.text("Are you sure you want to clear your continue watching history?", null, ColorKt.color(4291480274L),
                        TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                ColorValue.Companion.getClass();
                long white = ColorValue.white;
                QuickColors.Companion.getClass();
                QuickColors bold = QuickColors.boldWeight;
                // Same bold white TextUnits.sp(18) style as the kind 0 title, with the diagnostics
                // heading text.
                Texts.text("Report Issue & Send Diagnostics", null, white, TextUnits.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200070, 0, 131026);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                // Two-paragraph explanation separated by a blank line, drawn in the same packed
                // colour and size as the kind 1 body text.
                Texts.text("This will compress your local session logs and upload a secure, sanitized diagnostic snapshot to your service provider to help diagnose connection or streaming errors.\n\nAll passwords and sensitive URLs are automatically masked.",
                        null, ColorKt.color(4291480274L), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3462, 0, 131058);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leading icon with no content description, tinted ColorTokens.mutedText; kind 14
                // draws the same icon with the same arguments.
                VectorIcon icon = ComposeSupport.leadingIcon();
                long tint = ColorTokens.mutedText;
                IconRenderer.draw(icon, null, androidx.compose.foundation.layout.c.k(Modifier.Companion, 18), tint, composer, 3504, 0);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                // Label in mutedText that passes 0L for the size, unlike the other text branches,
                // which all give an explicit size.
                Texts.text("Profile Name (e.g. Dad, Sarah, Kids)", null, ColorTokens.mutedText, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 390, 0, 131066);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                long labelSize = TextUnits.sp(13);
                // Hint text in mutedText at TextUnits.sp(13).
                Texts.text("Search all timezones (e.g. New York, Chicago, London, India, UTC)...", null, ColorTokens.mutedText, labelSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                VectorIcon icon = ComposeSupport.leadingIcon();
                long tint = ColorTokens.mutedText;
                IconRenderer.draw(icon, null, androidx.compose.foundation.layout.c.k(Modifier.Companion, 18), tint, composer, 3504, 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                VectorIcon icon = CloseIconKt.closeIcon();
                long tint = ColorTokens.mutedText;
                // Reached for kind 15 and any unmatched kind: a close icon described as "Clear",
                // tinted mutedText.
                IconRenderer.draw(icon, "Clear", androidx.compose.foundation.layout.c.k(Modifier.Companion, 16), tint, composer, 3504, 0);
                return unit;
            }
        }
    }
}
