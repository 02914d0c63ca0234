/*
 * Composes a playlist switching panel as nested layout nodes: an outer box with a fixed backdrop
 * colour centres a rounded card with a two-colour gradient, and the card holds a column with a
 * header row, a lazy list of playlists and a hint line. The header row places a title group, a
 * circled switch icon beside a title and subtitle, at one end and a circular close button at the
 * other. Each node is emitted by hand in the same order: start a reusable node, create or reuse
 * it, set its measure policy, composition locals, key hash and materialized modifier, emit
 * children, then end it. The close callback and the list content are remembered objects, rebuilt
 * only when their inputs change.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;

public final class PlaylistSwitchSheet implements EntryAction {
    /**
     * Values captured by the caller; invoke reads them on each pass, and all six are handed on to
     * PlaylistListContent.
     */
    public final List playlists;
    public final StbProfile selectedPlaylist;
    public final ActionFunction onSelect;
    public final ValueProvider onClose;
    public final Integer activeId;
    public final ClickAction scope;

    /**
     * Argument order differs from field order: scope first and playlists last, the same order
     * PlaylistListContent's constructor takes.
     */
    public PlaylistSwitchSheet(ClickAction scope, ValueProvider onClose, ActionFunction onSelect, StbProfile selectedPlaylist, Integer activeId, List playlists) {
        this.playlists = playlists;
        this.selectedPlaylist = selectedPlaylist;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.activeId = activeId;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        // Skips the whole sheet when changed & 3 is 2 and the composer is skipping; because of &&,
        // the cast and getSkipping run only after the bit test passes.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Full-screen backdrop
            ModifierCompanion modifier = Modifier.Companion;
            FillElement backdropMod = androidx.compose.foundation.layout.c.c;
            modifier.getClass();
            // Backdrop paint uses a fixed packed colour with TonalAlign.defaultShape, and that
            // same shape is reused for the icon and close-button backgrounds.
            long backdropColor = ColorKt.color(3859417616L);
            ShapeSpec rectangle = TonalAlign.defaultShape;
            Modifier backdrop = androidx.compose.foundation.a.b(backdropMod, backdropColor, rectangle);

            AlignmentSpec.Companion.getClass();
            BoxAlignment center = Alignments.center;
            // Centred box policy, so the card sits in the middle of the backdrop.
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            ComposerImpl c = (ComposerImpl) composer;
            // The key hash, locals and materialized modifier are read before the node starts and
            // written to it once it exists; every node below repeats these steps in the same
            // order.
            int keyHash = c.compoundKeyHash;
            LocalValues localMap = c.currentCompositionLocalMap();
            Modifier modelMaterializer = ModifierMaterializer.materialize(composer, backdrop);

            UiNode.Companion.getClass();
            NodeFactory initNode = ComposeNodeKt.constructor;
            c.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused instead.
            if (c.inserting) {
                c.createNode(initNode);
            } else {
                c.useNode();
            }

            NodeSetter measureLambda = ComposeNodeKt.setMeasurePolicy;
            ComposeSupport.setNodeValue(composer, measureLambda, boxPolicy);
            NodeSetter localsSetter = ComposeNodeKt.setCompositionLocalMap;
            ComposeSupport.setNodeValue(composer, localsSetter, localMap);
            NodeSetter keyHashSetter = ComposeNodeKt.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it,
            // so an unchanged reused node skips the update.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUtilsKt.updateCompositeKeyHash(keyHash, c, keyHash, keyHashSetter);
            }

            NodeSetter modifierSetter = ComposeNodeKt.setModifier;
            ComposeSupport.setNodeValue(composer, modifierSetter, modelMaterializer);

            // Main Sheet Container (Inline card style)
            Modifier slideInPred = androidx.compose.foundation.layout.c.n(modifier, 620);
            // Card corners are rounded by 20 and the card content is clipped to that shape before
            // the gradient is applied.
            CornerBasedShape uiShap = ShapeDefaults.rounded(20);
            Modifier listColor = Clipping.clip(slideInPred, uiShap);

            BrushFactory brushFactory = BrushSpec.Companion;
            ColorValue[] gradBrush = new ColorValue[2];
            long gradStart = ColorKt.color(4280163118L);
            gradBrush[0] = new ColorValue(gradStart);
            long gradEnd = ColorKt.color(4279505439L);
            gradBrush[1] = new ColorValue(gradEnd);
            // Two-stop gradient brush from two fixed packed colours; the array order decides which
            // colour comes first.
            BrushSpec cardBrush = BrushFactory.gradient(brushFactory, Lists.listOf(gradBrush));

            Modifier gradMod = androidx.compose.foundation.a.a(listColor, cardBrush, null, 6);
            Modifier innerMod = androidx.compose.foundation.layout.b.e(gradMod, 28);

            // The card box aligns its single child, the main column, to the top start.
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int cardKeyHash = c.compoundKeyHash;
            LocalValues cardLocals = c.currentCompositionLocalMap();
            Modifier modelMat2 = ModifierMaterializer.materialize(composer, innerMod);

            c.startReusableNode();
            if (c.inserting) {
                c.createNode(initNode);
            } else {
                c.useNode();
            }

            ComposeSupport.setNodeValue(composer, measureLambda, innerPolicy);
            ComposeSupport.setNodeValue(composer, localsSetter, cardLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                ComposerUtilsKt.updateCompositeKeyHash(cardKeyHash, c, cardKeyHash, keyHashSetter);
            }
            ComposeSupport.setNodeValue(composer, modifierSetter, modelMat2);

            // Inner Column
            Modifier columnMod = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            VerticalSpacing jokerArr = Arrangements.top;

            // The main column stacks the header, gap, list, gap and hint from the top, centred
            // horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(jokerArr, Alignments.centerHorizontally, composer, 48);
            int columnKeyHash = c.compoundKeyHash;
            LocalValues columnLocals = c.currentCompositionLocalMap();
            Modifier modelMat3 = ModifierMaterializer.materialize(composer, columnMod);

            c.startReusableNode();
            if (c.inserting) {
                c.createNode(initNode);
            } else {
                c.useNode();
            }

            ComposeSupport.setNodeValue(composer, measureLambda, columnPolicy);
            ComposeSupport.setNodeValue(composer, localsSetter, columnLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerUtilsKt.updateCompositeKeyHash(columnKeyHash, c, columnKeyHash, keyHashSetter);
            }
            ComposeSupport.setNodeValue(composer, modifierSetter, modelMat3);

            // Header Row
            Modifier rowMod = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            HorizontalSpacing spMiddle = Arrangements.spaceBetween;
            VerticalAlign centerAlignmentLine = Alignments.centerVertically;

            // spaceBetween places the title group and the close button at opposite ends of the
            // header row.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(spMiddle, centerAlignmentLine, composer, 54);
            int rowKeyHash = c.compoundKeyHash;
            LocalValues rowLocals = c.currentCompositionLocalMap();
            Modifier modelMat4 = ModifierMaterializer.materialize(composer, rowMod);

            c.startReusableNode();
            if (c.inserting) {
                c.createNode(initNode);
            } else {
                c.useNode();
            }

            ComposeSupport.setNodeValue(composer, measureLambda, headerPolicy);
            ComposeSupport.setNodeValue(composer, localsSetter, rowLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerUtilsKt.updateCompositeKeyHash(rowKeyHash, c, rowKeyHash, keyHashSetter);
            }
            ComposeSupport.setNodeValue(composer, modifierSetter, modelMat4);

            // Branding/Title Info
            RowPolicy titleRowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerAlignmentLine, composer, 48);
            int titleRowKeyHash = c.compoundKeyHash;
            LocalValues titleRowLocals = c.currentCompositionLocalMap();
            Modifier modelMat5 = ModifierMaterializer.materialize(composer, modifier);

            c.startReusableNode();
            if (c.inserting) {
                c.createNode(initNode);
            } else {
                c.useNode();
            }

            ComposeSupport.setNodeValue(composer, measureLambda, titleRowPolicy);
            ComposeSupport.setNodeValue(composer, localsSetter, titleRowLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                ComposerUtilsKt.updateCompositeKeyHash(titleRowKeyHash, c, titleRowKeyHash, keyHashSetter);
            }
            ComposeSupport.setNodeValue(composer, modifierSetter, modelMat5);

            // Switch icon box
            Modifier iconBoxMod = androidx.compose.foundation.layout.c.k(modifier, 38);
            CornerBasedShape csbShape12 = ShapeDefaults.circle;
            Modifier chevStack3 = Clipping.clip(iconBoxMod, csbShape12);

            long accent = ColorTokens.accent;
            // The icon circle background is the accent colour at alpha 0.2, while the icon itself
            // is tinted with the full accent colour.
            long iconBoxColor = ColorValue.withAlpha(0.2F, accent);
            Modifier iconBox = androidx.compose.foundation.a.b(chevStack3, iconBoxColor, rectangle);

            // innerPolicy is reassigned to a centred box policy, reusing the variable that held
            // the card's top-start policy.
            innerPolicy = BoxLayouts.boxPolicy(center, false);
            int iconKeyHash = c.compoundKeyHash;
            LocalValues iconLocals = c.currentCompositionLocalMap();
            Modifier modelMat6 = ModifierMaterializer.materialize(composer, iconBox);

            c.startReusableNode();
            if (c.inserting) {
                c.createNode(initNode);
            } else {
                c.useNode();
            }

            ComposeSupport.setNodeValue(composer, measureLambda, innerPolicy);
            ComposeSupport.setNodeValue(composer, localsSetter, iconLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                ComposerUtilsKt.updateCompositeKeyHash(iconKeyHash, c, iconKeyHash, keyHashSetter);
            }
            ComposeSupport.setNodeValue(composer, modifierSetter, modelMat6);

            VectorIcon iconSwitchRounded = ComposeMisc.switchIcon();
            Modifier sizeIcConsumed = androidx.compose.foundation.layout.c.k(modifier, 22);
            IconDrawer.draw(iconSwitchRounded, null, sizeIcConsumed, accent, composer, 3504);
            // Closes the icon box node; each end(true) here must pair with exactly one
            // startReusableNode above, or the node tree goes out of step.
            c.end(true);

            // Gap between the icon circle and the title column, built from Modifier.Companion with
            // 14.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 14));

            // Title and subtitle column
            ColumnPolicy textColumnPolicy = ColumnLayouts.columnPolicy(jokerArr, Alignments.start, composer, 0);
            int textKeyHash = c.compoundKeyHash;
            LocalValues textLocals = c.currentCompositionLocalMap();
            Modifier modelMat7 = ModifierMaterializer.materialize(composer, modifier);

            c.startReusableNode();
            if (c.inserting) {
                c.createNode(initNode);
            } else {
                c.useNode();
            }

            ComposeSupport.setNodeValue(composer, measureLambda, textColumnPolicy);
            ComposeSupport.setNodeValue(composer, localsSetter, textLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(textKeyHash))) {
                ComposerUtilsKt.updateCompositeKeyHash(textKeyHash, c, textKeyHash, keyHashSetter);
            }
            ComposeSupport.setNodeValue(composer, modifierSetter, modelMat7);

            ColorValue.Companion.getClass();
            long titleColor = ColorValue.white;
            long titleSize = TextUnits.sp(20);
            QuickColors.Companion.getClass();
            // Title in white and bold at TextUnits.sp(20); titleColor is reused later to tint the
            // close icon.
            TextViews.text("Switch Active Playlist", null, titleColor, titleSize, QuickColors.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);

            // Subtitle in mutedText at TextUnits.spDecimal(12.5), with no weight.
            TextViews.text("Select from your subscribed cloud media feeds", null, ColorTokens.mutedText, TextUnits.spDecimal(12.5), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The first end closes the text column and the second closes the title row, returning
            // to the header row.
            c.end(true);
            c.end(true);

            // Close Button Circle Clickable box
            Modifier closeBtnMod = androidx.compose.foundation.layout.c.k(modifier, 34);
            CornerBasedShape csbShape34 = ShapeDefaults.circle;
            Modifier boxColor = Clipping.clip(closeBtnMod, csbShape34);

            long boxQ1 = ColorKt.color(4280952890L);
            Modifier clickBox = androidx.compose.foundation.a.b(boxColor, boxQ1, rectangle);
            // Replace group with a fixed integer key around the remember step for the close
            // callback.
            c.startReplaceGroup(-96822193);
            boolean changedClose = c.changed(onClose);
            Object crSupplier = c.rememberedValue();
            EmptyValue defaultCr = ComposerDefaults.emptyMarker;
            Composer.Companion.getClass();
            // A new CallbackLambda is stored when onClose changed or nothing has been remembered
            // yet (emptyMarker); otherwise the stored one is reused, so the callback object stays
            // the same across passes.
            if (changedClose || crSupplier == defaultCr) {
                crSupplier = new CallbackLambda(onClose, 11);
                c.updateRememberedValue(crSupplier);
            }
            // end(false) closes the replace group, not a layout node.
            c.end(false);

            Modifier finalBoxCr = androidx.compose.foundation.a.f(7, (ValueProvider) crSupplier, clickBox, null, false);
            // Centred box policy for the close icon inside its circle.
            innerPolicy = BoxLayouts.boxPolicy(center, false);
            int closeKeyHash = c.compoundKeyHash;
            LocalValues closeLocals = c.currentCompositionLocalMap();
            Modifier modelMat8 = ModifierMaterializer.materialize(composer, finalBoxCr);

            c.startReusableNode();
            if (c.inserting) {
                c.createNode(initNode);
            } else {
                c.useNode();
            }
            ComposeSupport.setNodeValue(composer, measureLambda, innerPolicy);
            ComposeSupport.setNodeValue(composer, localsSetter, closeLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(closeKeyHash))) {
                ComposerUtilsKt.updateCompositeKeyHash(closeKeyHash, c, closeKeyHash, keyHashSetter);
            }
            ComposeSupport.setNodeValue(composer, modifierSetter, modelMat8);

            // Close icon with content description "Close", tinted white through titleColor.
            IconDrawer.draw(CloseIconKt.closeIcon(), "Close", androidx.compose.foundation.layout.c.k(modifier, 16), titleColor, composer, 3504);

            // Closes the close box, then the header row, leaving the column, card and backdrop
            // open.
            c.end(true);
            c.end(true);

            // Gap Spacer
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 20));

            // Scrollable LazyColumn
            Modifier lazyColMod = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // Arrangement handed to the lazy column, built with 12.
            SpacedArrangement kgSimp = new SpacedArrangement(12);
            // Replace group around remembering the list content; its key differs from the close
            // group's key.
            c.startReplaceGroup(-1724569128);
            boolean changedPlaylists = c.changedInstance(playlists);
            boolean changedSelected = c.changedInstance(selectedPlaylist);
            // The non-short-circuit | keeps every changed and changedInstance call running on each
            // pass, so the number of calls never depends on which input changed.
            boolean changedListOrSelection = changedPlaylists | changedSelected;
            boolean changedSelect = c.changed(onSelect);
            boolean changedWithSelect = changedListOrSelection | changedSelect;
            boolean changedCloseAgain = c.changed(onClose);
            boolean changedWithClose = changedWithSelect | changedCloseAgain;
            boolean changedActiveId = c.changed(activeId);
            boolean changedLeftover = changedWithClose | changedActiveId;

            Object lazyLambdaContent = c.rememberedValue();
            Composer.Companion.getClass();
            // Rebuilt on first composition or when playlists or selectedPlaylist differ by
            // identity, or onSelect, onClose or activeId report a change.
            if (changedLeftover || lazyLambdaContent == defaultCr) {
                lazyLambdaContent = new PlaylistListContent(scope, onClose, onSelect, selectedPlaylist, activeId, playlists);
                c.updateRememberedValue(lazyLambdaContent);
            }
            c.end(false);

            // The remembered content is cast to ActionFunction and given to lazyColumn along with
            // the arrangement and fixed integer arguments.
            LazyLists.lazyColumn(lazyColMod, null, null, kgSimp, null, null, false, (ActionFunction) lazyLambdaContent, composer, 24582, 238);

            // Footer Gap and Hints
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 18));

            // Hint text in a fixed packed colour at TextUnits.sp(11), the last child of the main
            // column.
            long hintColor = ColorKt.color(4286281874L);
            TextViews.text("Tip: When you switch, channels and categories will automatically refresh.", null, hintColor, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);

            // The three true flags line up with the column, card and backdrop nodes that are still
            // open at this point.
            ComposerUtilsKt.endNodes(c, true, true, true);
        }
        return Unit.INSTANCE;
    }

}
