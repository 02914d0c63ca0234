/*
 * Renders, through a composer handed to c, one of two tiles chosen by the kind value its
 * constructor fixes. Kind 0 draws a channel card. Its header row holds a LIVE badge, the item's
 * name, a number-based subtitle and a Watch Full button. Below that comes either the current
 * program, with its time span, a progress bar and an optional next program, or the item's
 * description when there is no program. Any other kind draws an "Add Profile" tile whose scale,
 * border and label follow a remembered focus flag, and whose click handler captures a profile list
 * and four state holders. The five shared Object fields carry each constructor's arguments, and c
 * casts them back to the types that constructor stored.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Program;

import java.util.List;
import kotlin.Unit;

/**
 * Both tiles share one class: kind picks the branch in c, and each branch casts the five Object
 * fields to the types its own constructor put there, so the same field holds a different type
 * depending on which constructor ran.
 */
public final class ChannelCard implements i71 {
    /**
     * The program constructor sets 0 and the profile constructor sets 1; the switch in c treats
     * every value other than 0 as the Add Profile tile.
     */
    public final int kind;
    /**
     * A Program for kind 0, which may be null; the profile List for kind 1.
     */
    public final Object subject;
    /**
     * A ContentItem for kind 0, which that branch reads on every pass; a vn2 for kind 1.
     */
    public final Object source;
    /**
     * The d71 watch callback for kind 0; an aa2 for kind 1.
     */
    public final Object action;
    /**
     * The following Program for kind 0, which may be null; an aa2 for kind 1.
     */
    public final Object related;
    /**
     * The time pattern for kind 0, read only when subject is non-null; an aa2 for kind 1.
     */
    public final Object extra;

    /**
     * Sets kind 0. item must not be null because the card reads its name and number
     * unconditionally. program and nextProgram may be null, and each null selects a smaller
     * layout. timePattern is only used when program is present.
     */
    public ChannelCard(Program program, ContentItem item, d71 onWatch, Program nextProgram, String timePattern) {
        kind = 0;
        this.subject = program;
        this.source = item;
        this.action = onWatch;
        this.related = nextProgram;
        this.extra = timePattern;
    }

    /**
     * Emits the card for this instance's kind and always returns Unit.INSTANCE. Every layout node here
     * follows one order: read P, m() and the ki4.B modifier; call a0(); call l(nodeFactory) or
     * j0() depending on O; then set measure policy, locals, key hash and modifier. q(true) closes
     * the most recently opened node, so an extra or missing close moves every later child under
     * the wrong parent. Where a W(key) group closes in this method, q(false) follows it.
     */
    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object action = this.action;
        Object source = this.source;
        Object related = this.related;
        Object subject = this.subject;
        // The remember steps below compare M() with this value: a match means nothing is stored
        // yet, so a new object is built and handed to g0.
        x00 empty = c70.b;
        switch (kind) {
            case 0:
                {
                    c30 cardScope = (c30) scope;
                    e70 composer = (e70) composerObject;
                    // changed carries the caller's bit flags; only its 0x11 bits are tested here.
                    int intValue = ((Number) changed).intValue();
                    mn1.G("$this$Card", cardScope);
                    // Skips only when the 0x11 bits equal exactly 16 (bit 4 set, bit 0 clear) and
                    // D() is true. For changed 16 or 18 the card calls Q() and returns without
                    // emitting anything, while 17 or 0 always render.
                    if ((intValue & 0x11) == 16) {
                        m70 current = (m70) composer;
                        if (current.D()) {
                            current.Q();
                            return unit;
                        }
                    }
                    s72 modifiers = v72.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    modifiers.i(fillElement);
                    // The outer column's modifier is the fill element padded with 14 and 10, using
                    // the same two-value padding call the badges use.
                    v72 paddedModifier = androidx.compose.foundation.layout.b.f(fillElement, 14, 10);
                    ig spacedArrangement = ng.e;
                    Program program = (Program) subject;
                    ContentItem item = (ContentItem) source;
                    d71 onWatch = (d71) action;
                    Program nextProgram = (Program) related;
                    String timePattern = (String) extra;
                    d6.Companion.getClass();
                    dm startAlignment = c6.m;
                    // The outer column uses ng.e spacing and start alignment. The header row and
                    // then the program or description section become its children until the final
                    // q(true).
                    b30 columnPolicy = z20.a(spacedArrangement, startAlignment, composer, 6);
                    m70 composerImpl = (m70) composer;
                    int keyHash = composerImpl.P;
                    hq2 localMap = composerImpl.m();
                    v72 materialized = ki4.B(composerImpl, paddedModifier);
                    z60.Companion.getClass();
                    nt1 nodeFactory = y60.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ad setMeasurePolicy = y60.f;
                    bb3.l(composerImpl, setMeasurePolicy, columnPolicy);
                    ad setLocalMap = y60.e;
                    bb3.l(composerImpl, setLocalMap, localMap);
                    ad setKeyHash = y60.g;
                    // The key hash is written only while O is true or when M() differs from it, so
                    // an unchanged node skips that write; each nested node below repeats this test
                    // with its own captured hash.
                    if (composerImpl.O || !mn1.r(composerImpl.M(), keyHash)) {
                        ie.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ad setModifier = y60.d;
                    bb3.l(composerImpl, setModifier, materialized);
                    // Header row: channel info
                    v72 headerModifier = androidx.compose.foundation.layout.c.e(modifiers, 1.0F);
                    a91 startArrangement = ng.a;
                    em centerVertically = c6.l;
                    // The header row uses start arrangement with children centred vertically, and
                    // holds the info column followed by the Watch Full button.
                    eb3 headerPolicy = db3.a(startArrangement, centerVertically, composerImpl, 48);
                    int headerKeyHash = composerImpl.P;
                    hq2 headerLocals = composerImpl.m();
                    v72 headerMaterialized = ki4.B(composerImpl, headerModifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composerImpl, setMeasurePolicy, headerPolicy);
                    bb3.l(composerImpl, setLocalMap, headerLocals);
                    if (composerImpl.O || !mn1.r(composerImpl.M(), headerKeyHash)) {
                        ie.q(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    bb3.l(composerImpl, setModifier, headerMaterialized);
                    // This receiver supplies the modifiers for the NOW and NEXT label rows through
                    // rowScope.o.
                    a91 rowScope = a91.v;
                    v72 infoModifier = fb3.i(modifiers, 1.0F);
                    lg topArrangement = ng.c;
                    // The info column stacks, from the top, the title row, a small spacer and the
                    // subtitle.
                    b30 infoPolicy = z20.a(topArrangement, startAlignment, composerImpl, 0);
                    int infoKeyHash = composerImpl.P;
                    hq2 infoLocals = composerImpl.m();
                    v72 infoMaterialized = ki4.B(composerImpl, infoModifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composerImpl, setMeasurePolicy, infoPolicy);
                    bb3.l(composerImpl, setLocalMap, infoLocals);
                    if (composerImpl.O || !mn1.r(composerImpl.M(), infoKeyHash)) {
                        ie.q(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
                    }
                    bb3.l(composerImpl, setModifier, infoMaterialized);
                    // 8 separates the badge from the name here, and later sets the size of the
                    // spacers placed before the program times.
                    float smallGap = 8;
                    eb3 titlePolicy = db3.a(new kg(smallGap), centerVertically, composerImpl, 54);
                    int titleKeyHash = composerImpl.P;
                    hq2 titleLocals = composerImpl.m();
                    v72 titleMaterialized = ki4.B(composerImpl, modifiers);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composerImpl, setMeasurePolicy, titlePolicy);
                    bb3.l(composerImpl, setLocalMap, titleLocals);
                    if (composerImpl.O || !mn1.r(composerImpl.M(), titleKeyHash)) {
                        ie.q(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                    }
                    bb3.l(composerImpl, setModifier, titleMaterialized);
                    // LIVE badge
                    long accent = ColorTokens.accent;
                    // The badge background uses the accent colour with shape va3.a(4), and is then
                    // padded by 6 and 2.
                    v72 badgeBackground = androidx.compose.foundation.a.b(modifiers, accent, va3.a(4));
                    float badgeHorizontalPadding = 6;
                    float badgeVerticalPadding = 2;
                    v72 badgeModifier = androidx.compose.foundation.layout.b.f(badgeBackground, badgeHorizontalPadding,
                            badgeVerticalPadding);
                    fm topStart = c6.b;
                    // The same top-start box policy is built for the LIVE, NOW and NEXT badges and
                    // for the progress track.
                    x52 badgePolicy = bo.e(topStart, false);
                    int badgeKeyHash = composerImpl.P;
                    hq2 badgeLocals = composerImpl.m();
                    v72 badgeMaterialized = ki4.B(composerImpl, badgeModifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composerImpl, setMeasurePolicy, badgePolicy);
                    bb3.l(composerImpl, setLocalMap, badgeLocals);
                    if (composerImpl.O || !mn1.r(composerImpl.M(), badgeKeyHash)) {
                        ie.q(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                    }
                    bb3.l(composerImpl, setModifier, badgeMaterialized);
                    d20.Companion.getClass();
                    // d20.d also colours the channel name, the current program's title and the
                    // focused Add Profile border and label.
                    long textColor = d20.d;
                    long liveFontSize = nd3.m(10);
                    q51.Companion.getClass();
                    // q51.k is shared by the LIVE, name, NOW and NEXT texts and by the focused Add
                    // Profile label.
                    q51 boldWeight = q51.k;
                    lz3.a("LIVE", null, textColor, liveFontSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 200070, 0, 131026);
                    // Closes the badge box, so the name below becomes its sibling inside the title
                    // row rather than a second child of the badge.
                    composerImpl.q(true);
                    String name = item.getName();
                    long nameFontSize = nd3.m(16);
                    yz3.Companion.getClass();
                    lz3.a(name, null, textColor, nameFontSize, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composerImpl, 200064, 3120, 120786);
                    // Closes the title row, so the spacer and subtitle that follow land in the
                    // info column beneath it.
                    composerImpl.q(true);
                    // The vertical gap of 2 reuses the badge's vertical padding value.
                    ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(modifiers, badgeVerticalPadding));
                    Number number = item.getNumber();
                    String subtitle;
                    // Falls back to "Live Stream" both when the item has no number and when o01.k
                    // returns null for it.
                    if (number == null || (subtitle = o01.k(number.intValue(), "Channel ")) == null) {
                        subtitle = "Live Stream";
                    }
                    long mutedText = ColorTokens.mutedText;
                    lz3.a(subtitle, null, mutedText, nd3.m(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3456, 0, 131058);
                    // Closes the info column, so the Watch Full button becomes the header row's
                    // second child.
                    composerImpl.q(true);
                    aj1 playIcon = l23.u();
                    // This group wraps only the remembered watch handler; the q(false) after the
                    // remember step ends it before the button is emitted.
                    composerImpl.W(-1841905320);
                    // The non-short-circuit | makes both f(onWatch) and h(item) run on every pass,
                    // so the second check is not skipped when the first already reports a change.
                    boolean inputsChanged = composerImpl.f(onWatch) | composerImpl.h(item);
                    Object rememberedClick = composerImpl.M();
                    remember: {
                        // The stored handler is reused only when neither input changed and M()
                        // returned something other than the empty value. Otherwise a new
                        // ContentItemAction is built and stored, so a new onWatch or a new item
                        // always replaces it.
                        if (!inputsChanged) {
                            e70.Companion.getClass();
                            if (rememberedClick != empty) {
                                break remember;
                            }
                        }
                        rememberedClick = new ContentItemAction(onWatch, item, 2);
                        composerImpl.g0(rememberedClick);
                    }
                    c71 onWatchClick = (c71) rememberedClick;
                    composerImpl.q(false);
                    ActionButtons.iconButton("Watch Full", true, playIcon, false, null, 0.0F, onWatchClick, composerImpl,
                            54, 120);
                    // Closes the header row, so the program section or the description that
                    // follows becomes the outer column's next child.
                    composerImpl.q(true);
                    // A current program selects the schedule layout; without one, a single
                    // description text is shown instead.
                    if (program != null) {
                        // This keyed group surrounds the whole program branch and stays open until
                        // the ie.s call at its end. The description branch opens a group under a
                        // different key and ends it with q(false).
                        composerImpl.W(-34568121);
                        v72 scheduleModifier = androidx.compose.foundation.layout.c.e(modifiers, 1.0F);
                        // 5 spaces the children of the schedule column, and also serves as the
                        // horizontal padding of the NOW and NEXT badges.
                        float sectionGap = 5;
                        b30 schedulePolicy = z20.a(new kg(sectionGap), startAlignment, composerImpl, 6);
                        int scheduleKeyHash = composerImpl.P;
                        hq2 scheduleLocals = composerImpl.m();
                        v72 scheduleMaterialized = ki4.B(composerImpl, scheduleModifier);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        bb3.l(composerImpl, setMeasurePolicy, schedulePolicy);
                        bb3.l(composerImpl, setLocalMap, scheduleLocals);
                        if (composerImpl.O || !mn1.r(composerImpl.M(), scheduleKeyHash)) {
                            ie.q(scheduleKeyHash, composerImpl, scheduleKeyHash, setKeyHash);
                        }
                        bb3.l(composerImpl, setModifier, scheduleMaterialized);
                        // Current program
                        v72 nowModifier = androidx.compose.foundation.layout.c.e(modifiers, 1.0F);
                        // The now column holds the now row and, after a gap, the progress track.
                        b30 nowPolicy = z20.a(topArrangement, startAlignment, composerImpl, 0);
                        int nowKeyHash = composerImpl.P;
                        hq2 nowLocals = composerImpl.m();
                        v72 nowMaterialized = ki4.B(composerImpl, nowModifier);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        bb3.l(composerImpl, setMeasurePolicy, nowPolicy);
                        bb3.l(composerImpl, setLocalMap, nowLocals);
                        if (composerImpl.O || !mn1.r(composerImpl.M(), nowKeyHash)) {
                            ie.q(nowKeyHash, composerImpl, nowKeyHash, setKeyHash);
                        }
                        bb3.l(composerImpl, setModifier, nowMaterialized);
                        v72 nowRowModifier = androidx.compose.foundation.layout.c.e(modifiers, 1.0F);
                        // The now row places the label row (NOW badge and title) first, then a
                        // spacer and the time span, all centred vertically.
                        eb3 nowRowPolicy = db3.a(spacedArrangement, centerVertically, composerImpl, 54);
                        int nowRowKeyHash = composerImpl.P;
                        hq2 nowRowLocals = composerImpl.m();
                        v72 nowRowMaterialized = ki4.B(composerImpl, nowRowModifier);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        bb3.l(composerImpl, setMeasurePolicy, nowRowPolicy);
                        bb3.l(composerImpl, setLocalMap, nowRowLocals);
                        if (composerImpl.O || !mn1.r(composerImpl.M(), nowRowKeyHash)) {
                            ie.q(nowRowKeyHash, composerImpl, nowRowKeyHash, setKeyHash);
                        }
                        bb3.l(composerImpl, setModifier, nowRowMaterialized);
                        // This is the gap between each badge and its title, equal to the LIVE
                        // badge's horizontal padding of 6.
                        float labelGap = badgeHorizontalPadding;
                        kg nowLabelArrangement = new kg(labelGap);
                        v72 nowLabelModifier = rowScope.o(modifiers, 1.0F, false);
                        eb3 nowLabelPolicy = db3.a(nowLabelArrangement, centerVertically, composerImpl, 54);
                        int nowLabelKeyHash = composerImpl.P;
                        hq2 nowLabelLocals = composerImpl.m();
                        v72 nowLabelMaterialized = ki4.B(composerImpl, nowLabelModifier);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        bb3.l(composerImpl, setMeasurePolicy, nowLabelPolicy);
                        bb3.l(composerImpl, setLocalMap, nowLabelLocals);
                        if (composerImpl.O || !mn1.r(composerImpl.M(), nowLabelKeyHash)) {
                            ie.q(nowLabelKeyHash, composerImpl, nowLabelKeyHash, setKeyHash);
                        }
                        bb3.l(composerImpl, setModifier, nowLabelMaterialized);
                        // The NOW badge's fill and border both come from the accent through d20.b,
                        // with 0.25F for the fill and 0.6F for a border 0.8 wide.
                        long nowBadgeColor = d20.b(0.25F, accent);
                        float cornerRadius = 3;
                        v72 nowBadgeBorder = c74.f(androidx.compose.foundation.a.b(modifiers, nowBadgeColor,
                                va3.a(cornerRadius)), (float) 0.8, d20.b(0.6F, accent), va3.a(cornerRadius));
                        float thinPadding = 1;
                        v72 nowBadgeModifier = androidx.compose.foundation.layout.b.f(nowBadgeBorder, sectionGap,
                                thinPadding);
                        x52 nowBadgePolicy = bo.e(topStart, false);
                        int nowBadgeKeyHash = composerImpl.P;
                        hq2 nowBadgeLocals = composerImpl.m();
                        v72 nowBadgeMaterialized = ki4.B(composerImpl, nowBadgeModifier);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        bb3.l(composerImpl, setMeasurePolicy, nowBadgePolicy);
                        bb3.l(composerImpl, setLocalMap, nowBadgeLocals);
                        if (composerImpl.O || !mn1.r(composerImpl.M(), nowBadgeKeyHash)) {
                            ie.q(nowBadgeKeyHash, composerImpl, nowBadgeKeyHash, setKeyHash);
                        }
                        bb3.l(composerImpl, setModifier, nowBadgeMaterialized);
                        lz3.a("NOW", null, j62.e(4292129023L), nd3.m(9), boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 200070, 0, 131026);
                        // Closes the NOW badge, so the program title becomes its sibling in the
                        // label row.
                        composerImpl.q(true);
                        lz3.a(program.getTitle(), null, textColor, nd3.l(12.5), q51.j, null, 0L, null, 0L, 2, false, 1,
                                0, null, composerImpl, 200064, 3120, 120786);
                        // Closes the label row, so the spacer and the time span sit after it in
                        // the now row.
                        composerImpl.q(true);
                        ic3.h(composerImpl, androidx.compose.foundation.layout.c.n(modifiers, smallGap));
                        long start = program.getStart();
                        mn1.C(timePattern);
                        // Shows "<start> - <end>", with both ends formatted by TimeFormat.format
                        // using the same timePattern.
                        lz3.a(ie.j(TimeFormat.format(timePattern, start), " - ",
                                TimeFormat.format(timePattern, program.getEnd())), null, j62.e(4289769664L),
                                nd3.l(10.5), q51.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                                131026);
                        // Closes the now row, so the gap and the track below stack under it in the
                        // now column.
                        composerImpl.q(true);
                        // The gap of 3 reuses cornerRadius, which is also the track's height just
                        // below.
                        ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(modifiers, cornerRadius));
                        // Progress bar of the current program
                        v72 trackSize = androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.e(modifiers, 1.0F), cornerRadius);
                        float barRadius = (float) 1.5;
                        v72 trackModifier = androidx.compose.foundation.a.b(qi0.v(trackSize, va3.a(barRadius)),
                                j62.e(4280821816L), t8.i);
                        x52 trackPolicy = bo.e(topStart, false);
                        int trackKeyHash = composerImpl.P;
                        hq2 trackLocals = composerImpl.m();
                        v72 trackMaterialized = ki4.B(composerImpl, trackModifier);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        bb3.l(composerImpl, setMeasurePolicy, trackPolicy);
                        bb3.l(composerImpl, setLocalMap, trackLocals);
                        if (composerImpl.O || !mn1.r(composerImpl.M(), trackKeyHash)) {
                            ie.q(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
                        }
                        bb3.l(composerImpl, setModifier, trackMaterialized);
                        // The fill uses the same c.e call that takes 1.0F for the full-width rows,
                        // here with getProgress() instead. Its size therefore follows the
                        // program's progress value rather than spanning the whole track.
                        v72 fillModifier = qi0.v(androidx.compose.foundation.layout.c.b(
                                androidx.compose.foundation.layout.c.e(modifiers, program.getProgress()), 1.0F),
                                va3.a(barRadius));
                        is brushes = js.Companion;
                        // Builds a two-stop gradient from the accent to a second fixed colour,
                        // which is drawn on the fill box.
                        d20[] gradientColors = new d20[2];
                        gradientColors[0] = new d20(accent);
                        long gradientEnd = j62.e(4289956095L);
                        gradientColors[1] = new d20(gradientEnd);
                        bo.a(androidx.compose.foundation.a.a(fillModifier, is.a(brushes, v10.f0(gradientColors), 0.0F,
                                0.0F, 14), null, 6), composerImpl, 0);
                        // This close and the next one end the track box and then the now column,
                        // so the next-program row becomes the schedule column's second child.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        // This group is opened whether or not nextProgram is null, so the group
                        // structure is the same on both paths.
                        composerImpl.W(-1841742362);
                        // The next row mirrors the now row, but with a plain badge fill, no
                        // progress bar and only the start time.
                        if (nextProgram != null) {
                            // Next program
                            v72 nextRowModifier = androidx.compose.foundation.layout.c.e(modifiers, 1.0F);
                            eb3 nextRowPolicy = db3.a(spacedArrangement, centerVertically, composerImpl, 54);
                            int nextRowKeyHash = composerImpl.P;
                            hq2 nextRowLocals = composerImpl.m();
                            v72 nextRowMaterialized = ki4.B(composerImpl, nextRowModifier);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            bb3.l(composerImpl, setMeasurePolicy, nextRowPolicy);
                            bb3.l(composerImpl, setLocalMap, nextRowLocals);
                            if (composerImpl.O || !mn1.r(composerImpl.M(), nextRowKeyHash)) {
                                ie.q(nextRowKeyHash, composerImpl, nextRowKeyHash, setKeyHash);
                            }
                            bb3.l(composerImpl, setModifier, nextRowMaterialized);
                            kg nextLabelArrangement = new kg(labelGap);
                            v72 nextLabelModifier = rowScope.o(modifiers, 1.0F, false);
                            eb3 nextLabelPolicy = db3.a(nextLabelArrangement, centerVertically, composerImpl, 54);
                            int nextLabelKeyHash = composerImpl.P;
                            hq2 nextLabelLocals = composerImpl.m();
                            v72 nextLabelMaterialized = ki4.B(composerImpl, nextLabelModifier);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            bb3.l(composerImpl, setMeasurePolicy, nextLabelPolicy);
                            bb3.l(composerImpl, setLocalMap, nextLabelLocals);
                            if (composerImpl.O || !mn1.r(composerImpl.M(), nextLabelKeyHash)) {
                                ie.q(nextLabelKeyHash, composerImpl, nextLabelKeyHash, setKeyHash);
                            }
                            bb3.l(composerImpl, setModifier, nextLabelMaterialized);
                            v72 nextBadgeModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(
                                    modifiers, j62.e(4280690228L), va3.a(cornerRadius)), sectionGap, thinPadding);
                            x52 nextBadgePolicy = bo.e(topStart, false);
                            int nextBadgeKeyHash = composerImpl.P;
                            hq2 nextBadgeLocals = composerImpl.m();
                            v72 nextBadgeMaterialized = ki4.B(composerImpl, nextBadgeModifier);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            bb3.l(composerImpl, setMeasurePolicy, nextBadgePolicy);
                            bb3.l(composerImpl, setLocalMap, nextBadgeLocals);
                            if (composerImpl.O || !mn1.r(composerImpl.M(), nextBadgeKeyHash)) {
                                ie.q(nextBadgeKeyHash, composerImpl, nextBadgeKeyHash, setKeyHash);
                            }
                            bb3.l(composerImpl, setModifier, nextBadgeMaterialized);
                            lz3.a("NEXT", null, j62.e(4288716976L), nd3.m(9), boldWeight, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composerImpl, 200070, 0, 131026);
                            composerImpl.q(true);
                            lz3.a(nextProgram.getTitle(), null, j62.e(4291480276L), nd3.l(11.5), q51.h, null, 0L, null,
                                    0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120786);
                            composerImpl.q(true);
                            ic3.h(composerImpl, androidx.compose.foundation.layout.c.n(modifiers, smallGap));
                            lz3.a(TimeFormat.format(timePattern, nextProgram.getStart()), null, mutedText, nd3.l(10.5),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                            composerImpl.q(true);
                        }
                        // At this point the next-program group, the schedule column and the
                        // program group are still open, innermost first. This call's three flags
                        // line up with closing them as group, node and group, before the outer
                        // column's final close.
                        ie.s(composerImpl, false, true, false);
                    } else {
                        composerImpl.W(-27193004);
                        // Uses "Live TV broadcast" when the item has no description or when lr3.W
                        // reports true for it; any other text is shown as it is.
                        String description = item.getDescription();
                        if (description != null) {
                            if (lr3.W(description)) {
                                description = null;
                            }
                            if (description == null) {
                                description = "Live TV broadcast";
                            }
                        } else {
                            description = "Live TV broadcast";
                        }
                        lz3.a(description, null, j62.e(4288190632L), nd3.m(11), null, null, 0L, null, 0L, 2, false, 2,
                                0, null, composerImpl, 3456, 3120, 120818);
                        // Ends the description group, keeping the group count matched before the
                        // outer column closes.
                        composerImpl.q(false);
                    }
                    // Closes the outer column opened first; on both branches this is the last node
                    // close.
                    composerImpl.q(true);
                    return unit;
                }
            default:
                {
                    // "Add Profile" tile
                    sv1 itemScope = (sv1) scope;
                    e70 composer = (e70) composerObject;
                    int intValue = ((Number) changed).intValue();
                    mn1.G("$this$item", itemScope);
                    if ((intValue & 0x11) == 16) {
                        m70 current = (m70) composer;
                        if (current.D()) {
                            current.Q();
                            return unit;
                        }
                    }
                    m70 composerImpl = (m70) composer;
                    // The focus flag is created once, with FALSE, when M() returns the empty
                    // value, and is reused on every later pass because no input is checked.
                    composerImpl.W(542295376);
                    Object rememberedFocus = composerImpl.M();
                    e70.Companion.getClass();
                    if (rememberedFocus == empty) {
                        rememberedFocus = hb3.o(Boolean.FALSE, na3.x);
                        composerImpl.g0(rememberedFocus);
                    }
                    aa2 focused = (aa2) rememberedFocus;
                    composerImpl.q(false);
                    // Passes jd.b a target of 1.1F while focused and 1.0F otherwise, together with
                    // lr1.U(120, 6, null) and the label "addScale". The returned up3's value
                    // scales the card below.
                    up3 scale = jd.b(((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.0F, lr1.U(120, 6, null),
                            "addScale", composerImpl, 3120, 20);
                    d6.Companion.getClass();
                    s72 modifiers = v72.Companion;
                    v72 tileModifier = androidx.compose.foundation.layout.c.n(modifiers, 96);
                    List profiles = (List) subject;
                    aa2 relatedState = (aa2) related;
                    vn2 intState = (vn2) source;
                    aa2 actionState = (aa2) action;
                    aa2 extraState = (aa2) extra;
                    // This column, with ng.c arrangement and c6.n alignment, holds the card and
                    // then, after a gap of 8, the label.
                    b30 columnPolicy = z20.a(ng.c, c6.n, composerImpl, 48);
                    int keyHash = composerImpl.P;
                    hq2 localMap = composerImpl.m();
                    v72 materialized = ki4.B(composerImpl, tileModifier);
                    z60.Companion.getClass();
                    nt1 nodeFactory = y60.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composerImpl, y60.f, columnPolicy);
                    bb3.l(composerImpl, y60.e, localMap);
                    ad setKeyHash = y60.g;
                    if (composerImpl.O || !mn1.r(composerImpl.M(), keyHash)) {
                        ie.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    bb3.l(composerImpl, y60.d, materialized);
                    // The card is sized by c.k with 76 and then scaled by the value read from
                    // scale on this pass, so focus affects its size only through that value.
                    v72 scaledModifier = od3.h(androidx.compose.foundation.layout.c.k(modifiers, 76),
                            ((Number) scale.getValue()).floatValue());
                    // The focus callback is created once and bound to the same focused state that
                    // this pass reads. Focus events therefore reach the scale, border and label on
                    // the next pass.
                    composerImpl.W(-815941302);
                    Object rememberedFocusCallback = composerImpl.M();
                    if (rememberedFocusCallback == empty) {
                        rememberedFocusCallback = new FocusStateLambda(focused, 6);
                        composerImpl.g0(rememberedFocusCallback);
                    }
                    d71 onFocusChanged = (d71) rememberedFocusCallback;
                    composerImpl.q(false);
                    // The modifier chain runs size, then scale, then focus, then border, so the
                    // border is added on top of the focus modifier.
                    v72 focusModifier = androidx.compose.ui.focus.a.b(scaledModifier, onFocusChanged);
                    // Focus thickens the border from 1 to 3 and switches its colour to d20.d.
                    float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 3 : 1;
                    long borderColor;
                    if ((Boolean) focused.getValue()) {
                        d20.Companion.getClass();
                        borderColor = d20.d;
                    } else {
                        borderColor = j62.e(4282006088L);
                    }
                    float cornerRadius = 14;
                    v72 borderedModifier = c74.f(focusModifier, borderWidth, borderColor, va3.a(cornerRadius));
                    ua3 defaultShape = gx.a;
                    fx colors = gx.b(j62.e(4280163880L), j62.e(4280953400L), composerImpl, 390, 58);
                    // The card shape comes from xg3.i with the same radius 14 that the border's
                    // va3.a shape uses.
                    lx shape = xg3.i(cornerRadius, 6, composerImpl, -815959830);
                    // Only profiles is checked: the handler is rebuilt when h(profiles) reports a
                    // change or nothing is stored. The four state holders are captured when it is
                    // built and kept with it.
                    boolean profilesChanged = composerImpl.h(profiles);
                    Object rememberedClick = composerImpl.M();
                    if (profilesChanged || rememberedClick == empty) {
                        rememberedClick = new AddProfileLambda(profiles, relatedState, intState, actionState, extraState);
                        composerImpl.g0(rememberedClick);
                    }
                    c71 onClick = (c71) rememberedClick;
                    composerImpl.q(false);
                    // Emits the card with the remembered click handler, the bordered modifier, the
                    // colours and shape above, and ChannelCardSingletons.b as its content.
                    rn2.a(onClick, borderedModifier, shape, colors, null, null, null, ChannelCardSingletons.b, composerImpl, 805306368, 484);
                    ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(modifiers, 8));
                    long labelColor;
                    // The label switches to d20.d and q51.k when focused, and to the muted colour
                    // and q51.h otherwise, following the same flag as the border.
                    if ((Boolean) focused.getValue()) {
                        d20.Companion.getClass();
                        labelColor = d20.d;
                    } else {
                        labelColor = ColorTokens.mutedText;
                    }
                    long labelFontSize = nd3.m(14);
                    q51 labelWeight;
                    if ((Boolean) focused.getValue()) {
                        q51.Companion.getClass();
                        labelWeight = q51.k;
                    } else {
                        q51.Companion.getClass();
                        labelWeight = q51.h;
                    }
                    ax3.Companion.getClass();
                    lz3.a("Add Profile", null, labelColor, labelFontSize, labelWeight, null, 0L, new ax3(3), 0L, 0, false,
                            1, 0, null, composerImpl, 3078, 3072, 122322);
                    // Closes the tile column, ending the Add Profile item.
                    composerImpl.q(true);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1 and stores the profile list and four state holders in the shared fields, which
     * the default branch casts back to List, aa2, vn2, aa2 and aa2.
     */
    public ChannelCard(List profiles, aa2 relatedState, vn2 intState, aa2 actionState, aa2 extraState) {
        kind = 1;
        this.subject = profiles;
        this.related = relatedState;
        this.source = intState;
        this.action = actionState;
        this.extra = extraState;
    }
}
