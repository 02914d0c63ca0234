/*
 * Implements the i71 callback c for two unrelated Compose bodies, chosen by the stage value each
 * constructor fixes. Stage 0 draws a playback overlay: a gradient-backed column whose row holds an
 * optional channel logo and a text column, with the title over either an episode line or now/next
 * guide entries, followed by a row of stream badges. Stage 1 draws one settings item that names
 * the system language and hands hb3.b a click handler remembered in the composer. The five fields
 * are shared between stages with different meanings, so each branch casts them back to the types
 * its constructor stored.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Program;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public final class PlaybackOverlayContent implements i71 {
    /**
     * Only 0 and 1 are ever set by the constructors; 0 selects the overlay branch in c and any
     * other value falls to the default language-item branch.
     */
    public final int stage;
    /**
     * Stage 0: mutable state read as PlaybackState; stage 1: the list of DeviceLanguage entries
     * searched for the system language.
     */
    public final Object playbackInfo;
    /**
     * Stage 0: state read as the ContentItem channel; stage 1: the LocalizedStrings that supply
     * the item title.
     */
    public final Object channelList;
    /**
     * Stage 0: picks the live-TV title, logo and guide rows; stage 1: passed straight through as
     * the third argument of hb3.b.
     */
    public final boolean isLiveTv;
    /**
     * Stage 0: state holding a List of Program; stage 1: the d71 callback wrapped by
     * SystemLanguageClick.
     */
    public final Object programs;
    /**
     * Stage 0: state read as StreamInfo for the badges; stage 1: the c71 action wrapped by
     * SystemLanguageClick.
     */
    public final Object streamInfo;

    /**
     * The four states are read with getValue each time c runs, so every composition draws from
     * their current values rather than values captured here.
     */
    public PlaybackOverlayContent(boolean z, aa2 mutableState, aa2 mutableState2, aa2 mutableState3, aa2 mutableState4) {
        this.stage = 0;
        this.isLiveTv = z;
        this.playbackInfo = mutableState;
        this.channelList = mutableState2;
        this.programs = mutableState3;
        this.streamInfo = mutableState4;
    }

    /**
     * The list must hold DeviceLanguage elements and strings must be non-null, because c casts and
     * dereferences both without checks.
     */
    public PlaybackOverlayContent(List list, LocalizedStrings strings, boolean z, d71 function1, c71 function0) {
        this.stage = 1;
        this.playbackInfo = list;
        this.channelList = strings;
        this.isLiveTv = z;
        this.programs = function1;
        this.streamInfo = function0;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Arguments arrive untyped through i71, and each branch casts scopeArg, composerArg and
        // changedArg to its own types, so passing one stage's argument types to the other fails
        // with ClassCastException.
        switch (this.stage) {
            case 0:
                {
                    fe visibilityScope = (fe) scopeArg;
                    e70 composer = (e70) composerArg;
                    ((Number) changedArg).intValue();
                    mn1.G("$this$AnimatedVisibility", visibilityScope);
                    s72 modifier = v72.Companion;
                    v72 fillWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    is brushCompanion = js.Companion;
                    // Vertical scrim from dark at the top to transparent at the bottom
                    d20[] gradient = new d20[4];
                    gradient[0] = new d20(j62.e(3942645760L));
                    gradient[1] = new d20(j62.e(3003121664L));
                    gradient[2] = new d20(j62.c(1711276032));
                    d20.Companion.getClass();
                    long transparent = d20.g;
                    gradient[3] = new d20(transparent);
                    v72 background = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.a(fillWidth,
                            is.c(brushCompanion, v10.f0(gradient)), null, 6), 44, 26);
                    up3 playbackState = (aa2) playbackInfo;
                    up3 channelState = (aa2) channelList;
                    up3 programState = (aa2) programs;
                    up3 streamState = (aa2) streamInfo;
                    lg columnArrangement = ng.c;
                    d6.Companion.getClass();
                    dm startAlignment = c6.m;
                    // Every layout node in this method follows the same sequence: read the key
                    // hash and local map, materialize the modifier, call a0, call l with
                    // nodeFactory when O is set or j0 otherwise, then apply measure policy, local
                    // map, key hash and modifier through the y60 setters. The row, logo box, text
                    // column, guide row and badge row repeat it, so keep the order when adding a
                    // node.
                    b30 columnPolicy = z20.a(columnArrangement, startAlignment, composer, 0);
                    m70 composerImpl = (m70) composer;
                    int compositeKeyHash = composerImpl.P;
                    hq2 localMap = composerImpl.m();
                    v72 materialized = ki4.B(composer, background);
                    z60.Companion.getClass();
                    nt1 nodeFactory = y60.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ad setMeasurePolicy = y60.f;
                    bb3.l(composer, setMeasurePolicy, columnPolicy);
                    ad setLocalMap = y60.e;
                    bb3.l(composer, setLocalMap, localMap);
                    ad setCompositeKeyHash = y60.g;
                    // The key-hash setter is skipped when O is clear and M() already equals the
                    // hash, so ie.q only runs for a node built on this pass or a hash that
                    // differs.
                    if (composerImpl.O || !mn1.r(composerImpl.M(), compositeKeyHash)) {
                        ie.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    ad setModifier = y60.d;
                    bb3.l(composer, setModifier, materialized);
                    // The episode comes only from the playback state; a null state means no
                    // episode, so the live or plain title rules apply.
                    PlaybackState state = (PlaybackState) playbackState.getValue();
                    Episode episode;
                    if (state != null) {
                        episode = state.episode;
                    } else {
                        episode = null;
                    }
                    // The channel prefers the explicit channel state and falls back to the item in
                    // the playback state; this merged value feeds only the live-mode title and the
                    // logo.
                    ContentItem channel = (ContentItem) channelState.getValue();
                    if (channel == null) {
                        PlaybackState fallbackState = (PlaybackState) playbackState.getValue();
                        if (fallbackState != null) {
                            channel = fallbackState.item;
                        } else {
                            channel = null;
                        }
                    }
                    boolean live = this.isLiveTv;
                    String title;
                    // Title precedence is episode, then live mode, then plain. Example: a channel
                    // state named Show with season 2 episode 5 gives "Show  •  S2:E5", and with no
                    // channel state it gives "Playing  •  S2:E5". The episode and plain branches
                    // read channelState directly, not the merged channel, so a channel known only
                    // through the playback state is not used there.
                    if (episode != null) {
                        int seasonNumber = episode.getSeasonNumber();
                        int episodeNumber = episode.getEpisodeNumber();
                        ContentItem current = (ContentItem) channelState.getValue();
                        String name;
                        if (current == null || (name = current.getName()) == null) {
                            name = "Playing";
                        }
                        title = name + "  \u2022  S" + seasonNumber + ":E" + episodeNumber;
                    } else if (live) {
                        Number number;
                        String prefix;
                        // The prefix comes from the channel number through o01.o; a missing
                        // channel, a missing number or a null result leaves it empty, so a channel
                        // named News without a number yields just News, and no channel at all
                        // yields Live TV.
                        if (channel == null || (number = channel.getNumber()) == null
                                || (prefix = o01.o("CH ", " \u2022 ", number.intValue())) == null) {
                            prefix = "";
                        }
                        String name;
                        if (channel == null || (name = channel.getName()) == null) {
                            name = "Live TV";
                        }
                        title = prefix.concat(name);
                    } else {
                        // Playback that is neither episode nor live shows the channel state's
                        // name, or Playing when the state or its name is null.
                        ContentItem current = (ContentItem) channelState.getValue();
                        if (current != null) {
                            title = current.getName();
                            if (title == null) {
                                title = "Playing";
                            }
                        } else {
                            title = "Playing";
                        }
                    }
                    // The row holds the optional logo box and the text column, spaced 14 apart and
                    // aligned through c6.l.
                    float rowSpacing = 14;
                    em centerVertically = c6.l;
                    eb3 rowPolicy = o01.h(rowSpacing, centerVertically, composer, 54);
                    int rowKeyHash = composerImpl.P;
                    hq2 rowLocalMap = composerImpl.m();
                    v72 rowModifier = ki4.B(composer, modifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composer, setMeasurePolicy, rowPolicy);
                    bb3.l(composer, setLocalMap, rowLocalMap);
                    if (composerImpl.O || !mn1.r(composerImpl.M(), rowKeyHash)) {
                        ie.q(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    bb3.l(composer, setModifier, rowModifier);
                    // The W call here and the q(false) after the logo block both run whether or
                    // not a logo is drawn, so every composition makes the same pair of calls.
                    composerImpl.W(356549590);
                    if (live) {
                        String logoUrl;
                        if (channel != null) {
                            logoUrl = channel.getLogoUrl();
                        } else {
                            logoUrl = null;
                        }
                        // A logo is drawn only in live mode with a non-null URL for which lr3.W
                        // returns false; logoUrl can only be non-null when channel is non-null, so
                        // the mn1.C call and the later reads from channel act on a present
                        // channel.
                        if (logoUrl != null && !lr3.W(logoUrl)) {
                            v72 logoBox = androidx.compose.foundation.a.b(qi0.v(androidx.compose.foundation.layout.c.k(modifier, 40),
                                    va3.a(8)), j62.c(872415231), t8.i);
                            x52 boxPolicy = bo.e(c6.f, false);
                            int boxKeyHash = composerImpl.P;
                            hq2 boxLocalMap = composerImpl.m();
                            v72 boxModifier = ki4.B(composer, logoBox);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            bb3.l(composer, setMeasurePolicy, boxPolicy);
                            bb3.l(composer, setLocalMap, boxLocalMap);
                            if (composerImpl.O || !mn1.r(composerImpl.M(), boxKeyHash)) {
                                ie.q(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                            }
                            bb3.l(composer, setModifier, boxModifier);
                            mn1.C(channel);
                            oc3.a(channel.getLogoUrl(), channel.getName(),
                                    androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.c, 4),
                                    null, composer, 384, 4088);
                            composerImpl.q(true);
                        }
                    }
                    composerImpl.q(false);
                    // The text column stacks the title over either the episode line, the guide row
                    // or nothing, decided by the same episode and live checks used for the title.
                    b30 textColumnPolicy = z20.a(columnArrangement, startAlignment, composer, 0);
                    int textColumnKeyHash = composerImpl.P;
                    hq2 textColumnLocalMap = composerImpl.m();
                    v72 textColumnModifier = ki4.B(composer, modifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composer, setMeasurePolicy, textColumnPolicy);
                    bb3.l(composer, setLocalMap, textColumnLocalMap);
                    if (composerImpl.O || !mn1.r(composerImpl.M(), textColumnKeyHash)) {
                        ie.q(textColumnKeyHash, composerImpl, textColumnKeyHash, setCompositeKeyHash);
                    }
                    bb3.l(composer, setModifier, textColumnModifier);
                    long white = d20.d;
                    long titleSize = nd3.m(24);
                    q51.Companion.getClass();
                    // The title is always drawn, in white at size 24 with q51.k, even when it fell
                    // back to Playing or Live TV.
                    lz3.a(title, null, white, titleSize, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    if (episode != null) {
                        composerImpl.W(944223322);
                        String name = episode.getName();
                        // Generic "Episode N" names are replaced by the season/episode label
                        if (lr3.W(name) || name.equalsIgnoreCase("Episode " + episode.getEpisodeNumber())) {
                            name = null;
                        }
                        // Example: episode 3 named "episode 3" matches case-insensitively and is
                        // replaced by the label o01.j builds from season and episode, while a name
                        // like Pilot is shown unchanged.
                        lz3.a(name == null ? o01.j(episode.getSeasonNumber(), episode.getEpisodeNumber(), "Season ", " Episode ")
                                : name, null, j62.e(4292730333L), nd3.m(15), q51.i, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                        composerImpl.q(false);
                    } else if (live) {
                        composerImpl.W(944777943);
                        // The current program is the first entry, in list order, whose isNow is
                        // true, or null if none. The program state must hold a non-null List of
                        // Program, since it is cast and iterated without a check.
                        Iterator iterator = ((List) programState.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((Program) candidate).isNow());
                        Program program = (Program) candidate;
                        // The upcoming program is the first entry that is not current and starts
                        // no earlier than the current program ends. Example: if the current one
                        // ends at 1000, an entry starting at 900 is skipped and one starting at
                        // 1000 is chosen; with no current program the bound is 0, so the first
                        // non-current entry with a non-negative start wins.
                        Iterator nextIterator = ((List) programState.getValue()).iterator();
                        Object nextCandidate;
                        Program nextProgram;
                        do {
                            if (!nextIterator.hasNext()) {
                                nextCandidate = null;
                                break;
                            }
                            nextCandidate = nextIterator.next();
                            nextProgram = (Program) nextCandidate;
                        } while (nextProgram.isNow() || nextProgram.getStart() < (program != null ? program.getEnd() : 0L));
                        Program upcoming = (Program) nextCandidate;
                        d6.Companion.getClass();
                        a91 startArrangement = ng.a;
                        kg spacing = new kg(12);
                        s72 epgModifier = v72.Companion;
                        eb3 epgRowPolicy = db3.a(spacing, centerVertically, composer, 54);
                        m70 epgComposer = (m70) composer;
                        int epgKeyHash = epgComposer.P;
                        hq2 epgLocalMap = composerImpl.m();
                        v72 epgRowModifier = ki4.B(composer, epgModifier);
                        z60.Companion.getClass();
                        nt1 epgNodeFactory = y60.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(epgNodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        bb3.l(composer, y60.f, epgRowPolicy);
                        bb3.l(composer, y60.e, epgLocalMap);
                        ad epgSetKeyHash = y60.g;
                        if (epgComposer.O || !mn1.r(epgComposer.M(), epgKeyHash)) {
                            ie.q(epgKeyHash, epgComposer, epgKeyHash, epgSetKeyHash);
                        }
                        bb3.l(composer, y60.d, epgRowModifier);
                        String nowLabel;
                        // With a current program the label is "NOW: " plus its title in q04.a with
                        // q51.j; otherwise it reads Live TV in q04.j with q51.h, so a missing
                        // guide still yields a line.
                        if (program == null || (nowLabel = o01.n("NOW: ", program.getTitle())) == null) {
                            nowLabel = "Live TV";
                        }
                        long nowColor = program != null ? q04.a : q04.j;
                        long nowSize = nd3.m(14);
                        q51.Companion.getClass();
                        lz3.a(nowLabel, null, nowColor, nowSize, program != null ? q51.j : q51.h, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131026);
                        composerImpl.W(-523626448);
                        // NEXT is drawn only when an upcoming program was found, always in q04.j
                        // at size 13.
                        if (upcoming != null) {
                            lz3.a(o01.n("\u2022   NEXT: ", upcoming.getTitle()), null, q04.j, nd3.m(13), null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                        ie.s(composerImpl, false, true, false);
                    } else {
                        // Playback that is neither episode nor live draws no second line, only
                        // this W call and its q(false).
                        composerImpl.W(945982076);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                    composerImpl.q(true);
                    // Badges come from the stream state; a null StreamInfo draws no badge row at
                    // all.
                    StreamInfo info = (StreamInfo) streamState.getValue();
                    composerImpl.W(1701497951);
                    if (info != null) {
                        String resolution = info.resolutionLabel();
                        float frameRate = info.frameRate;
                        String fps;
                        // Frame rates fall into buckets by threshold: 59.94 gives 60fps, 50 gives
                        // 50fps, 29.97 gives 30fps, 25 gives 25fps, 23.976 gives 24p, and anything
                        // below 23, including 0, gives no fps badge.
                        if (frameRate >= 58.0F) {
                            fps = "60fps";
                        } else if (frameRate >= 48.0F) {
                            fps = "50fps";
                        } else if (frameRate >= 29.0F) {
                            fps = "30fps";
                        } else if (frameRate >= 24.5F) {
                            fps = "25fps";
                        } else if (frameRate >= 23.0F) {
                            fps = "24p";
                        } else {
                            fps = null;
                        }
                        String codec = info.codecLabel();
                        // HDR labels depend on the declaration order of the hdrType enum: ordinal
                        // 0 gives no badge, 1 to 4 map to the labels below, and any other ordinal
                        // throws, so adding or reordering enum constants requires updating this
                        // ladder.
                        int ordinal = info.hdrType.ordinal();
                        String hdr;
                        if (ordinal == 0) {
                            hdr = null;
                        } else if (ordinal == 1) {
                            hdr = "HDR10";
                        } else if (ordinal == 2) {
                            hdr = "HDR10+";
                        } else if (ordinal == 3) {
                            hdr = "HLG";
                        } else if (ordinal == 4) {
                            // Ordinal 4 shows the profile when known, so profile 5 gives "VISION
                            // P5"; a null profile gives DOLBY VISION.
                            Integer profile = info.dolbyVisionProfile;
                            if (profile != null) {
                                hdr = "VISION P" + profile;
                            } else {
                                hdr = "DOLBY VISION";
                            }
                        } else {
                            throw new e40();
                        }
                        String audio = info.audioLabel();
                        boolean extraBadge = info.showExtraBadge;
                        // The row is built only when at least one of these five labels exists;
                        // with all five null, showExtraBadge alone draws nothing.
                        if (resolution != null || fps != null || codec != null || hdr != null || audio != null) {
                            s72 badgeModifier = v72.Companion;
                            float badgeSpacing = 8;
                            ic3.h(composer, androidx.compose.foundation.layout.c.g(badgeModifier, badgeSpacing));
                            kg badgeArrangement = new kg(badgeSpacing);
                            d6.Companion.getClass();
                            eb3 badgeRowPolicy = db3.a(badgeArrangement, centerVertically, composer, 54);
                            m70 badgeComposer = (m70) composer;
                            int badgeKeyHash = badgeComposer.P;
                            hq2 badgeLocalMap = composerImpl.m();
                            v72 badgeRowModifier = ki4.B(composer, badgeModifier);
                            z60.Companion.getClass();
                            nt1 badgeNodeFactory = y60.b;
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(badgeNodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            bb3.l(composer, y60.f, badgeRowPolicy);
                            bb3.l(composer, y60.e, badgeLocalMap);
                            ad badgeSetKeyHash = y60.g;
                            if (badgeComposer.O || !mn1.r(badgeComposer.M(), badgeKeyHash)) {
                                ie.q(badgeKeyHash, badgeComposer, badgeKeyHash, badgeSetKeyHash);
                            }
                            bb3.l(composer, y60.d, badgeRowModifier);
                            composerImpl.W(356676657);
                            // Badges are drawn in fixed order (resolution, fps, codec, HDR, audio,
                            // then the extra badge), each through ut3.a with a 4-unit shape and
                            // its own fill and border, and each W key with its q(false) runs
                            // whether or not that badge is drawn.
                            if (resolution != null) {
                                ut3.a(null, va3.a(4), j62.c(872415231), 0.0F, oa4.E(1, j62.c(1728053247)),
                                        yg4.T(616157759, new BadgeText(resolution, 1), composer), composer, 57);
                            }
                            composerImpl.q(false);
                            composerImpl.W(356703511);
                            if (fps != null) {
                                ut3.a(null, va3.a(4), j62.c(687865855), 0.0F, oa4.E(1, j62.c(1442840575)),
                                        yg4.T(238962742, new BadgeText(fps, 2), composer), composer, 57);
                            }
                            composerImpl.q(false);
                            composerImpl.W(356730555);
                            if (codec != null) {
                                ut3.a(null, va3.a(4), j62.c(687865855), 0.0F, oa4.E(1, j62.c(1442840575)),
                                        yg4.T(-671917001, new BadgeText(codec, 3), composer), composer, 57);
                            }
                            composerImpl.q(false);
                            composerImpl.W(356757743);
                            if (hdr != null) {
                                ua3 badgeShape = va3.a(4);
                                long accent = q04.a;
                                // Only the HDR badge takes its colors from q04.a, passing it with
                                // 0.35 to d20.b for the fill and using it unchanged for the
                                // border.
                                ut3.a(null, badgeShape, d20.b(0.35F, accent), 0.0F, oa4.E(1, accent),
                                        yg4.T(-1582796744, new BadgeText(hdr, 4), composer), composer, 57);
                            }
                            composerImpl.q(false);
                            composerImpl.W(356785531);
                            if (audio != null) {
                                ut3.a(null, va3.a(4), j62.c(855696895), 0.0F, oa4.E(1, j62.e(2281760255L)),
                                        yg4.T(1801290809, new BadgeText(audio, 5), composer), composer, 57);
                            }
                            composerImpl.q(false);
                            composerImpl.W(356812690);
                            // The extra badge shows the shared OverlaySingletons.a content instead
                            // of a BadgeText built from a string.
                            if (extraBadge) {
                                ut3.a(null, va3.a(4), j62.c(855697014), 0.0F, oa4.E(1, j62.e(2281760374L)), OverlaySingletons.a, composer,
                                        57);
                            }
                            composerImpl.q(false);
                            composerImpl.q(true);
                        }
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    return unit;
                }
            default:
                {
                    // Stage 1 reads the fields differently: streamInfo as the c71 action, programs
                    // as the d71 callback, playbackInfo as the language list and channelList as
                    // the strings.
                    sv1 itemScope = (sv1) scopeArg;
                    e70 composer = (e70) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c71 action = (c71) streamInfo;
                    d71 callback = (d71) programs;
                    mn1.G("$this$item", itemScope);
                    // The early return needs changed masked with 0x11 to equal 16 and D() to
                    // return true; changed 0x10 qualifies, while 0x11 or 0x00 always draws the
                    // item.
                    if ((changed & 0x11) == 16) {
                        m70 skipComposer = (m70) composer;
                        if (skipComposer.D()) {
                            skipComposer.Q();
                            return unit;
                        }
                    }
                    Set languages = LocaleKt.supportedLanguages;
                    String language = Locale.getDefault().getLanguage();
                    // The language for matching is Locale.getDefault's language, replaced by en
                    // when lr3.W returns true for it, then passed through LocaleKt.normalize.
                    String code = LocaleKt.normalize(lr3.W(language) ? "en" : language);
                    Iterator iterator = ((List) playbackInfo).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!mn1.r(((DeviceLanguage) match).code, code));
                    DeviceLanguage deviceLanguage = (DeviceLanguage) match;
                    String label;
                    if (deviceLanguage == null || (label = deviceLanguage.label) == null) {
                        // With no match or a null label, the label is the normalized code
                        // uppercased with Locale.ROOT, so de becomes DE whatever the device
                        // locale's casing rules are.
                        label = code.toUpperCase(Locale.ROOT);
                        mn1.F("toUpperCase(...)", label);
                    }
                    // The item title is the localized systemDefault string, and the resolved
                    // language label appears only in the subtitle.
                    String title = ((LocalizedStrings) channelList).systemDefault;
                    String subtitle = ie.y("Matches system locale (", label, ")");
                    m70 composerImpl = (m70) composer;
                    composerImpl.W(-1638737024);
                    // A new SystemLanguageClick handler is built and stored only when either callback changed or
                    // the slot still holds c70.b. Otherwise the remembered handler is reused.
                    boolean callbacksChanged = composerImpl.f(callback) | composerImpl.f(action);
                    Object remembered = composerImpl.M();
                    if (!callbacksChanged) {
                        e70.Companion.getClass();
                        if (remembered != c70.b) {
                            c71 cachedClick = (c71) remembered;
                            composerImpl.q(false);
                            // Both paths call q(false) before hb3.b and pass the same fixed
                            // arguments, differing only in whether the handler is the remembered
                            // one or a new one.
                            hb3.b(title, subtitle, this.isLiveTv, true, true, cachedClick, composerImpl, 27648);
                            return unit;
                        }
                    }
                    // The new handler wraps callback and action with 0 and is stored through g0,
                    // so the next composition gets it back from M() unless either callback changes
                    // again.
                    remembered = new SystemLanguageClick(callback, action, 0);
                    composerImpl.g0(remembered);
                    c71 onClick = (c71) remembered;
                    composerImpl.q(false);
                    hb3.b(title, subtitle, this.isLiveTv, true, true, onClick, composerImpl, 27648);
                    return unit;
                }
        }
    }
}
