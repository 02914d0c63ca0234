/*
 * Renders a navigation rail inside a BoxWithConstraints scope. It reads the available maximum
 * width, picks one of three size tiers, then builds an outer node that holds a header node, an
 * items node and an action node as siblings. The header shows c74.b, the title control and, when
 * more than one tab exists, the tab control. The items node draws one ic3.e entry per RailEntry,
 * and the action node draws the header action. State objects are read with getValue on every call,
 * and callbacks are kept in the composer's remembered slots so that later calls reuse them.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;

public final class BoxWithConstraintsContent implements i71 {
    public final up3 titleState;
    public final aa2 onTitleChange;
    /**
     * Its value is cast to a List, and the tab control appears only when that list has more than
     * one element.
     */
    public final up3 tabsState;
    public final up3 tabState;
    public final aa2 onTabSelect;
    public final List<RailEntry> items;
    /**
     * Compared through mn1.r with each entry's key a; only a matching entry is passed selected =
     * true.
     */
    public final String selectedKey;
    public final d71 onItemClick;
    /**
     * Only its H field is read, as the label of the trailing action entry.
     */
    public final RailAction header;
    public final aa2 onAction;

    public BoxWithConstraintsContent(aa2 titleState, aa2 onTitleChange, aa2 tabsState, aa2 tabState, aa2 onTabSelect, List<RailEntry> items, String selectedKey, d71 onItemClick, RailAction header, aa2 onAction) {
        this.titleState = titleState;
        this.onTitleChange = onTitleChange;
        this.tabsState = tabsState;
        this.tabState = tabState;
        this.onTabSelect = onTabSelect;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
        this.header = header;
        this.onAction = onAction;
    }

    /**
     * Called with the scope, the composer and the changed-flag integer; returns Unit after
     * building the layout, or early when the skip test passes.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        float width;
        ho BoxWithConstraints = (ho) obj;
        e70 composer = (e70) obj2;
        int intValue = ((Number) obj3).intValue();
        mn1.G("$this$BoxWithConstraints", BoxWithConstraints);
        // With incoming flags 18, (18 & 6) is not 0, so the value stays 18 and 18 & 19 = 18, which
        // allows a skip when D() is true. With flags 16, f decides: if it reports a change the
        // value becomes 20, 20 & 19 = 16, and the body runs; otherwise it becomes 18 and may skip.
        if ((((intValue & 6) == 0 ? intValue | (((m70) composer).f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18) {
            m70 composerImpl = (m70) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        ln0 scale = BoxWithConstraints.a;
        long bounds = BoxWithConstraints.b;
        // When ba0.c accepts bounds, the maximum width is converted through scale.O; otherwise
        // width is infinite, which fails both tier tests below and so takes the largest sizes.
        if (ba0.c(bounds)) {
            width = scale.O(ba0.g(bounds));
        } else {
            xr0.Companion.getClass();
            width = Float.POSITIVE_INFINITY;
        }
        // Sizes step up at widths of 520 and 650.
        float compactLimit = 520;
        // Both limits are inclusive for the middle tier: 520 and 650 are medium, 519.9 is compact
        // and 650.1 is large. A width of 600 gives itemSize 19, textSize 8.5 and itemSpacing 8.
        boolean compact = Float.compare(width, compactLimit) < 0;
        boolean medium = Float.compare(width, (float) 650) <= 0 && Float.compare(width, compactLimit) >= 0;
        float itemSize = compact ? 17 : medium ? 19 : 21;
        long textSize = compact ? nd3.m(8) : medium ? nd3.l(8.5d) : nd3.m(9);
        float itemSpacing = compact ? 5 : medium ? 8 : 12;
        s72 modifier = v72.Companion;
        dm centervertical = c6.n;
        FillElement fill = androidx.compose.foundation.layout.c.c;
        modifier.i(fill);
        // The padding argument is 4 in the compact tier and 8 otherwise, applied on top of the
        // fill element.
        v72 padded = androidx.compose.foundation.layout.b.g(fill, 0.0f, compact ? 4 : 8, 1);
        d6.Companion.getClass();
        b30 outerPolicy = z20.a(ng.e, centervertical, composer, 54);
        m70 composerImpl2 = (m70) composer;
        int outerKey = composerImpl2.P;
        hq2 outerLocals = composerImpl2.m();
        v72 outerModifier = ki4.B(composer, padded);
        z60.Companion.getClass();
        nt1 nodeFactory = y60.b;
        // Each node here follows the same order: a0, then creation with nodeFactory when O is set
        // or j0 otherwise, then the policy, locals, key and modifier updates. Each of the four a0
        // calls is matched by a later q(true), closing the header, items and action nodes before
        // the outer one.
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.j0();
        }
        ad policyUpdater = y60.f;
        bb3.l(composer, policyUpdater, outerPolicy);
        ad localsUpdater = y60.e;
        bb3.l(composer, localsUpdater, outerLocals);
        ad keyUpdater = y60.g;
        // The key update runs only when O is set or the value returned by M() differs from
        // outerKey, so an unchanged key is not written again.
        if (composerImpl2.O || !mn1.r(composerImpl2.M(), Integer.valueOf(outerKey))) {
            ie.q(outerKey, composerImpl2, outerKey, keyUpdater);
        }
        ad modifierUpdater = y60.d;
        bb3.l(composer, modifierUpdater, outerModifier);
        v72 fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
        b30 headerPolicy = z20.a(ng.c, centervertical, composer, 48);
        int headerKey = composerImpl2.P;
        hq2 headerLocals = composerImpl2.m();
        v72 headerModifier = ki4.B(composer, fullWidth);
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.j0();
        }
        bb3.l(composer, policyUpdater, headerPolicy);
        bb3.l(composer, localsUpdater, headerLocals);
        if (composerImpl2.O || !mn1.r(composerImpl2.M(), Integer.valueOf(headerKey))) {
            ie.q(headerKey, composerImpl2, headerKey, keyUpdater);
        }
        bb3.l(composer, modifierUpdater, headerModifier);
        // c74.b gets 42 in the compact tier and 48 otherwise, and the spacer after it is 6 or 10.
        c74.b(null, compact ? 42 : 48, 0L, false, composer, 3072, 5);
        ic3.h(composer, androidx.compose.foundation.layout.c.g(modifier, compact ? 6 : 10));
        ia4 title = (ia4) this.titleState.getValue();
        m70 composerImpl3 = (m70) composer;
        // Each W here has one matching q(false), six pairs in all, bracketing the remembered
        // callbacks, the tab section, the item loop and each item.
        composerImpl3.W(-1894598351);
        Object remembered = composerImpl3.M();
        e70.Companion.getClass();
        x00 emptyMarker = c70.b;
        // The title callback is built only while the slot still holds emptyMarker, so later calls
        // reuse the first StateCallbackClick made from onTitleChange.
        if (remembered == emptyMarker) {
            remembered = new StateCallbackClick(this.onTitleChange, 22);
            composerImpl3.g0(remembered);
        }
        c71 titleCallback = (c71) remembered;
        composerImpl3.q(false);
        ic3.d(title, itemSize, textSize, titleCallback, composer, 3072);
        composerImpl3.W(-1894595963);
        // With zero or one tab, neither the spacer nor the tab control is drawn; the surrounding W
        // and its q(false) run either way.
        if (((List) this.tabsState.getValue()).size() > 1) {
            ic3.h(composer, androidx.compose.foundation.layout.c.g(modifier, compact ? 4 : 6));
            rq3 tab = (rq3) this.tabState.getValue();
            composerImpl3.W(-1894585742);
            Object rememberedTab = composerImpl3.M();
            if (rememberedTab == emptyMarker) {
                rememberedTab = new StateCallbackClick(this.onTabSelect, 23);
                composerImpl3.g0(rememberedTab);
            }
            c71 tabCallback = (c71) rememberedTab;
            composerImpl3.q(false);
            ic3.c(tab, itemSize, textSize, tabCallback, composer, 3072);
        }
        composerImpl3.q(false);
        composerImpl3.q(true);
        // The items node and the action node are both 72 wide.
        float railWidth = 72;
        v72 itemsWidth = androidx.compose.foundation.layout.c.n(modifier, railWidth);
        // The gap given to the items policy is itemSpacing: 5, 8 or 12 depending on the tier.
        b30 itemsPolicy = z20.a(new kg(itemSpacing), centervertical, composer, 48);
        int itemsKey = composerImpl2.P;
        hq2 itemsLocals = composerImpl2.m();
        v72 itemsModifier = ki4.B(composer, itemsWidth);
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.j0();
        }
        bb3.l(composer, policyUpdater, itemsPolicy);
        bb3.l(composer, localsUpdater, itemsLocals);
        if (composerImpl2.O || !mn1.r(composerImpl2.M(), Integer.valueOf(itemsKey))) {
            ie.q(itemsKey, composerImpl2, itemsKey, keyUpdater);
        }
        bb3.l(composer, modifierUpdater, itemsModifier);
        composerImpl3.W(-1894573168);
        for (RailEntry item : this.items) {
            String label = item.b;
            aj1 icon = item.c;
            aj1 selectedIcon = item.d;
            String key = item.a;
            // If no entry's key equals selectedKey, every entry is drawn unselected.
            boolean selected = mn1.r(this.selectedKey, key);
            composerImpl3.W(1091458926);
            d71 function1 = this.onItemClick;
            // Unlike the title, tab and action callbacks, an item's RailEntryClick is rebuilt
            // whenever f reports a change in onItemClick or in the item, as well as on first use.
            boolean changed = composerImpl3.f(function1) | composerImpl3.f(item);
            Object rememberedItem = composerImpl3.M();
            if (changed || rememberedItem == emptyMarker) {
                rememberedItem = new RailEntryClick(13, function1, item, false);
                composerImpl3.g0(rememberedItem);
            }
            composerImpl3.q(false);
            ic3.e(label, icon, selectedIcon, selected, itemSize, textSize, (c71) rememberedItem, composer, 0);
        }
        m70 composerImpl4 = composerImpl3;
        composerImpl4.q(false);
        composerImpl4.q(true);
        v72 actionWidth = androidx.compose.foundation.layout.c.n(v72.Companion, railWidth);
        d6.Companion.getClass();
        b30 actionPolicy = z20.a(ng.c, c6.n, composer, 48);
        int actionKey = composerImpl2.P;
        hq2 actionLocals = composerImpl2.m();
        v72 actionModifier = ki4.B(composer, actionWidth);
        z60.Companion.getClass();
        nt1 nodeFactory2 = y60.b;
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory2);
        } else {
            composerImpl2.j0();
        }
        bb3.l(composer, y60.f, actionPolicy);
        bb3.l(composer, y60.e, actionLocals);
        ad keyUpdater2 = y60.g;
        if (composerImpl2.O || !mn1.r(composerImpl2.M(), Integer.valueOf(actionKey))) {
            ie.q(actionKey, composerImpl2, actionKey, keyUpdater2);
        }
        bb3.l(composer, y60.d, actionModifier);
        // The action entry uses am1.q() for both icons and always passes false for selected.
        String headerLabel = this.header.H;
        aj1 actionIcon = am1.q();
        aj1 actionSelectedIcon = am1.q();
        composerImpl4.W(-1894540146);
        Object rememberedAction = composerImpl4.M();
        e70.Companion.getClass();
        if (rememberedAction == emptyMarker) {
            rememberedAction = new StateCallbackClick(this.onAction, 24);
            composerImpl4.g0(rememberedAction);
        }
        c71 actionCallback = (c71) rememberedAction;
        composerImpl4.q(false);
        ic3.e(headerLabel, actionIcon, actionSelectedIcon, false, itemSize, textSize, actionCallback, composer, 1575936);
        composerImpl4.q(true);
        composerImpl2.q(true);
        return Unit.INSTANCE;
    }
}
