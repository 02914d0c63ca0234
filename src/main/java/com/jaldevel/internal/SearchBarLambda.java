/*
 * Composes a padded column holding a rounded row: a search glyph, a text field over a hint, and Go
 * and Clear buttons, then jump chips when n is large enough. Three state holders (query, jump
 * target, last search) are shared by every callback made here, and each callback is remembered in
 * its own group so recompositions reuse it. Every layout node follows one sequence: read the
 * compound key hash and local map, materialize the modifier, create or reuse a node, set its
 * measure policy, locals, hash and modifier, add children, then close it with endGroup(true).
 */
package com.jaldevel.internal;

import java.util.ArrayList;

// Search item: query field with Go/Clear buttons and, above 15 episodes, a row of quick-jump chips.
public final class SearchBarLambda implements ComposeFunction {
    public final int n;
    public final StateHolder query$delegate;
    public final StateHolder jumpTarget$delegate;
    public final StateHolder lastSearch$delegate;

    public SearchBarLambda(final int n, final StateHolder query$delegate, final StateHolder jumpTarget$delegate, final StateHolder lastSearch$delegate) {
        this.n = n;
        this.query$delegate = query$delegate;
        this.jumpTarget$delegate = jumpTarget$delegate;
        this.lastSearch$delegate = lastSearch$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LazyListItemScope lazyListItemScope = (LazyListItemScope)o;
        final ComposeContext composer = (ComposeContext)o2;
        final int intValue = ((Number)o3).intValue();
        NullChecks.checkParam("$this$item", lazyListItemScope);
        ComposeContextImpl skipping;
        // The body is skipped only when bit 0x1 of the flags is clear, bit 0x10 is set and the
        // composer is skipping. The scope is not checked for changes here.
        if ((intValue & 0x11) == 0x10 && (skipping = (ComposeContextImpl)composer).getSkipping()) {
            skipping.skipToGroupEnd();
        }
        else {
            final UiModifierCompanion companion = UiModifier.Companion;
            final UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7);
            final VerticalArrangement arrangement = Arrangements.verticalDefault;
            UiAlignment.Companion.getClass();
            final ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, UiAlignments.columnAlignment, composer, 0);
            final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
            final int p2 = composerImpl.compoundKeyHash;
            final LocalMap s2 = composerImpl.currentLocalMap();
            final UiModifier b = ComposedModifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            final NodeFactory j = UiNodeCompanion.constructor;
            composerImpl.startNode();
            // When inserting, there is no node at this position yet, so createNode builds one from
            // the factory. Otherwise useNode moves to the existing node, which the setters below
            // then update.
            if (composerImpl.inserting) {
                composerImpl.createNode(j);
            }
            else {
                composerImpl.useNode();
            }
            final NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            final NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeHelpers.setNodeProperty(composer, setLocalMap, s2);
            final NodeSetter g = UiNodeCompanion.setCompoundHash;
            // The compound key hash is written only when the node is new or when the remembered
            // value differs from the current hash.
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), p2)) {
                ComposeSupport.setCompoundKey(p2, composerImpl, p2, g);
            }
            final NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeHelpers.setNodeProperty(composer, setModifier, b);
            final UiModifier rowBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // The value 8 is reused as the row's corner radius, its vertical padding, the gap
            // between its children and the height of the spacer above the chips.
            final float spacing = 8;
            final UiModifier b2 = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.BackgroundKt.background(ClipHelpers.clip(rowBase, RoundedShapes.ofSize(spacing)), Colors.fromArgb(4280163878L), UiStatics.rectangleShape), 14, spacing);
            final RowPolicy rowPolicy = RowLayouts.spacedPolicy(spacing, UiAlignments.rowAlignment, composer, 54);
            final int p3 = composerImpl.compoundKeyHash;
            final LocalMap s3 = composerImpl.currentLocalMap();
            final UiModifier b3 = ComposedModifiers.materialize(composer, b2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(j);
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, s3);
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), p3)) {
                ComposeSupport.setCompoundKey(p3, composerImpl, p3, g);
            }
            ComposeHelpers.setNodeProperty(composer, setModifier, b3);
            TextViews.text("\ud83d\udd0d ", null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // Weight 1 lets the box take the row width not used by the glyph and buttons, so the
            // field widens when Go and Clear are hidden.
            final UiModifier boxModifier = RowWeights.weight(companion, 1.0f);
            final BoxPolicy boxPolicy = BoxLayouts.policy(UiAlignments.boxAlignment, false);
            final int p4 = composerImpl.compoundKeyHash;
            final LocalMap s4 = composerImpl.currentLocalMap();
            final UiModifier b4 = ComposedModifiers.materialize(composer, boxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(j);
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, s4);
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), p4)) {
                ComposeSupport.setCompoundKey(p4, composerImpl, p4, g);
            }
            ComposeHelpers.setNodeProperty(composer, setModifier, b4);
            composerImpl.startGroup(270557344);
            final BoxContentScope boxScope = BoxContentScopes.INSTANCE;
            final StateHolder query$delegate = this.query$delegate;
            // The hint is drawn behind the field only while the query is empty. It sits inside its
            // own group, so it can appear or vanish without disturbing the slots after it.
            if (((String)query$delegate.getValue()).length() == 0) {
                TextViews.text("Search / jump to episode # (e.g. 50, 1000)...", null, Colors.fromArgb(4286019461L), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            composerImpl.endGroup(false);
            final String value = (String)query$delegate.getValue();
            final UiModifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            final Object optionsCompanion = InputOptions.Companion;
            ImeActions.Companion.getClass();
            final InputOptions keyboardOptions = new InputOptions(119);
            composerImpl.startGroup(270620400);
            Object first = composerImpl.rememberedValue();
            ComposeContext.Companion.getClass();
            final EmptySlot key2 = ComposeContextCompanion.EMPTY;
            final StateHolder jumpTarget$delegate = this.jumpTarget$delegate;
            // These remembered lambdas have no keys. They are created once, when the slot is
            // EMPTY, and then reused, which holds up because they capture state holders rather
            // than current values.
            if (first == key2) {
                first = new StateChangeLambda(query$delegate, jumpTarget$delegate, 2);
                composerImpl.updateRememberedValue(first);
            }
            final UnaryFunction clickAction = (UnaryFunction)first;
            Object second = ComposeGroups.restartAndRemember(270616560, composerImpl, false);
            if (second == key2) {
                second = new StateChangeLambda(query$delegate, jumpTarget$delegate, 3);
                composerImpl.updateRememberedValue(second);
            }
            final UnaryFunction longClickAction = (UnaryFunction)second;
            composerImpl.endGroup(false);
            // Mask 46 leaves bits 0x1 and 0x10 clear, so ClickCallbacks keeps both remembered
            // lambdas, the first as onClick and the second as onLongClick.
            final ClickCallbacks keyboardActions = new ClickCallbacks(clickAction, longClickAction, 46);
            final Object styleCompanion = TextStyling.Companion;
            ColorValues.Companion.getClass();
            final long textColor = ColorValues.fieldTextColor;
            final long fontSize = TextUnits.sp(14);
            // Only text color and font size are given here.
            final TextStyling textStyle = new TextStyling(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            composerImpl.startGroup(270580938);
            Object change = composerImpl.rememberedValue();
            final StateHolder lastSearch$delegate = this.lastSearch$delegate;
            if (change == key2) {
                // Unlike the keyboard callbacks, which capture the query and jump target,
                // onValueChange also captures the last-search holder.
                change = new QueryChangeLambda(0, query$delegate, jumpTarget$delegate, lastSearch$delegate);
                composerImpl.updateRememberedValue(change);
            }
            final UnaryFunction onValueChange = (UnaryFunction)change;
            composerImpl.endGroup(false);
            TextFields.field(value, onValueChange, fillMaxWidth, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer, 102433200, 0, 65048);
            // endGroup(true) closes the box node. Node-closing calls pass true, while plain groups
            // pass false.
            composerImpl.endGroup(true);
            composerImpl.startGroup(-1074409486);
            // Go needs a non-blank query, so a query of only spaces shows Clear but not Go.
            if (!Strings.isBlank((String)query$delegate.getValue())) {
                final IconVector goIcon = ComposeHelpers.goIcon();
                composerImpl.startGroup(-1074395555);
                Object go = composerImpl.rememberedValue();
                if (go == key2) {
                    go = new GoClickLambda(query$delegate, jumpTarget$delegate, 2);
                    composerImpl.updateRememberedValue(go);
                }
                final ValueProvider onGo = (ValueProvider)go;
                composerImpl.endGroup(false);
                ActionButtons.button("Go", true, goIcon, true, null, 0.0f, onGo, composer, 12607542, 104);
            }
            composerImpl.endGroup(false);
            composerImpl.startGroup(-1074386688);
            // Clear shows whenever the query or the jump target is non-empty, so it can appear
            // with an empty query while a jump target remains.
            if (((String)query$delegate.getValue()).length() > 0 || ((String)jumpTarget$delegate.getValue()).length() > 0) {
                IconVector clearIcon = UiStatics.clearIcon;
                // The clear icon is built once and cached in a static field, so later compositions
                // skip rebuilding the path.
                if (clearIcon == null) {
                    final IconBuilder builder = new IconBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = PathDefaults.fillType;
                    final long iconColor = ColorValues.iconColor;
                    final SolidFill fill = new SolidFill(iconColor);
                    StrokeCaps.Companion.getClass();
                    StrokeJoins.Companion.getClass();
                    final PathBuilder path = new PathBuilder(2);
                    // One closed polygon of 12 points draws an X: two diagonal bars crossing at
                    // (12,12), each corner cut 1.41 units in from the edge.
                    path.moveTo(19.0f, 6.41f);
                    path.lineTo(17.59f, 5.0f);
                    path.lineTo(12.0f, 10.59f);
                    path.lineTo(6.41f, 5.0f);
                    path.lineTo(5.0f, 6.41f);
                    path.lineTo(10.59f, 12.0f);
                    path.lineTo(5.0f, 17.59f);
                    path.lineTo(6.41f, 19.0f);
                    path.lineTo(12.0f, 13.41f);
                    path.lineTo(17.59f, 19.0f);
                    path.lineTo(19.0f, 17.59f);
                    path.lineTo(13.41f, 12.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    clearIcon = builder.build();
                    UiStatics.clearIcon = clearIcon;
                }
                composerImpl.startGroup(-1074371579);
                Object clear = composerImpl.rememberedValue();
                if (clear == key2) {
                    // The clear lambda captures all three holders, including the last search.
                    clear = new ClearLambda(1, query$delegate, jumpTarget$delegate, lastSearch$delegate);
                    composerImpl.updateRememberedValue(clear);
                }
                final ValueProvider onClear = (ValueProvider)clear;
                composerImpl.endGroup(false);
                ActionButtons.button("Clear", false, clearIcon, true, null, 0.0f, onClear, composer, 12607542, 104);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.startGroup(1344734437);
            final int n = this.n;
            // Chips appear only when n exceeds 15. With n = 16 the list holds #1 and #10, and with
            // n = 300 it holds #1 through #250.
            if (n > 15) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, spacing));
                final SpacedArrangement chipArrangement = new SpacedArrangement(6);
                final UiModifier fillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                final RowPolicy chipRowPolicy = RowPolicies.rowPolicy(chipArrangement, UiAlignments.chipRowAlignment, composer, 6);
                final int p5 = composerImpl.compoundKeyHash;
                final LocalMap s5 = composerImpl.currentLocalMap();
                final UiModifier b5 = ComposedModifiers.materialize(composer, fillMaxWidth2);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(j);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, chipRowPolicy);
                ComposeHelpers.setNodeProperty(composer, setLocalMap, s5);
                if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), p5)) {
                    ComposeSupport.setCompoundKey(p5, composerImpl, p5, g);
                }
                ComposeHelpers.setNodeProperty(composer, setModifier, b5);
                composerImpl.startGroup(-1074341054);
                // Targets above n are dropped first, so no chip points past n. The kept list stays
                // in ascending order.
                final Iterable targets = Lists.listOf(new Integer[] { 1, 10, 25, 50, 100, 250, 500 });
                final ArrayList list = new ArrayList<>();
                for (final Object target : targets) {
                    if (((Number)target).intValue() <= n) {
                        list.add(target);
                    }
                }
                final int size = list.size();
                int index = 0;
                while (index < size) {
                    final Object item = list.get(index);
                    index++;
                    final int intValue2 = ((Number)item).intValue();
                    final String string = "#" + intValue2;
                    composerImpl.startGroup(270711668);
                    // Each chip's lambda is keyed on its number through changedInt. Every chip
                    // uses the same group key, so the chips are matched by position.
                    final boolean c2 = composerImpl.changedInt(intValue2);
                    Object jump = composerImpl.rememberedValue();
                    if (c2 || jump == key2) {
                        jump = new JumpToEpisodeLambda(intValue2, 0, query$delegate, jumpTarget$delegate);
                        composerImpl.updateRememberedValue(jump);
                    }
                    final ValueProvider onJump = (ValueProvider)jump;
                    composerImpl.endGroup(false);
                    ActionButtons.button(string, false, null, false, null, 0.0f, onJump, composer, 48, 124);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            // This endGroup(true) closes the outer column. Each startNode above is closed by an
            // endGroup(true) in reverse order: box, row, chip row, column.
            composerImpl.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }
}
