/*
 * Holds several composable bodies that share one state holder and are chosen by variant: an All
 * Genres chip, an All label inside a card, a query display, a search bar row with icon and clear
 * mark, a message line for animated visibility, and a no-match message. The value's type depends
 * on the variant: variant 1 reads it as a Category and all the others as a String, so a state of
 * the wrong type fails the cast. Variants 2 and 3 call length() on the value and need a non-null
 * String, while 0, 4 and the default branch accept null.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;

import java.util.List;
import kotlin.Unit;

public final class SearchFieldContent implements ComposeFunction {
    // Selects which of the composable bodies below this instance renders.
    public final int variant;
    public final aa2 queryState;

    public SearchFieldContent(aa2 state, int i) {
        this.variant = i;
        this.queryState = state;
    }

    public SearchFieldContent(MutableState state, int i) {
        this((aa2) state, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyListItemScope lazyListItemScope = (LazyListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                mn1.G("$this$item", lazyListItemScope);
                // Same early exit as the other bodies: flags whose & 17 gives 16, together with
                // D() returning true, call Q() and skip drawing.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // The chip is selected exactly when the state holds null.
                final boolean z = ((String) this.queryState.getValue()) == null;
                aa2 mutableState = this.queryState;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.W(130150874);
                Object remembered = composerImpl2.M();
                Composer.Companion.getClass();
                // Only the empty-marker check decides whether StateAction(…, 14) is created;
                // unlike RecentCategoryItem, there is no h() check on the state.
                if (remembered == ComposerDefaults.emptyMarker) {
                    remembered = new StateAction(mutableState, 14);
                    composerImpl2.g0(remembered);
                }
                composerImpl2.q(false);
                ChipButtons.chip("All Genres", z, null, (ValueProvider) remembered, composerImpl2, 3078, 4);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                mn1.G("$this$Card", (CardScope) obj);
                if ((flags & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.Q();
                        return Unit.INSTANCE;
                    }
                }
                Colors.Companion.getClass();
                long textColor = Colors.foreground;
                long m2 = TextUnits.sp(11);
                TextWeight weight;
                // The weight is emphasized when no Category is set and regular otherwise, while
                // the color and the 11sp size stay fixed.
                if (((Category) this.queryState.getValue()) == null) {
                    TextWeight.Companion.getClass();
                    weight = TextWeight.emphasized;
                } else {
                    TextWeight.Companion.getClass();
                    weight = TextWeight.regular;
                }
                RenderStrategy.text("All", androidx.compose.foundation.layout.b.f(Modifier.Companion, 9, 4), textColor, m2, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3510, 0, 131024);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                mn1.G("$this$Card", (CardScope) obj);
                if ((flags2 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.D()) {
                        composerImpl4.Q();
                        return Unit.INSTANCE;
                    }
                }
                String str = (String) this.queryState.getValue();
                // Example: an empty query shows the placeholder "Type to search…" in the muted
                // color, and "abc" shows itself in the foreground color.
                String str2 = str.length() != 0 ? str : "Type to search…";
                long j = ((String) this.queryState.getValue()).length() == 0 ? ColorTokens.muted : Colors.foreground;
                long m3 = TextUnits.sp(16);
                RenderStrategy.text(str2, androidx.compose.foundation.layout.b.e(Modifier.Companion, 12), j, m3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3120, 0, 131056);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                mn1.G("$this$Card", (CardScope) obj);
                if ((flags3 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    if (composerImpl5.D()) {
                        composerImpl5.Q();
                        return Unit.INSTANCE;
                    }
                }
                ModifierCompanion modifierCompanion = Modifier.Companion;
                Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                Modifier padded = androidx.compose.foundation.layout.b.f(fullWidth, 12, 9);
                AlignmentType.Companion.getClass();
                HorizontalArrangement arrangement = Arrangements.defaultHorizontal;
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                // Outer row with the default horizontal arrangement and its children centered
                // vertically.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer4, 54);
                ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                int keyHash = composerImpl6.P;
                LocalsMap locals = composerImpl6.m();
                Modifier materialized = ModifierMaterializer.materialize(composer4, padded);
                UiNodeType.Companion.getClass();
                NodeFactory factory = UiNodeOps.factory;
                // Node setup order is a0(), then l(factory) when O is true or j0() otherwise, then
                // the policy, locals, key hash and modifier setters. The key hash is updated only
                // when O is true or the value from M() differs from keyHash. The inner row below
                // repeats the same sequence.
                composerImpl6.a0();
                if (composerImpl6.O) {
                    composerImpl6.l(factory);
                } else {
                    composerImpl6.j0();
                }
                NodeSetter setPolicy = UiNodeOps.setPolicy;
                ComposeHelpers.set(composer4, setPolicy, rowPolicy);
                NodeSetter setLocals = UiNodeOps.setLocals;
                ComposeHelpers.set(composer4, setLocals, locals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                if (composerImpl6.O || !mn1.r(composerImpl6.M(), Integer.valueOf(keyHash))) {
                    ComposerUtilsKt.updateKeyHash(keyHash, composerImpl6, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.setModifier;
                ComposeHelpers.set(composer4, setModifier, materialized);
                // The inner row takes weight 1 inside the outer row and places its children 8
                // apart: the search icon, then the query text.
                SpacedBy spacing = new SpacedBy(8);
                Modifier weighted = RowModifiers.weight(modifierCompanion, 1.0f);
                RowPolicy innerPolicy = RowPolicies.rowPolicy(spacing, verticalAlignment, composer4, 54);
                int innerKeyHash = composerImpl6.P;
                LocalsMap innerLocals = composerImpl6.m();
                Modifier innerMaterialized = ModifierMaterializer.materialize(composer4, weighted);
                composerImpl6.a0();
                if (composerImpl6.O) {
                    composerImpl6.l(factory);
                } else {
                    composerImpl6.j0();
                }
                ComposeHelpers.set(composer4, setPolicy, innerPolicy);
                ComposeHelpers.set(composer4, setLocals, innerLocals);
                if (composerImpl6.O || !mn1.r(composerImpl6.M(), Integer.valueOf(innerKeyHash))) {
                    ComposerUtilsKt.updateKeyHash(innerKeyHash, composerImpl6, innerKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer4, setModifier, innerMaterialized);
                VectorIcon icon = ComposeHelpers.searchIcon();
                List list = KeyboardLayouts.keyboardRows;
                // The icon is tinted accent while the query has text and muted while it is empty.
                long j2 = ((String) this.queryState.getValue()).length() > 0 ? ColorTokens.accent : ColorTokens.muted;
                Modifier iconSize = androidx.compose.foundation.layout.c.k(modifierCompanion, 16);
                IconRenderer.draw(icon, null, iconSize, j2, composer4, 432, 0);
                String str3 = (String) this.queryState.getValue();
                // An empty query shows the placeholder "Type title name…" in the muted color
                // instead of the text.
                String str4 = str3.length() != 0 ? str3 : "Type title name…";
                long j3;
                if (((String) this.queryState.getValue()).length() == 0) {
                    j3 = ColorTokens.muted;
                } else {
                    Colors.Companion.getClass();
                    j3 = Colors.foreground;
                }
                long m4 = TextUnits.sp(14);
                OverflowMode.Companion.getClass();
                RenderStrategy.text(str4, null, j3, m4, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 3072, 3120, 120818);
                // The call order keeps the rows nested: this q(true) follows the inner row's
                // content, and the final q(true) comes after the ✕ group, which places the ✕ after
                // the weighted inner row within the outer row.
                composerImpl6.q(true);
                // W(-68997443) and q(false) bracket the ✕ text and run whether or not the query is
                // empty, so only the text call itself is conditional.
                composerImpl6.W(-68997443);
                if (((String) this.queryState.getValue()).length() > 0) {
                    long j4 = ColorTokens.muted;
                    long m5 = TextUnits.sp(12);
                    TextWeight.Companion.getClass();
                    RenderStrategy.text("✕", null, j4, m5, TextWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                }
                composerImpl6.q(false);
                composerImpl6.q(true);
                return Unit.INSTANCE;
            case 4:
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                mn1.G("$this$AnimatedVisibility", scope);
                // The state's String is drawn only when it is non-null, in a fixed color at 11sp.
                String str5 = (String) this.queryState.getValue();
                if (str5 != null) {
                    long color = j62.e(4294929259L);
                    long size = TextUnits.sp(11);
                    RenderStrategy.text(str5, androidx.compose.foundation.layout.b.i(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                mn1.G("$this$item", (LazyListItemScope) obj);
                if ((flags4 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                    if (composerImpl7.D()) {
                        composerImpl7.Q();
                        return Unit.INSTANCE;
                    }
                }
                // Serves variant 5 and above, and negative values: a full-width box with centered
                // contents that shows the no-match message.
                Modifier padded2 = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), 32);
                AlignmentType.Companion.getClass();
                LayoutPolicy boxPolicy = BoxPolicies.policyFor(Alignments.center, false);
                ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                int keyHash2 = composerImpl8.P;
                LocalsMap locals2 = composerImpl8.m();
                Modifier materialized2 = ModifierMaterializer.materialize(composer6, padded2);
                UiNodeType.Companion.getClass();
                NodeFactory factory2 = UiNodeOps.factory;
                composerImpl8.a0();
                if (composerImpl8.O) {
                    composerImpl8.l(factory2);
                } else {
                    composerImpl8.j0();
                }
                ComposeHelpers.set(composer6, UiNodeOps.setPolicy, boxPolicy);
                ComposeHelpers.set(composer6, UiNodeOps.setLocals, locals2);
                NodeSetter setKeyHash2 = UiNodeOps.setKeyHash;
                if (composerImpl8.O || !mn1.r(composerImpl8.M(), Integer.valueOf(keyHash2))) {
                    ComposerUtilsKt.updateKeyHash(keyHash2, composerImpl8, keyHash2, setKeyHash2);
                }
                ComposeHelpers.set(composer6, UiNodeOps.setModifier, materialized2);
                long j5 = ColorTokens.muted;
                long m6 = TextUnits.sp(13);
                // Example: the query "Lon" gives the text No timezones matching "Lon".
                RenderStrategy.text("No timezones matching \"" + ((String) this.queryState.getValue()) + "\"", null, j5, m6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                composerImpl8.q(true);
                return Unit.INSTANCE;
        }
    }
}
