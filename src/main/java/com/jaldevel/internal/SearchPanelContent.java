/*
 * Renders a search panel in one composable body built from nested layout nodes. A panel area holds
 * a header with a type-dependent icon, a title and an optional 18+ badge, plus a query field, an
 * on-screen letter keyboard and Search/Clear buttons. A results area holds a status line,
 * Apply/Close buttons, and either a loading message, an empty message or a ug4.c list of results.
 * The key, backspace, space, field, Search, Clear and Apply callbacks all capture the same query
 * holder, and the summary, Apply visibility and empty message read its current string. Callbacks
 * are cached in composer slots and rebuilt only when the inputs checked beside them change.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import com.jaldevel.core.model.ContentType;

import java.util.List;
import kotlin.Unit;

/**
 * Fields are final and set only by the constructor, so showing different inputs needs a new
 * instance.
 */
public final class SearchPanelContent implements i71 {
    /**
     * Passed into the field-click and Search lambdas; both are rebuilt when composerImpl.f reports
     * a change for it.
     */
    public final d71 onQueryChanged;
    public final ContentType contentType;
    public final String categoryName;
    public final boolean isAdult;
    /**
     * Query holder shared by every input lambda; its string value decides the summary text,
     * whether Apply appears and which empty message is shown.
     */
    public final aa2 query;
    public final aa2 filterState;
    /**
     * Its Boolean value picks f13.b or an ic3.h element under the field, adds the f13.a element in
     * the status row, and with no results selects the loading message.
     */
    public final aa2 isSearching;
    /**
     * Attached only to the key whose character is 'A'; if no row contains 'A' nothing receives it.
     */
    public final c41 focusRequester;
    /**
     * Its size is shown in the summary, and its emptiness chooses between Apply, loading, empty
     * message and the result list.
     */
    public final List results;
    public final d71 onItemClick;
    public final up3 selectionState;
    public final d71 onApply;
    public final c71 onClose;

    public SearchPanelContent(d71 onQueryChanged, ContentType contentType, String categoryName, boolean isAdult, aa2 query, aa2 filterState, aa2 isSearching, c41 focusRequester, List results, d71 onItemClick, up3 selectionState, d71 onApply, c71 onClose) {
        this.onQueryChanged = onQueryChanged;
        this.contentType = contentType;
        this.categoryName = categoryName;
        this.isAdult = isAdult;
        this.query = query;
        this.filterState = filterState;
        this.isSearching = isSearching;
        this.focusRequester = focusRequester;
        this.results = results;
        this.onItemClick = onItemClick;
        this.selectionState = selectionState;
        this.onApply = onApply;
        this.onClose = onClose;
    }

    /**
     * Emits the panel in one pass; each a0 block in this method is closed by a later q(true), so
     * nested blocks must be closed in the order opened. Wrong argument types fail at the casts
     * with ClassCastException.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        go scope = (go) scopeArg;
        e70 composer = (e70) composerArg;
        int intValue = ((Number) changedArg).intValue();
        mn1.G("$this$Surface", scope);
        m70 skippingComposer;
        // Only masks with bit 16 set and bit 1 clear reach D(); e.g. 16 & 0x11 = 16 checks D(),
        // while 17 & 0x11 = 17 always renders. The && keeps D() from being called otherwise.
        if ((intValue & 0x11) == 16 && (skippingComposer = (m70) composer).D()) {
            // The skip path emits nothing and still returns Unit.
            skippingComposer.Q();
        } else {
            s72 companion = v72.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            a91 rowArrangement = ng.a;
            em topAlignment = c6.k;
            eb3 rowPolicy = db3.a(rowArrangement, topAlignment, composer, 0);
            m70 composerImpl = (m70) composer;
            // Node pattern repeated for every block below: read P and m() before a0, create via
            // l(nodeFactory) when O is true or call j0 otherwise, then write policy, locals and
            // modifier through bb3.l.
            int rowHash = composerImpl.P;
            hq2 rowLocals = composerImpl.m();
            v72 rowModifier = ki4.B(composerImpl, fillElement);
            nt1 nodeFactory = y60.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ad setMeasurePolicy = y60.f;
            bb3.l(composerImpl, setMeasurePolicy, rowPolicy);
            ad setLocals = y60.e;
            bb3.l(composerImpl, setLocals, rowLocals);
            ad setHash = y60.g;
            // The hash is written only when O is true or M() differs per mn1.r; e.g. P = 42 with
            // M() returning 42 skips ie.q.
            if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(rowHash))) {
                ie.q(rowHash, composerImpl, rowHash, setHash);
            }
            ad setModifier = y60.d;
            bb3.l(composerImpl, setModifier, rowModifier);
            // The 320 and 1.0F values shape the panel block; changing them resizes only the panel,
            // not the results area.
            v72 panelSize = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(companion, 320), 1.0F);
            lg columnArrangement = ng.c;
            dm startAlignment = c6.m;
            b30 panelPolicy = z20.a(columnArrangement, startAlignment, composerImpl, 0);
            int panelHash = composerImpl.P;
            hq2 panelLocals = composerImpl.m();
            v72 panelModifier = ki4.B(composerImpl, panelSize);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, panelPolicy);
            bb3.l(composerImpl, setLocals, panelLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(panelHash))) {
                ie.q(panelHash, composerImpl, panelHash, setHash);
            }
            bb3.l(composerImpl, setModifier, panelModifier);
            // The value 8 is reused for header spacing, the field shape, two spacers and the
            // status and button rows.
            float smallSpacing = 8;
            kg headerArrangement = new kg(smallSpacing);
            em centerVertically = c6.l;
            eb3 headerPolicy = db3.a(headerArrangement, centerVertically, composerImpl, 54);
            int headerHash = composerImpl.P;
            hq2 headerLocals = composerImpl.m();
            v72 headerModifier = ki4.B(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, headerPolicy);
            bb3.l(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(headerHash))) {
                ie.q(headerHash, composerImpl, headerHash, setHash);
            }
            bb3.l(composerImpl, setModifier, headerModifier);
            ContentType movieType = ContentType.MOVIE;
            ContentType type = this.contentType;
            // MOVIE picks ki4.z(); any other type, null included, picks we3.e().
            aj1 icon = type == movieType ? ki4.z() : we3.e();
            long accent = ColorTokens.accent;
            // The value 20 is reused for the icon modifier, the gap between panel and results, and
            // the result padding.
            float largeSpacing = 20;
            gi1.a(icon, null, androidx.compose.foundation.layout.c.k(companion, largeSpacing), accent, composerImpl, 3504, 0);
            v72 titleWeight = fb3.i(companion, 1.0F);
            b30 titleColumnPolicy = z20.a(columnArrangement, startAlignment, composerImpl, 0);
            int titleColumnHash = composerImpl.P;
            hq2 titleColumnLocals = composerImpl.m();
            v72 titleColumnModifier = ki4.B(composerImpl, titleWeight);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, titleColumnPolicy);
            bb3.l(composerImpl, setLocals, titleColumnLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(titleColumnHash))) {
                ie.q(titleColumnHash, composerImpl, titleColumnHash, setHash);
            }
            bb3.l(composerImpl, setModifier, titleColumnModifier);
            float titleSpacing = 6;
            eb3 titleRowPolicy = db3.a(new kg(titleSpacing), centerVertically, composerImpl, 54);
            int titleRowHash = composerImpl.P;
            hq2 titleRowLocals = composerImpl.m();
            v72 titleRowModifier = ki4.B(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, titleRowPolicy);
            bb3.l(composerImpl, setLocals, titleRowLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(titleRowHash))) {
                ie.q(titleRowHash, composerImpl, titleRowHash, setHash);
            }
            bb3.l(composerImpl, setModifier, titleRowModifier);
            String categoryName = this.categoryName;
            // categoryName must be non-null, since String.concat throws NullPointerException on
            // null.
            String title = "Search in ".concat(categoryName);
            long titleColor = d20.d;
            long titleSize = nd3.m(17);
            q51 titleFontWeight = q51.k;
            lz3.a(title, null, titleColor, titleSize, titleFontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120786);
            // Wrapping the optional badge in its own W/q(false) pair gives the conditional a fixed
            // place whether or not isAdult is set.
            composerImpl.W(376817690);
            if (this.isAdult) {
                long badgeColor = j62.e(4283043872L);
                float badgeRadius = 4;
                v72 badgeModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(companion, badgeColor, va3.a(badgeRadius)), badgeRadius,
                        1);
                x52 badgePolicy = bo.e(c6.b, false);
                int badgeHash = composerImpl.P;
                hq2 badgeLocals = composerImpl.m();
                v72 badgeMaterialized = ki4.B(composerImpl, badgeModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                bb3.l(composerImpl, setMeasurePolicy, badgePolicy);
                bb3.l(composerImpl, setLocals, badgeLocals);
                if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(badgeHash))) {
                    ie.q(badgeHash, composerImpl, badgeHash, setHash);
                }
                bb3.l(composerImpl, setModifier, badgeMaterialized);
                lz3.a("18+", null, j62.e(4294922834L), nd3.m(9), titleFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        200070, 0, 131026);
                // Closes the badge block opened inside this branch, before the W group closes.
                composerImpl.q(true);
            }
            composerImpl.q(false);
            // Closes the title row; the subtitle then lands in the title column, which is closed
            // at 327, and the header row at 328.
            composerImpl.q(true);
            // Any type other than MOVIE, null included, shows "Series Category".
            String subtitle = type == movieType ? "Movies Category" : "Series Category";
            lz3.a(subtitle, null, ColorTokens.textSecondary, nd3.m(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
            composerImpl.q(true);
            composerImpl.q(true);
            float sectionSpacing = 10;
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(companion, sectionSpacing));
            composerImpl.W(-1378723992);
            // Slot pattern used below: read M(), and only when it still holds the c70.b marker
            // build the value and store it with g0; otherwise the stored object is reused.
            Object focusedSlot = composerImpl.M();
            x00 empty = c70.b;
            if (focusedSlot == empty) {
                focusedSlot = hb3.o(Boolean.FALSE, na3.x);
                composerImpl.g0(focusedSlot);
            }
            aa2 fieldFocused = (aa2) focusedSlot;
            composerImpl.q(false);
            v72 fieldWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            composerImpl.W(-1378703639);
            Object focusCallbackSlot = composerImpl.M();
            if (focusCallbackSlot == empty) {
                // Built once with no change check, capturing the same fieldFocused holder that the
                // color choice below reads.
                focusCallbackSlot = new FocusChangeLambda(fieldFocused, 3);
                composerImpl.g0(focusCallbackSlot);
            }
            d71 onFocusChanged = (d71) focusCallbackSlot;
            composerImpl.q(false);
            v72 fieldModifier = androidx.compose.ui.focus.a.b(fieldWidth, onFocusChanged);
            ua3 defaultShape = gx.a;
            // fieldFocused's current Boolean picks between two color values for the field.
            fx fieldColors = gx.b(j62.e(((Boolean) fieldFocused.getValue()).booleanValue() ? 4280821816L : 4280163880L),
                    j62.e(4281479750L), composerImpl, 384, 58);
            // The value 1.5 is also used for the key-row padding at 385.
            float borderWidth = (float) 1.5;
            ex fieldBorder = gx.a(null, new kn(oa4.E(borderWidth, accent), null, 6), null, composerImpl, 5);
            lx fieldShape = xg3.i(smallSpacing, 6, composerImpl, -1378720343);
            d71 onQueryChanged = this.onQueryChanged;
            boolean queryCallbackChanged = composerImpl.f(onQueryChanged);
            Object fieldClickSlot = composerImpl.M();
            aa2 query = this.query;
            aa2 filterState = this.filterState;
            aa2 isSearching = this.isSearching;
            // Only a change in onQueryChanged or an empty slot rebuilds this lambda; otherwise the
            // query, filter and searching holders captured on the first build stay in use.
            if (queryCallbackChanged || fieldClickSlot == empty) {
                fieldClickSlot = new DismissLambda(onQueryChanged, query, filterState, isSearching, 6);
                composerImpl.g0(fieldClickSlot);
            }
            c71 onFieldClick = (c71) fieldClickSlot;
            composerImpl.q(false);
            rn2.a(onFieldClick, fieldModifier, fieldShape, fieldColors, null, fieldBorder, null, yg4.T(-612329345, new SearchFieldContent(query, 3), composerImpl), composerImpl, 805306368, 420);
            List keyRows = KeyboardLayouts.keyRows;
            // Each side opens its own W key and closes with q(false), so flipping isSearching
            // swaps f13.b for the ic3.h element.
            if (((Boolean) isSearching.getValue()).booleanValue()) {
                composerImpl.W(212595376);
                f13.b(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F, 4,
                        0.0F, 0.0F, 13), accent, j62.e(4280295470L), 0, 0.0F, composerImpl, 438);
                composerImpl.q(false);
            } else {
                composerImpl.W(212984519);
                ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(companion, 4));
                composerImpl.q(false);
            }
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(companion, smallSpacing));
            composerImpl.W(-1378594672);
            // One row block per list in keyRows, each holding one button per character.
            for (List row : (List<List>) KeyboardLayouts.keyRows) {
                a91 keyRowArrangement = ng.a;
                kg keySpacing = new kg(4);
                v72 keyRowPadding = androidx.compose.foundation.layout.b.g(v72.Companion, 0.0F, borderWidth, 1);
                eb3 keyRowPolicy = db3.a(keySpacing, topAlignment, composerImpl, 6);
                int keyRowHash = composerImpl.P;
                hq2 keyRowLocals = composerImpl.m();
                v72 keyRowModifier = ki4.B(composerImpl, keyRowPadding);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                bb3.l(composerImpl, setMeasurePolicy, keyRowPolicy);
                bb3.l(composerImpl, setLocals, keyRowLocals);
                if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(keyRowHash))) {
                    ie.q(keyRowHash, composerImpl, keyRowHash, setHash);
                }
                bb3.l(composerImpl, setModifier, keyRowModifier);
                composerImpl.W(-68953038);
                for (Character character : (List<Character>) row) {
                    char charValue = character;
                    String label = String.valueOf(charValue);
                    // e.g. a row 'A','S','D' gives focusRequester only to the 'A' button.
                    v72 keyModifier = charValue == 'A' ? androidx.compose.ui.focus.a.a(v72.Companion, this.focusRequester) : v72.Companion;
                    composerImpl.W(377007296);
                    // e.g. previous value 'Q' and current 'Q' leaves keyChanged false; anything
                    // else, a non-Character included, stores the new character with h0 and forces
                    // a rebuild.
                    Object previousKey = composerImpl.F();
                    boolean keyChanged;
                    if (previousKey instanceof Character && charValue == ((Character) previousKey).charValue()) {
                        keyChanged = false;
                    } else {
                        composerImpl.h0(character);
                        keyChanged = true;
                    }
                    Object keyClickSlot = composerImpl.M();
                    if (keyChanged || keyClickSlot == empty) {
                        keyClickSlot = new KeyAction(charValue, query);
                        composerImpl.g0(keyClickSlot);
                    }
                    c71 onKeyClick = (c71) keyClickSlot;
                    composerImpl.q(false);
                    KeyboardLayouts.keyButton(label, keyModifier, onKeyClick, composerImpl, 0, 0);
                }
                composerImpl.q(false);
                // CollectionsKt.first throws on an empty list, so every row in keyRows must hold
                // at least one character.
                composerImpl.W(-68938258);
                // The row starting with 'Z' (the last one) also gets the backspace and space keys.
                if (((Character) CollectionsKt.first(row)).charValue() == 'Z') {
                    composerImpl.W(-68935899);
                    Object backspaceSlot = composerImpl.M();
                    if (backspaceSlot == empty) {
                        // Kind 13 backs the ⌫ key and kind 14 the ␣ key; both are built once
                        // without change checks.
                        backspaceSlot = new DeleteLambda(query, 13);
                        composerImpl.g0(backspaceSlot);
                    }
                    c71 onBackspace = (c71) backspaceSlot;
                    composerImpl.q(false);
                    KeyboardLayouts.keyButton("⌫", null, onBackspace, composerImpl, 390, 2);
                    composerImpl.W(-68929984);
                    Object spaceSlot = composerImpl.M();
                    if (spaceSlot == empty) {
                        spaceSlot = new DeleteLambda(query, 14);
                        composerImpl.g0(spaceSlot);
                    }
                    c71 onSpace = (c71) spaceSlot;
                    composerImpl.q(false);
                    KeyboardLayouts.keyButton("␣", null, onSpace, composerImpl, 390, 2);
                }
                composerImpl.q(false);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            s72 companion2 = v72.Companion;
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(companion2, smallSpacing));
            a91 actionArrangement = ng.a;
            kg actionSpacing = new kg(titleSpacing);
            eb3 actionPolicy = db3.a(actionSpacing, topAlignment, composerImpl, 6);
            int actionHash = composerImpl.P;
            hq2 actionLocals = composerImpl.m();
            v72 actionModifier = ki4.B(composerImpl, companion2);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, actionPolicy);
            bb3.l(composerImpl, setLocals, actionLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(actionHash))) {
                ie.q(actionHash, composerImpl, actionHash, setHash);
            }
            bb3.l(composerImpl, setModifier, actionModifier);
            v72 searchWeight = fb3.i(companion2, 1.0F);
            composerImpl.W(1052049553);
            // Rebuilt when onQueryChanged changes, mirroring the field-click lambda.
            boolean searchCallbackChanged = composerImpl.f(onQueryChanged);
            Object searchClickSlot = composerImpl.M();
            if (searchCallbackChanged || searchClickSlot == empty) {
                searchClickSlot = new SearchActionLambda(onQueryChanged, query, 2);
                composerImpl.g0(searchClickSlot);
            }
            c71 onSearchClick = (c71) searchClickSlot;
            composerImpl.q(false);
            // The second argument is true for Search and false for Clear.
            KeyboardLayouts.actionButton("Search", true, searchWeight, onSearchClick, composerImpl, 54);
            v72 clearWeight = fb3.i(companion2, 1.0F);
            composerImpl.W(1052056542);
            Object clearClickSlot = composerImpl.M();
            if (clearClickSlot == empty) {
                // Built once with no change check, capturing the query, filter and searching
                // holders.
                clearClickSlot = new ClearLambda(2, query, filterState, isSearching);
                composerImpl.g0(clearClickSlot);
            }
            c71 onClearClick = (c71) clearClickSlot;
            composerImpl.q(false);
            up3 searchingState = isSearching;
            KeyboardLayouts.actionButton("Clear", false, clearWeight, onClearClick, composerImpl, 3126);
            // Closes the action row and then the panel column, so the spacer at 496 sits between
            // panel and results.
            composerImpl.q(true);
            composerImpl.q(true);
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.n(companion2, largeSpacing));
            // The weight of 1.0F makes the results block take the outer block's remaining space.
            v72 resultsSize = androidx.compose.foundation.layout.c.b(fb3.i(companion2, 1.0F), 1.0F);
            b30 resultsPolicy = z20.a(ng.c, startAlignment, composerImpl, 0);
            int resultsHash = composerImpl.P;
            hq2 resultsLocals = composerImpl.m();
            v72 resultsModifier = ki4.B(composerImpl, resultsSize);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, resultsPolicy);
            bb3.l(composerImpl, setLocals, resultsLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(resultsHash))) {
                ie.q(resultsHash, composerImpl, resultsHash, setHash);
            }
            bb3.l(composerImpl, setModifier, resultsModifier);
            v72 statusWidth = androidx.compose.foundation.layout.c.e(companion2, 1.0F);
            eb3 statusPolicy = db3.a(ng.e, centerVertically, composerImpl, 54);
            int statusHash = composerImpl.P;
            hq2 statusLocals = composerImpl.m();
            v72 statusModifier = ki4.B(composerImpl, statusWidth);
            composerImpl.a0();
            up3 queryState = query;
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, statusPolicy);
            bb3.l(composerImpl, setLocals, statusLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(statusHash))) {
                ie.q(statusHash, composerImpl, statusHash, setHash);
            }
            bb3.l(composerImpl, setModifier, statusModifier);
            eb3 infoPolicy = db3.a(new kg(smallSpacing), centerVertically, composerImpl, 54);
            int infoHash = composerImpl.P;
            hq2 infoLocals = composerImpl.m();
            v72 infoModifier = ki4.B(composerImpl, companion2);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, infoPolicy);
            bb3.l(composerImpl, setLocals, infoLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(infoHash))) {
                ie.q(infoHash, composerImpl, infoHash, setHash);
            }
            bb3.l(composerImpl, setModifier, infoModifier);
            // The count is always results.size(); e.g. 3 results with queryBlank false and query
            // "tom" give `3 results for "tom"`, and with queryBlank true `3 titles in category`.
            boolean queryBlank = lr3.W((String) queryState.getValue());
            List results = this.results;
            String summary = !queryBlank ? results.size() + " results for \"" + (String) queryState.getValue() + "\""
                    : results.size() + " titles in category";
            long summaryColor = d20.d;
            long summarySize = nd3.m(15);
            lz3.a(summary, null, summaryColor, summarySize, q51.j, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            composerImpl.W(-68856820);
            // Shown whenever isSearching is true, whatever the result count.
            if (((Boolean) searchingState.getValue()).booleanValue()) {
                long progressColor = ColorTokens.accent;
                f13.a(androidx.compose.foundation.layout.c.k(companion2, 14), progressColor, 2, 0L, 0, composerImpl, 438, 24);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            eb3 buttonsPolicy = db3.a(new kg(smallSpacing), topAlignment, composerImpl, 6);
            int buttonsHash = composerImpl.P;
            hq2 buttonsLocals = composerImpl.m();
            v72 buttonsModifier = ki4.B(composerImpl, companion2);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composerImpl, setMeasurePolicy, buttonsPolicy);
            bb3.l(composerImpl, setLocals, buttonsLocals);
            if (composerImpl.O || !mn1.r(composerImpl.M(), Integer.valueOf(buttonsHash))) {
                ie.q(buttonsHash, composerImpl, buttonsHash, setHash);
            }
            bb3.l(composerImpl, setModifier, buttonsModifier);
            composerImpl.W(-68840344);
            boolean queryBlankForApply = lr3.W((String) queryState.getValue());
            c71 onClose = this.onClose;
            // Apply appears only with a non-blank query and at least one result; Close at 595 is
            // always emitted.
            if (!queryBlankForApply && !results.isEmpty()) {
                composerImpl.W(-68831953);
                d71 onApply = this.onApply;
                // The non-short-circuit | makes composerImpl.f run for both callbacks on every
                // pass, so the number of f calls never depends on the first result.
                boolean applyChanged = composerImpl.f(onApply) | composerImpl.f(onClose);
                Object applySlot = composerImpl.M();
                if (applyChanged || applySlot == empty) {
                    applySlot = new ApplyLambda(onApply, onClose, queryState, 10);
                    composerImpl.g0(applySlot);
                }
                c71 onApplyClick = (c71) applySlot;
                composerImpl.q(false);
                HeroComponentsKt.panelButton("Apply to Grid", true, null, false, null, 0.0F, onApplyClick, composerImpl, 54, 124);
            }
            composerImpl.q(false);
            HeroComponentsKt.panelButton("Close", false, null, false, null, 0.0F, onClose, composerImpl, 54, 124);
            composerImpl.q(true);
            composerImpl.q(true);
            float gridSpacing = 12;
            ic3.h(composerImpl, androidx.compose.foundation.layout.c.g(companion2, gridSpacing));
            // Empty results while searching show e.g. "Searching Drama…"; empty results otherwise
            // fall to the empty message; any results go to the list.
            if (results.isEmpty() && ((Boolean) searchingState.getValue()).booleanValue()) {
                composerImpl.W(217954625);
                HeroComponentsKt.loadingMessage("Searching " + categoryName + "…", composerImpl, 0, 0);
                composerImpl.q(false);
            } else if (results.isEmpty()) {
                composerImpl.W(218086282);
                // e.g. query "xyz" in category "Drama" with lr3.W false shows "No titles found for
                // "xyz" in Drama".
                HeroComponentsKt.emptyMessage(!lr3.W((String) queryState.getValue())
                        ? "No titles found for \"" + (String) queryState.getValue() + "\" in " + categoryName
                        : "No titles available in this category", composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(218387137);
                t91 columns = new t91(110);
                kg itemSpacing = new kg(sectionSpacing);
                kg lineSpacing = new kg(gridSpacing);
                pm2 gridPadding = androidx.compose.foundation.layout.b.a(largeSpacing);
                FillElement gridModifier = androidx.compose.foundation.layout.c.c;
                composerImpl.W(-1378413969);
                // Uses | for the same reason as at 584, so h and both f calls run each pass; the
                // lambda is rebuilt if any of the three inputs changed.
                boolean resultsChanged = composerImpl.h(results);
                d71 onItemClick = this.onItemClick;
                boolean itemClickChanged = resultsChanged | composerImpl.f(onItemClick);
                up3 selectionState = this.selectionState;
                boolean gridChanged = itemClickChanged | composerImpl.f(selectionState);
                Object gridContentSlot = composerImpl.M();
                if (gridChanged || gridContentSlot == empty) {
                    gridContentSlot = new ItemClickLambda(results, onItemClick, selectionState, 5);
                    composerImpl.g0(gridContentSlot);
                }
                d71 gridContent = (d71) gridContentSlot;
                composerImpl.q(false);
                ug4.c(columns, gridModifier, null, gridPadding, lineSpacing, itemSpacing, null, false, gridContent, composerImpl, 1772592, 404);
                composerImpl.q(false);
            }
            // Closes the results column and then the outer block, matching the first a0 at 197.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
