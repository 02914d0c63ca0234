/*
 * Builds the body of a Compose Surface for curating the home feed. The root row holds a left
 * panel, a thin divider and a right panel. The left panel has a header, the curation title and
 * description from uiState, a capacity card comparing selectedCount with 8, the
 * favorites/defaults, reset and back buttons, and the curated library lineup. The right panel has
 * Movies and Series tab buttons and a category list for the chosen tab. The constructor only
 * stores its arguments; all work happens in c. The searchQuery, selectedCategory and selectedTab
 * delegates are read here and also passed into the action and content objects created in c.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;

/**
 * Implements i71 through the three-argument c. Every constructor argument is kept unchanged in a
 * final field, so new lists, labels or callbacks need a new instance.
 */
public final class HomeFeedCurationScreen implements i71 {
    /**
     * Supplies every uiState-driven string on the screen: curationTitle, curationDescription,
     * defaultsLabel with defaultsCount, favoritesLabel, resetLabel and backLabel.
     */
    public final HomeFeedUiState $uiState;
    /**
     * Compared against a fixed capacity of 8. It sets the badge text and colour, how many of the 8
     * slot bars are accent-coloured, which favorites label is shown, and whether the reset button
     * appears. It is also a key for rebuilding the category content.
     */
    public final int $selectedCount;
    /**
     * Passed with onFavoriteClick into LineupToggleAction. A change to either one rebuilds that
     * action instead of reusing the cached one.
     */
    public final List $favorites;
    public final d71 $onFavoriteClick;
    /**
     * The curated lineup. When it is empty, a fixed placeholder message is shown instead of the
     * list built from ListItem.
     */
    public final List $libraries;
    /**
     * Its value is cast to String; a non-null value is the visibility flag given with
     * SearchBarContent. The same delegate object goes into the reset action, ListItem and
     * CurationCategories.
     */
    public final aa2 $searchQuery$delegate;
    /**
     * Never read in this class; it is only handed to LineupToggleAction, ActionFunctionHolder,
     * ListItem and CurationCategories.
     */
    public final aa2 $selectedCategory$delegate;
    public final c71 $onBack;
    /**
     * The movies and series sizes both appear in the tab labels, but only one of the two lists
     * fills the right-panel category area.
     */
    public final List $movies;
    public final List $series;
    /**
     * The value from g() picks the tab: 0 marks Movies selected and 1 marks Series selected. Any
     * value other than 0 shows the series list.
     */
    public final vn2 $selectedTab$delegate;

    public HomeFeedCurationScreen(HomeFeedUiState uiState, int selectedCount, List favorites, d71 onFavoriteClick, List libraries, aa2 searchQuery, aa2 selectedCategory, c71 onBack, List movies, List series, vn2 selectedTab) {
        this.$uiState = uiState;
        this.$selectedCount = selectedCount;
        this.$favorites = favorites;
        this.$onFavoriteClick = onFavoriteClick;
        this.$libraries = libraries;
        this.$searchQuery$delegate = searchQuery;
        this.$selectedCategory$delegate = selectedCategory;
        this.$onBack = onBack;
        this.$movies = movies;
        this.$series = series;
        this.$selectedTab$delegate = selectedTab;
    }

    /**
     * Casts scopeArg to go, composerArg to e70 and changedArg to a Number before use. mn1.G
     * receives the scope under the name $this$Surface before any other work. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        av shape = t8.i;
        go Surface = (go) scopeArg;
        e70 composer = (e70) composerArg;
        int changed = ((Number) changedArg).intValue();
        mn1.G("$this$Surface", Surface);
        m70 skipComposer;
        // The body is replaced by Q() only when bit 0 of changed is clear, bit 4 is set and D()
        // returns true. For example, changed = 16 gives 16 & 17 = 16, so D() is consulted. Changed
        // = 17 gives 17, so the whole layout is emitted.
        if ((changed & 17) == 16 && (skipComposer = (m70) composer).D()) {
            skipComposer.Q();
        } else {
            // This Companion value is the empty start of every modifier chain below. baseModifier
            // at the middle of the method is the same object under another name.
            s72 modifier = v72.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            modifier.getClass();
            a91 startArrangement = ng.a;
            kg rootSpacing = new kg(22);
            d6.Companion.getClass();
            em top = c6.k;
            eb3 rootRowPolicy = db3.a(rootSpacing, top, composer, 6);
            m70 composerImpl = (m70) composer;
            // Each layout node follows the same fixed sequence. First it captures P as the key
            // hash and m() as the locals and merges the modifier through ki4.B. Then it calls a0,
            // then l(nodeFactory) when O is true or j0() otherwise. Finally it writes policy,
            // locals, key hash and modifier through bb3.l with the y60 setters. Later nodes repeat
            // this sequence with renamed locals, so keep the step order when adding a node.
            int rootKeyHash = composerImpl.P;
            hq2 rootLocals = composerImpl.m();
            v72 rootModifier = ki4.B(composerImpl, fillMaxSize);
            z60.Companion.getClass();
            nt1 nodeFactory = y60.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ad setMeasurePolicy = y60.f;
            bb3.l(composerImpl, setMeasurePolicy, rootRowPolicy);
            ad setLocals = y60.e;
            bb3.l(composerImpl, setLocals, rootLocals);
            ad setKeyHash = y60.g;
            // The key hash is written only when O is true or the value from M() no longer equals
            // it. An unchanged node therefore skips that write.
            if (composerImpl.O || !mn1.r(composerImpl.M(), rootKeyHash)) {
                ie.q(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            ad setModifier = y60.d;
            bb3.l(composerImpl, setModifier, rootModifier);

            // Left panel: header, capacity card and the curated lineup
            v72 leftPanelSize = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(modifier, 330), 1.0F);
            // topArrangement and start are reused for the capacity card column below, so changing
            // them here changes both columns.
            lg topArrangement = ng.c;
            dm start = c6.m;
            b30 leftColumnPolicy = z20.a(topArrangement, start, composerImpl, 0);
            int leftKeyHash = composerImpl.P;
            hq2 leftLocals = composerImpl.m();
            v72 leftModifier = ki4.B(composerImpl, leftPanelSize);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, leftColumnPolicy);
            bb3.l(composerImpl, setLocals, leftLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), leftKeyHash)) {
                ie.q(leftKeyHash, composerImpl, leftKeyHash, setKeyHash);
            }
            bb3.l(composerImpl, setModifier, leftModifier);
            a91 headerArrangement = ng.a;
            em centerVertically = c6.l;
            // The header row is built on the bare modifier with centerVertically. It holds the
            // accent dot, a dp8 gap and the HOME FEED CURATION label.
            eb3 headerRowPolicy = db3.a(headerArrangement, centerVertically, composerImpl, 48);
            int headerKeyHash = composerImpl.P;
            hq2 headerLocals = composerImpl.m();
            v72 headerModifier = ki4.B(composerImpl, modifier);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, headerRowPolicy);
            bb3.l(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), headerKeyHash)) {
                ie.q(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            bb3.l(composerImpl, setModifier, headerModifier);
            // dp8 is shared by the dot, the header gap, the badge padding, several spacers, the
            // actions row spacing and the category list padding, so changing it shifts all of
            // them.
            float dp8 = 8;
            v72 dotModifier = qi0.v(androidx.compose.foundation.layout.c.k(modifier, dp8), va3.a);
            long accent = ColorTokens.accent;
            // The dot and the label after it both use the same accent colour, and the slot bar
            // reads ColorTokens.accent as well.
            bo.a(androidx.compose.foundation.a.b(dotModifier, accent, shape), composerImpl, 0);
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.n(modifier, dp8));
            long labelSize = nd3.m(11);
            q51.Companion.getClass();
            q51 labelWeight = q51.k;
            lz3.a("HOME FEED CURATION", null, accent, labelSize, labelWeight, null, nd3.m(1), null, 0L, 0, false, 0, 0, null, composerImpl, 12782982,
                    0, 130898);
            composerImpl.q(true);
            float dp4 = 4;
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(modifier, dp4));
            HomeFeedUiState uiState = this.$uiState;
            // The title text comes only from uiState.curationTitle. It uses titleColor with size
            // 22 and weight q51.l.
            String title = uiState.curationTitle;
            d20.Companion.getClass();
            // titleColor (d20.d) is reused for the Curated Capacity label and the badge count
            // text.
            long titleColor = d20.d;
            lz3.a(title, null, titleColor, nd3.m(22), q51.l, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(modifier, dp4));
            // The description is passed size 12 and a second size 16, and it uses
            // ColorTokens.secondaryText instead of titleColor.
            lz3.a(uiState.curationDescription, null, ColorTokens.secondaryText, nd3.m(12), null, null, 0L, null, nd3.m(16), 0, false, 0, 0, null, composerImpl, 3456, 6,
                    130034);
            float dp14 = 14;
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(modifier, dp14));

            // Capacity card with one indicator per slot
            v72 cardWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // dp12 is the corner and padding value for the capacity card, and it is also used for
            // the category area's corners and inner padding.
            float dp12 = 12;
            // The card chain clips with va3.a(dp12), adds a fixed background colour, then c74.f
            // adds a dp1 outline in a second colour with the same corner shape. After that, dp12
            // padding is applied.
            v72 cardBackground = androidx.compose.foundation.a.b(qi0.v(cardWidth, va3.a(dp12)), j62.e(4279900712L), shape);
            float dp1 = 1;
            v72 cardSize = androidx.compose.foundation.layout.b.e(c74.f(cardBackground, dp1, j62.c(587202559), va3.a(dp12)), dp12);
            b30 cardColumnPolicy = z20.a(topArrangement, start, composerImpl, 0);
            int cardKeyHash = composerImpl.P;
            hq2 cardLocals = composerImpl.m();
            v72 cardModifier = ki4.B(composerImpl, cardSize);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, cardColumnPolicy);
            bb3.l(composerImpl, setLocals, cardLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), cardKeyHash)) {
                ie.q(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            bb3.l(composerImpl, setModifier, cardModifier);
            v72 capacityRowWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // ng.e with centerVertically lays out the Curated Capacity label and the count badge
            // in one full-width row.
            eb3 capacityRowPolicy = db3.a(ng.e, centerVertically, composerImpl, 54);
            int capacityKeyHash = composerImpl.P;
            hq2 capacityLocals = composerImpl.m();
            v72 capacityModifier = ki4.B(composerImpl, capacityRowWidth);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, capacityRowPolicy);
            bb3.l(composerImpl, setLocals, capacityLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), capacityKeyHash)) {
                ie.q(capacityKeyHash, composerImpl, capacityKeyHash, setKeyHash);
            }
            bb3.l(composerImpl, setModifier, capacityModifier);
            lz3.a("Curated Capacity", null, titleColor, nd3.m(13), q51.j, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070,
                    0, 131026);
            float dp6 = 6;
            v72 badgeClip = qi0.v(modifier, va3.a(dp6));
            int selectedCount = this.$selectedCount;
            // The badge uses the accent colour only when selectedCount is exactly 8. For example,
            // a count of 5 uses the fixed alternative colour.
            v72 badgeBackground = androidx.compose.foundation.a.b(badgeClip, selectedCount == 8 ? accent : j62.e(4280953406L), shape);
            float dp3 = 3;
            // The badge padding uses dp8 on one axis and dp3 on the other around the count text.
            v72 badgePadding = androidx.compose.foundation.layout.b.f(badgeBackground, dp8, dp3);
            x52 badgePolicy = bo.e(c6.b, false);
            int badgeKeyHash = composerImpl.P;
            hq2 badgeLocals = composerImpl.m();
            v72 badgeModifier = ki4.B(composerImpl, badgePadding);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, badgePolicy);
            bb3.l(composerImpl, setLocals, badgeLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), badgeKeyHash)) {
                ie.q(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
            }
            bb3.l(composerImpl, setModifier, badgeModifier);
            // The badge text is derived from selectedCount. For example, 8 gives "MAX 8 / 8", 5
            // gives "5 / 8" and 0 gives "0 / 8".
            lz3.a(selectedCount == 8 ? "MAX 8 / 8" : selectedCount + " / 8", null, titleColor, nd3.m(11), labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 200064, 0, 131026);
            composerImpl.q(true);
            composerImpl.q(true);
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(modifier, dp8));
            v72 slotsWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // The slot row uses kg(dp4) and top alignment, separate from the root row's kg(22).
            eb3 slotsRowPolicy = db3.a(new kg(dp4), top, composerImpl, 6);
            int slotsKeyHash = composerImpl.P;
            hq2 slotsLocals = composerImpl.m();
            v72 slotsModifier = ki4.B(composerImpl, slotsWidth);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, slotsRowPolicy);
            bb3.l(composerImpl, setLocals, slotsLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), slotsKeyHash)) {
                ie.q(slotsKeyHash, composerImpl, slotsKeyHash, setKeyHash);
            }
            bb3.l(composerImpl, setModifier, slotsModifier);
            composerImpl.W(-786157020);
            // Always draws exactly 8 slot bars, whatever the list sizes are. Slot i is
            // accent-coloured when i < selectedCount. For example, with selectedCount 3, slots 0
            // to 2 are accent and slots 3 to 7 use the faint colour constant.
            for (int slot = 0; slot < 8; slot++) {
                int filled = slot < selectedCount ? 1 : 0;
                // Every slot receives the same fb3.i weight of 1.0F, height argument dp6 and
                // corner value dp3, so the 8 bars differ only in colour.
                bo.a(androidx.compose.foundation.a.b(qi0.v(androidx.compose.foundation.layout.c.g(fb3.i(v72.Companion,
                        1.0F), dp6), va3.a(dp3)), filled != 0 ? ColorTokens.accent : j62.c(788529151), shape), composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            aa2 searchQuery = this.$searchQuery$delegate;
            // The boolean argument is whether the searchQuery value is non-null. SearchBarContent
            // receives the same delegate, and yg4.T wraps it with a fixed key.
            androidx.compose.animation.a.c((String) searchQuery.getValue() != null, null, sw0.a(null, 3), sw0.b(null, 3), null,
                    yg4.T(-820474928, new SearchBarContent(searchQuery, 4), composerImpl), composerImpl, 1600518);
            composerImpl.q(true);
            s72 baseModifier = v72.Companion;
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(baseModifier, dp14));
            String favoritesButtonLabel;
            // With no selection, the label shows the defaults, for example "Defaults (12)" when
            // defaultsLabel is "Defaults" and defaultsCount is 12. Otherwise it shows the count,
            // for example "Favorites (3)" when favoritesLabel is "Favorites" and selectedCount is
            // 3.
            if (selectedCount == 0) {
                favoritesButtonLabel = uiState.defaultsLabel + " (" + uiState.defaultsCount + ")";
            } else {
                favoritesButtonLabel = uiState.favoritesLabel + " (" + selectedCount + ")";
            }
            aj1 favoritesIcon = ug4.y();
            v72 favoritesButtonWidth = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            composerImpl.W(2044943726);
            List favorites = this.$favorites;
            boolean favoritesChanged = composerImpl.h(favorites);
            d71 onFavoriteClick = this.$onFavoriteClick;
            // Uses a single | so that both h(favorites) and f(onFavoriteClick) run on every pass,
            // even when the first already reports a change.
            boolean invalid = favoritesChanged | composerImpl.f(onFavoriteClick);
            Object favoritesAction = composerImpl.M();
            x00 emptySlot = c70.b;
            aa2 selectedCategory = this.$selectedCategory$delegate;
            // The break keeps the stored action only when nothing was reported changed and the
            // stored value is not the emptySlot sentinel. Otherwise a new LineupToggleAction is
            // built and stored through g0.
            rememberFavorites: {
                if (!invalid) {
                    e70.Companion.getClass();
                    if (favoritesAction != emptySlot) {
                        break rememberFavorites;
                    }
                }
                favoritesAction = new LineupToggleAction(favorites, onFavoriteClick, selectedCategory, 12);
                composerImpl.g0(favoritesAction);
            }
            c71 onFavoritesButtonClick = (c71) favoritesAction;
            composerImpl.q(false);
            // The favorites button gets true as its second argument, while the reset and back
            // buttons get false. It spans the width through favoritesButtonWidth.
            ComposeButtons.menuButton(favoritesButtonLabel, true, favoritesIcon, false, favoritesButtonWidth, 0.0F, onFavoritesButtonClick, composerImpl, 196656, 88);
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(baseModifier, dp8));

            // Reset and back buttons
            v72 actionsWidth = androidx.compose.foundation.layout.c.f(baseModifier);
            kg actionsSpacing = ng.h(dp8);
            d6.Companion.getClass();
            eb3 actionsRowPolicy = db3.a(actionsSpacing, top, composerImpl, 6);
            int actionsKeyHash = yg4.J(composerImpl);
            hq2 actionsLocals = composerImpl.m();
            v72 actionsModifier = ki4.B(composerImpl, actionsWidth);
            z60.Companion.getClass();
            nt1 actionsFactory = y60.a();
            composerImpl.a0();
            if (composerImpl.C()) {
                composerImpl.l(actionsFactory);
            } else {
                composerImpl.j0();
            }
            ad actionsSetKeyHash = xg3.h(composerImpl, actionsRowPolicy, composerImpl, actionsLocals);
            if (composerImpl.C() || !mn1.r(composerImpl.M(), actionsKeyHash)) {
                ie.q(actionsKeyHash, composerImpl, actionsKeyHash, actionsSetKeyHash);
            }
            bb3.l(composerImpl, y60.d(), actionsModifier);
            composerImpl.W(390143040);
            // The reset button exists only while something is selected. At selectedCount 0 only
            // the back button is in this row.
            if (selectedCount > 0) {
                String resetLabel = uiState.resetLabel;
                aj1 resetIcon = ln1.s();
                v72 resetWeight = fb3.i(baseModifier, 1.0F);
                composerImpl.W(390154198);
                Object resetAction = composerImpl.M();
                e70.Companion.getClass();
                // ActionFunctionHolder is checked only against emptySlot, with no key. Once
                // stored, the same instance is reused on later passes, holding the delegates it
                // was first given.
                if (resetAction == emptySlot) {
                    resetAction = new ActionFunctionHolder(selectedCategory, searchQuery, 5);
                    composerImpl.g0(resetAction);
                }
                c71 onReset = (c71) resetAction;
                composerImpl.t();
                ComposeButtons.menuButton(resetLabel, false, resetIcon, false, resetWeight, 0.0F, onReset, composerImpl, 12582960, 88);
            }
            composerImpl.t();
            // onBack is a stored field, so it is passed directly with no caching. Both buttons get
            // fb3.i weight 1.0F.
            ComposeButtons.menuButton(uiState.backLabel, false, am1.p(), false, fb3.i(baseModifier, 1.0F), 0.0F, this.$onBack, composerImpl, 48, 88);
            composerImpl.s();
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(baseModifier, dp14));
            v72 lineupHeaderWidth = androidx.compose.foundation.layout.c.f(baseModifier);
            eb3 lineupHeaderPolicy = db3.a(ng.a(), centerVertically, composerImpl, 54);
            int lineupHeaderKeyHash = yg4.J(composerImpl);
            hq2 lineupHeaderLocals = composerImpl.z();
            v72 lineupHeaderModifier = ki4.B(composerImpl, lineupHeaderWidth);
            nt1 lineupHeaderFactory = y60.a();
            composerImpl.a0();
            if (composerImpl.C()) {
                composerImpl.l(lineupHeaderFactory);
            } else {
                composerImpl.j0();
            }
            ad lineupHeaderSetKeyHash = xg3.h(composerImpl, lineupHeaderPolicy, composerImpl, lineupHeaderLocals);
            if (composerImpl.C() || !mn1.r(composerImpl.M(), lineupHeaderKeyHash)) {
                ie.q(lineupHeaderKeyHash, composerImpl, lineupHeaderKeyHash, lineupHeaderSetKeyHash);
            }
            bb3.l(composerImpl, y60.d(), lineupHeaderModifier);
            d20.Companion.getClass();
            long lineupTitleColor = c20.d();
            long lineupTitleSize = nd3.m(13);
            q51.Companion.getClass();
            lz3.a("Your Curated Lineup", null, lineupTitleColor, lineupTitleSize, p51.a(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0,
                    131026);
            // The hint text uses ColorTokens.mutedText at size 11, next to the lineup title in a
            // row laid out with ng.a().
            lz3.a("Click to remove", null, ColorTokens.mutedText(), nd3.m(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462,
                    0, 131058);
            composerImpl.s();
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(baseModifier, dp8));
            List libraries = this.$libraries;
            boolean noLibraries = libraries.isEmpty();
            fm center = c6.f;
            // An empty libraries list draws a centered placeholder box with padding 16. A
            // non-empty list is passed to oa4.I with ListItem content and dp6 spacing instead.
            if (noLibraries) {
                composerImpl.W(-1028497753);
                v72 emptyLineupSize = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.c(qi0.v(androidx.compose.foundation.layout.c.f(c30.a(baseModifier,
                        1.0F)), va3.a(10)), j62.e(4279637538L)), 16);
                x52 emptyLineupPolicy = bo.e(center, false);
                int emptyLineupKeyHash = yg4.J(composerImpl);
                hq2 emptyLineupLocals = composerImpl.z();
                v72 emptyLineupModifier = ki4.B(composerImpl, emptyLineupSize);
                nt1 emptyLineupFactory = y60.a();
                composerImpl.a0();
                if (composerImpl.C()) {
                    composerImpl.l(emptyLineupFactory);
                } else {
                    composerImpl.j0();
                }
                bb3.l(composerImpl, y60.c(), emptyLineupPolicy);
                bb3.l(composerImpl, y60.e(), emptyLineupLocals);
                ad emptyLineupSetKeyHash = y60.b();
                if (composerImpl.C() || !mn1.r(composerImpl.M(), emptyLineupKeyHash)) {
                    ie.q(emptyLineupKeyHash, composerImpl, emptyLineupKeyHash, emptyLineupSetKeyHash);
                }
                bb3.l(composerImpl, y60.d(), emptyLineupModifier);
                lz3.a("No libraries curated yet.\nBrowse categories on the right to select your top 8 favorites.", null,
                        ColorTokens.mutedText(), nd3.m(12), null, null, 0L, null, nd3.m(16), 0, false, 0, 0, null, composerImpl, 3462, 6, 130034);
                composerImpl.s();
                composerImpl.t();
            } else {
                composerImpl.W(-1027449395);
                v72 lineupModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.c(qi0.v(androidx.compose.foundation.layout.c.f(c30.a(baseModifier,
                        1.0F)), va3.a(10)), j62.e(4279637538L)), dp6);
                kg lineupSpacing = ng.h(dp6);
                composerImpl.W(2045081710);
                boolean librariesChanged = composerImpl.h(libraries);
                Object lineupContent = composerImpl.M();
                rememberLineup: {
                    // ListItem is rebuilt only when h(libraries) reports a change or the stored
                    // value is emptySlot. The delegates it also captures are not part of that key.
                    if (!librariesChanged) {
                        e70.Companion.getClass();
                        if (lineupContent != emptySlot) {
                            break rememberLineup;
                        }
                    }
                    lineupContent = new ListItem(libraries, selectedCategory, searchQuery, 7);
                    composerImpl.g0(lineupContent);
                }
                d71 lineupItems = (d71) lineupContent;
                composerImpl.t();
                oa4.I(lineupModifier, null, null, lineupSpacing, null, null, false, lineupItems, composerImpl, 24576, 238);
                composerImpl.t();
            }
            composerImpl.s();

            // Divider, then the right panel with the Movies/Series category browser
            bo.a(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.c(baseModifier),
                    dp1), j62.c(536870911)), composerImpl, 6);
            v72 rightPanelSize = androidx.compose.foundation.layout.c.c(fb3.i(baseModifier, 1.0F));
            b30 rightColumnPolicy = z20.a(ng.c, start, composerImpl, 0);
            int rightKeyHash = yg4.J(composerImpl);
            hq2 rightLocals = composerImpl.z();
            v72 rightModifier = ki4.B(composerImpl, rightPanelSize);
            nt1 rightFactory = y60.a();
            composerImpl.a0();
            if (composerImpl.C()) {
                composerImpl.l(rightFactory);
            } else {
                composerImpl.j0();
            }
            ad rightSetKeyHash = xg3.g(composerImpl, rightColumnPolicy, composerImpl, rightLocals);
            if (composerImpl.C() || !mn1.r(composerImpl.M(), rightKeyHash)) {
                ie.q(rightKeyHash, composerImpl, rightKeyHash, rightSetKeyHash);
            }
            bb3.l(composerImpl, y60.d(), rightModifier);
            v72 tabsHeaderWidth = androidx.compose.foundation.layout.c.f(baseModifier);
            eb3 tabsHeaderPolicy = db3.a(ng.a(), centerVertically, composerImpl, 54);
            int tabsHeaderKeyHash = yg4.J(composerImpl);
            hq2 tabsHeaderLocals = composerImpl.z();
            v72 tabsHeaderModifier = ki4.B(composerImpl, tabsHeaderWidth);
            nt1 tabsHeaderFactory = y60.a();
            composerImpl.a0();
            if (composerImpl.C()) {
                composerImpl.l(tabsHeaderFactory);
            } else {
                composerImpl.j0();
            }
            ad tabsHeaderSetKeyHash = xg3.h(composerImpl, tabsHeaderPolicy, composerImpl, tabsHeaderLocals);
            if (composerImpl.C() || !mn1.r(composerImpl.M(), tabsHeaderKeyHash)) {
                ie.q(tabsHeaderKeyHash, composerImpl, tabsHeaderKeyHash, tabsHeaderSetKeyHash);
            }
            bb3.l(composerImpl, y60.d(), tabsHeaderModifier);
            // The tab button row uses spacing 10. It shares the header row with the save/cancel
            // hint.
            eb3 tabsRowPolicy = db3.a(ng.h(10), top, composerImpl, 6);
            int tabsKeyHash = yg4.J(composerImpl);
            hq2 tabsLocals = composerImpl.z();
            v72 tabsModifier = ki4.B(composerImpl, baseModifier);
            nt1 tabsFactory = y60.a();
            composerImpl.a0();
            if (composerImpl.C()) {
                composerImpl.l(tabsFactory);
            } else {
                composerImpl.j0();
            }
            ad tabsSetKeyHash = xg3.h(composerImpl, tabsRowPolicy, composerImpl, tabsLocals);
            if (composerImpl.C() || !mn1.r(composerImpl.M(), tabsKeyHash)) {
                ie.q(tabsKeyHash, composerImpl, tabsKeyHash, tabsSetKeyHash);
            }
            bb3.l(composerImpl, y60.d(), tabsModifier);
            // categories starts as the movies list and is switched to series after both tab labels
            // are built, so each label always counts its own list.
            List categories = this.$movies;
            // o01.o builds the label from the prefix, the suffix and the list size. The Series
            // label below is built the same way.
            String moviesLabel = o01.o("Movies (", ")", categories.size());
            vn2 selectedTab = this.$selectedTab$delegate;
            boolean moviesSelected = selectedTab.g() == 0;
            aj1 moviesIcon = ki4.z();
            composerImpl.W(-785758715);
            Object moviesAction = composerImpl.M();
            e70.Companion.getClass();
            // Each tab's TabSelectAction is created once with the shared selectedTab and a fixed
            // index: 0 for Movies, 1 for Series. It is reused afterwards because only emptySlot is
            // checked.
            if (moviesAction == emptySlot) {
                moviesAction = new TabSelectAction(selectedTab, 0);
                composerImpl.g0(moviesAction);
            }
            c71 onMoviesClick = (c71) moviesAction;
            composerImpl.t();
            ComposeButtons.menuButton(moviesLabel, moviesSelected, moviesIcon, false, null, 0.0F, onMoviesClick, composerImpl, 12582912, 120);
            List series = this.$series;
            String seriesLabel = o01.o("Series (", ")", series.size());
            boolean seriesSelected;
            if (selectedTab.g() == 1) {
                seriesSelected = true;
            } else {
                seriesSelected = false;
            }
            aj1 seriesIcon = we3.e();
            composerImpl.W(-785747483);
            Object seriesAction = composerImpl.M();
            // tabState ends up as the same object as selectedTab in both branches. It is read
            // again below to choose which category list to show.
            vn2 tabState;
            if (seriesAction == emptySlot) {
                seriesAction = new TabSelectAction(tabState = selectedTab, 1);
                composerImpl.g0(seriesAction);
            } else {
                tabState = selectedTab;
            }
            c71 onSeriesClick = (c71) seriesAction;
            composerImpl.t();
            ComposeButtons.menuButton(seriesLabel, seriesSelected, seriesIcon, false, null, 0.0F, onSeriesClick, composerImpl, 12582912, 120);
            composerImpl.s();
            // The hint text uses weight q51.h and is placed after the tab row inside the same
            // header row.
            lz3.a("Press LEFT anytime to Save/Cancel", null, ColorTokens.mutedText(), nd3.m(12), q51.h, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 200070, 0, 131026);
            composerImpl.s();
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(baseModifier, dp14));
            // Any tab other than Movies shows the series categories
            if (tabState.g() != 0) {
                categories = series;
            }
            // When the chosen list is empty, a centered message box with padding 32 is drawn.
            // Otherwise oa4.I gets CurationCategories with dp12 content padding and dp6 spacing.
            if (categories.isEmpty()) {
                composerImpl.W(-1019700790);
                v72 noCategoriesSize = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.c(qi0.v(androidx.compose.foundation.layout.c.f(c30.a(baseModifier,
                        1.0F)), va3.a(dp12)), j62.e(4279703331L)), 32);
                x52 noCategoriesPolicy = bo.e(center, false);
                int noCategoriesKeyHash = yg4.J(composerImpl);
                hq2 noCategoriesLocals = composerImpl.z();
                v72 noCategoriesModifier = ki4.B(composerImpl, noCategoriesSize);
                nt1 noCategoriesFactory = y60.a();
                composerImpl.a0();
                if (composerImpl.C()) {
                    composerImpl.l(noCategoriesFactory);
                } else {
                    composerImpl.j0();
                }
                bb3.l(composerImpl, y60.c(), noCategoriesPolicy);
                bb3.l(composerImpl, y60.e(), noCategoriesLocals);
                ad noCategoriesSetKeyHash = y60.b();
                if (composerImpl.C() || !mn1.r(composerImpl.M(), noCategoriesKeyHash)) {
                    ie.q(noCategoriesKeyHash, composerImpl, noCategoriesKeyHash, noCategoriesSetKeyHash);
                }
                bb3.l(composerImpl, y60.d(), noCategoriesModifier);
                lz3.a("No categories found in this section", null, ColorTokens.mutedText(), nd3.m(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 3462, 0, 131058);
                composerImpl.s();
                composerImpl.t();
            } else {
                composerImpl.W(-1018789545);
                v72 categoriesModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.c(qi0.v(androidx.compose.foundation.layout.c.f(c30.a(baseModifier,
                        1.0F)), va3.a(dp12)), j62.e(4279703331L)), dp8);
                kg categoriesSpacing = ng.h(dp6);
                // categoriesPadding is passed as the third argument to oa4.I, which the lineup
                // list leaves null.
                pm2 categoriesPadding = androidx.compose.foundation.layout.b.a(dp12);
                composerImpl.W(2045363540);
                // The content is rebuilt when either the list or selectedCount changes. Switching
                // tabs hands h a different list (movies or series), so the cached
                // CurationCategories is replaced. selectedCount is keyed because it is passed
                // into the content. The single | makes sure both h and d are always called.
                boolean categoriesChanged = composerImpl.h(categories) | composerImpl.d(selectedCount);
                Object categoriesContent = composerImpl.M();
                if (categoriesChanged || categoriesContent == emptySlot) {
                    // CurationCategories receives the current selectedCount, selectedCategory,
                    // searchQuery and the chosen list.
                    categoriesContent = new CurationCategories(selectedCount, selectedCategory, searchQuery, categories);
                    composerImpl.g0(categoriesContent);
                }
                d71 categoryItems = (d71) categoriesContent;
                composerImpl.t();
                oa4.I(categoriesModifier, null, categoriesPadding, categoriesSpacing, null, null, false, categoryItems, composerImpl, 24960, 234);
                composerImpl.t();
            }
            composerImpl.s();
            composerImpl.s();
        }
        // Both the skipped path and the full layout path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
