/*
 * Draws one of two screen sections, picked by the tag each constructor fixes. Tag 0 is a row with
 * a curated-feed button and a button showing the current feed selection. Tag 1 is a PIN column
 * with a title, four dots, an optional error line and a 4 by 3 keypad. The four value fields hold
 * different types per tag, so each branch casts them back to what its constructor stored. Click
 * and key lambdas are stored through g0 and reused while the stored value is not emptyMarker.
 */
package com.jaldevel.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScreenSectionLambda implements TwoArgLambda {
    /**
     * 0 selects the feed header row; any other value, including the 1 set by the second
     * constructor, takes the default PIN branch.
     */
    public final int tag;

    /**
     * Tag 0 stores a BoolFlow whose value is the curated Set; tag 1 stores the title String.
     */
    public final Object curatedState;

    /**
     * Tag 0 stores the state handed to the curated button's click lambda; tag 1 stores the entered
     * PIN as a String state.
     */
    public final MutableState onCuratedClick;

    /**
     * Tag 0 stores a BoolFlow holding the current FeedSelection; tag 1 stores the key press
     * callback.
     */
    public final Object feedState;
    /**
     * Tag 0 stores the state handed to the dropdown click lambda; tag 1 stores the error message
     * state, where null means no error is shown.
     */
    public final MutableState onDropdownClick;

    /**
     * Builds the feed header variant. Both BoolFlow values are read again on every invoke, so
     * labels and icons follow their current values.
     */
    public ScreenSectionLambda(BoolFlow curatedState, MutableState onCuratedClick, BoolFlow feedState, MutableState onDropdownClick) {
        this.tag = 0;
        this.curatedState = curatedState;
        this.onCuratedClick = onCuratedClick;
        this.feedState = feedState;
        this.onDropdownClick = onDropdownClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
        VerticalAlignment centerVertically = AlignmentSet.centerVertically;
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags are 2 and D() returns true, only Q() is
                // called and nothing is emitted; any other flag value always draws the row.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Q();
                        return UnitResult.INSTANCE;
                    }
                }
                HorizontalArrangement horizontalStart = Arrangements.horizontalStart;
                SpacedArrangement spacing = new SpacedArrangement(8);
                AlignmentOwner.Companion.getClass();
                BoolFlow curatedSet = (BoolFlow) this.curatedState;
                BoolFlow feedSelection = (BoolFlow) this.feedState;
                ModifierCompanion modifierCompanion = Modifier.Companion;
                // The row spaces its children 8 apart and centers them vertically.
                RowMeasurePolicy row = RowPolicies.measurePolicy(spacing, centerVertically, composer, 54);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each node is emitted in the same order. The key P and the local map are read,
                // the modifier is materialized and a0 is called. The node is then created with l
                // when O is true, otherwise j0 is called. Finally the measure policy, local map,
                // key hash and modifier are set. The key hash is only updated when O is true or
                // the value from M differs from the key, and every later row and column repeats
                // this sequence.
                int compositeKey = composerImpl2.P;
                LocalValueMap localMap = composerImpl2.m();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                UiNodeFactory.Companion.getClass();
                NodeConstructor constructor = UiNodeSetters.create;
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.l(constructor);
                } else {
                    composerImpl2.j0();
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, row);
                NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composerImpl2.O || !CoreHelpers.areEqual(composerImpl2.M(), compositeKey)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKey, composerImpl2, compositeKey, setKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedModifier);
                IconGroup iconGroup = IconGroups.defaultGroup;
                // Example: a curated set of three entries passes the prefix, the suffix and 3 to
                // wrapCount, while an empty set shows Curate Feed. The flow value is read twice,
                // once for the emptiness test and once for the size.
                String s1 = !((Collection) (Set) curatedSet.getValue()).isEmpty()
                        ? TextJoin.wrapCount("Curated (", ")", ((Set) curatedSet.getValue()).size())
                        : "Curate Feed";
                VectorIcon icon = IconCache.autoAwesome;
                // The icon is built only while IconCache.autoAwesome is null and is then stored
                // there for later calls to reuse. Its path has three closed shapes on a 24 by 24
                // viewport with a solid black fill.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    PackedColor.Companion.getClass();
                    long black = PackedColor.black;
                    SolidFill fill = new SolidFill(black);
                    StrokeCapKind.Companion.getClass();
                    StrokeJoinKind.Companion.getClass();
                    PathCommands path = new PathCommands(2);
                    path.moveTo(19.0F, 9.0F);
                    path.lineToRelative(1.25F, -2.75F);
                    path.lineTo(23.0F, 5.0F);
                    path.lineToRelative(-2.75F, -1.25F);
                    path.lineTo(19.0F, 1.0F);
                    path.lineToRelative(-1.25F, 2.75F);
                    path.lineTo(15.0F, 5.0F);
                    path.lineToRelative(2.75F, 1.25F);
                    path.lineTo(19.0F, 9.0F);
                    path.close();
                    path.moveTo(11.5F, 9.5F);
                    path.lineTo(9.0F, 4.0F);
                    path.lineTo(6.5F, 9.5F);
                    path.lineTo(1.0F, 12.0F);
                    path.lineToRelative(5.5F, 2.5F);
                    path.lineTo(9.0F, 20.0F);
                    path.lineToRelative(2.5F, -5.5F);
                    path.lineTo(17.0F, 12.0F);
                    path.lineToRelative(-5.5F, -2.5F);
                    path.close();
                    path.moveTo(19.0F, 15.0F);
                    path.lineToRelative(-1.25F, 2.75F);
                    path.lineTo(15.0F, 19.0F);
                    path.lineToRelative(2.75F, 1.25F);
                    path.lineTo(19.0F, 23.0F);
                    path.lineToRelative(1.25F, -2.75F);
                    path.lineTo(23.0F, 19.0F);
                    path.lineToRelative(-2.75F, -1.25F);
                    path.lineTo(19.0F, 15.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconCache.autoAwesome = icon;
                }
                composerImpl2.W(-1160959322);
                // The curated click lambda is created only when the stored value equals
                // emptyMarker and is never rebuilt, so it keeps the onCuratedClick state captured
                // at that time; the dropdown lambda below follows the same rule.
                Object curatedClick = composerImpl2.M();
                Composer.Companion.getClass();
                if (curatedClick == emptyMarker) {
                    MutableState onCurated = this.onCuratedClick;
                    curatedClick = new StateToggleLambda(onCurated, 16);
                    composerImpl2.g0(curatedClick);
                }
                ValueProvider curatedAction = (ValueProvider) curatedClick;
                composerImpl2.q(false);
                HeaderButtons.button(s1, icon, null, null, curatedAction, composer, 24576, 12);
                // Label and icon both come from the current FeedSelection, with the icon looked up
                // by its kind through FeedKinds.forKind.
                String b2 = ((FeedSelection) feedSelection.getValue()).label;
                List a3 = FeedKinds.entries;
                VectorIcon c5 = FeedKinds.forKind(((FeedSelection) feedSelection.getValue()).kind).icon;
                composerImpl2.W(-1160945816);
                Object dropdownClick = composerImpl2.M();
                if (dropdownClick == emptyMarker) {
                    MutableState onDropdown = this.onDropdownClick;
                    dropdownClick = new StateToggleLambda(onDropdown, 17);
                    composerImpl2.g0(dropdownClick);
                }
                ValueProvider dropdownAction = (ValueProvider) dropdownClick;
                composerImpl2.q(false);
                // Unlike the curated button, this call passes an escaped symbol as the third
                // argument and uses different flag values.
                HeaderButtons.button(b2, c5, "\u25be", null, dropdownAction, composer, 24960, 8);
                composerImpl2.q(true);
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Same skip check as in tag 0.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.Q();
                        return UnitResult.INSTANCE;
                    }
                }
                ModifierCompanion modifierCompanion = Modifier.Companion;
                Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                AlignmentOwner.Companion.getClass();
                // These casts rely on the second constructor, which puts the title in curatedState
                // and the key callback in feedState.
                String title = (String) this.curatedState;
                ActionFunction onKey = (ActionFunction) this.feedState;
                VerticalArrangement verticalTop = Arrangements.verticalTop;
                HorizontalAlignment centerHorizontally = AlignmentSet.centerHorizontally;
                // The outer column stacks its children from the top and centers them horizontally.
                ColumnMeasurePolicy column = ColumnPolicies.measurePolicy(verticalTop, centerHorizontally, composer2, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                int compositeKey = composerImpl.P;
                LocalValueMap localMap = composerImpl.m();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer2, fillWidth);
                UiNodeFactory.Companion.getClass();
                NodeConstructor constructor = UiNodeSetters.create;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.j0();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer2, setMeasurePolicy, column);
                NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                NodeUpdater.set(composer2, setLocalMap, localMap);
                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composerImpl.O || !CoreHelpers.areEqual(composerImpl.M(), compositeKey)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.setModifier;
                NodeUpdater.set(composer2, setModifier, materializedModifier);
                long titleColor = ColorValues.fromArgb(4288585384L);
                long titleSize = TextUnits.sp(13);
                TextAlignment.Companion.getClass();
                TextComposables.text(title, null, titleColor, titleSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 3456, 0, 130546);
                // sectionSpacing is used both for the spacer before the dots and for the spacer
                // before the keypad.
                float sectionSpacing = 16;
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c.g(modifierCompanion, sectionSpacing));
                // The dots sit in a row, spaced 12 apart and centered vertically.
                RowMeasurePolicy dotsRow = RowPolicies.measurePolicy(new SpacedArrangement(12), centerVertically, composer2, 54);
                int dotsKey = composerImpl.P;
                LocalValueMap dotsLocalMap = composerImpl.m();
                Modifier dotsModifier = ModifierMaterializer.materialize(composer2, modifierCompanion);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.j0();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, dotsRow);
                NodeUpdater.set(composer2, setLocalMap, dotsLocalMap);
                if (composerImpl.O || !CoreHelpers.areEqual(composerImpl.M(), dotsKey)) {
                    ComposeHelpers.updateCompositeKeyHash(dotsKey, composerImpl, dotsKey, setKeyHash);
                }
                NodeUpdater.set(composer2, setModifier, dotsModifier);
                composerImpl.W(1878662260);
                int index = 0;
                MutableState pin = this.onCuratedClick;
                // One dot per PIN digit, filled once that digit has been entered
                while (index < 4) {
                    // Example: pin "12" fills dots 0 and 1 and leaves 2 and 3 empty; a pin of four
                    // or more characters fills all of them, since only four are drawn.
                    boolean filled = index < ((String) pin.getValue()).length();
                    Modifier dotSize = androidx.compose.foundation.layout.c.k(Modifier.Companion, 20);
                    long dotColor = filled ? ThemeColors.accent : ColorValues.fromArgb(4280953400L);
                    float radius = 10;
                    // Both the fill color and the border color depend on filled, and the same
                    // radius shapes the background and the border.
                    Boxes.box(Borders.border(androidx.compose.foundation.a.b(dotSize, dotColor, RoundedShapes.rounded(radius)), 1,
                            ColorValues.fromArgb(filled ? 4289222135L : 4282664021L), RoundedShapes.rounded(radius)), composer2, 0);
                    index++;
                }
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.W(-2115387310);
                MutableState error = this.onDropdownClick;
                // The error line and the spacer of 8 before it appear only while the error state
                // holds a non-null String. The value is read again for drawing, and checkNotNull
                // covers that second read.
                if ((String) error.getValue() != null) {
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.g(Modifier.Companion, 8));
                    String value = (String) error.getValue();
                    CoreHelpers.checkNotNull(value);
                    // Error text uses the same 13 sp size as the title, with medium weight.
                    long errorColor = ColorValues.fromArgb(4294922834L);
                    long errorSize = TextUnits.sp(13);
                    TextWeight.Companion.getClass();
                    TextComposables.text(value, null, errorColor, errorSize, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                }
                composerImpl.q(false);
                ModifierCompanion keypadCompanion = Modifier.Companion;
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c.g(keypadCompanion, sectionSpacing));
                // Keys form four rows of three, and the last row holds C, 0 and an escaped symbol.
                // The list is built anew on every invoke.
                Iterable rows = ListFactory.listOf(new List[]{ListFactory.listOf(new String[]{"1", "2", "3"}),
                        ListFactory.listOf(new String[]{"4", "5", "6"}), ListFactory.listOf(new String[]{"7", "8", "9"}),
                        ListFactory.listOf(new String[]{"C", "0", "\u232b"})});
                HorizontalArrangement horizontalStart = Arrangements.horizontalStart;
                float gap = 8;
                // The gap of 8 spaces the keypad rows vertically and the keys within each row.
                SpacedArrangement rowSpacing = new SpacedArrangement(gap);
                AlignmentOwner.Companion.getClass();
                ColumnMeasurePolicy keypadColumn = ColumnPolicies.measurePolicy(rowSpacing, centerHorizontally, composer2, 54);
                int keypadKey = composerImpl.P;
                LocalValueMap keypadLocalMap = composerImpl.m();
                Modifier keypadModifier = ModifierMaterializer.materialize(composer2, keypadCompanion);
                UiNodeFactory.Companion.getClass();
                NodeConstructor keypadConstructor = UiNodeSetters.create;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(keypadConstructor);
                } else {
                    composerImpl.j0();
                }
                NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, keypadColumn);
                NodeUpdater.set(composer2, UiNodeSetters.setLocalMap, keypadLocalMap);
                NodeSetter keypadKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composerImpl.O || !CoreHelpers.areEqual(composerImpl.M(), keypadKey)) {
                    ComposeHelpers.updateCompositeKeyHash(keypadKey, composerImpl, keypadKey, keypadKeyHash);
                }
                NodeUpdater.set(composer2, UiNodeSetters.setModifier, keypadModifier);
                composerImpl.W(1878715676);
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    Iterable keys = (List) iterator.next();
                    HorizontalArrangement rowStart = Arrangements.horizontalStart;
                    SpacedArrangement keySpacing = new SpacedArrangement(gap);
                    ModifierCompanion rowCompanion = Modifier.Companion;
                    AlignmentOwner.Companion.getClass();
                    // Each key row aligns its keys to the top.
                    RowMeasurePolicy keyRow = RowPolicies.measurePolicy(keySpacing, AlignmentSet.top, composer2, 6);
                    int rowKey = composerImpl.P;
                    LocalValueMap rowLocalMap = composerImpl.m();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer2, rowCompanion);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor rowConstructor = UiNodeSetters.create;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(rowConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, keyRow);
                    NodeUpdater.set(composer2, UiNodeSetters.setLocalMap, rowLocalMap);
                    NodeSetter rowKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composerImpl.O || !CoreHelpers.areEqual(composerImpl.M(), rowKey)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKey, composerImpl, rowKey, rowKeyHash);
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setModifier, rowModifier);
                    composerImpl.W(476373575);
                    for (String key : (Iterable<String>) keys) {
                        composerImpl.W(1107923936);
                        // A key's lambda is rebuilt when either f call returns true or nothing has
                        // been stored yet. It captures the key text, the callback, the PIN state
                        // and the error state.
                        boolean changed = composerImpl.f(key) | composerImpl.f(onKey);
                        Object keyAction = composerImpl.M();
                        Composer.Companion.getClass();
                        if (changed || keyAction == emptyMarker) {
                            keyAction = new KeyPressLambda(key, onKey, pin, error, 1);
                            composerImpl.g0(keyAction);
                        }
                        ValueProvider onPress = (ValueProvider) keyAction;
                        composerImpl.q(false);
                        KeypadKeys.key(key, onPress, composer2, 0);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                }
                ComposeHelpers.endGroups(composerImpl, false, true, true);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Builds the PIN pad variant. The title goes in curatedState, the PIN state in onCuratedClick,
     * the error state in onDropdownClick and the callback in feedState, so in this variant the
     * field names do not describe what they hold.
     */
    public ScreenSectionLambda(String title, MutableState pinState, MutableState errorState, ActionFunction onKey) {
        this.tag = 1;
        this.curatedState = title;
        this.onCuratedClick = pinState;
        this.onDropdownClick = errorState;
        this.feedState = onKey;
    }
}
