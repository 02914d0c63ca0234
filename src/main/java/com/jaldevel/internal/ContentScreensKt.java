/*
 * Builds the detail screen for one title. ContentScreen keeps its screen state in remembered
 * holders and hands those holders to loader, scroll, paging and search objects. It then draws a
 * loading, error, not-found or detail-list body, and lays an episode picker and a PIN dialog over
 * it when their flags are set. HeroBackground and HeroLogo draw the artwork area with gradient
 * layers or a placeholder, while EpisodeCard, EpisodeRow and SectionHeader draw single list parts.
 * The small static helpers read or write the same kinds of holders, loadNextSeasonPage starts the
 * next episode page for the selected season under the loadingMore and pagingPaused guards, and
 * contentItemScreen adapts a plain one-argument onPlay to ContentScreen.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Season;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class ContentScreensKt {
    // Matches episode labels such as "E5", "Ep. 5" or "Episode 5".
    public static final Regex episodePattern;

    static {
        RegexOption caseFlag = RegexOption.IGNORE_CASE;
        // The pattern is anchored at both ends and ignores case, so "ep 12" and "Ep.12" yield
        // group 1 = "12", while "Episode 5 recap" or a bare "E" with no digits does not match at
        // all.
        episodePattern = new Regex("^(?:ep(?:isode)?\\.?|e)\\s*(\\d+)$", caseFlag);
    }

    /**
     * Fills the given modifier's area with the title's artwork, or with a two-colour fallback
     * gradient, and then always lays two further gradient layers over it, so the result is shaded
     * the same way whether or not artwork exists.
     */
    public static final void HeroBackground(ContentItem contentItem, v72 modifier, e70 composer, int i) {
        m70 composer2 = (m70) composer;
        composer2.Y(548056733);
        // The skip test packs one bit pair per argument: with i adding no low bits and both checks
        // returning false the value is 2|16 = 18, and 18 & 0x13 = 18, so the body is skipped only
        // if composer2.D() also returns true; a true check on contentItem gives 4|16 = 20, 20 &
        // 0x13 = 16, and the body runs.
        if ((((composer2.h(contentItem) ? 4 : 2) | i | (composer2.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer2.D()) {
            composer2.Q();
        } else {
            d6.Companion.getClass();
            // The steps from here to the next bb3.l calls follow one fixed order (factory or j0,
            // then the y60.f, y60.e, y60.g and y60.d values); every nested container in this file
            // repeats the same order, so keep it when adding one.
            x52 measurePolicy = bo.e(Alignments.topStart, false);
            int compoundKey = composer2.P;
            hq2 localMap = composer2.m();
            v72 materialized = ki4.B(composer2, modifier);
            z60.Companion.getClass();
            nt1 factory = y60.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.j0();
            }
            bb3.l(composer2, y60.f, measurePolicy);
            bb3.l(composer2, y60.e, localMap);
            ad setCompoundKey = y60.g;
            if (composer2.O || !mn1.r(composer2.M(), compoundKey)) {
                ie.q(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            bb3.l(composer2, y60.d, materialized);
            // The backdrop is preferred and the logo is only the fallback; HeroLogo uses the
            // opposite order, so a title with just one of the two urls shows that same picture in
            // both places.
            String backdropUrl = contentItem.getBackdropUrl();
            if (backdropUrl == null) {
                backdropUrl = contentItem.getLogoUrl();
            }
            // A null url, or one that the StringKt.W check rejects, drops to the gradient branch;
            // each branch opens with composer2.W under its own key and ends with
            // composer2.q(false), so keep those calls paired when editing a branch.
            if (backdropUrl != null && !StringKt.W(backdropUrl)) {
                composer2.W(-235430995);
                s72 companion = v72.Companion;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                companion.i(fillMaxSize);
                rc0.Companion.getClass();
                // The image is given fillMaxSize as its modifier and qc0.b as a further argument;
                // no content description is passed here, unlike the logo image in HeroLogo.
                oc3.a(backdropUrl, null, fillMaxSize, qc0.b, composer2, 1573296, 4024);
                composer2.q(false);
            } else {
                // No artwork: plain gradient instead of the image
                composer2.W(-235201595);
                s72 companion = v72.Companion;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                companion.i(fillMaxSize);
                is brushCompanion = js.Companion;
                // The fallback uses two fixed colours passed through v10.f0 and is.a, the same
                // builder the side shade below uses.
                d20[] colors = new d20[2];
                colors[0] = new d20(j62.e(4279829770L));
                colors[1] = new d20(j62.e(4279505940L));
                bo.a(androidx.compose.foundation.a.a(fillMaxSize, is.a(brushCompanion, v10.f0(colors), 0.0F, 0.0F, 14), null, 6), composer2, 6);
                composer2.q(false);
            }
            // These layers are drawn after whichever branch ran, so they sit on top of the image
            // and the fallback gradient alike.
            s72 companion = v72.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            companion.i(fillMaxSize);
            is brushCompanion = js.Companion;
            // The side shade has five stops built through is.a, while the bottom shade below has
            // four built through is.c, so the two overlays use different brush builders over the
            // same full-size area.
            d20[] sideShade = new d20[5];
            sideShade[0] = new d20(j62.e(4279505940L));
            sideShade[1] = new d20(j62.e(4111733780L));
            sideShade[2] = new d20(j62.e(3641971732L));
            sideShade[3] = new d20(j62.c(1930695700));
            sideShade[4] = new d20(j62.c(722736148));
            bo.a(androidx.compose.foundation.a.a(fillMaxSize, is.a(brushCompanion, v10.f0(sideShade), 0.0F, 0.0F, 14), null, 6), composer2, 6);
            d20[] bottomShade = new d20[4];
            bottomShade[0] = new d20(j62.c(1712591892));
            d20.Companion.getClass();
            bottomShade[1] = new d20(d20.g);
            bottomShade[2] = new d20(j62.e(2568229908L));
            bottomShade[3] = new d20(j62.e(4279505940L));
            bo.a(androidx.compose.foundation.a.a(fillMaxSize, is.c(brushCompanion, v10.f0(bottomShade)), null, 6), composer2, 6);
            // This closing q(true) pairs with the node sequence started before the artwork
            // branches, not with the branch brackets, which close with q(false).
            composer2.q(true);
        }
        // When composer2.u() returns a scope, it receives a HeroRestart holding the same
        // contentItem, modifier and flags; HeroLogo passes 1 in the last position, so that
        // argument tells the two callers apart.
        d43 recomposeScope = composer2.u();
        if (recomposeScope != null) {
            recomposeScope.d = new HeroRestart(contentItem, modifier, i, 0);
        }
    }

    /**
     * Draws a fixed-size rounded card with a gradient border: the logo under a darkening scrim
     * when a url exists, otherwise a centred icon with the title name, plus a "4K UHD" badge when
     * the name passes the 4K/UHD checks.
     */
    public static final void HeroLogo(ContentItem contentItem, v72 modifier, e70 composer, int i) {
        m70 composer2 = (m70) composer;
        composer2.Y(708420484);
        v72 modifier2;
        // Only contentItem is tested, and 0x30 is always or-ed in, so the modifier's bit pair
        // never marks a change; for example a false check gives 2|0x30 = 50, and 50 & 0x13 = 18,
        // the skip value.
        if (((i | (composer2.h(contentItem) ? 4 : 2) | 0x30) & 0x13) == 18 && composer2.D()) {
            composer2.Q();
            // On the skip path the caller's modifier is handed on to the restart unchanged.
            modifier2 = modifier;
        } else {
            s72 companion = v72.Companion;
            String logoUrl = contentItem.getLogoUrl();
            if (logoUrl == null) {
                logoUrl = contentItem.getBackdropUrl();
            }
            // The card's modifier chain starts from the plain companion with the constants 200 and
            // 300, then adds the clip, the background and the border in that order; the modifier
            // argument is not part of this chain.
            v72 sized = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(companion, 200), 300);
            // The same radius builds both the clip shape and the border shape; changing one
            // without the other would make the border and the clipped corners disagree.
            float cornerRadius = 12;
            v72 clipped = qi0.v(sized, va3.a(cornerRadius));
            long cardColor = j62.e(4279900706L);
            av rectangle = t8.i;
            v72 background = androidx.compose.foundation.a.b(clipped, cardColor, rectangle);
            is brushCompanion = js.Companion;
            d20[] borderColors = new d20[3];
            borderColors[0] = new d20(j62.c(1442840575));
            borderColors[1] = new d20(j62.c(369098751));
            borderColors[2] = new d20(j62.c(872415231));
            // The border is 1.5 wide and its brush comes from three colours through is.b, a
            // different builder from the gradients used for the backgrounds.
            v72 bordered = c74.g(background, (float) 1.5, is.b(brushCompanion, v10.f0(borderColors), 0L, 0L, 14), va3.a(cornerRadius));
            d6.Companion.getClass();
            fm topStart = Alignments.topStart;
            x52 measurePolicy = bo.e(topStart, false);
            int compoundKey = composer2.P;
            hq2 localMap = composer2.m();
            v72 materialized = ki4.B(composer2, bordered);
            z60.Companion.getClass();
            nt1 factory = y60.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.j0();
            }
            // The four setter values are kept in locals because the placeholder containers and the
            // badge below repeat the same node sequence with them.
            ad setMeasurePolicy = y60.f;
            bb3.l(composer2, setMeasurePolicy, measurePolicy);
            ad setLocalMap = y60.e;
            bb3.l(composer2, setLocalMap, localMap);
            ad setCompoundKey = y60.g;
            if (composer2.O || !mn1.r(composer2.M(), compoundKey)) {
                ie.q(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            ad setModifier = y60.d;
            bb3.l(composer2, setModifier, materialized);
            // The url test matches the one in HeroBackground; here the image also receives the
            // title name as its second argument, and a two-stop scrim from is.c is drawn over it.
            if (logoUrl != null && !StringKt.W(logoUrl)) {
                composer2.W(-131443041);
                String name = contentItem.getName();
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                companion.i(fillMaxSize);
                rc0.Companion.getClass();
                oc3.a(logoUrl, name, fillMaxSize, qc0.b, composer2, 1573248, 4024);
                d20.Companion.getClass();
                d20[] scrim = new d20[2];
                scrim[0] = new d20(d20.g);
                scrim[1] = new d20(j62.c(1711276032));
                bo.a(androidx.compose.foundation.a.a(fillMaxSize, is.c(brushCompanion, v10.f0(scrim)), null, 6), composer2, 6);
                composer2.q(false);
            } else {
                // No artwork: centred placeholder icon with the title
                composer2.W(-130847376);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                companion.i(fillMaxSize);
                // The placeholder nests two containers: one over the whole card built with
                // Alignments.f, and inside it a column holding the icon and the name; each repeats
                // the factory and setter sequence with its own key, local map and modifier.
                x52 centerPolicy = bo.e(Alignments.f, false);
                int centerKey = composer2.P;
                hq2 centerLocalMap = composer2.m();
                v72 centerModifier = ki4.B(composer2, fillMaxSize);
                composer2.a0();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.j0();
                }
                bb3.l(composer2, setMeasurePolicy, centerPolicy);
                bb3.l(composer2, setLocalMap, centerLocalMap);
                if (composer2.O || !mn1.r(composer2.M(), centerKey)) {
                    ie.q(centerKey, composer2, centerKey, setCompoundKey);
                }
                bb3.l(composer2, setModifier, centerModifier);
                a91 arrangement = ng.a;
                kg spacing = new kg(8);
                v72 padded = androidx.compose.foundation.layout.b.e(companion, 16);
                // The column gets the 8-unit kg value and the 16-unit padded modifier, and is
                // aligned with Alignments.centerVerticalBias.
                b30 columnPolicy = z20.a(spacing, Alignments.centerVerticalBias, composer2, 54);
                int columnKey = composer2.P;
                hq2 columnLocalMap = composer2.m();
                v72 columnModifier = ki4.B(composer2, padded);
                composer2.a0();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.j0();
                }
                bb3.l(composer2, setMeasurePolicy, columnPolicy);
                bb3.l(composer2, setLocalMap, columnLocalMap);
                if (composer2.O || !mn1.r(composer2.M(), columnKey)) {
                    ie.q(columnKey, composer2, columnKey, setCompoundKey);
                }
                bb3.l(composer2, setModifier, columnModifier);
                lz3.a("\ud83c\udfac", null, 0L, nd3.m(36), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0,
                        131062);
                // The name is the only text in the placeholder that depends on the item; the icon
                // text above is fixed.
                String name = contentItem.getName();
                long nameColor = j62.e(4289374890L);
                long nameSize = nd3.m(12);
                q51.Companion.getClass();
                q51 weight = q51.i;
                ax3.Companion.getClass();
                yz3.Companion.getClass();
                lz3.a(name, null, nameColor, nameSize, weight, null, 0L, new ax3(3), 0L, 2, false, 3, 0, null, composer2, 200064, 3120, 120274);
                ie.s(composer2, true, true, false);
            }
            // isUhd is an int flag that is 1 when either StringKt.J check on the name (with the
            // third argument true) passes for "4K" or "UHD", and 0 otherwise. A name such as
            // "Movie 4K" sets it, and the badge then shows the fixed text "4K UHD" whichever token
            // matched.
            int isUhd = !StringKt.J(contentItem.getName(), "4K", true) && !StringKt.J(contentItem.getName(), "UHD", true) ? 0 : 1;
            // composer2.W runs before the isUhd test and the matching q(false) at the end runs
            // after it, so this pair brackets the badge whether or not it is drawn.
            composer2.W(1242737066);
            if (isUhd != 0) {
                fm badgeAlignment = Alignments.d;
                // The badge modifier is built outward from the companion: first alignment with
                // Alignments.d, then the b.e call with 8, the clip with radius 4, the
                // ColorTokens.accent background, and finally the b.f call with 6 and 2.
                v72 badgeModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(qi0.v(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.a.a.a(companion,
                        badgeAlignment), 8), va3.a(4)), ColorTokens.accent, rectangle), 6, 2);
                x52 badgePolicy = bo.e(topStart, false);
                int badgeKey = composer2.P;
                hq2 badgeLocalMap = composer2.m();
                v72 badgeMaterialized = ki4.B(composer2, badgeModifier);
                composer2.a0();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.j0();
                }
                bb3.l(composer2, setMeasurePolicy, badgePolicy);
                bb3.l(composer2, setLocalMap, badgeLocalMap);
                if (composer2.O || !mn1.r(composer2.M(), badgeKey)) {
                    ie.q(badgeKey, composer2, badgeKey, setCompoundKey);
                }
                bb3.l(composer2, setModifier, badgeMaterialized);
                d20.Companion.getClass();
                long badgeTextColor = d20.d;
                long badgeTextSize = nd3.m(10);
                q51.Companion.getClass();
                // The badge text uses colour d20.d, size 10 and weight q51.m; the label is fixed
                // and does not repeat the token found in the name.
                lz3.a("4K UHD", null, badgeTextColor, badgeTextSize, q51.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                composer2.q(true);
            }
            // These two calls close the badge bracket and the card's outer node; after them
            // modifier2 becomes the plain companion, and that, not the argument, is what the
            // restart receives on this path.
            composer2.q(false);
            composer2.q(true);
            modifier2 = companion;
        }
        d43 recomposeScope = composer2.u();
        if (recomposeScope != null) {
            recomposeScope.d = new HeroRestart(contentItem, modifier2, i, 1);
        }
    }

    /**
     * Shows one title. It keeps its screen state in remembered holders, hands them to the loader,
     * scroll, paging and search objects, and picks the body from isLoading, errorMessage and
     * content in that order. The episode picker and the PIN dialog are drawn after the body when
     * their flags are set.
     */
    public static final void ContentScreen(PlaybackViewModel viewModel, String contentId, ActionFunction onPlay, ValueProvider onBack, e70 composer, int changed) {
        // Every hb3.o holder below is created with this same policy value.
        na3 policy = na3.x;
        // Only onPlay and onBack go through mn1.G with their names; viewModel and contentId are
        // passed on without that call.
        mn1.G("onPlay", onPlay);
        mn1.G("onBack", onBack);
        m70 composer2 = (m70) composer;
        composer2.Y(-1336203402);
        // There are four bit pairs, one per parameter, at 4/2, 32/16, 256/128 and 2048/1024. With
        // every check false, dirty is 2|16|128|1024 = 1170, and 1170 & 0x493 = 1170 gives the skip
        // value. Later masks read single parameters back out: 0x70 for contentId, 0x380 for onPlay
        // and 0x1c00 for onBack.
        int dirty = changed | (composer2.h(viewModel) ? 4 : 2) | (composer2.f(contentId) ? 32 : 16) | (composer2.h(onPlay) ? 256 : 128)
                | (composer2.h(onBack) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer2.D()) {
            composer2.Q();
        } else {
            Object remembered = composer2.M();
            e70.Companion.getClass();
            EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
            // CoroutineScopeHolder wraps the value from j62.B and is stored only when the slot is
            // still the empty marker, so every later pass reuses one holder; the loader, pager,
            // search objects and detail list all receive this same scope.
            if (remembered == emptyMarker) {
                sd0 newScope = j62.B(composer2);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(newScope);
                composer2.g0(holder);
                remembered = holder;
            }
            sd0 scope = ((CoroutineScopeHolder) remembered).scope;
            composer2.W(-516886603);
            remembered = composer2.M();
            // currentId is the only holder rebuilt from an argument: when contentId's bits read
            // 32, a fresh holder with the new id replaces the old one, which changes idValue and
            // the loader's keys below.
            if ((dirty & 0x70) == 32 || remembered == emptyMarker) {
                remembered = hb3.o(contentId, policy);
                composer2.g0(remembered);
            }
            aa2 currentId = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516884679, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(null, policy);
                composer2.g0(remembered);
            }
            aa2 content = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516882534, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(null, policy);
                composer2.g0(remembered);
            }
            aa2 seasons = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516880149, composer2, false);
            if (remembered == emptyMarker) {
                // selectedSeason is built from dj3.n(1) and read with g(); every per-season map
                // lookup below uses that int as its key, so season 1 is the key until something
                // sets another.
                remembered = dj3.n(1);
                composer2.g0(remembered);
            }
            vn2 selectedSeason = (vn2) remembered;
            remembered = ComposerRememberLambda.j(-516878134, composer2, false);
            // EmptyEpisodes.f is the shared starting value of episodesBySeason, hasMoreBySeason
            // and pageBySeason, and resetEpisodes writes the same value; the code below treats a
            // missing key in these maps as null and falls back from there.
            EmptyEpisodes noEpisodes = EmptyEpisodes.f;
            if (remembered == emptyMarker) {
                remembered = hb3.o(noEpisodes, policy);
                composer2.g0(remembered);
            }
            aa2 episodesBySeason = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516875196, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(noEpisodes, policy);
                composer2.g0(remembered);
            }
            aa2 hasMoreBySeason = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516872453, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(null, policy);
                composer2.g0(remembered);
            }
            aa2 searchResults = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516869940, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(Boolean.FALSE, policy);
                composer2.g0(remembered);
            }
            aa2 isSearching = (aa2) remembered;
            composer2.q(false);
            wx1.a(composer2);
            // The ListScrollState from this wx1.a call becomes playbackController, which the
            // scroll, pager and detail list objects all capture and which serves as a key for
            // them.
            ListScrollState playbackController = wx1.a(composer2);
            composer2.W(-516864832);
            remembered = composer2.M();
            if (remembered == emptyMarker) {
                remembered = hb3.o(noEpisodes, policy);
                composer2.g0(remembered);
            }
            aa2 pageBySeason = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516862292, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(Boolean.FALSE, policy);
                composer2.g0(remembered);
            }
            aa2 loadingMore = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516860404, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(Boolean.FALSE, policy);
                composer2.g0(remembered);
            }
            aa2 pagingPaused = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516858500, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(null, policy);
                composer2.g0(remembered);
            }
            aa2 focusedEpisode = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516856084, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(Boolean.FALSE, policy);
                composer2.g0(remembered);
            }
            aa2 pendingPlay = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516854039, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o("", policy);
                composer2.g0(remembered);
            }
            aa2 searchInput = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516852055, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o("", policy);
                composer2.g0(remembered);
            }
            aa2 searchQuery = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516850100, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(Boolean.FALSE, policy);
                composer2.g0(remembered);
            }
            aa2 showEpisodePicker = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516848428, composer2, false);
            if (remembered == emptyMarker) {
                remembered = hb3.o(null, policy);
                composer2.g0(remembered);
            }
            aa2 errorMessage = (aa2) remembered;
            remembered = ComposerRememberLambda.j(-516846453, composer2, false);
            if (remembered == emptyMarker) {
                // isLoading starts as true, so the first pass always shows LoadingScreen until the
                // holder is set false; TitleLoader is one of the objects handed this holder.
                remembered = hb3.o(Boolean.TRUE, policy);
                composer2.g0(remembered);
            }
            aa2 isLoading = (aa2) remembered;
            composer2.q(false);
            // These five values are read from viewModel on every pass; several of them are keys
            // for the loader, the scroll object and the detail list below, so a new catalog or
            // watch-progress value rebuilds those objects.
            aa2 uiState = hb3.e(viewModel.uiState, composer2);
            aa2 watchProgress = hb3.e(viewModel.watchProgress, composer2);
            aa2 catalog = hb3.e(viewModel.catalog, composer2);
            aa2 favorites = hb3.e(viewModel.favorites, composer2);
            aa2 relatedItems = hb3.e(viewModel.relatedItems, composer2);
            composer2.W(-516834292);
            remembered = composer2.M();
            if (remembered == emptyMarker) {
                remembered = hb3.o(Boolean.FALSE, policy);
                composer2.g0(remembered);
            }
            aa2 showParentalLock = (aa2) remembered;
            composer2.q(false);
            composer2.W(-516832360);
            // backBits isolates onBack's bit pair, and 2048 means its check reported a change.
            // DetailBack, ErrorBack, LockBack and DetailListContent all capture onBack, and each
            // is rebuilt on that value.
            int backBits = dirty & 0x1c00;
            remembered = composer2.M();
            if (backBits == 2048 || remembered == emptyMarker) {
                // DetailBack is given the parental-lock and picker flags and three search holders
                // along with onBack, and is then passed to lr1.b with false as its first argument.
                remembered = new DetailBack(onBack, showParentalLock, showEpisodePicker, searchInput, searchQuery, searchResults);
                composer2.g0(remembered);
            }
            ValueProvider backHandler = (ValueProvider) remembered;
            composer2.q(false);
            lr1.b(false, backHandler, composer2, 0, 1);
            String idValue = (String) currentId.getValue();
            composer2.W(-516812039);
            // The loader is rebuilt when any of these five checks reports a change; the other
            // holders it captures are created once, when their slots are empty, so they need no
            // keys of their own.
            boolean loadKeysChanged = composer2.h(viewModel) | composer2.f(currentId) | composer2.f(catalog) | composer2.h(scope)
                    | composer2.f(watchProgress);
            remembered = composer2.M();
            if (loadKeysChanged || remembered == emptyMarker) {
                remembered = new TitleLoader(viewModel, scope, isLoading, errorMessage, seasons, episodesBySeason, hasMoreBySeason, pageBySeason,
                        searchResults, searchInput, searchQuery, showEpisodePicker, currentId, catalog, showParentalLock, content,
                        watchProgress, selectedSeason, pendingPlay, null);
                composer2.g0(remembered);
            }
            h71 loadContent = (h71) remembered;
            composer2.q(false);
            // j62.k receives the loader together with idValue, so a new currentId value reaches it
            // through idValue.
            j62.k(composer2, loadContent, idValue);
            Integer seasonKey = selectedSeason.g();
            List loadedEpisodes = (List) ((Map) episodesBySeason.getValue()).get(selectedSeason.g());
            // loadedCount is null when the selected season has no entry, and otherwise the list
            // size; for example, it is 25 after one 25-episode page. It goes to j62.l with
            // seasonKey and LastPlayedScroll.
            Integer loadedCount = loadedEpisodes != null ? Integer.valueOf(loadedEpisodes.size()) : null;
            composer2.W(-516436003);
            boolean scrollKeysChanged = composer2.f(watchProgress) | composer2.f(playbackController);
            remembered = composer2.M();
            if (scrollKeysChanged || remembered == emptyMarker) {
                remembered = new LastPlayedScroll(playbackController, episodesBySeason, selectedSeason, content, watchProgress, null, 9);
                composer2.g0(remembered);
            }
            h71 scrollToProgress = (h71) remembered;
            composer2.q(false);
            j62.l(seasonKey, loadedCount, scrollToProgress, composer2);
            Integer pagingSeasonKey = selectedSeason.g();
            composer2.W(-516404225);
            // SeasonPager is keyed only on the list state, the scope and viewModel. It captures
            // loadingMore and pagingPaused, the same two flags that loadNextSeasonPage checks
            // before starting a load.
            boolean pagingKeysChanged = composer2.f(playbackController) | composer2.h(scope) | composer2.h(viewModel);
            remembered = composer2.M();
            if (pagingKeysChanged || remembered == emptyMarker) {
                remembered = new SeasonPager(playbackController, loadingMore, pagingPaused, searchQuery, seasons, selectedSeason, hasMoreBySeason,
                        episodesBySeason, scope, pageBySeason, viewModel, content, null);
                composer2.g0(remembered);
            }
            h71 pageOnScroll = (h71) remembered;
            composer2.q(false);
            j62.l(playbackController, pagingSeasonKey, pageOnScroll, composer2);
            // The query text and the season number go to j62.l with EpisodeSearch, so either a new
            // query or a new season is passed in.
            String queryValue = (String) searchQuery.getValue();
            Integer searchSeasonKey = selectedSeason.g();
            composer2.W(-516365823);
            boolean searchKeysChanged = composer2.h(viewModel);
            remembered = composer2.M();
            if (searchKeysChanged || remembered == emptyMarker) {
                remembered = new EpisodeSearch(viewModel, searchQuery, searchResults, isSearching, episodesBySeason, selectedSeason, seasons, content,
                        null);
                composer2.g0(remembered);
            }
            h71 searchEpisodes = (h71) remembered;
            composer2.q(false);
            j62.l(queryValue, searchSeasonKey, searchEpisodes, composer2);
            // item is read once here to choose the body; the picker and lock dialogs below read
            // content again on their own.
            ContentItem item = (ContentItem) content.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            v72 background = androidx.compose.foundation.a.b(fillMaxSize, j62.e(4279505940L), t8.i);
            d6.Companion.getClass();
            x52 measurePolicy = bo.e(Alignments.topStart, false);
            int compoundKey = composer2.P;
            hq2 localMap = composer2.m();
            v72 materialized = ki4.B(composer2, background);
            z60.Companion.getClass();
            nt1 factory = y60.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.j0();
            }
            bb3.l(composer2, y60.f, measurePolicy);
            bb3.l(composer2, y60.e, localMap);
            ad setCompoundKey = y60.g;
            if (composer2.O || !mn1.r(composer2.M(), compoundKey)) {
                ie.q(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            bb3.l(composer2, y60.d, materialized);
            // Branch order matters: isLoading wins over errorMessage, and errorMessage wins over
            // content, so an error set while isLoading is still true stays hidden until loading
            // ends; with no item and no error the fallback is EmptyScreen.
            if ((Boolean) isLoading.getValue()) {
                composer2.W(-1591769897);
                StatusScreensKt.LoadingScreen(null, composer2, 0, 1);
                composer2.q(false);
            } else if ((String) errorMessage.getValue() != null) {
                composer2.W(-1591768471);
                String message = (String) errorMessage.getValue();
                mn1.C(message);
                composer2.W(-1591767851);
                remembered = composer2.M();
                // ErrorBack captures only onBack, so it is rebuilt on the same backBits test as
                // the other back handlers.
                if (backBits == 2048 || remembered == emptyMarker) {
                    remembered = new ErrorBack(onBack, 0);
                    composer2.g0(remembered);
                }
                ValueProvider onErrorBack = (ValueProvider) remembered;
                composer2.q(false);
                StatusScreensKt.ErrorScreen(message, onErrorBack, composer2, 0);
                composer2.q(false);
            } else if (item != null) {
                composer2.W(-2098881645);
                // composer2.U receives the current id as a key for everything drawn inside this
                // branch.
                composer2.U(-1591725965, (String) currentId.getValue());
                composer2.W(-1591762099);
                boolean itemChanged = composer2.f(item);
                remembered = composer2.M();
                if (itemChanged || remembered == emptyMarker) {
                    // Every id under which watch progress for this title may have been stored
                    String id = item.getId();
                    String seriesId = item.getSeriesId();
                    String seriesIdForSeries = item.getSeriesId();
                    // For example, seriesId "42" adds "42", "stalker:series:42" and
                    // "stalker:vod:42". A null seriesId adds none of those three, since
                    // filterNotNull drops them, and leaves the item id plus at most the two
                    // variants built from the ":series:" and ":vod:" checks.
                    String stalkerSeriesId = seriesIdForSeries != null ? "stalker:series:".concat(seriesIdForSeries) : null;
                    String seriesIdForVod = item.getSeriesId();
                    remembered = CollectionsKt.filterNotNull(ArraysKt.asList(new String[]{id, seriesId, stalkerSeriesId,
                            seriesIdForVod != null ? "stalker:vod:".concat(seriesIdForVod) : null,
                            StringKt.J(item.getId(), ":series:", false) ? sr3.D(item.getId(), ":series:", ":vod:") : null,
                            StringKt.J(item.getId(), ":vod:", false) ? sr3.D(item.getId(), ":vod:", ":series:") : null}));
                    composer2.g0(remembered);
                }
                List progressIds = (List) remembered;
                composer2.q(false);
                List progressList = (List) watchProgress.getValue();
                composer2.W(-1591742841);
                // The latest matching progress entry is worked out again only when the watch list
                // or the id list reports a change.
                boolean progressChanged = composer2.f(progressList) | composer2.f(progressIds);
                remembered = composer2.M();
                if (progressChanged || remembered == emptyMarker) {
                    Iterable allProgress = (List) watchProgress.getValue();
                    ArrayList matching = new ArrayList<>();
                    for (Object entry : allProgress) {
                        // An entry matches when its content id equals any id in progressIds, so
                        // matching may hold several entries for one title, stored under different
                        // ids.
                        if (progressIds.contains(((WatchProgressEntity) entry).getContentId())) {
                            matching.add(entry);
                        }
                    }
                    // Most recently updated matching entry
                    Iterator iterator = matching.iterator();
                    Object latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            long latestUpdatedAt = ((WatchProgressEntity) latest).getUpdatedAt();
                            do {
                                Object candidate = iterator.next();
                                long updatedAt = ((WatchProgressEntity) candidate).getUpdatedAt();
                                // Only a strictly greater updatedAt replaces the current pick, so
                                // a tie keeps the earlier entry: for 100, 300, 300 the second
                                // entry wins. An empty match list leaves progress null.
                                if (latestUpdatedAt < updatedAt) {
                                    latest = candidate;
                                    latestUpdatedAt = updatedAt;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    remembered = (WatchProgressEntity) latest;
                    composer2.g0(remembered);
                }
                WatchProgressEntity progress = (WatchProgressEntity) remembered;
                composer2.q(false);
                // lastEpisodeId and the season list are handed to j62.l alongside
                // LastWatchedEpisodeLoader, which is rebuilt when the progress entry, the item or
                // viewModel changes.
                String lastEpisodeId = progress != null ? progress.getLastPlayedEpisodeId() : null;
                List seasonList = (List) seasons.getValue();
                composer2.W(-1591729860);
                boolean resumeKeysChanged = composer2.h(progress) | composer2.h(item) | composer2.h(viewModel);
                remembered = composer2.M();
                if (resumeKeysChanged || remembered == emptyMarker) {
                    remembered = new LastWatchedEpisodeLoader(progress, item, episodesBySeason, selectedSeason, seasons, viewModel, null);
                    composer2.g0(remembered);
                }
                h71 selectResumeSeason = (h71) remembered;
                composer2.q(false);
                j62.l(lastEpisodeId, seasonList, selectResumeSeason, composer2);
                // The detail list gets a uniform padding of 48 through contentPadding.
                pm2 contentPadding = androidx.compose.foundation.layout.b.a(48);
                composer2.W(-1591633661);
                // The dirty checks mirror the parameter bits: (dirty & 0x380) == 256 means onPlay
                // reported a change, and backBits == 2048 means onBack did; both are captured by
                // DetailListContent.
                boolean listKeysChanged = composer2.h(item) | composer2.f(favorites) | composer2.f(relatedItems) | composer2.h(progress)
                        | composer2.f(watchProgress) | composer2.h(viewModel) | (dirty & 0x380) == 256 | composer2.f(uiState)
                        | composer2.h(progressIds) | backBits == 2048 | composer2.h(scope) | composer2.f(playbackController)
                        | composer2.f(currentId);
                remembered = composer2.M();
                if (listKeysChanged || remembered == emptyMarker) {
                    // DetailListContent captures nearly every holder of the screen; anything it
                    // reads that is not in listKeysChanged must be a holder that is created once,
                    // or the list would keep a stale value.
                    remembered = new DetailListContent(item, favorites, relatedItems, progress, viewModel, onPlay, progressIds, onBack, episodesBySeason,
                            watchProgress, selectedSeason, uiState, showEpisodePicker, seasons, scope, playbackController, searchResults,
                            pageBySeason, pendingPlay, searchInput, searchQuery, hasMoreBySeason, pagingPaused, loadingMore, content,
                            isSearching, focusedEpisode, currentId);
                    composer2.g0(remembered);
                }
                ActionFunction listContent = (ActionFunction) remembered;
                composer2.q(false);
                oa4.I(null, null, contentPadding, null, null, null, false, listContent, composer2, 384, 251);
                composer2.q(false);
                composer2.q(false);
            } else {
                composer2.W(-1591766432);
                StatusScreensKt.EmptyScreen("Not found", composer2, 6);
                composer2.q(false);
            }
            composer2.q(true);
            composer2.W(-514973894);
            if (isEnabled(showEpisodePicker)) {
                Iterable seasonItems = (List) seasons.getValue();
                // The lookup stops at the first Season whose number equals the selected one;
                // season stays null when there is no match or no list is loaded yet.
                Season season = null;
                if (seasonItems != null) {
                    for (Object candidate : seasonItems) {
                        if (((Season) candidate).getNumber() == selectedSeason.g()) {
                            season = (Season) candidate;
                            break;
                        }
                    }
                }
                List stored = (List) ((Map) episodesBySeason.getValue()).get(selectedSeason.g());
                List episodes = stored == null ? EmptyList.INSTANCE : stored;
                Iterator episodeIterator = episodes.iterator();
                Integer highestNumber;
                if (!episodeIterator.hasNext()) {
                    highestNumber = null;
                } else {
                    highestNumber = ((Episode) episodeIterator.next()).getEpisodeNumber();
                    while (episodeIterator.hasNext()) {
                        Integer number = ((Episode) episodeIterator.next()).getEpisodeNumber();
                        // A later number replaces the current highest only when it is strictly
                        // larger, so equal numbers keep the first one found.
                        if (((Comparable) highestNumber).compareTo((Object) number) < 0) {
                            highestNumber = number;
                        }
                    }
                }
                int highest = highestNumber != null ? highestNumber.intValue() : 0;
                Integer totalEpisodes;
                int seasonTotal;
                if (season != null && (totalEpisodes = season.getTotalEpisodes()) != null) {
                    seasonTotal = totalEpisodes;
                } else {
                    seasonTotal = 0;
                }
                // episodeCount is the largest of the season's declared total, the highest loaded
                // episode number and the count of loaded episodes. For example, a total of 10 with
                // 6 loaded episodes numbered up to 12 gives max(10, max(12, 6)) = 12, while no
                // season and nothing loaded gives 0.
                int episodeCount = Math.max(seasonTotal, Math.max(highest, episodes.size()));
                Map episodeMap = (Map) episodesBySeason.getValue();
                composer2.W(-514963710);
                boolean mapChanged = composer2.f(episodeMap);
                remembered = composer2.M();
                if (mapChanged || remembered == emptyMarker) {
                    // allEpisodes joins every loaded season's episodes into one list and sorts it
                    // with the three EpisodeOrder comparators combined through c74.h. It is
                    // recomputed only when the map reports a change, and EpisodePick receives both
                    // this list and the selected season's own episodes.
                    remembered = CollectionsKt.sortedWith(CollectionsKt.flatten((Iterable) ((Map) episodesBySeason.getValue()).values()),
                            c74.h(new EpisodeOrder(13), new EpisodeOrder(14), new EpisodeOrder(15)));
                    composer2.g0(remembered);
                }
                List allEpisodes = (List) remembered;
                composer2.q(false);
                ContentItem seriesItem = (ContentItem) content.getValue();
                String seriesName;
                // A missing content item or name shows "Series" as the dialog title.
                if (seriesItem == null || (seriesName = seriesItem.getName()) == null) {
                    seriesName = "Series";
                }
                int seasonNumber = selectedSeason.g();
                List results = (List) searchResults.getValue();
                boolean searching = (Boolean) isSearching.getValue();
                String query = (String) searchQuery.getValue();
                composer2.W(-514944872);
                remembered = composer2.M();
                // The query-input, clear and dismiss handlers capture only holders that are
                // created once, so they are stored once with no keys.
                if (remembered == emptyMarker) {
                    remembered = new EpisodeQueryInput(searchInput, searchQuery, 1);
                    composer2.g0(remembered);
                }
                ActionFunction onQueryChange = (ActionFunction) remembered;
                remembered = ComposerRememberLambda.j(-514939377, composer2, false);
                if (remembered == emptyMarker) {
                    remembered = new EpisodeSearchClear(0, searchInput, searchQuery, searchResults);
                    composer2.g0(remembered);
                }
                ValueProvider onClearQuery = (ValueProvider) remembered;
                composer2.q(false);
                composer2.W(-514934028);
                // EpisodePick is rebuilt when viewModel, either episode list or onPlay changes;
                // onPlay's bits are tested with (dirty & 0x380) == 256, as in the list keys.
                boolean selectKeysChanged = composer2.h(viewModel) | composer2.h(allEpisodes) | composer2.h(episodes)
                        | (dirty & 0x380) == 256;
                remembered = composer2.M();
                if (selectKeysChanged || remembered == emptyMarker) {
                    remembered = new EpisodePick(content, viewModel, allEpisodes, episodes, onPlay);
                    composer2.g0(remembered);
                }
                ActionFunction onEpisodeSelected = (ActionFunction) remembered;
                remembered = ComposerRememberLambda.j(-514924775, composer2, false);
                if (remembered == emptyMarker) {
                    remembered = new EpisodePickerDismiss(showEpisodePicker, searchInput, searchQuery, searchResults, 0);
                    composer2.g0(remembered);
                }
                ValueProvider onDismiss = (ValueProvider) remembered;
                composer2.q(false);
                EpisodePickerKt.EpisodePickerDialog(seriesName, seasonNumber, episodeCount, episodes, results, searching, query,
                        onQueryChange, onClearQuery, onEpisodeSelected, onDismiss, composer2, 113246208);
            }
            composer2.q(false);
            // The PIN dialog is drawn after the picker, so when both flags are set it comes later
            // in the tree than the picker.
            if ((Boolean) showParentalLock.getValue()) {
                ContentItem lockedItem = (ContentItem) content.getValue();
                String title;
                // A missing content item or name falls back to "Parental Lock" as the dialog
                // title.
                if (lockedItem == null || (title = lockedItem.getName()) == null) {
                    title = "Parental Lock";
                }
                composer2.W(-514909832);
                remembered = composer2.M();
                // This is keyed on backBits because LockBack captures onBack.
                if (backBits == 2048 || remembered == emptyMarker) {
                    remembered = new LockBack(onBack, showParentalLock, 0);
                    composer2.g0(remembered);
                }
                ValueProvider onLockBack = (ValueProvider) remembered;
                composer2.q(false);
                composer2.W(-514906579);
                boolean viewModelChanged = composer2.h(viewModel);
                remembered = composer2.M();
                if (viewModelChanged || remembered == emptyMarker) {
                    // verifyPin is a PinCheck over viewModel and is rebuilt only when viewModel
                    // changes; onUnlocked is a StateAction over showParentalLock, created once.
                    remembered = new PinCheck(viewModel, null, 5);
                    composer2.g0(remembered);
                }
                h71 verifyPin = (h71) remembered;
                remembered = ComposerRememberLambda.j(-514904609, composer2, false);
                if (remembered == emptyMarker) {
                    remembered = new StateAction(showParentalLock, 18);
                    composer2.g0(remembered);
                }
                ValueProvider onUnlocked = (ValueProvider) remembered;
                composer2.q(false);
                PinDialogKt.PinDialog(title, "This title contains private/adult content.\nEnter 4-digit code to access (Default: 0000)",
                        null, onLockBack, verifyPin, onUnlocked, composer2, 196656, 4);
            }
        }
        // The restart captures the original arguments and the caller's changed flags, not the
        // computed dirty value, so a restarted call works out its own bits again.
        d43 recomposeScope = composer2.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentScreenRestart(viewModel, contentId, onPlay, onBack, changed);
        }
    }

    /**
     * Unboxes the held Boolean, so a null value would throw NullPointerException; ContentScreen
     * starts pagingPaused from Boolean.FALSE, so it always holds a value.
     */
    public static final boolean isTrue(aa2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isTrue; ContentScreen uses it on showEpisodePicker, which starts from
     * Boolean.FALSE.
     */
    public static final boolean isEnabled(aa2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one clickable episode tile with fixed colours, a border built from three entries and a
     * 1.02 scale; the tile body comes from a CardRenderer given the episode and both flags.
     */
    public static final void EpisodeCard(Episode episode, boolean isCurrent, boolean isWatched, ValueProvider onClick, e70 composer, int i) {
        m70 composer2 = (m70) composer;
        composer2.Y(-541322578);
        // Boolean parameters go through composer2.g and objects through composer2.h; the bit pairs
        // match ContentScreen's layout, so 1170 with mask 0x493 is again the skip value.
        int dirty = i | (composer2.h(episode) ? 4 : 2) | (composer2.g(isCurrent) ? 32 : 16) | (composer2.g(isWatched) ? 256 : 128)
                | (composer2.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer2.D()) {
            composer2.Q();
        } else {
            v72 modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(v72.Companion, 1.0F),
                    0.0F, 4, 1);
            ua3 surfaceDefaults = gx.a;
            fx colors = gx.b(j62.e(4279505945L), j62.e(4280690228L), composer2, 390, 58);
            kn.Companion.getClass();
            float focusedWidth;
            long focusedColor;
            // The second and third border entries share a width of 2 and ColorTokens.accent: the
            // assignments inside the first constructor call set the locals that the second call
            // reuses, while kn.d is passed as the first entry.
            ex border = gx.a(kn.d, new kn(oa4.E(focusedWidth = 2, focusedColor = ColorTokens.accent), null, 6),
                    new kn(oa4.E(focusedWidth, focusedColor), null, 6), composer2, 0);
            kx scale = gx.c(1.02F, 4);
            rn2.a(onClick, modifier, gx.d(va3.a(8), 6), colors, scale, border, null,
                    yg4.T(-1198244572, new CardRenderer(episode, isCurrent, isWatched), composer2), composer2,
                    dirty >> 9 & 0xe | 0x30000030, 388);
        }
        d43 recomposeScope = composer2.u();
        if (recomposeScope != null) {
            recomposeScope.d = new EpisodeCardRestart(episode, isCurrent, isWatched, onClick, i);
        }
    }

    /**
     * Passes the episodes to oa4.J with 48 padding at both ends and the 10-unit kg value, and
     * draws the items through EpisodeRowContent, which receives the list, the selected index and
     * the click callback.
     */
    public static final void EpisodeRow(List episodes, int selectedIndex, ActionFunction onEpisodeClick, e70 composer, int i) {
        m70 composer2 = (m70) composer;
        composer2.Y(-1292366676);
        int dirty = (composer2.h(episodes) ? 4 : 2) | i | (composer2.d(selectedIndex) ? 32 : 16) | (composer2.h(onEpisodeClick) ? 256 : 128);
        // There are only three parameters, so the mask is 0x93: with all checks false dirty is
        // 2|16|128 = 146, and 146 & 0x93 = 146 gives the skip value.
        if ((dirty & 0x93) == 146 && composer2.D()) {
            composer2.Q();
        } else {
            a91 arrangement = ng.a;
            kg spacing = new kg(10);
            v72 modifier = androidx.compose.foundation.layout.b.i(v72.Companion, 0.0F, 0.0F, 0.0F, 8, 7);
            float horizontal = 48;
            float vertical = 0;
            // Padding is 48 on the left and right and 0 on the top and bottom.
            pm2 contentPadding = new pm2(horizontal, vertical, horizontal, vertical);
            composer2.W(-1370108611);
            // The row content is rebuilt when the selected index, the list or the click callback
            // reports a change, since EpisodeRowContent captures all three.
            boolean keysChanged = (dirty & 0x70) == 32 | composer2.h(episodes) | (dirty & 0x380) == 256;
            Object remembered = composer2.M();
            if (keysChanged || remembered == ComposerDefaults.emptyMarker) {
                remembered = new EpisodeRowContent(episodes, selectedIndex, onEpisodeClick);
                composer2.g0(remembered);
            }
            ActionFunction rowContent = (ActionFunction) remembered;
            composer2.q(false);
            oa4.J(modifier, null, contentPadding, spacing, null, null, false, rowContent, composer2, 24966, 234);
        }
        d43 recomposeScope = composer2.u();
        if (recomposeScope != null) {
            recomposeScope.d = new EpisodeRowRestart(episodes, selectedIndex, onEpisodeClick, i);
        }
    }

    /**
     * Draws a title and subtitle card whose click handler is NoClick(5), with a 1.04 scale and a
     * three-entry border whose first entry is 1 wide in a fixed colour and whose other two use
     * width 2 and ColorTokens.accent.
     */
    public static final void SectionHeader(String title, String subtitle, e70 composer, int i) {
        m70 composer2 = (m70) composer;
        composer2.Y(-1661034211);
        // Only title gets a bit pair here; subtitle is not tested, so a change to subtitle alone
        // can prevent the skip only through the bits the caller puts in i.
        if ((((composer2.f(title) ? 4 : 2) | i) & 0x13) == 18 && composer2.D()) {
            composer2.Q();
        } else {
            ua3 surfaceDefaults = gx.a;
            fx colors = gx.b(j62.e(4279834916L), j62.e(4280821814L), composer2, 390, 58);
            float focusedWidth;
            long focusedColor;
            ex border = gx.a(new kn(oa4.E(1, j62.e(4281545538L)), null, 6),
                    new kn(oa4.E(focusedWidth = 2, focusedColor = ColorTokens.accent), null, 6),
                    new kn(oa4.E(focusedWidth, focusedColor), null, 6), composer2, 0);
            kx scale = gx.c(1.04F, 4);
            lx shape = ComposerRememberLambda.i(16, 6, composer2, 88304765);
            Object remembered = composer2.M();
            e70.Companion.getClass();
            // The click handler is created once, with no keys, because NoClick(5) captures no
            // parameters.
            if (remembered == ComposerDefaults.emptyMarker) {
                remembered = new NoClick(5);
                composer2.g0(remembered);
            }
            ValueProvider onClick = (ValueProvider) remembered;
            composer2.q(false);
            rn2.a(onClick, null, shape, colors, scale, border, null, yg4.T(-267563417, new SectionHeaderText(title, subtitle, 2), composer2), composer2,
                    805306374, 390);
        }
        d43 recomposeScope = composer2.u();
        if (recomposeScope != null) {
            // The restart keeps title, subtitle and i; the trailing 0 goes to SectionHeaderRestart
            // with them.
            recomposeScope.d = new SectionHeaderRestart(title, subtitle, i, 0);
        }
    }

    /**
     * Casts the held value to String; a holder of another type would throw ClassCastException.
     */
    public static final String stringValue(aa2 state) {
        return (String) state.getValue();
    }

    public static final int intValue(vn2 state) {
        return state.g();
    }

    /**
     * Puts EmptyEpisodes.f back into the holder, the same value the per-season maps start with in
     * ContentScreen.
     */
    public static final void resetEpisodes(aa2 state) {
        state.setValue(EmptyEpisodes.f);
    }

    /**
     * Sets the held item back to null; in ContentScreen a null content holder, with loading and
     * error both clear, shows the "Not found" screen.
     */
    public static final void clearContentItem(aa2 state) {
        state.setValue(null);
    }

    public static final void setBoolean(aa2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setBooleanFlag(aa2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Writes the empty string, the value that searchInput and searchQuery start from in
     * ContentScreen.
     */
    public static final void clearTitle(aa2 state) {
        state.setValue("");
    }

    public static final void clearQuery(aa2 state) {
        state.setValue("");
    }

    public static final void resetFalse(aa2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Reads an UpState holder as a List; the cast fails if the holder carries another type.
     */
    public static final List listValue(UpState state) {
        return (List) state.getValue();
    }

    public static final boolean boolValue(UpState state) {
        return (Boolean) state.getValue();
    }

    public static final void setTrue(aa2 state) {
        state.setValue(Boolean.TRUE);
    }

    /**
     * Starts loading the next page of the selected season's episodes. It returns without doing
     * anything when no season list is loaded, the selected season is not in it, no more episodes
     * are expected, or a load is already running or paused.
     */
    public static final void loadNextSeasonPage(lf0 scope, aa2 seasons, vn2 selectedSeason, aa2 episodesBySeason, aa2 hasMoreBySeason,
            aa2 loadingMore, aa2 pagingPaused, aa2 pageBySeason, PlaybackViewModel viewModel, aa2 content) {
        Iterable seasonList = (List) seasons.getValue();
        if (seasonList != null) {
            Iterator iterator = seasonList.iterator();
            Object found;
            // The do/while stops at the first Season whose number equals the selected one; when
            // the list runs out, found is set to null and the method returns early.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Season) found).getNumber() != selectedSeason.g());
            Season season = (Season) found;
            if (season == null) {
                return;
            }
            List stored = (List) ((Map) episodesBySeason.getValue()).get(selectedSeason.g());
            List episodes = stored == null ? EmptyList.INSTANCE : stored;
            Integer totalEpisodes = season.getTotalEpisodes();
            Boolean hasMore = (Boolean) ((Map) hasMoreBySeason.getValue()).get(selectedSeason.g());
            // Only page when more episodes are expected and no load is already running
            if ((hasMore != null ? hasMore.booleanValue() : true)
                    && (totalEpisodes == null || episodes.size() < totalEpisodes.intValue()) && !(Boolean) loadingMore.getValue()
                    && !isTrue(pagingPaused)) {
                Integer page = (Integer) ((Map) pageBySeason.getValue()).get(selectedSeason.g());
                // A season with no recorded page counts as page 1, so the first call asks for page
                // 2, and a recorded page 3 leads to page 4.
                int nextPage = (page != null ? page.intValue() : 1) + 1;
                // loadingMore is set true before launching, so another call made in the meantime
                // fails the guard and cannot start a second load for the same page; NextSeasonPage
                // receives this holder as well.
                loadingMore.setValue(Boolean.TRUE);
                // mn1.r0 gets the scope and a NextSeasonPage that carries the loaded list, the
                // page number, the total and every holder it may update.
                mn1.r0(scope, null, null,
                        new NextSeasonPage(episodes, nextPage, viewModel, season, totalEpisodes, content, selectedSeason, seasons, hasMoreBySeason,
                                episodesBySeason, pageBySeason, loadingMore, null), 3);
            }
        }
    }

    /** ContentScreen under the name the navigation graph calls it by, its onPlay any one-argument function. */
    public static final void contentItemScreen(PlaybackViewModel viewModel, String contentId, kotlin.jvm.functions.Function1 onPlay, ValueProvider onBack, Object composer, int changed) {
        // An onPlay that is already an ActionFunction is passed on as is, and any other Function1
        // is wrapped by a method reference to its invoke. The composer arrives as Object and is
        // cast to e70, so anything else fails there with ClassCastException.
        ContentScreen(viewModel, contentId, onPlay instanceof ActionFunction ? (ActionFunction) onPlay : onPlay::invoke, onBack, (e70) composer, changed);
    }
}
