/*
 * Draws one card's content in two variants chosen by kind: 0 for an episode row and 1 for a
 * category row, each fixed by its constructor together with two flags. Callers reach the drawing
 * through c, which casts its three arguments and hands them to invoke, and invoke then emits
 * nested layout nodes and text through the composer. Every node follows one sequence: read the
 * composer's P value and m() locals, pass the modifier through ki4.B, call a0, create with the
 * node factory when O is set or call j0 otherwise, then set policy, locals, hash and modifier.
 * Wherever both flags would change the look, highlighted takes precedence over flagged.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;
import kotlin.Unit;

public final class CardRenderer implements i71 {
    /**
     * 0 for an episode row, 1 for a category row; invoke treats any value other than 0 as a
     * category, so item must then be a Category or the cast throws.
     */
    public final int kind;
    /**
     * Holds the Episode for kind 0 or the Category for kind 1, and invoke casts it back to that
     * type.
     */
    public final Object item;
    public final boolean highlighted;
    public final boolean flagged;

    // Episode row: highlighted marks an episode in progress, flagged a watched one.
    public CardRenderer(Episode episode, boolean inProgress, boolean watched) {
        this.kind = 0;
        this.item = episode;
        this.highlighted = inProgress;
        this.flagged = watched;
    }

    // Category row: highlighted marks a selected category, flagged one that hit the selection limit.
    public CardRenderer(boolean selected, boolean limitReached, Category category) {
        this.kind = 1;
        this.highlighted = selected;
        this.flagged = limitReached;
        this.item = category;
    }

    /**
     * Both kinds take the same path here and split inside invoke. scope must be a c30, composer an
     * e70 and changed a Number, or the casts throw. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                invoke((c30) scope, (e70) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((c30) scope, (e70) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Emits the card for the current kind directly into the composer. Both variants run the skip
     * check first, then build a root node and its children in a fixed order. Groups opened with W
     * are closed with q(false), and nodes started with a0 are closed with q(true), in the reverse
     * order of opening; the selected category branch instead ends with ie.s. Keep these pairs
     * matched when adding or removing content.
     */
    private void invoke(c30 scope, e70 composer, int changed) {
        int kind = this.kind;
        boolean flagged = this.flagged;
        boolean highlighted = this.highlighted;
        Object item = this.item;
        switch (kind) {
            case 0: {
                mn1.G("$this$Card", scope);
                // Skipping is considered only when bit 4 of changed is set and bit 0 is clear. For
                // example, changed 16 gives 16 & 17 = 16 and reaches the D() check, while 17 or 0
                // go straight to drawing. If D() then returns true, Q() is called and nothing is
                // emitted.
                if ((changed & 17) == 16) {
                    m70 skippingComposer = (m70) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.Q();
                        return;
                    }
                }
                s72 modifier = v72.Companion;
                v72 rowModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.e(modifier, 12), 1.0f);
                d6.Companion.getClass();
                Episode episode = (Episode) item;
                a91 rowArrangement = ng.a;
                em rowAlignment = c6.l;
                // The root row's policy comes from ng.a and c6.l; both are reused later for the
                // title row inside the column, so the two rows get the same policy inputs.
                eb3 rowPolicy = db3.a(rowArrangement, rowAlignment, composer, 48);
                m70 composerImpl = (m70) composer;
                int rowHash = composerImpl.P;
                hq2 rowLocals = composerImpl.m();
                v72 rowMaterialized = ki4.B(composer, rowModifier);
                z60.Companion.getClass();
                nt1 nodeFactory = y60.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                ad setPolicy = y60.f;
                bb3.l(composer, setPolicy, rowPolicy);
                ad setLocals = y60.e;
                bb3.l(composer, setLocals, rowLocals);
                ad setHash = y60.g;
                // The hash is written through setHash only when O is set, or when mn1.r reports
                // that M() differs from rowHash, so an unchanged hash is not rewritten. Every
                // later node repeats this test with its own hash.
                if (composerImpl.O || !mn1.r(composerImpl.M(), rowHash)) {
                    ie.q(rowHash, composerImpl, rowHash, setHash);
                }
                ad setModifier = y60.d;
                bb3.l(composer, setModifier, rowMaterialized);
                // Leading number: the episode number becomes text through String.valueOf, so
                // number 7 shows as "7". It uses the secondary color q04.j and the bold weight
                // that later labels reuse.
                String numberText = String.valueOf(episode.getEpisodeNumber());
                long secondaryColor = q04.j;
                long numberSize = nd3.m(18);
                q51.Companion.getClass();
                q51 boldWeight = q51.k;
                lz3.a(numberText, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.o(modifier, 50, 0.0f, 2), 0.0f, 0.0f, 8, 0.0f, 11), secondaryColor, numberSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                // Thumbnail box with a fixed background color. It always holds exactly one child,
                // either the logo or the episode number again, chosen below.
                v72 thumbnail = androidx.compose.foundation.a.b(qi0.v(androidx.compose.foundation.layout.c.l(modifier, 110, 64), va3.a(6)), j62.e(4280427054L), t8.i);
                x52 boxPolicy = bo.e(c6.f, false);
                int boxHash = composerImpl.P;
                hq2 boxLocals = composerImpl.m();
                v72 boxMaterialized = ki4.B(composer, thumbnail);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                bb3.l(composer, setPolicy, boxPolicy);
                bb3.l(composer, setLocals, boxLocals);
                if (composerImpl.O || !mn1.r(composerImpl.M(), boxHash)) {
                    ie.q(boxHash, composerImpl, boxHash, setHash);
                }
                bb3.l(composer, setModifier, boxMaterialized);
                String logoUrl = episode.getLogoUrl();
                // Without a logo the thumbnail shows the episode number instead.
                if (logoUrl == null || lr3.W(logoUrl)) {
                    // Each alternative runs inside its own W key and closes it with q(false)
                    // before leaving the branch. The fallback number uses size 20 and its own
                    // color, not the leading number's styling.
                    composerImpl.W(975106233);
                    lz3.a(String.valueOf(episode.getEpisodeNumber()), null, j62.c(1728053247), nd3.m(20), boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(974814337);
                    // The logo is passed to oc3.a through a second getLogoUrl() call, not the
                    // local checked above.
                    oc3.a(episode.getLogoUrl(), null, androidx.compose.foundation.layout.c.c, qc0.b, composer, 1573296, 4024);
                    composerImpl.q(false);
                }
                String durationFormatted = episode.getDurationFormatted();
                // This group is entered and closed on every pass, whether or not a duration
                // exists; the badge is drawn only for a non-null durationFormatted.
                composerImpl.W(1416938536);
                if (durationFormatted != null) {
                    long labelColor = d20.d;
                    long labelSize = nd3.m(9);
                    q51 durationWeight = q51.j;
                    fm corner = c6.j;
                    float badgePadding = 3;
                    v72 badge = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.a.a.a(modifier, corner), badgePadding), j62.e(3640655872L), va3.a(badgePadding));
                    lz3.a(durationFormatted, androidx.compose.foundation.layout.b.f(badge, 4, 1), labelColor, labelSize, durationWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                }
                composerImpl.q(false);
                // Closes the thumbnail box. The text column that follows is a sibling of the box
                // inside the root row, after an ic3.h call.
                composerImpl.q(true);
                ic3.h(composer, androidx.compose.foundation.layout.c.n(modifier, 14));
                // The column holds the title row first and then the description, in that order.
                v72 columnModifier = fb3.i(modifier, 1.0f);
                b30 columnPolicy = z20.a(ng.c, c6.m, composer, 0);
                int columnHash = composerImpl.P;
                hq2 columnLocals = composerImpl.m();
                v72 columnMaterialized = ki4.B(composer, columnModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                bb3.l(composer, setPolicy, columnPolicy);
                bb3.l(composer, setLocals, columnLocals);
                if (composerImpl.O || !mn1.r(composerImpl.M(), columnHash)) {
                    ie.q(columnHash, composerImpl, columnHash, setHash);
                }
                bb3.l(composer, setModifier, columnMaterialized);
                eb3 titlePolicy = db3.a(rowArrangement, rowAlignment, composer, 48);
                int titleHash = composerImpl.P;
                hq2 titleLocals = composerImpl.m();
                v72 titleMaterialized = ki4.B(composer, modifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                bb3.l(composer, setPolicy, titlePolicy);
                bb3.l(composer, setLocals, titleLocals);
                if (composerImpl.O || !mn1.r(composerImpl.M(), titleHash)) {
                    ie.q(titleHash, composerImpl, titleHash, setHash);
                }
                bb3.l(composer, setModifier, titleMaterialized);
                String name = episode.getName();
                long accentColor = q04.a;
                // Title color: highlighted picks the accent q04.a, otherwise flagged picks a fixed
                // color, otherwise d20.d. When both flags are true the accent wins, so an episode
                // that is in progress and also watched is shown as in progress.
                long titleColor = highlighted ? accentColor : flagged ? j62.e(4282831721L) : d20.d;
                long titleSize = nd3.m(15);
                lz3.a(name, null, titleColor, titleSize, q51.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Only one status badge is drawn, checked in the same order as the title color.
                // The case with neither flag still opens and closes an empty W group, so each
                // outcome has its own key.
                if (highlighted) {
                    composerImpl.W(-1213047746);
                    ic3.h(composer, androidx.compose.foundation.layout.c.n(modifier, 8));
                    long progressColor = d20.d;
                    long progressSize = nd3.m(9);
                    lz3.a("IN PROGRESS", androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(qi0.v(modifier, va3.a(4)), accentColor, t8.i), 5, 2), progressColor, progressSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    composerImpl.q(false);
                } else if (flagged) {
                    composerImpl.W(-1212448702);
                    ic3.h(composer, androidx.compose.foundation.layout.c.n(modifier, 8));
                    long watchedColor = d20.d;
                    long watchedSize = nd3.m(9);
                    lz3.a("✓ WATCHED", androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(qi0.v(modifier, va3.a(4)), j62.e(4281236786L), t8.i), 5, 2), watchedColor, watchedSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(-1211894205);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                // The description group is always entered. Text is drawn only when description is
                // non-null and lr3.W returns false for it. The text comes from a second
                // getDescription() read, which mn1.C is applied to first.
                composerImpl.W(1417011485);
                String description = episode.getDescription();
                if (description != null && !lr3.W(description)) {
                    String fullDescription = episode.getDescription();
                    mn1.C(fullDescription);
                    lz3.a(fullDescription, null, secondaryColor, nd3.m(12), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3456, 3072, 122866);
                }
                composerImpl.q(false);
                // Closes the column. The play glyph below is the last child of the root row, and
                // the q(true) after it closes that row.
                composerImpl.q(true);
                // The play glyph repeats the title's color rule, so it matches the title's color
                // for every combination of flags.
                lz3.a("▶", null, highlighted ? accentColor : flagged ? j62.e(4282831721L) : d20.d, nd3.m(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composerImpl.q(true);
                return;
            }
            default: {
                mn1.G("$this$Card", scope);
                // Same skip test as the episode variant: only bit 4 set with bit 0 clear leads to
                // the D() check.
                if ((changed & 17) == 16) {
                    m70 skippingComposer = (m70) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.Q();
                        return;
                    }
                }
                s72 modifier = v72.Companion;
                // The category root holds a content node (chip, then name), then an ic3.h call,
                // and finally the trailing status content chosen at the end.
                v72 cardModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 16, 11);
                d6.Companion.getClass();
                ig rowArrangement = ng.e;
                Category category = (Category) item;
                em rowAlignment = c6.l;
                eb3 rowPolicy = db3.a(rowArrangement, rowAlignment, composer, 54);
                m70 composerImpl = (m70) composer;
                int rowHash = composerImpl.P;
                hq2 rowLocals = composerImpl.m();
                v72 rowMaterialized = ki4.B(composer, cardModifier);
                z60.Companion.getClass();
                nt1 nodeFactory = y60.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                ad setPolicy = y60.f;
                bb3.l(composer, setPolicy, rowPolicy);
                ad setLocals = y60.e;
                bb3.l(composer, setLocals, rowLocals);
                ad setHash = y60.g;
                if (composerImpl.O || !mn1.r(composerImpl.M(), rowHash)) {
                    ie.q(rowHash, composerImpl, rowHash, setHash);
                }
                ad setModifier = y60.d;
                bb3.l(composer, setModifier, rowMaterialized);
                v72 contentModifier = fb3.i(modifier, 1.0f);
                eb3 contentPolicy = o01.h(10, rowAlignment, composer, 54);
                int contentHash = composerImpl.P;
                hq2 contentLocals = composerImpl.m();
                v72 contentMaterialized = ki4.B(composer, contentModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                bb3.l(composer, setPolicy, contentPolicy);
                bb3.l(composer, setLocals, contentLocals);
                if (composerImpl.O || !mn1.r(composerImpl.M(), contentHash)) {
                    ie.q(contentHash, composerImpl, contentHash, setHash);
                }
                bb3.l(composer, setModifier, contentMaterialized);
                ContentType seriesType = ContentType.SERIES;
                // The chip's background depends only on whether category.getType() is SERIES; any
                // other type, null included, gets the second color.
                v72 chip = androidx.compose.foundation.a.b(qi0.v(modifier, va3.a(4)), j62.e(category.getType() == seriesType ? 4281413249L : 4283964551L), t8.i);
                float chipPadding = 6;
                v72 chipModifier = androidx.compose.foundation.layout.b.f(chip, chipPadding, (float) 2.5);
                x52 chipPolicy = bo.e(c6.b, false);
                int chipHash = composerImpl.P;
                hq2 chipLocals = composerImpl.m();
                v72 chipMaterialized = ki4.B(composer, chipModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                bb3.l(composer, setPolicy, chipPolicy);
                bb3.l(composer, setLocals, chipLocals);
                if (composerImpl.O || !mn1.r(composerImpl.M(), chipHash)) {
                    ie.q(chipHash, composerImpl, chipHash, setHash);
                }
                bb3.l(composer, setModifier, chipMaterialized);
                // The label follows the same test, so only SERIES shows "SERIES" and every other
                // value, null included, shows "MOVIE".
                String typeLabel = category.getType() == seriesType ? "SERIES" : "MOVIE";
                long labelColor = d20.d;
                long labelSize = nd3.m(9);
                q51.Companion.getClass();
                q51 boldWeight = q51.k;
                lz3.a(typeLabel, null, labelColor, labelSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the chip; the name text that follows sits beside it in the content node,
                // which the q(true) after the name closes.
                composerImpl.q(true);
                String name = category.getName();
                // Name styling: a selected category uses labelColor (d20.d) and the bold weight.
                // Otherwise flagged picks the same color that the "Limit Reached" text uses, and
                // the rest get another fixed color. Every case other than selected uses weight
                // q51.i.
                long nameColor = highlighted ? labelColor : flagged ? j62.e(4285427330L) : j62.e(4292269798L);
                long nameSize = nd3.l(14.5d);
                q51 nameWeight = highlighted ? boldWeight : q51.i;
                lz3.a(name, null, nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120786);
                composerImpl.q(true);
                ic3.h(composer, androidx.compose.foundation.layout.c.n(modifier, 12));
                // Trailing status, checked in the same order as the name styling. Selected shows
                // "Selected" in the accent q04.a, followed by a nested box holding the gi1.a icon.
                // Flagged shows "Limit Reached". Otherwise only the box drawn through bo.a
                // appears.
                if (highlighted) {
                    composerImpl.W(1754689098);
                    // The arrangement passed to kg reuses chipPadding, so changing the chip's
                    // value of 6 also changes this argument.
                    eb3 selectedPolicy = db3.a(new kg(chipPadding), rowAlignment, composer, 54);
                    int selectedHash = composerImpl.P;
                    hq2 selectedLocals = composerImpl.m();
                    v72 selectedMaterialized = ki4.B(composer, modifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composer, setPolicy, selectedPolicy);
                    bb3.l(composer, setLocals, selectedLocals);
                    if (composerImpl.O || !mn1.r(composerImpl.M(), selectedHash)) {
                        ie.q(selectedHash, composerImpl, selectedHash, setHash);
                    }
                    bb3.l(composer, setModifier, selectedMaterialized);
                    long accentColor = q04.a;
                    lz3.a("Selected", null, accentColor, nd3.m(12), boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    v72 checkCircle = androidx.compose.foundation.a.b(qi0.v(androidx.compose.foundation.layout.c.k(modifier, 22), va3.a), accentColor, t8.i);
                    x52 checkPolicy = bo.e(c6.f, false);
                    int checkHash = composerImpl.P;
                    hq2 checkLocals = composerImpl.m();
                    v72 checkMaterialized = ki4.B(composer, checkCircle);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composer, setPolicy, checkPolicy);
                    bb3.l(composer, setLocals, checkLocals);
                    if (composerImpl.O || !mn1.r(composerImpl.M(), checkHash)) {
                        ie.q(checkHash, composerImpl, checkHash, setHash);
                    }
                    bb3.l(composer, setModifier, checkMaterialized);
                    gi1.a(ug4.y(), "Selected", androidx.compose.foundation.layout.c.k(modifier, 14), labelColor, composer, 3504, 0);
                    ie.s(composerImpl, true, true, false);
                } else if (flagged) {
                    composerImpl.W(1756547176);
                    lz3.a("Limit Reached", null, j62.e(4285427330L), nd3.m(12), q51.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(1757006472);
                    bo.a(c74.f(androidx.compose.foundation.layout.c.k(modifier, 20), 1.5f, j62.e(4283058784L), va3.a), composer, 0);
                    composerImpl.q(false);
                }
                // Closes the root row opened at the start of this branch.
                composerImpl.q(true);
                return;
            }
        }
    }
}
