/*
 * Emits the body of a "See More" card as a composable lambda. It gets a card scope, a composer and
 * change flags. It lays out an outer column with a rounded, clipped box inside. The box holds a
 * padded column with a circled arrow icon and two caption texts, and a "More in" label follows
 * below the box. Every node follows one sequence: build a measure policy, capture the key hash and
 * composition locals, materialize the modifier, start a reusable node, create or reuse it, set
 * policy, locals, key hash and modifier, emit children, then end(true). The isExpanded state picks
 * the gradient, the border, the circle color, and the color and weight of the captions.
 */
package com.jaldevel.internal;

import java.util.List;
import kotlin.Unit;

public final class SeeMoreCardContent implements ComposeFunction {
    public final float width;
    public final float height;
    public final Brush brush;
    public final String label;
    public final ListState isExpanded;

    /**
     * width sets the outer column and the box. height sets only the box. brush is used only for
     * the expanded border. label is joined into the icon description and the bottom text.
     */
    public SeeMoreCardContent(float width, float height, Brush brush, String label, ListState isExpanded) {
        this.width = width;
        this.height = height;
        this.brush = brush;
        this.label = label;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CardScope card = (CardScope) p1;
        Composer composer = (Composer) p2;
        // The third argument carries change flags as a boxed Number. A non-number here throws
        // ClassCastException.
        int i = ((Number) p3).intValue();
        RuntimeUtil.checkNotNullParameter("$this$Card", card);
        // Skipping is considered only when bits 16 and 1 match exactly 16. For example, i = 16
        // gives 16 & 17 = 16, so an idle composer skips to the group end. i = 17 gives 17 and i =
        // 0 gives 0, so the body always composes.
        if ((i & 17) == 16) {
            ComposerImpl skipCheck = (ComposerImpl) composer;
            if (skipCheck.getSkipping()) {
                skipCheck.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ModifierCompanion companion = Modifier.Companion;
        float f = this.width;
        Modifier m = androidx.compose.foundation.layout.c.n(companion, f);
        ContentAlignment.Companion.getClass();
        ColumnMeasurePolicy boxMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.center, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash and locals are captured before startReusableNode, so the values written
        // into the node belong to the enclosing group.
        int keyHash0 = composerImpl.compoundKeyHash;
        CompositionLocals locals0 = composerImpl.currentCompositionLocalMap();
        Modifier stackM = ModifierMaterializer.materialize(composer, m);
        UiNode.Companion.getClass();
        NodeFactory factory = NodeUpdaters.nodeFactory;
        composerImpl.startReusableNode();

        // During insertion the node is created from the shared factory. On recomposition the
        // existing node at this position is reused, which keeps its earlier state.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }

        Updater.set(composer, NodeUpdaters.setMeasurePolicy, boxMeasurePolicy);
        Updater.set(composer, NodeUpdaters.setLocals, locals0);
        NodeSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs. With an
        // unchanged hash of 42 on recomposition, areEqual is true and the write is skipped.
        if (composerImpl.inserting || !RuntimeUtil.areEqual(composerImpl.rememberedValue(), keyHash0)) {
            CompositeKeys.update(keyHash0, composerImpl, keyHash0, keyHashSetter);
        }
        Updater.set(composer, NodeUpdaters.setModifier, stackM);

        // The box gets the same width f as the outer column, plus the card height. It is then
        // clipped to a 6-unit rounded shape before the background colors are added, so the colors
        // follow that outline.
        Modifier widthFixed = androidx.compose.foundation.layout.c.n(companion, f);
        Modifier heightFixed = androidx.compose.foundation.layout.c.g(widthFixed, this.height);
        float corner = (float) 6;
        RoundedShape rounded = RoundedShapes.rounded(corner);
        Modifier clipped = ClipModifiers.clip(heightFixed, rounded);

        ObservableState isExpandedState = this.isExpanded;
        Modifier gradientBackground;
        // Expanded and collapsed each pass a different two-color list to BrushCompanion.gradient.
        // Everything else in the call stays the same, including the trailing null and 6.
        if (((Boolean) isExpandedState.getValue()).booleanValue()) {
            BrushCompanion brushCompanion = Brush.Companion;
            ColorValue[] colors = {
                    new ColorValue(Colors.fromArgb(4280817986L)),
                    new ColorValue(Colors.fromArgb(4279702052L))
            };
            List colorsList = Lists.listOf(colors);
            gradientBackground = androidx.compose.foundation.a.a(clipped, BrushCompanion.gradient(brushCompanion, colorsList), null, 6);
        } else {
            BrushCompanion brushCompanion2 = Brush.Companion;
            ColorValue[] colors2 = {
                    new ColorValue(Colors.fromArgb(4280162858L)),
                    new ColorValue(Colors.fromArgb(4279505944L))
            };
            List colorsList2 = Lists.listOf(colors2);
            gradientBackground = androidx.compose.foundation.a.a(clipped, BrushCompanion.gradient(brushCompanion2, colorsList2), null, 6);
        }

        Modifier cardContent;
        // The border chain starts again from the bare companion rather than from
        // gradientBackground, and the two are joined afterwards with then. Expanded draws a
        // width-2 border with the caller's brush, and collapsed draws a width-1 border in a fixed
        // color.
        if (((Boolean) isExpandedState.getValue()).booleanValue()) {
            RoundedShape strongRounded = RoundedShapes.rounded(corner);
            Brush goldenBrush = this.brush;
            cardContent = Borders.borderBrush(companion, 2, goldenBrush, strongRounded);
        } else {
            cardContent = Borders.borderColor(companion, 1, Colors.fromArgbInt(872415231), RoundedShapes.rounded(corner));
        }

        Modifier mainModifier = gradientBackground.then(cardContent);

        BoxAlignment topStartAlignment = Alignments.topStart;
        // Both boxes in this method use a topStart alignment with false as the second argument to
        // BoxLayout.measurePolicy.
        MeasurePolicy boxMeasureResult = BoxLayout.measurePolicy(topStartAlignment, false);
        ComposerImpl boxComposer = (ComposerImpl) composer;
        int keyHash1 = boxComposer.compoundKeyHash;
        CompositionLocals locals1 = boxComposer.currentCompositionLocalMap();
        Modifier borderModifier = ModifierMaterializer.materialize(composer, mainModifier);
        boxComposer.startReusableNode();

        if (boxComposer.inserting) {
            boxComposer.createNode(factory);
        } else {
            boxComposer.useNode();
        }

        Updater.set(composer, NodeUpdaters.setMeasurePolicy, boxMeasureResult);
        Updater.set(composer, NodeUpdaters.setLocals, locals1);
        if (boxComposer.inserting || !RuntimeUtil.areEqual(boxComposer.rememberedValue(), keyHash1)) {
            CompositeKeys.update(keyHash1, boxComposer, keyHash1, keyHashSetter);
        }
        Updater.set(composer, NodeUpdaters.setModifier, borderModifier);

        ArrangementSpec columnArrangement = Arrangements.center;
        // The inner column's modifier comes from companion with 10, 0.0f and 2 passed to b.g. Its
        // content is centered on the vertical axis and aligned centerStart, and the trailing 54 is
        // the flag value given to columnMeasurePolicy.
        Modifier columnContentModifier = androidx.compose.foundation.layout.b.g(companion, (float) 10, 0.0f, 2);
        ColumnMeasurePolicy columnMeasureResult = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignments.centerStart, composer, 54);
        ComposerImpl columnComposer = (ComposerImpl) composer;
        int keyHash2 = columnComposer.compoundKeyHash;
        CompositionLocals locals2 = columnComposer.currentCompositionLocalMap();
        Modifier columnMod = ModifierMaterializer.materialize(composer, columnContentModifier);
        columnComposer.startReusableNode();

        if (columnComposer.inserting) {
            columnComposer.createNode(factory);
        } else {
            columnComposer.useNode();
        }

        Updater.set(composer, NodeUpdaters.setMeasurePolicy, columnMeasureResult);
        Updater.set(composer, NodeUpdaters.setLocals, locals2);
        if (columnComposer.inserting || !RuntimeUtil.areEqual(columnComposer.rememberedValue(), keyHash2)) {
            CompositeKeys.update(keyHash2, columnComposer, keyHash2, keyHashSetter);
        }
        Updater.set(composer, NodeUpdaters.setModifier, columnMod);

        Modifier circleModifier = androidx.compose.foundation.layout.c.k(companion, 40);

        // The corner radius of 20 is half of the 40 given to c.k. When that modifier makes a
        // 40-by-40 box, the rounded clip becomes a full circle.
        RoundedShape circleShape = RoundedShapes.rounded((float) 20);
        Modifier clippedCircle = ClipModifiers.clip(circleModifier, circleShape);

        long color;
        // The circle uses the theme accent when expanded and a fixed color otherwise. That color
        // goes with the clipped modifier and the default shape to a.b.
        if (((Boolean) isExpandedState.getValue()).booleanValue()) {
            color = ThemeColors.accent;
        } else {
            color = Colors.fromArgbInt(866670071);
        }
        Modifier backgroundModifier = androidx.compose.foundation.a.b(clippedCircle, color, ShapeDefaults.defaultShape);

        BoxAlignment boxAlignment = Alignments.topStart;
        MeasurePolicy boxMeasureResult2 = BoxLayout.measurePolicy(boxAlignment, false);
        ComposerImpl circleComposer = (ComposerImpl) composer;
        int keyHash3 = circleComposer.compoundKeyHash;
        CompositionLocals locals3 = circleComposer.currentCompositionLocalMap();
        Modifier boxMod = ModifierMaterializer.materialize(composer, backgroundModifier);
        circleComposer.startReusableNode();

        if (circleComposer.inserting) {
            circleComposer.createNode(factory);
        } else {
            circleComposer.useNode();
        }

        Updater.set(composer, NodeUpdaters.setMeasurePolicy, boxMeasureResult2);
        Updater.set(composer, NodeUpdaters.setLocals, locals3);
        if (circleComposer.inserting || !RuntimeUtil.areEqual(circleComposer.rememberedValue(), keyHash3)) {
            CompositeKeys.update(keyHash3, circleComposer, keyHash3, keyHashSetter);
        }
        Updater.set(composer, NodeUpdaters.setModifier, boxMod);

        // The arrow icon is built once and cached
        VectorImage arrowIconVector = IconCache.arrowForward;
        // The vector is built on first use and stored in IconCache.arrowForward. Later invocations
        // skip the builder and reuse that instance.
        if (arrowIconVector == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            ColorValue.Companion.getClass();
            long defaultTint = ColorValue.black;
            SolidFill solidColor = new SolidFill(defaultTint);

            LineCap.Companion.getClass();
            LineJoin.Companion.getClass();
            PathBuilder pathBuilder = new PathBuilder(2);
            // The path uses a 24-by-24 viewport. A horizontal shaft runs from x = 4 to x = 16.17
            // between y = 11 and y = 13. The tip ends at (20, 12), reached from (12, 20) by the
            // relative step (8, -8).
            pathBuilder.moveTo(12.0f, 4.0f);
            pathBuilder.lineToRelative(-1.41f, 1.41f);
            pathBuilder.lineTo(16.17f, 11.0f);
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(12.17f);
            pathBuilder.lineToRelative(-5.58f, 5.59f);
            pathBuilder.lineTo(12.0f, 20.0f);
            pathBuilder.lineToRelative(8.0f, -8.0f);
            pathBuilder.close();

            VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
            VectorImage built = builder.build();
            IconCache.arrowForward = built;
            arrowIconVector = built;
        }

        // String.concat throws NullPointerException on a null argument, so label must be non-null
        // here and for the bottom text.
        String description = "See More in ".concat(this.label);
        Modifier iconModifier = androidx.compose.foundation.layout.c.k(companion, (float) 20);

        ColorValue.Companion.getClass();
        long whiteColor2 = ColorValue.white;

        // The cached arrow is drawn through c.k given 20, tinted white, with the label-based
        // description.
        IconView.icon(arrowIconVector, description, iconModifier, whiteColor2, composer, 3456, 0);

        // This closes the circle box before the spacer and texts are emitted. They become its
        // siblings inside the column rather than its children.
        circleComposer.end(true);

        Modifier topSpacer = androidx.compose.foundation.layout.c.g(companion, (float) 10);
        Spacers.spacer(composer, topSpacer);

        long twelveSp = TextUnits.sp(12);
        TextWeight.Companion.getClass();
        TextWeight boldWeight = TextWeight.bold;

        // "See More" is drawn in white, 12 sp and bold. The flag ints 200070, 0 and 131026 are
        // passed to Texts.text as they are.
        Texts.text(
                "See More",
                null,
                whiteColor2,
                twelveSp,
                boldWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                200070,
                0,
                131026
        );

        Modifier spacer3 = androidx.compose.foundation.layout.c.g(companion, (float) 3);
        Spacers.spacer(composer, spacer3);

        long exploreAllColor;
        // The only caption color that depends on isExpanded is that of "Explore All", which
        // switches between the accent and secondary text colors.
        if (((Boolean) isExpandedState.getValue()).booleanValue()) {
            exploreAllColor = ThemeColors.accentText;
        } else {
            exploreAllColor = ThemeColors.secondaryText;
        }

        long tenSp = TextUnits.sp(10);
        TextWeight lightWeight = TextWeight.light;
        Texts.text(
                "Explore All",
                null,
                exploreAllColor,
                tenSp,
                lightWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                199686,
                0,
                131026
        );

        // The column closes before its enclosing box, matching the order in which they were
        // started. The spacer and label that follow land in the outer column below the box.
        columnComposer.end(true);
        boxComposer.end(true);

        Modifier spacer5 = androidx.compose.foundation.layout.c.g(companion, (float) 5);
        Spacers.spacer(composer, spacer5);

        // Expanded shows the label in white and bold, and collapsed shows it in a fixed color and
        // light weight.
        String moreInLabelText = "More in ".concat(this.label);
        long moreInLabelColor;
        if (((Boolean) isExpandedState.getValue()).booleanValue()) {
            moreInLabelColor = whiteColor2;
        } else {
            moreInLabelColor = Colors.fromArgb(4293322470L);
        }

        // The label is 11.5 sp, and the 14.5 sp value goes in the argument slot where the other
        // two text calls pass 0L.
        long sp11 = TextUnits.spFromDouble(11.5);
        long sp14 = TextUnits.spFromDouble(14.5);

        TextWeight labelWeight;
        if (((Boolean) isExpandedState.getValue()).booleanValue()) {
            labelWeight = boldWeight;
        } else {
            labelWeight = lightWeight;
        }

        TextOverflowType.Companion.getClass();
        // The label modifier starts with c.e given 1.0f, then adds b.g with 2, 0.0f and 2.
        Modifier textFillModifier = androidx.compose.foundation.layout.c.e(companion, 1.0f);
        Modifier textPaddingModifier = androidx.compose.foundation.layout.b.g(textFillModifier, (float) 2, 0.0f, 2);

        Texts.text(
                moreInLabelText,
                textPaddingModifier,
                moreInLabelColor,
                sp11,
                labelWeight,
                null,
                0L,
                null,
                sp14,
                2,
                false,
                2,
                0,
                null,
                composer,
                3120,
                3126,
                119760
        );

        // This closes the outer column started at the top. Every node start in this method is
        // matched by exactly one end(true) in reverse order before Unit is returned.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
