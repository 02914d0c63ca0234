/*
 * Draws the content of an episode card in one of two layouts chosen by kind. Kind 0 builds a
 * padded row holding a weighted text node, with an "Episode" heading, the name and an optional
 * description, followed by a "Play" chip made of an icon and a label. Any other kind builds a
 * compact full-width row with one "Ep N • name" line and a trailing icon. Both branches read only
 * the stored Episode and return Unit.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Episode;
import kotlin.Unit;

public final class EpisodeCardContent implements i71 {
    /**
     * Only 0 selects the detailed layout; every other value, negatives included, selects the
     * compact one.
     */
    public final int kind;
    public final Episode episode;

    public EpisodeCardContent(Episode episode, int i) {
        this.kind = i;
        this.episode = episode;
    }

    /**
     * The Card scope is passed to mn1.G and not otherwise read; the composer receives all output.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c30 Card = (c30) obj;
                e70 composer = (e70) obj2;
                int intValue = ((Number) obj3).intValue();
                mn1.G("$this$Card", Card);
                // Nothing changed and the composer may skip this group.
                if ((intValue & 17) == 16) {
                    m70 composerImpl = (m70) composer;
                    if (composerImpl.D()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                v72 padding = androidx.compose.foundation.layout.b.e(v72.Companion, 16);
                d6.Companion.getClass();
                em alignment = c6.l;
                ig arrangement = ng.e;
                eb3 rowPolicy = db3.a(arrangement, alignment, composer, 54);
                m70 composerImpl2 = (m70) composer;
                int rowKey = composerImpl2.P;
                hq2 rowLocals = composerImpl2.m();
                v72 rowModifier = ki4.B(composer, padding);
                z60.Companion.getClass();
                nt1 nodeFactory = y60.b;
                // Nodes open in the order row, text node, chip, and each a0 is matched by a
                // q(true): the text node's right after the description, then the chip's and the
                // row's at the end.
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.l(nodeFactory);
                } else {
                    composerImpl2.j0();
                }
                ad policyUpdater = y60.f;
                bb3.l(composer, policyUpdater, rowPolicy);
                ad localsUpdater = y60.e;
                bb3.l(composer, localsUpdater, rowLocals);
                ad keyUpdater = y60.g;
                if (composerImpl2.O || !mn1.r(composerImpl2.M(), Integer.valueOf(rowKey))) {
                    ie.q(rowKey, composerImpl2, rowKey, keyUpdater);
                }
                ad modifierUpdater = y60.d;
                bb3.l(composer, modifierUpdater, rowModifier);
                // Only the text node gets fb3.i with factor 1.0; the spacer and the chip get none.
                v72 weighted = fb3.i(v72.Companion, 1.0f);
                b30 columnPolicy = z20.a(ng.c, c6.m, composer, 0);
                int columnKey = composerImpl2.P;
                hq2 columnLocals = composerImpl2.m();
                v72 columnModifier = ki4.B(composer, weighted);
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.l(nodeFactory);
                } else {
                    composerImpl2.j0();
                }
                bb3.l(composer, policyUpdater, columnPolicy);
                bb3.l(composer, localsUpdater, columnLocals);
                if (composerImpl2.O || !mn1.r(composerImpl2.M(), Integer.valueOf(columnKey))) {
                    ie.q(columnKey, composerImpl2, columnKey, keyUpdater);
                }
                bb3.l(composer, modifierUpdater, columnModifier);
                Episode episode = this.episode;
                // The heading comes from o01.k with the episode number and the prefix "Episode ",
                // drawn in d20.d at size 17 with q51.k, and the name follows at 13 after a gap of
                // 4.
                lz3.a(o01.k(episode.getEpisodeNumber(), "Episode "), null, d20.d, nd3.m(17), q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                float gap = 4;
                ic3.h(composer, androidx.compose.foundation.layout.c.g(v72.Companion, gap));
                lz3.a(episode.getName(), null, j62.e(4292138208L), nd3.m(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                m70 composerImpl3 = (m70) composer;
                // The W here and its q(false) bracket the description section whether or not it is
                // drawn.
                composerImpl3.W(486991128);
                String description = episode.getDescription();
                // A null description, or one that lr3.W accepts, adds neither the extra gap nor
                // the text.
                if (description != null && !lr3.W(description)) {
                    ic3.h(composer, androidx.compose.foundation.layout.c.g(v72.Companion, gap));
                    String shownDescription = episode.getDescription();
                    mn1.C(shownDescription);
                    lz3.a(shownDescription, null, q04.j, nd3.m(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
                }
                composerImpl3.q(false);
                composerImpl2.q(true);
                // A spacer of 12 separates the text node from the chip.
                ic3.h(composer, androidx.compose.foundation.layout.c.n(v72.Companion, 12));
                kg spacing = new kg(6);
                long chipColor = j62.e(4282068568L);
                // The chip modifier applies qi0.v with va3.a(8) first, then a background of
                // chipColor with t8.i, then b.f with 14 and 10.
                v72 chipModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(qi0.v(v72.Companion, va3.a(8)), chipColor, t8.i), 14, 10);
                eb3 chipPolicy = db3.a(spacing, c6.l, composer, 54);
                int chipKey = composerImpl2.P;
                hq2 chipLocals = composerImpl2.m();
                v72 chipNodeModifier = ki4.B(composer, chipModifier);
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.l(nodeFactory);
                } else {
                    composerImpl2.j0();
                }
                bb3.l(composer, policyUpdater, chipPolicy);
                bb3.l(composer, localsUpdater, chipLocals);
                if (composerImpl2.O || !mn1.r(composerImpl2.M(), Integer.valueOf(chipKey))) {
                    ie.q(chipKey, composerImpl2, chipKey, keyUpdater);
                }
                bb3.l(composer, modifierUpdater, chipNodeModifier);
                // The icon from l23.u() is 18 in size and tinted d20.d, the same color as the
                // "Play" label.
                gi1.a(l23.u(), null, androidx.compose.foundation.layout.c.k(v72.Companion, 18), d20.d, composer, 3504, 0);
                long textColor = d20.d;
                lz3.a("Play", null, textColor, nd3.m(14), q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // The first q(true) ends the chip node and the second ends the row.
                composerImpl2.q(true);
                composerImpl2.q(true);
                return Unit.INSTANCE;
            default:
                c30 Card2 = (c30) obj;
                e70 composer2 = (e70) obj2;
                int intValue2 = ((Number) obj3).intValue();
                mn1.G("$this$Card", Card2);
                // This is the same skip test as kind 0: flags 16 give 16 & 17 = 16 and allow Q(),
                // while flags 17 give 17, so the row is drawn.
                if ((intValue2 & 17) == 16) {
                    m70 composerImpl4 = (m70) composer2;
                    if (composerImpl4.D()) {
                        composerImpl4.Q();
                        return Unit.INSTANCE;
                    }
                }
                // The compact row fills the width through c.e with 1.0, and 12 and 8 are passed to
                // b.f.
                v72 rowPadding = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.e(v72.Companion, 1.0f), 12, 8);
                d6.Companion.getClass();
                eb3 rowPolicy2 = db3.a(ng.e, c6.l, composer2, 54);
                m70 composerImpl5 = (m70) composer2;
                int rowKey2 = composerImpl5.P;
                hq2 rowLocals2 = composerImpl5.m();
                v72 rowModifier2 = ki4.B(composer2, rowPadding);
                z60.Companion.getClass();
                nt1 nodeFactory2 = y60.b;
                composerImpl5.a0();
                if (composerImpl5.O) {
                    composerImpl5.l(nodeFactory2);
                } else {
                    composerImpl5.j0();
                }
                bb3.l(composer2, y60.f, rowPolicy2);
                bb3.l(composer2, y60.e, rowLocals2);
                ad keyUpdater2 = y60.g;
                if (composerImpl5.O || !mn1.r(composerImpl5.M(), Integer.valueOf(rowKey2))) {
                    ie.q(rowKey2, composerImpl5, rowKey2, keyUpdater2);
                }
                bb3.l(composer2, y60.d, rowModifier2);
                v72 weighted2 = fb3.i(v72.Companion, 1.0f);
                b30 columnPolicy2 = z20.a(ng.c, c6.m, composer2, 0);
                int columnKey2 = composerImpl5.P;
                hq2 columnLocals2 = composerImpl5.m();
                v72 columnModifier2 = ki4.B(composer2, weighted2);
                composerImpl5.a0();
                if (composerImpl5.O) {
                    composerImpl5.l(nodeFactory2);
                } else {
                    composerImpl5.j0();
                }
                bb3.l(composer2, y60.f, columnPolicy2);
                bb3.l(composer2, y60.e, columnLocals2);
                if (composerImpl5.O || !mn1.r(composerImpl5.M(), Integer.valueOf(columnKey2))) {
                    ie.q(columnKey2, composerImpl5, columnKey2, keyUpdater2);
                }
                bb3.l(composer2, y60.d, columnModifier2);
                // Episode number 3 named "Pilot" reads "Ep 3 • Pilot".
                String str = "Ep " + this.episode.getEpisodeNumber() + " • " + this.episode.getName();
                long textColor2 = d20.d;
                lz3.a(str, null, textColor2, nd3.m(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3456, 3120, 120818);
                long iconTint = j62.e(4289374890L);
                m70 composerImpl6 = (m70) composer2;
                // The text node ends here, before the icon, so the icon sits beside it inside the
                // row, which ends after the icon.
                composerImpl6.q(true);
                gi1.a(l23.u(), null, androidx.compose.foundation.layout.c.k(v72.Companion, 16), iconTint, composer2, 3504, 0);
                composerImpl6.q(true);
                return Unit.INSTANCE;
        }
    }
}
