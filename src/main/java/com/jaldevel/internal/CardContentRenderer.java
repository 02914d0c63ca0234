/*
 * Draws the inner content of selectable cards, with one layout for each `kind` value chosen in
 * `invoke`. The layouts are a live channel row, a season tab, an episode row, a plain option row,
 * a setting toggle, a source entry, a profile tile and a device timezone option. Each instance
 * holds a kind, a subject, an extra object and a selected flag, and each layout casts subject and
 * extra to its own types, so a mismatched pair fails with a ClassCastException once composed.
 * Every layout node is emitted straight into the composer: opened with `startNode`, created when
 * inserting or reused otherwise, given its measure rule, local map, key hash and modifier, and
 * closed with `endGroup(true)`. Optional parts sit in keyed groups closed with `endGroup(false)`.
 * Selection is fixed per instance, while focus, profile mode and watch progress are read from the
 * flow in `extra` while composing.
 */
package com.jaldevel.internal;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Season;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * Card content for the different card types; {@link #kind} selects which content is drawn.
 */
public final class CardContentRenderer implements ComposeFunction {
    /**
     * Chooses the layout in `invoke`: 0 channel row, 1 season tab, 2 episode row, 3 option row, 4
     * toggle card, 5 source entry, 6 profile tile. Every other value, negatives and anything above
     * 6 included, falls to the `default` branch and draws the timezone option.
     */
    public final int kind;
    /**
     * Fixed for the life of the instance and read by every layout. It picks accent colors, heavier
     * weights, badges, tags and indicators. Showing a different selection means building a new
     * renderer rather than changing this one.
     */
    public final boolean selected;
    /**
     * Cast by kind: `ContentItem` for 0, `Season` for 1, `Episode` for 2, a `String` label for 3,
     * `UiStrings` for 4 and 5, `ProfileEntry` for 6, and the zone display name `String` for the
     * `default` branch.
     */
    public final Object subject;
    /**
     * Cast by kind: a `MutableBoolFlow` whose value is a `Boolean` focus flag for 0, 1, 3 and 4.
     * For 2 it is a `BoolFlow` whose value is a `List` of `WatchProgressEntity`. For 5 it is a
     * `SourceEntry`, for 6 a `MutableBoolFlow` holding a `ProfileMode`, and for the `default`
     * branch the zone id `String`. Kind 1 casts and reads it only when not selected.
     */
    public final Object extra;

    /**
     * Accepts `extra` as a plain `Object`, so it suits every kind, including kind 5 and the
     * timezone layout, whose extra is a `SourceEntry` or a `String`. No casting or checking
     * happens here; a wrong type only shows up when `invoke` runs.
     */
    public CardContentRenderer(int kind, Object subject, Object extra, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.subject = subject;
        this.extra = extra;
    }

    // Setting row with a title, an on/off badge, a description and a toggle switch.
    private final Object renderToggleCard(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter("$this$Card", scope);
        UiComposerImpl skipping;
        // Skip when nothing changed since the last composition.
        if ((changed & 0x11) == 16 && (skipping = (UiComposerImpl) composer).isSkipping()) {
            // Skipping keeps the nodes emitted last time in place, so nothing below runs and no
            // group is opened or closed here.
            skipping.skipToGroupEnd();
        } else {
            UiModifierCompanion modifier = UiModifier.Companion;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 20, 14);
            UiAlignment.Companion.getClass();
            SpacingArrangement spaceBetween = Arrangements.spaceBetween;
            UiStrings strings = (UiStrings) this.subject;
            BoolFlow focused = (MutableBoolFlow) this.extra;
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Space-between arrangement with vertical centering pushes the text column and the
            // switch track to opposite ends of the row.
            RowMeasureRule rowRule = RowLayouts.rowMeasureRule(spaceBetween, centerVertically, composer, 54);
            UiComposerImpl impl = (UiComposerImpl) composer;
            // The key hash and local map are read before `startNode`. The same sequence repeats
            // for every layout node in this file: read key and locals, materialize the modifier,
            // start the node, create or reuse it, then apply the four setters.
            int rowKey = impl.compoundKeyHash;
            LocalMap rowLocals = impl.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            // While inserting, which is the first composition at this position, a fresh node is
            // built from the shared constructor. Later compositions reuse the existing node and
            // only run the setters.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasureRule = UiNodeCompanion.setMeasureRule;
            NodeUpdater.set(composer, setMeasureRule, rowRule);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node skips this write.
            if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), rowKey)) {
                KeyHashes.apply(rowKey, impl, rowKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // A weight of 1 lets the text column take the width the track and spacer leave free.
            UiModifier columnModifier = RowWeights.weight(modifier, 1.0F);
            ColumnMeasureRule columnRule = ColumnLayouts.columnMeasureRule(Arrangements.verticalTop, Alignments.start, composer, 0);
            int columnKey = impl.compoundKeyHash;
            LocalMap columnLocals = impl.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, setMeasureRule, columnRule);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), columnKey)) {
                KeyHashes.apply(columnKey, impl, columnKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            RowMeasureRule titleRowRule = RowLayouts.rowMeasureRule(Arrangements.horizontalStart, centerVertically, composer, 48);
            int titleRowKey = impl.compoundKeyHash;
            LocalMap titleRowLocals = impl.currentLocalMap();
            UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, setMeasureRule, titleRowRule);
            NodeUpdater.set(composer, setLocalMap, titleRowLocals);
            if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), titleRowKey)) {
                KeyHashes.apply(titleRowKey, impl, titleRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleRowMaterialized);
            // The title is always white and semi-bold at 15 sp, whatever the selection or focus.
            String title = strings.toggleTitle;
            UiColor.Companion.getClass();
            long white = UiColor.white;
            long titleSize = TextUnits.sp(15);
            TextWeight.Companion.getClass();
            Texts.text(title, null, white, titleSize, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 10));
            // One flag drives six choices: badge background, badge text, badge text color,
            // description text, track color and knob alignment.
            boolean isSelected = this.selected;
            long badgeColor = ColorHelpers.fromInt(isSelected ? 860279657 : 870648084);
            // The value 4 serves as the badge corner radius and is reused as the argument of the
            // spacer after the title row.
            float badgeCorner = 4;
            UiModifier badgeModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(modifier, badgeColor, CornerShapes.rounded(badgeCorner)), 6, 2);
            MeasureRule badgeRule = Boxes.measureRule(Alignments.topStart, false);
            int badgeKey = impl.compoundKeyHash;
            LocalMap badgeLocals = impl.currentLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, setMeasureRule, badgeRule);
            NodeUpdater.set(composer, setLocalMap, badgeLocals);
            if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), badgeKey)) {
                KeyHashes.apply(badgeKey, impl, badgeKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            String badgeText;
            // Picks the enabled or disabled badge string from the same `UiStrings` object.
            if (isSelected) {
                badgeText = strings.enabledBadge;
            } else {
                badgeText = strings.disabledBadge;
            }
            Texts.text(badgeText, null, ColorHelpers.fromLong(isSelected ? 4282831721L : 4293200148L), TextUnits.sp(11), TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            // The first close ends the badge node and the second ends the title row, so the
            // description that follows lands in the column.
            impl.endGroup(true);
            impl.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, badgeCorner));
            // The text follows selection, but the color follows focus alone: white while the focus
            // flow holds `true`, muted otherwise.
            Texts.text(isSelected ? strings.enabledDescription : strings.disabledDescription, null, ((Boolean) focused.getValue()).booleanValue() ? white : QColors.muted, TextUnits.sp(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the weighted column; the spacer and track that follow are children of the
            // outer row.
            impl.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 16));
            UiModifier trackSize = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(modifier, 54), 30);
            // Accent fill when selected, a fixed color otherwise.
            long trackColor = isSelected ? QColors.accent : ColorHelpers.fromLong(4281874488L);
            // The same radius, 15, is used for the background shape and the border shape, so the
            // fill and the outline share one outline.
            float trackCorner = 15;
            // The border width stays 1 in both states and only its color changes, white when
            // focused and transparent otherwise. The track therefore keeps the same footprint as
            // focus moves.
            UiModifier trackModifier = androidx.compose.foundation.layout.b.e(Borders.border(androidx.compose.foundation.a.b(trackSize, trackColor, CornerShapes.rounded(trackCorner)), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? white : UiColor.transparent, CornerShapes.rounded(trackCorner)), 3);
            // Knob position comes from alignment alone: `centerEnd` when selected, `centerStart`
            // when not. Toggling redraws the knob at the other end rather than moving a child.
            MeasureRule trackRule = Boxes.measureRule(isSelected ? Alignments.centerEnd : Alignments.centerStart, false);
            int trackKey = impl.compoundKeyHash;
            LocalMap trackLocals = impl.currentLocalMap();
            UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, setMeasureRule, trackRule);
            NodeUpdater.set(composer, setLocalMap, trackLocals);
            if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), trackKey)) {
                KeyHashes.apply(trackKey, impl, trackKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, trackMaterialized);
            // The knob is a childless box with a white background and corner 12, sized from the
            // value 24.
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(modifier, 24), white, CornerShapes.rounded(12)), composer, 0);
            // Closes the track, then the outer row, ending every node this method opened.
            impl.endGroup(true);
            impl.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    // Profile tile: avatar with an edit overlay in manage mode or an "Active" badge when selected.
    private final Object renderProfileCard(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter("$this$Card", scope);
        UiComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (UiComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            UiModifierCompanion modifier = UiModifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            modifier.then(fillMaxSize);
            UiAlignment.Companion.getClass();
            // The subject is the profile whose avatar is shown; `extra` holds the current profile
            // mode.
            ProfileEntry profile = (ProfileEntry) this.subject;
            BoolFlow mode = (MutableBoolFlow) this.extra;
            BoxAlign center = Alignments.center;
            MeasureRule boxRule = Boxes.measureRule(center, false);
            UiComposerImpl impl = (UiComposerImpl) composer;
            int boxKey = impl.compoundKeyHash;
            LocalMap boxLocals = impl.currentLocalMap();
            // The box modifier is the shared `FillElement` held in `fillMaxSize`.
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasureRule = UiNodeCompanion.setMeasureRule;
            NodeUpdater.set(composer, setMeasureRule, boxRule);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), boxKey)) {
                KeyHashes.apply(boxKey, impl, boxKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The avatar is the first child, so the overlay or badge emitted later in the same box
            // sits above it. It uses the values 38 and corner 14.
            AvatarImages.show(profile.avatar, fillMaxSize, 38, CornerShapes.rounded(14), composer, 432);
            // The mode is read from the flow during each composition and compared by reference
            // with `ProfileMode.MANAGE`.
            if ((ProfileMode) mode.getValue() == ProfileMode.MANAGE) {
                // Each branch opens a group with its own key (822050179, 823048224 or 824146647).
                // When the mode or selection changes between compositions, the composer can tell
                // the branches apart.
                impl.startGroup(822050179);
                // The overlay covers the same full area as the avatar with a rectangle background
                // from `ColorHelpers.fromInt`, and centers its content.
                UiModifier overlayModifier = androidx.compose.foundation.a.b(fillMaxSize, ColorHelpers.fromInt(1711276032), BasicShapes.rectangle);
                MeasureRule overlayRule = Boxes.measureRule(center, false);
                int overlayKey = impl.compoundKeyHash;
                LocalMap overlayLocals = impl.currentLocalMap();
                UiModifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, setMeasureRule, overlayRule);
                NodeUpdater.set(composer, setLocalMap, overlayLocals);
                if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), overlayKey)) {
                    KeyHashes.apply(overlayKey, impl, overlayKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, overlayMaterialized);
                // The edit icon is built once and cached.
                VectorIcon editIcon = ColorHelpers.cachedEditIcon;
                // The cache is a static field, so a single icon is shared by every instance. Null
                // means it has not been built yet, and the first MANAGE composition fills it.
                if (editIcon == null) {
                    // The icon is named "Filled.Edit" with default and viewport sizes of 24; the
                    // path coordinates below lie in that 24 by 24 space.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    UiColor.Companion.getClass();
                    long black = UiColor.black;
                    SolidFill fill = new SolidFill(black);
                    LineCap.Companion.getClass();
                    LineJoin.Companion.getClass();
                    // Two closed subpaths are traced and then added together under one fill.
                    PathDrawer path = new PathDrawer(2);
                    path.moveTo(3.0F, 17.25F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3.0F, 17.25F);
                    path.close();
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.close();
                    // The path is filled with solid black; the white used below is the color
                    // handed to the icon call.
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    editIcon = builder.build();
                    ColorHelpers.cachedEditIcon = editIcon;
                }
                UiColor.Companion.getClass();
                long white = UiColor.white;
                // "Edit Profile" is passed as the icon's description text, and the icon is sized
                // from the value 24.
                IconImages.icon(editIcon, "Edit Profile", androidx.compose.foundation.layout.c.k(modifier, 24), white, composer, 3504);
                // The first close ends the overlay node and the second ends the MANAGE branch
                // group.
                impl.endGroup(true);
                impl.endGroup(false);
            } else if (this.selected) {
                impl.startGroup(823048224);
                // The badge is an accent circle sized from 18, aligned toward the top end of the
                // box, holding a white check sized from 12.
                BoxAlign topEnd = Alignments.topEnd;
                UiModifier badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.a.a.a(modifier,
                        topEnd), 4), 18), QColors.accent, CornerShapes.circle);
                MeasureRule badgeRule = Boxes.measureRule(center, false);
                int badgeKey = impl.compoundKeyHash;
                LocalMap badgeLocals = impl.currentLocalMap();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, setMeasureRule, badgeRule);
                NodeUpdater.set(composer, setLocalMap, badgeLocals);
                if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), badgeKey)) {
                    KeyHashes.apply(badgeKey, impl, badgeKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                VectorIcon check = FilledIcons.check();
                UiColor.Companion.getClass();
                long white = UiColor.white;
                IconImages.icon(check, "Active", androidx.compose.foundation.layout.c.k(modifier, 12), white, composer, 3504);
                // The first close ends the badge node and the second ends the selected branch
                // group.
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                // The empty group keeps a group at this slot when neither overlay nor badge
                // applies.
                impl.startGroup(824146647);
                impl.endGroup(false);
            }
            // Closes the outer box node opened for the avatar.
            impl.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        HorizontalAlign start = Alignments.start;
        VerticalAlign centerVertically = Alignments.centerVertically;
        Unit done = UnitResult.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        boolean selected = this.selected;
        // Every inline case begins with the same scope check and skip test, then builds its layout
        // and returns `done`.
        switch (kind) {
            case 0:
                {
                    // Live channel row: logo, name, channel number and a "PLAYING" tag.
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter("$this$Card", scope);
                    // When the composer is skipping, the case returns at once with no groups
                    // opened; otherwise it falls through and emits the full layout.
                    if ((changed & 0x11) == 16) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return done;
                        }
                    }
                    UiModifierCompanion modifier = UiModifier.Companion;
                    UiModifier rowModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 12,
                            8);
                    UiAlignment.Companion.getClass();
                    // The subject supplies the logo URL, name and number; `extra` supplies the
                    // focus flag.
                    ContentItem item = (ContentItem) subject;
                    BoolFlow focused = (MutableBoolFlow) extra;
                    RowMeasureRule rowRule = RowLayouts.rowMeasureRule(Arrangements.horizontalStart, centerVertically, composer, 48);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    int rowKey = impl.compoundKeyHash;
                    LocalMap rowLocals = impl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasureRule = UiNodeCompanion.setMeasureRule;
                    NodeUpdater.set(composer, setMeasureRule, rowRule);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), rowKey)) {
                        KeyHashes.apply(rowKey, impl, rowKey, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // The logo box is clipped to corner 6 (`mediumGap`), given a fixed background
                    // and centers either the remote image or the placeholder.
                    UiModifier logoSize = androidx.compose.foundation.layout.c.k(modifier, 38);
                    float mediumGap = 6;
                    UiModifier logoModifier = androidx.compose.foundation.a.b(Clipping.clip(logoSize, CornerShapes.rounded(mediumGap)), ColorHelpers.fromLong(4280690224L), BasicShapes.rectangle);
                    MeasureRule logoRule = Boxes.measureRule(Alignments.center, false);
                    int logoKey = impl.compoundKeyHash;
                    LocalMap logoLocals = impl.currentLocalMap();
                    UiModifier logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasureRule, logoRule);
                    NodeUpdater.set(composer, setLocalMap, logoLocals);
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), logoKey)) {
                        KeyHashes.apply(logoKey, impl, logoKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, logoMaterialized);
                    // A null, empty or whitespace-only URL takes the placeholder branch. Each
                    // branch has its own group key, so a logo appearing or disappearing replaces
                    // the right content.
                    String logoUrl = item.getLogoUrl();
                    if (logoUrl != null && !TextChecks.isBlank(logoUrl)) {
                        impl.startGroup(1666592070);
                        // The Android `Context` comes from a composition local and is needed only
                        // to construct the image request builder.
                        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
                        String currentLogoUrl = item.getLogoUrl();
                        impl.startGroup(1716333746);
                        // Reports whether the URL differs from the one recorded at this slot
                        // during the previous composition.
                        boolean urlChanged = impl.changed(currentLogoUrl);
                        Object request = impl.rememberedValue();
                        // Rebuild the image request only when the logo URL changes.
                        remember: {
                            if (!urlChanged) {
                                UiComposer.Companion.getClass();
                                // The `empty` sentinel means nothing has been remembered yet. The
                                // first composition therefore builds a request even though
                                // `urlChanged` is false, and later ones reuse it until the URL
                                // changes.
                                if (request != ComposerDefaults.empty) {
                                    break remember;
                                }
                            }
                            ImageRequestBuilder builder = new ImageRequestBuilder(context);
                            builder.data = item.getLogoUrl();
                            // A fixed 120 by 120 pixel size is set, crossfade is 0 and hardware
                            // bitmaps are allowed. The cached lifecycle, size resolver and scale
                            // are cleared before `build()`.
                            PixelSize size = new PixelSize(new PixelDimension(120), new PixelDimension(120));
                            builder.sizeResolver = new FixedSizeResolver(size);
                            builder.cachedLifecycle = null;
                            builder.cachedSizeResolver = null;
                            builder.cachedScale = null;
                            builder.crossfade(0);
                            builder.allowHardware = Boolean.TRUE;
                            request = builder.build();
                            // Storing the request in the slot is what lets the next composition
                            // with the same URL skip the rebuild.
                            impl.updateRememberedValue(request);
                        }
                        ImageLoadRequest imageRequest = (ImageLoadRequest) request;
                        impl.endGroup(false);
                        String name = item.getName();
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        ImageScale.Companion.getClass();
                        // The image fills the logo box, is scaled with `fit`, and takes the
                        // channel name as its description.
                        RemoteImages.show(imageRequest, name, fillMaxSize, ImageScaleCompanion.fit, composer, 1573248, 4024);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1667727631);
                        // The placeholder is sized from 20, drawn in a fixed tint and has no
                        // description.
                        VectorIcon placeholder = NodeUpdater.placeholderIcon();
                        long iconColor = ColorHelpers.fromLong(4287137944L);
                        IconViews.icon(placeholder, null, androidx.compose.foundation.layout.c.k(modifier, 20), iconColor, composer, 3504, 0);
                        impl.endGroup(false);
                    }
                    // Closes the logo box; the spacer and column that follow are children of the
                    // row.
                    impl.endGroup(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 10));
                    UiModifier columnModifier = RowWeights.weight(modifier, 1.0F);
                    ColumnMeasureRule columnRule = ColumnLayouts.columnMeasureRule(Arrangements.verticalTop, start, composer, 0);
                    int columnKey = impl.compoundKeyHash;
                    LocalMap columnLocals = impl.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasureRule, columnRule);
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), columnKey)) {
                        KeyHashes.apply(columnKey, impl, columnKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    String name = item.getName();
                    StateProperty focusedProperty = ChannelCardState.focusedProperty;
                    long nameColor;
                    // Focused or selected gives white bold; only when neither holds does the name
                    // use the fixed color with medium weight. The focus flow is read twice, once
                    // for color and once for weight.
                    if (!(Boolean) focused.getValue() && !selected) {
                        nameColor = ColorHelpers.fromLong(4292927722L);
                    } else {
                        UiColor.Companion.getClass();
                        nameColor = UiColor.white;
                    }
                    long nameSize = TextUnits.sp(13);
                    TextWeight nameWeight;
                    if (!(Boolean) focused.getValue() && !selected) {
                        TextWeight.Companion.getClass();
                        nameWeight = TextWeight.medium;
                    } else {
                        TextWeight.Companion.getClass();
                        nameWeight = TextWeight.bold;
                    }
                    TextClip.Companion.getClass();
                    Texts.text(name, null, nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120786);
                    float smallGap = 2;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, smallGap));
                    Number number = item.getNumber();
                    String subtitle;
                    // If the channel has no number, or the formatter returns null, the subtitle is
                    // the literal "Live Channel".
                    if (number == null || (subtitle = LabelFormatter.prefixed(number.intValue(), "CH ")) == null) {
                        subtitle = "Live Channel";
                    }
                    // The subtitle uses accent when selected and muted otherwise, at 10.5 sp.
                    long subtitleColor = selected ? QColors.accent : QColors.muted;
                    long subtitleSize = TextUnits.spDecimal(10.5);
                    TextWeight.Companion.getClass();
                    Texts.text(subtitle, null, subtitleColor, subtitleSize, TextWeight.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the name column.
                    impl.endGroup(true);
                    // The group is always opened so the optional tag has a stable slot whether or
                    // not it is drawn.
                    impl.startGroup(1698697718);
                    if (selected) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, mediumGap));
                        // The "PLAYING" tag is an accent background with corner 4, using the
                        // values 5 and `smallGap` (2) for its inner spacing, and white bold 9 sp
                        // text.
                        UiModifier playingModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(modifier, QColors.accent,
                                CornerShapes.rounded(4)), 5, smallGap);
                        MeasureRule playingRule = Boxes.measureRule(Alignments.topStart, false);
                        int playingKey = impl.compoundKeyHash;
                        LocalMap playingLocals = impl.currentLocalMap();
                        UiModifier playingMaterialized = ModifierMaterializer.materialize(composer, playingModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasureRule, playingRule);
                        NodeUpdater.set(composer, setLocalMap, playingLocals);
                        if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), playingKey)) {
                            KeyHashes.apply(playingKey, impl, playingKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, playingMaterialized);
                        UiColor.Companion.getClass();
                        Texts.text("PLAYING", null, UiColor.white, TextUnits.sp(9), TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131026);
                        impl.endGroup(true);
                    }
                    // The first close ends the tag group and the second ends the row.
                    impl.endGroup(false);
                    impl.endGroup(true);
                    return done;
                }
            case 1:
                {
                    // Season tab label.
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter("$this$Card", scope);
                    if ((changed & 0x11) == 16) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return done;
                        }
                    }
                    // Only the season name is drawn, as a single text call with no layout node of
                    // its own, so this case has no node to close.
                    String name = ((Season) subject).getName();
                    UiColor.Companion.getClass();
                    long white = UiColor.white;
                    long nameSize = TextUnits.spDecimal(13.5);
                    TextWeight weight;
                    // Selected always gives bold without casting or reading `extra`. Otherwise
                    // bold follows the focus flow, and medium is used when unfocused. The text
                    // color is white in every case.
                    if (!selected) {
                        BoolFlow focused = (MutableBoolFlow) extra;
                        StatePropertyRef focusedProperty = SeasonCardState.focusedProperty;
                        if (!(Boolean) focused.getValue()) {
                            TextWeight.Companion.getClass();
                            weight = TextWeight.medium;
                        } else {
                            TextWeight.Companion.getClass();
                            weight = TextWeight.bold;
                        }
                    } else {
                        TextWeight.Companion.getClass();
                        weight = TextWeight.bold;
                    }
                    Texts.text(name, androidx.compose.foundation.layout.b.f(UiModifier.Companion, 16, 9), white, nameSize, weight, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3504, 0, 131024);
                    return done;
                }
            case 2:
                {
                    // Episode row with number, title, season and a watched or playing mark.
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter("$this$Card", scope);
                    if ((changed & 0x11) == 16) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return done;
                        }
                    }
                    UiModifierCompanion modifier = UiModifier.Companion;
                    UiModifier rowModifier = androidx.compose.foundation.layout.b.f(modifier, 12, 9);
                    UiAlignment.Companion.getClass();
                    // `extra` is a flow whose value is cast to a `List` of `WatchProgressEntity`;
                    // it is read only for unselected episodes.
                    Episode episode = (Episode) subject;
                    BoolFlow progressList = (BoolFlow) extra;
                    RowMeasureRule rowRule = RowLayouts.rowMeasureRule(Arrangements.horizontalStart, centerVertically, composer, 48);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    int rowKey = impl.compoundKeyHash;
                    LocalMap rowLocals = impl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasureRule = UiNodeCompanion.setMeasureRule;
                    NodeUpdater.set(composer, setMeasureRule, rowRule);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), rowKey)) {
                        KeyHashes.apply(rowKey, impl, rowKey, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // The label is built from the episode number with the prefix "E", drawn bold
                    // in accent when selected and muted otherwise.
                    String episodeLabel = LabelFormatter.prefixed(episode.getEpisodeNumber(), "E");
                    long labelColor = selected ? QColors.accent : QColors.muted;
                    long labelSize = TextUnits.sp(12);
                    TextWeight.Companion.getClass();
                    TextWeight bold = TextWeight.bold;
                    Texts.text(episodeLabel, null, labelColor, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 10));
                    UiModifier columnModifier = RowWeights.weight(modifier, 1.0F);
                    ColumnMeasureRule columnRule = ColumnLayouts.columnMeasureRule(Arrangements.verticalTop, start, composer, 0);
                    int columnKey = impl.compoundKeyHash;
                    LocalMap columnLocals = impl.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasureRule, columnRule);
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), columnKey)) {
                        KeyHashes.apply(columnKey, impl, columnKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    String name = episode.getName();
                    // Example: episode number 3 named "episode 3" equals "Episode 3" ignoring
                    // case, so the name is dropped and the title is built from the number with the
                    // prefix "Episode ".
                    boolean blank = TextChecks.isBlank(name);
                    Object match = null;
                    // Blank or generic episode names fall back to "Episode N".
                    if (blank || name.equalsIgnoreCase("Episode " + episode.getEpisodeNumber())) {
                        name = null;
                    }
                    String title = name == null ? LabelFormatter.prefixed(episode.getEpisodeNumber(), "Episode ") : name;
                    long titleColor;
                    // A selected title is accent and bold; an unselected one is white and normal
                    // weight.
                    if (selected) {
                        titleColor = QColors.accent;
                    } else {
                        UiColor.Companion.getClass();
                        titleColor = UiColor.white;
                    }
                    long titleSize = TextUnits.sp(13);
                    TextWeight titleWeight = !selected ? TextWeight.normal : bold;
                    TextClip.Companion.getClass();
                    Texts.text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120786);
                    int seasonNumber = episode.getSeasonNumber();
                    // The season line sits in its own group and is drawn for every episode in
                    // muted 11 sp text.
                    impl.startGroup(58896542);
                    Texts.text("Season " + seasonNumber, null, QColors.muted, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131058);
                    impl.endGroup(false);
                    // Closes the title column; the watched or playing mark that follows belongs to
                    // the row.
                    impl.endGroup(true);
                    // A selected episode shows the play mark and never reads the progress list. An
                    // unselected one scans the list for a watched state.
                    if (!selected) {
                        impl.startGroup(-1743371551);
                        StateProperty progressProperty = EpisodeCardState.progressProperty;
                        // Linear scan where the first entity whose content id equals the episode
                        // id, or that `matchesId` accepts, wins. Later duplicates for the same
                        // episode are ignored.
                        Iterator iterator = ((List) progressList.getValue()).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            WatchProgressEntity entity = (WatchProgressEntity) next;
                            if (NullChecks.areEqual(entity.getContentId(), episode.getId())
                                    || episode.matchesId(entity.getContentId())) {
                                match = next;
                                break;
                            }
                        }
                        // No matching entity leaves `progress` null, so no mark is drawn.
                        WatchProgressEntity progress = (WatchProgressEntity) match;
                        // Watched means at least 90% played or less than 30 seconds left.
                        if (progress != null && progress.getDurationMs() > 0L && (progress.getPositionMs()
                                >= progress.getDurationMs() * 0.9
                                || progress.getPositionMs() >= progress.getDurationMs() - 30000L)) {
                            // Worked numbers: with `durationMs` 600000, 90% is 540000 and the tail
                            // bound is 570000, so position 540000 already qualifies. The lower
                            // bound always decides, which is the 90% one above 300000 ms. With
                            // `durationMs` 20000 the tail bound is -10000, so any non-negative
                            // position counts. A `durationMs` of 0 or less never shows the mark.
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(UiModifier.Companion, 8));
                            long checkColor = ColorHelpers.fromLong(4282831721L);
                            long checkSize = TextUnits.sp(13);
                            TextWeight.Companion.getClass();
                            Texts.text("\u2713", null, checkColor, checkSize, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                                    131026);
                        }
                        impl.endGroup(false);
                    } else {
                        // The selected branch has its own group key and draws the play mark in
                        // accent.
                        impl.startGroup(-1743778147);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 8));
                        Texts.text("\u25b6", null, QColors.accent, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462,
                                0, 131058);
                        impl.endGroup(false);
                    }
                    // Closes the episode row.
                    impl.endGroup(true);
                    return done;
                }
            case 3:
                {
                    // Option row with a check mark when selected.
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter("$this$Card", scope);
                    if ((changed & 0x11) == 16) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return done;
                        }
                    }
                    UiModifierCompanion modifier = UiModifier.Companion;
                    UiModifier rowModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 14,
                            10);
                    UiAlignment.Companion.getClass();
                    SpacingArrangement spaceBetween = Arrangements.spaceBetween;
                    // The subject is the option text; `extra` is the focus flow.
                    String label = (String) subject;
                    BoolFlow focused = (MutableBoolFlow) extra;
                    RowMeasureRule rowRule = RowLayouts.rowMeasureRule(spaceBetween, centerVertically, composer, 54);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    int rowKey = impl.compoundKeyHash;
                    LocalMap rowLocals = impl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasureRule, rowRule);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, rowLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), rowKey)) {
                        KeyHashes.apply(rowKey, impl, rowKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, rowMaterialized);
                    long labelColor;
                    // Focus wins for color: focused gives white whatever the selection, otherwise
                    // selected gives accent and unselected gives a fixed color.
                    if ((Boolean) focused.getValue()) {
                        UiColor.Companion.getClass();
                        labelColor = UiColor.white;
                    } else {
                        labelColor = selected ? QColors.accent : ColorHelpers.fromLong(4293848814L);
                    }
                    long labelSize = TextUnits.sp(13);
                    TextWeight labelWeight;
                    // Weight is semi-bold when selected or focused, and normal only when both are
                    // false.
                    if (!selected && !(Boolean) focused.getValue()) {
                        TextWeight.Companion.getClass();
                        labelWeight = TextWeight.normal;
                    } else {
                        TextWeight.Companion.getClass();
                        labelWeight = TextWeight.semiBold;
                    }
                    TextClip.Companion.getClass();
                    // The label gets a weight of 1 so the optional check mark keeps its place at
                    // the row's end.
                    Texts.text(label, RowWeights.weight(modifier, 1.0F), labelColor, labelSize, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                            120784);
                    // The group is always opened so the check mark has a stable slot.
                    impl.startGroup(-325405618);
                    if (selected) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 8));
                        VectorIcon check = FilledIcons.check();
                        long checkColor;
                        // The check follows the same focus rule as the label: white when focused,
                        // accent otherwise.
                        if ((Boolean) focused.getValue()) {
                            UiColor.Companion.getClass();
                            checkColor = UiColor.white;
                        } else {
                            checkColor = QColors.accent;
                        }
                        IconViews.icon(check, "Selected", androidx.compose.foundation.layout.c.k(modifier, 16), checkColor, composer, 432, 0);
                    }
                    impl.endGroup(false);
                    // The first close ends the check group and the second ends the row.
                    impl.endGroup(true);
                    return done;
                }
            case 4:
                return renderToggleCard(scopeArg, composerArg, changedArg);
            case 5:
                {
                    // Source entry with name, details line and an active label when selected.
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter("$this$Card", scope);
                    if ((changed & 0x11) == 16) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return done;
                        }
                    }
                    UiModifierCompanion modifier = UiModifier.Companion;
                    UiModifier rowModifier = androidx.compose.foundation.layout.b.f(modifier, 14, 10);
                    UiAlignment.Companion.getClass();
                    // The subject supplies the localized active label; the `SourceEntry` in
                    // `extra` supplies name, type and details.
                    UiStrings strings = (UiStrings) subject;
                    SourceEntry entry = (SourceEntry) extra;
                    RowMeasureRule rowRule = RowLayouts.rowMeasureRule(Arrangements.horizontalStart, centerVertically, composer, 48);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    int rowKey = impl.compoundKeyHash;
                    LocalMap rowLocals = impl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasureRule = UiNodeCompanion.setMeasureRule;
                    NodeUpdater.set(composer, setMeasureRule, rowRule);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), rowKey)) {
                        KeyHashes.apply(rowKey, impl, rowKey, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    UiModifier columnModifier = RowWeights.weight(modifier, 1.0F);
                    ColumnMeasureRule columnRule = ColumnLayouts.columnMeasureRule(Arrangements.verticalTop, start, composer, 0);
                    int columnKey = impl.compoundKeyHash;
                    LocalMap columnLocals = impl.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasureRule, columnRule);
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), columnKey)) {
                        KeyHashes.apply(columnKey, impl, columnKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // The entry name is white and semi-bold at 15 sp, with no selection or focus
                    // styling.
                    String entryName = entry.name;
                    SourceDetails details = entry.details;
                    UiColor.Companion.getClass();
                    long white = UiColor.white;
                    long nameSize = TextUnits.sp(15);
                    TextWeight.Companion.getClass();
                    Texts.text(entryName, null, white, nameSize, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    LinkedHashMap formatEntries = FormatCache.entries;
                    // The size is formatted by `Formats.format`.
                    String formattedSize = Formats.format(details.size);
                    // Three parts joined by " · ": `entry.type.name()`, `details.label`, then the
                    // formatted size. For example, a type named A with label B gives "A · B · "
                    // followed by the size text.
                    Texts.text(entry.type.name() + " \u00b7 " + details.label + " \u00b7 " + formattedSize, null, QColors.muted, TextUnits.sp(12), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the text column.
                    impl.endGroup(true);
                    // The group is always opened; the active label appears only when selected, in
                    // a fixed color, bold, at 11 sp.
                    impl.startGroup(-768044756);
                    if (selected) {
                        Texts.text(strings.activeLabel, null, ColorHelpers.fromLong(4282831721L), TextUnits.sp(11), TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                    }
                    impl.endGroup(false);
                    // The first close ends the label group and the second ends the row.
                    impl.endGroup(true);
                    return done;
                }
            case 6:
                return renderProfileCard(scopeArg, composerArg, changedArg);
            default:
                {
                    // Device timezone option with an "AUTO SYNC" tag and a selection indicator.
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter("$this$Card", scope);
                    if ((changed & 0x11) == 16) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return done;
                        }
                    }
                    UiModifierCompanion modifier = UiModifier.Companion;
                    // The value 12 held in `rowSpacing` feeds the outer row's modifier and also
                    // sets the spacing of the inner info row.
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    float rowSpacing = 12;
                    UiModifier rowModifier = androidx.compose.foundation.layout.b.f(fullWidth, 16, rowSpacing);
                    UiAlignment.Companion.getClass();
                    SpacingArrangement spaceBetween = Arrangements.spaceBetween;
                    // The subject is the zone display name and `extra` is the zone id; both are
                    // used only in the description line.
                    String zoneName = (String) subject;
                    String zoneId = (String) extra;
                    RowMeasureRule rowRule = RowLayouts.rowMeasureRule(spaceBetween, centerVertically, composer, 54);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    int rowKey = impl.compoundKeyHash;
                    LocalMap rowLocals = impl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasureRule = UiNodeCompanion.setMeasureRule;
                    NodeUpdater.set(composer, setMeasureRule, rowRule);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), rowKey)) {
                        KeyHashes.apply(rowKey, impl, rowKey, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    UiModifier infoModifier = RowWeights.weight(modifier, 1.0F);
                    // The info row takes the width left after the indicator and spaces the icon
                    // circle and text column by `rowSpacing`.
                    RowMeasureRule infoRule = LabelFormatter.spacedRowMeasureRule(rowSpacing, centerVertically, composer, 54);
                    int infoKey = impl.compoundKeyHash;
                    LocalMap infoLocals = impl.currentLocalMap();
                    UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasureRule, infoRule);
                    NodeUpdater.set(composer, setLocalMap, infoLocals);
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), infoKey)) {
                        KeyHashes.apply(infoKey, impl, infoKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, infoMaterialized);
                    UiModifier iconSize = androidx.compose.foundation.layout.c.k(modifier, 36);
                    RoundShape circle = CornerShapes.circle;
                    UiModifier iconClip = Clipping.clip(iconSize, circle);
                    // The icon circle switches between two fixed backgrounds depending on
                    // selection.
                    long iconBackground = selected ? ColorHelpers.fromLong(4282831721L) : ColorHelpers.fromLong(4280821822L);
                    BasicShape rectangle = BasicShapes.rectangle;
                    UiModifier iconModifier = androidx.compose.foundation.a.b(iconClip, iconBackground, rectangle);
                    BoxAlign center = Alignments.center;
                    MeasureRule iconRule = Boxes.measureRule(center, false);
                    int iconKey = impl.compoundKeyHash;
                    LocalMap iconLocals = impl.currentLocalMap();
                    UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasureRule, iconRule);
                    NodeUpdater.set(composer, setLocalMap, iconLocals);
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), iconKey)) {
                        KeyHashes.apply(iconKey, impl, iconKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, iconMaterialized);
                    VectorIcon clock = SettingIcons.clock();
                    UiColor.Companion.getClass();
                    // The clock tint flips with selection, black on the selected background and
                    // white otherwise. It is sized from `iconDp` (20).
                    long iconTint = selected ? UiColor.black : UiColor.white;
                    float iconDp = 20;
                    IconViews.icon(clock, null, androidx.compose.foundation.layout.c.k(modifier, iconDp), iconTint, composer, 432, 0);
                    // Closes the icon circle; the text column that follows is the second child of
                    // the info row.
                    impl.endGroup(true);
                    ColumnMeasureRule textRule = ColumnLayouts.columnMeasureRule(Arrangements.verticalTop, start, composer, 0);
                    int textKey = impl.compoundKeyHash;
                    LocalMap textLocals = impl.currentLocalMap();
                    UiModifier textMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasureRule, textRule);
                    NodeUpdater.set(composer, setLocalMap, textLocals);
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), textKey)) {
                        KeyHashes.apply(textKey, impl, textKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, textMaterialized);
                    RowMeasureRule titleRowRule = RowLayouts.rowMeasureRule(Arrangements.horizontalStart, centerVertically, composer, 48);
                    int titleRowKey = impl.compoundKeyHash;
                    LocalMap titleRowLocals = impl.currentLocalMap();
                    UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasureRule, titleRowRule);
                    NodeUpdater.set(composer, setLocalMap, titleRowLocals);
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), titleRowKey)) {
                        KeyHashes.apply(titleRowKey, impl, titleRowKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, titleRowMaterialized);
                    UiColor.Companion.getClass();
                    long white = UiColor.white;
                    long titleSize = TextUnits.sp(15);
                    TextWeight.Companion.getClass();
                    TextWeight bold = TextWeight.bold;
                    // The title is a fixed string, white and bold at 15 sp, in every state.
                    Texts.text("Device Timezone (Recommended)", null, white, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200070, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 8));
                    // The "AUTO SYNC" tag is a clipped rectangle with corner 4 and a fixed
                    // background, using the values 6 and `tagVertical` (2).
                    UiModifier tagBackground = androidx.compose.foundation.a.b(Clipping.clip(modifier, CornerShapes.rounded(4)), ColorHelpers.fromLong(4280171048L), rectangle);
                    float tagVertical = 2;
                    UiModifier tagModifier = androidx.compose.foundation.layout.b.f(tagBackground, 6, tagVertical);
                    MeasureRule tagRule = Boxes.measureRule(Alignments.topStart, false);
                    int tagKey = impl.compoundKeyHash;
                    LocalMap tagLocals = impl.currentLocalMap();
                    UiModifier tagMaterialized = ModifierMaterializer.materialize(composer, tagModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasureRule, tagRule);
                    NodeUpdater.set(composer, setLocalMap, tagLocals);
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), tagKey)) {
                        KeyHashes.apply(tagKey, impl, tagKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, tagMaterialized);
                    Texts.text("AUTO SYNC", null, ColorHelpers.fromLong(4282831721L), TextUnits.sp(9), bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                    // Closes, in order, the tag box and the title row.
                    impl.endGroup(true);
                    impl.endGroup(true);
                    // `tagVertical` (2) is reused as the spacer argument between the title row and
                    // the description.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, tagVertical));
                    // Example: zone name "Central European Time" with id "Europe/Berlin" reads
                    // "Central European Time (Europe/Berlin) · Automatically tracks your TV system
                    // clock". The color is a fixed light tone when selected and muted otherwise.
                    Texts.text(zoneName + " (" + zoneId + ") \u00b7 Automatically tracks your TV system clock", null,
                            selected ? ColorHelpers.fromLong(4289783232L) : QColors.muted, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    // Closes the text column and then the info row, leaving the indicator as the
                    // last child of the outer row.
                    impl.endGroup(true);
                    impl.endGroup(true);
                    // The indicator has two keyed forms. Selected draws a filled circle sized from
                    // 22 with a black check sized from 15, labelled "Active". Unselected draws an
                    // empty circle outlined at width 1.5.
                    if (selected) {
                        impl.startGroup(1447446018);
                        UiModifier activeModifier = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.k(modifier, 22),
                                circle), ColorHelpers.fromLong(4282831721L), rectangle);
                        MeasureRule activeRule = Boxes.measureRule(center, false);
                        int activeKey = impl.compoundKeyHash;
                        LocalMap activeLocals = impl.currentLocalMap();
                        UiModifier activeMaterialized = ModifierMaterializer.materialize(composer, activeModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasureRule, activeRule);
                        NodeUpdater.set(composer, setLocalMap, activeLocals);
                        if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), activeKey)) {
                            KeyHashes.apply(activeKey, impl, activeKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, activeMaterialized);
                        VectorIcon check = FilledIcons.check();
                        long black = UiColor.black;
                        IconViews.icon(check, "Active", androidx.compose.foundation.layout.c.k(modifier, 15), black, composer, 3504, 0);
                        // The first close ends the filled circle node and the second ends the
                        // selected branch group.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1448237727);
                        // The empty ring reuses `iconDp` (20) and emits only a childless box, so
                        // it needs no node bookkeeping of its own.
                        Boxes.box(Borders.border(androidx.compose.foundation.layout.c.k(modifier, iconDp), (float) 1.5, ColorHelpers.fromLong(4283058784L), circle),
                                composer, 0);
                        impl.endGroup(false);
                    }
                    // Closes the outer row, ending every node this case opened.
                    impl.endGroup(true);
                    return done;
                }
        }
    }

    /**
     * Takes the arguments in a different order and types `extra` as a `BoolFlow`. It can only
     * build kinds whose extra is a flow: 0 to 4 and 6. Kind 5 and the timezone layout need the
     * other constructor.
     */
    public CardContentRenderer(Object subject, boolean selected, BoolFlow state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.selected = selected;
        this.extra = state;
    }
}
