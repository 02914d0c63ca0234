/*
 * Draws one content card in a composition: a fixed-width column holding a rounded image box, then
 * a title and a meta line below it. The image box stacks the logo image or a placeholder icon, and
 * a moving highlight while focused. It also holds a bottom scrim, a badge or rating at top-left, a
 * duration at bottom-right, an action button or favorite icon at top-right, and a progress bar
 * along the bottom. Focus, image scale and shimmer progress are observable values read during
 * composition, so changing them recomposes the card. The image request and the meta line are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package com.jaldevel.internal;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldevel.core.model.ContentItem;

import java.util.ArrayList;
import kotlin.Unit;

public final class ContentCard implements ComposeFunction {
    /**
     * Sets both the column width and the image box width; itemHeight sets only the image box
     * height, so the title and meta lines add to the card's total height.
     */
    public final float $itemWidth;
    public final float $itemHeight;
    /**
     * Paints the 2-unit border while focused; an unfocused card gets a 1-unit solid-colour border
     * instead.
     */
    public final PaintBrush $focusBrush;
    public final ContentItem $item;
    /**
     * When non-blank, this replaces the built meta line and switches the subtitle to the highlight
     * colour with semi-bold weight.
     */
    public final String $subtitleOverride;
    public final MutableObservableValue $isFocused;
    /**
     * Takes priority over the rating badge for the top-left corner.
     */
    public final String $badgeLabel;
    /**
     * Shown as a top-right button only when non-null and the card is focused; otherwise that
     * corner may show the favorite icon.
     */
    public final ValueProvider $additionalAction;
    public final boolean $isFavorite;
    /**
     * Null, zero or a negative value hides the progress bar.
     */
    public final Float $progress;
    public final ObservableValue $imageScale;
    /**
     * Read as a float; the highlight is drawn only while it lies strictly between 0.05 and 0.95.
     */
    public final ObservableValue $shimmerProgress;

    public ContentCard(float itemWidth, float itemHeight, PaintBrush focusBrush, ContentItem item, String subtitleOverride,
            MutableObservableValue isFocused, String badgeLabel, ValueProvider additionalAction, boolean isFavorite,
            Float progress, ObservableValue imageScale, ObservableValue shimmerProgress) {
        this.$itemWidth = itemWidth;
        this.$itemHeight = itemHeight;
        this.$focusBrush = focusBrush;
        this.$item = item;
        this.$subtitleOverride = subtitleOverride;
        this.$isFocused = isFocused;
        this.$badgeLabel = badgeLabel;
        this.$additionalAction = additionalAction;
        this.$isFavorite = isFavorite;
        this.$progress = progress;
        this.$imageScale = imageScale;
        this.$shimmerProgress = shimmerProgress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        UiComposerImpl skipComposer;
        // Tests bits 0 and 4 of the change mask together. Only bit 4 set with bit 0 clear, while
        // the composer reports it is skipping, skips the whole body and keeps the previous output.
        if ((changed & 0x11) == 16 && (skipComposer = (UiComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            UiModifierCompanion modifier = UiModifier.Companion;
            float itemWidth = this.$itemWidth;
            UiModifier columnModifier = androidx.compose.foundation.layout.c.n(modifier, itemWidth);
            AlignmentHolder.Companion.getClass();
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 48);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap columnLocals = composerImpl.currentCompositionLocalMap();
            UiModifier columnMaterialized = UiFactories.materializeModifier(composerImpl, columnModifier);
            LayoutNodeHolder.Companion.getClass();
            NodeConstructor nodeConstructor = LayoutNodeOps.constructor;
            // Every layout node here follows the same order. It starts a reusable node, then
            // creates it on first insertion or reuses the existing one. Then it sets the measure
            // policy, composition locals, key hash and modifier. The key hash is reapplied only
            // when inserting or when the remembered value differs.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeOps.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            NodeSetter setKeyHash = LayoutNodeOps.setCompositeKeyHash;
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.applyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            UiModifier imageBoxSize = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(modifier,
                    itemWidth), this.$itemHeight);
            // Shared by the clip and both borders so their corners line up.
            float cornerRadius = 6;
            UiModifier clipped = ClipHelper.clip(imageBoxSize, RoundedShapes.rounded(cornerRadius));
            long cardBackground = ColorFactory.fromLong(4279769112L);
            OutlineShape rectangle = ShapeConstants.rectangle;
            UiModifier withBackground = androidx.compose.foundation.a.b(clipped, cardBackground, rectangle);
            ObservableValue isFocused = this.$isFocused;
            UiModifier border;
            // Reading focus here makes the border switch between the brush and the solid colour
            // whenever focus changes.
            if ((Boolean) isFocused.getValue()) {
                RoundedShape shape = RoundedShapes.rounded(cornerRadius);
                border = BorderHelper.brushBorder(modifier, 2, this.$focusBrush, shape);
            } else {
                border = BorderHelper.colorBorder(modifier, 1, ColorFactory.fromInt(587202559), RoundedShapes.rounded(cornerRadius));
            }
            // The border is built separately from the empty companion modifier and appended after
            // the sized, clipped background.
            UiModifier imageBoxModifier = withBackground.then(border);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy imageBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int imageBoxKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap imageBoxLocals = composerImpl.currentCompositionLocalMap();
            UiModifier imageBoxMaterialized = UiFactories.materializeModifier(composerImpl, imageBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, imageBoxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, imageBoxLocals);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), imageBoxKeyHash)) {
                KeyHashUpdater.applyHash(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, imageBoxMaterialized);
            ContentItem item = this.$item;
            String logoUrl = item.getLogoUrl();
            EmptySlot empty = ComposerSlots.empty;
            // A null or blank logo URL takes the placeholder branch. Each branch opens a replace
            // group with its own key, so switching branches replaces the subtree instead of
            // matching it against the old one.
            if (logoUrl != null && !StringOps.isBlank(logoUrl)) {
                composerImpl.startReplaceGroup(-226654595);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                String currentLogoUrl = item.getLogoUrl();
                composerImpl.startReplaceGroup(-422950767);
                // The request is rebuilt when the URL changed since the last composition, or when
                // nothing is remembered yet (the empty sentinel). Otherwise the remembered request
                // is reused, so recompositions do not hand the image call a new request.
                boolean logoChanged = composerImpl.changed(currentLogoUrl);
                Object request = composerImpl.rememberedValue();
                rememberRequest: {
                    if (!logoChanged) {
                        UiComposer.Companion.getClass();
                        if (request != empty) {
                            break rememberRequest;
                        }
                    }
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = item.getLogoUrl();
                    // The image is always requested at a fixed 240 by 360 pixel size, whatever
                    // size the card is laid out at.
                    PixelSize size = new PixelSize(new PixelDimension(240), new PixelDimension(360));
                    builder.sizeResolver = new FixedSizeResolver(size);
                    builder.resolvedLifecycle = null;
                    builder.resolvedSizeResolver = null;
                    builder.resolvedScale = null;
                    builder.crossfade(0);
                    builder.allowHardware = Boolean.TRUE;
                    request = builder.build();
                    composerImpl.updateRememberedValue(request);
                }
                ImageLoadRequest imageRequest = (ImageLoadRequest) request;
                // Closes only the request's remember group; the logo replace group stays open
                // until the image call has been emitted.
                composerImpl.endGroup(false);
                String name = item.getName();
                // The image fills the box and is scaled by the observed imageScale, so changing
                // that value zooms the image without resizing the card.
                UiModifier imageModifier = ScaleHelper.scale(androidx.compose.foundation.layout.c.c,
                        ((Number) $imageScale.getValue()).floatValue());
                ContentScaling.Companion.getClass();
                AsyncImageView.asyncImage(imageRequest, name, imageModifier, ContentScalingValues.crop, composerImpl, 1572864, 4024);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-225932698);
                // The placeholder is a filled box that centres a 34-unit tinted icon.
                // endGroup(true) closes that node, and the next call closes the replace group.
                UiModifier placeholderModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                        ColorFactory.fromLong(4280295456L), rectangle);
                BoxPolicy placeholderPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int placeholderKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap placeholderLocals = composerImpl.currentCompositionLocalMap();
                UiModifier placeholderMaterialized = UiFactories.materializeModifier(composerImpl, placeholderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, placeholderPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, placeholderLocals);
                if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), placeholderKeyHash)) {
                    KeyHashUpdater.applyHash(placeholderKeyHash, composerImpl, placeholderKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, placeholderMaterialized);
                VectorIcon placeholderIcon = UiFactories.placeholderIcon();
                long iconTint = ColorFactory.fromLong(4283782485L);
                IconView.icon(placeholderIcon, null, androidx.compose.foundation.layout.c.k(modifier, 34), iconTint, composerImpl,
                        3504, 0);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Moving highlight across the image while the card is focused
            composerImpl.startReplaceGroup(-422910305);
            // The group is opened before the check and closed after it, so the slot layout is the
            // same whether or not the highlight is drawn.
            if ((Boolean) isFocused.getValue()) {
                ObservableValue shimmerProgress = this.$shimmerProgress;
                // The sweep is skipped near both ends. Example: progress 0.5 gives shimmerX 0.5
                // times 300 minus 80, which is 70, so the gradient runs from (70, 0) to (150,
                // 220). Progress at or below 0.05, or at or above 0.95, draws nothing.
                if (((Number) shimmerProgress.getValue()).floatValue() > 0.05F
                        && ((Number) shimmerProgress.getValue()).floatValue() < 0.95F) {
                    float shimmerX = ((Number) shimmerProgress.getValue()).floatValue() * 300.0F - 80.0F;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    PaintBrushCompanion brushCompanion = PaintBrush.Companion;
                    ColorValue.Companion.getClass();
                    // Transparent, then white at 12% alpha, then transparent again: a single band
                    // of light with clear edges.
                    ColorValue[] shimmerColors = new ColorValue[3];
                    long transparent = ColorValue.transparent;
                    shimmerColors[0] = new ColorValue(transparent);
                    long shine = ColorValue.copyWithAlpha(0.12F, ColorValue.white);
                    shimmerColors[1] = new ColorValue(shine);
                    shimmerColors[2] = new ColorValue(transparent);
                    BoxLayout.box(androidx.compose.foundation.a.a(fillMaxSize,
                            PaintBrushCompanion.linearGradient(brushCompanion, ArrayOps.listOf(shimmerColors),
                            CommonUtils.offsetOf(shimmerX, 0.0F), CommonUtils.offsetOf(shimmerX + 80.0F, 220.0F), 8), null, 6),
                            composerImpl, 0);
                }
            }
            composerImpl.endGroup(false);
            // The scrim is a full-width, 36-unit tall box aligned to the bottom centre, with a
            // vertical gradient from transparent to the scrim colour.
            UiModifier gradientSize = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), 36);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            UiModifier gradientModifier = boxScope.a(gradientSize, bottomCenter);
            PaintBrushCompanion brushCompanion = PaintBrush.Companion;
            ColorValue.Companion.getClass();
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.transparent;
            gradientColors[0] = new ColorValue(transparent);
            long scrim = ColorFactory.fromLong(3003121664L);
            gradientColors[1] = new ColorValue(scrim);
            BoxLayout.box(androidx.compose.foundation.a.a(gradientModifier,
                    PaintBrushCompanion.verticalGradient(brushCompanion, ArrayOps.listOf(gradientColors)), null, 6),
                    composerImpl, 0);
            String rating = item.getRating();
            // A blank rating or the literal "0" counts as no rating, so such items get no star
            // badge; the meta line applies the same rule.
            if (rating == null || StringOps.isBlank(rating) || rating.equals("0")) {
                rating = null;
            }
            String badgeLabel = this.$badgeLabel;
            // The top-left corner shows at most one of the badge label and the rating, and the
            // badge wins when both exist. The empty group in the last branch keeps a group in
            // every case.
            if (badgeLabel != null) {
                composerImpl.startReplaceGroup(-223879630);
                long white = ColorValue.white;
                long labelSize = TextUnits.spInt(9);
                FontWeightValue.Companion.getClass();
                FontWeightValue bold = FontWeightValue.bold;
                UiModifier labelAlign = boxScope.a(modifier, topStart);
                float labelPadding = 5;
                TextLabel.text(badgeLabel, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.b.e(labelAlign, labelPadding), AppColors.accent,
                        RoundedShapes.rounded(4)), labelPadding, 2), white, labelSize, bold, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 200064, 0, 131024);
                composerImpl.endGroup(false);
            } else if (rating != null) {
                composerImpl.startReplaceGroup(-223301387);
                UiModifier ratingAlign = androidx.compose.foundation.layout.b.e(boxScope.a(modifier, topStart), 5);
                long badgeBackground = ColorFactory.fromLong(3641708564L);
                float badgeRadius = 4;
                UiModifier ratingModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(ratingAlign,
                        badgeBackground, RoundedShapes.rounded(badgeRadius)), badgeRadius, 2);
                RowPolicy ratingPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement((float) 2.5),
                        Alignments.centerVertically, composerImpl, 54);
                int ratingKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap ratingLocals = composerImpl.currentCompositionLocalMap();
                UiModifier ratingMaterialized = UiFactories.materializeModifier(composerImpl, ratingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, ratingPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, ratingLocals);
                if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), ratingKeyHash)) {
                    KeyHashUpdater.applyHash(ratingKeyHash, composerImpl, ratingKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, ratingMaterialized);
                long starColor = ColorFactory.fromLong(4294951175L);
                long ratingSize = TextUnits.sp(9.5);
                FontWeightValue.Companion.getClass();
                FontWeightValue bold = FontWeightValue.bold;
                TextLabel.text("\u2605", null, starColor, ratingSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 200070, 0, 131026);
                // Only the first three characters are shown; for example "7.85" becomes "7.8".
                TextLabel.text(StringOps.take(3, rating), null, ColorValue.white, TextUnits.sp(9.5), bold, null, 0L, null,
                        0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-222563339);
                composerImpl.endGroup(false);
            }
            String durationFormatted = item.getDurationFormatted();
            composerImpl.startReplaceGroup(-422819552);
            // The duration sits bottom-right, 5 units in, on the same background colour and corner
            // radius as the rating badge.
            if (durationFormatted != null) {
                long white = ColorValue.white;
                long durationSize = TextUnits.sp(8.5);
                FontWeightValue.Companion.getClass();
                FontWeightValue semiBold = FontWeightValue.semiBold;
                UiModifier durationAlign = androidx.compose.foundation.layout.b.e(boxScope.a(modifier, Alignments.bottomEnd), 5);
                long badgeBackground = ColorFactory.fromLong(3641708564L);
                float badgeRadius = 4;
                TextLabel.text(durationFormatted,
                        androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(durationAlign, badgeBackground,
                        RoundedShapes.rounded(badgeRadius)), badgeRadius, (float) 1.5), white, durationSize, semiBold, null,
                        0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131024);
            }
            composerImpl.endGroup(false);
            BoxAlignment topEnd = Alignments.topEnd;
            ValueProvider additionalAction = this.$additionalAction;
            // The action button takes the top-right corner only while focused; an unfocused
            // favorite card still shows the icon there.
            if (additionalAction != null && (Boolean) isFocused.getValue()) {
                composerImpl.startReplaceGroup(-221890670);
                IconButtons.iconButton(additionalAction,
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(
                        androidx.compose.foundation.layout.b.e(boxScope.a(modifier, topEnd), 3), 24),
                        ColorFactory.fromLong(3422552064L), RoundedShapes.rounded(12)), false, null,
                        CardComposables.actionIconContent, composerImpl, 196608, 28);
                composerImpl.endGroup(false);
            } else if ($isFavorite) {
                composerImpl.startReplaceGroup(-221176399);
                VectorIcon favoriteIcon = FavoriteIcons.favorite();
                long accent = AppColors.accent;
                IconView.icon(favoriteIcon, "Favorited",
                        androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.b.e(boxScope.a(modifier,
                        topEnd), 5), 15), accent, composerImpl, 3120, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-220772779);
                composerImpl.endGroup(false);
            }
            composerImpl.startReplaceGroup(-422762427);
            Float progress = this.$progress;
            // The bar is drawn only for positive progress. Its fill width is the progress clamped
            // to 0.04 through 1, so 0.01 still shows a 4% sliver and 1.3 shows a full bar.
            if (progress != null && progress > 0.0F) {
                UiModifier trackModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(boxScope.a(modifier, Alignments.bottomStart), 1.0F),
                        (float) 3.5), ColorFactory.fromLong(2566914048L), rectangle);
                BoxPolicy trackPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int trackKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap trackLocals = composerImpl.currentCompositionLocalMap();
                UiModifier trackMaterialized = UiFactories.materializeModifier(composerImpl, trackModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, trackPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, trackLocals);
                if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), trackKeyHash)) {
                    KeyHashUpdater.applyHash(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, trackMaterialized);
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(
                        androidx.compose.foundation.layout.c.b(modifier, 1.0F), CommonUtils.coerceIn(progress, 0.04F, 1.0F)),
                        AppColors.progress, rectangle), composerImpl, 0);
                composerImpl.endGroup(true);
            }
            // Closes the progress group and then the image box node; everything after this lays
            // out text below the image.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifier, 5));
            String name = item.getName();
            // A focused title is white and bold; an unfocused one uses a fixed colour and medium
            // weight.
            long titleColor = ((Boolean) isFocused.getValue()).booleanValue() ? ColorValue.white
                    : ColorFactory.fromLong(4293322470L);
            long titleSize = TextUnits.sp(11.5);
            long titleLineHeight = TextUnits.sp(14.5);
            FontWeightValue titleWeight;
            if ((Boolean) isFocused.getValue()) {
                FontWeightValue.Companion.getClass();
                titleWeight = FontWeightValue.bold;
            } else {
                FontWeightValue.Companion.getClass();
                titleWeight = FontWeightValue.medium;
            }
            TextOverflowValue.Companion.getClass();
            UiModifier titleWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            float horizontalPadding = 2;
            TextLabel.text(name, androidx.compose.foundation.layout.b.g(titleWidth, horizontalPadding, 0.0F, 2), titleColor,
                    titleSize, titleWeight, null, 0L, null, titleLineHeight, 2, false, 2, 0, null, composerImpl, 3120, 3126,
                    119760);
            String currentName = item.getName();
            String year = item.getYear();
            String currentRating = item.getRating();
            // The meta line is rebuilt only when one of its inputs changes
            composerImpl.startReplaceGroup(162510573);
            // The non-short-circuit | makes every changed call run on each pass. Each key's slot
            // is therefore checked and updated even after an earlier key has already been found
            // changed.
            boolean metaChanged = composerImpl.changed(currentName) | composerImpl.changed(year) | composerImpl.changed(currentRating);
            String subtitleOverride = this.$subtitleOverride;
            boolean anyChanged = metaChanged | composerImpl.changed(subtitleOverride);
            Object rememberedMeta = composerImpl.rememberedValue();
            rememberMeta: {
                if (!anyChanged) {
                    UiComposer.Companion.getClass();
                    if (rememberedMeta != empty) {
                        break rememberMeta;
                    }
                }
                Object tagParser = TitleTags.INSTANCE;
                // The tag taken from the name comes first among the meta parts, and it also
                // decides the subtitle's colour and weight below.
                String nameTag = TitleTags.extractTag(item.getName(), null);
                ArrayList parts = new ArrayList<>();
                if (nameTag != null) {
                    parts.add(nameTag);
                }
                String itemYear = item.getYear();
                if (itemYear != null) {
                    if (StringOps.isBlank(itemYear)) {
                        itemYear = null;
                    }
                    if (itemYear != null) {
                        parts.add(itemYear);
                    }
                }
                String itemRating = item.getRating();
                if (itemRating == null || StringOps.isBlank(itemRating) || itemRating.equals("0")) {
                    itemRating = null;
                }
                if (itemRating != null) {
                    parts.add("\u2605 ".concat(StringOps.take(3, itemRating)));
                }
                // A non-blank override replaces the joined parts. Example: no tag, year "2019" and
                // rating "7.45" give "2019 · ★ 7.4". With no parts the join is empty, and the
                // subtitle is not drawn.
                String metaLine = subtitleOverride != null && !StringOps.isBlank(subtitleOverride) ? subtitleOverride
                        : CollectionOps.joinToString(parts, " \u00b7 ", null, null, null, 62);
                // The tag is remembered alongside the line so the colour and weight choice below
                // needs no second extraction.
                PairValue computed = new PairValue(nameTag, metaLine);
                composerImpl.updateRememberedValue(computed);
                rememberedMeta = computed;
            }
            PairValue meta = (PairValue) rememberedMeta;
            composerImpl.endGroup(false);
            String tag = (String) meta.first;
            String subtitle = (String) meta.second;
            composerImpl.startReplaceGroup(162535509);
            // A blank subtitle draws neither the spacer nor the text.
            if (!StringOps.isBlank(subtitle)) {
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifier, horizontalPadding));
                // Colour priority: highlight for an override, then accent when a tag was found,
                // otherwise muted.
                long subtitleColor = subtitleOverride != null && !StringOps.isBlank(subtitleOverride) ? AppColors.highlight
                        : tag != null ? AppColors.accent : AppColors.muted;
                long subtitleSize = TextUnits.sp(9.5);
                FontWeightValue subtitleWeight;
                if (subtitleOverride != null && !StringOps.isBlank(subtitleOverride) || tag != null) {
                    FontWeightValue.Companion.getClass();
                    subtitleWeight = FontWeightValue.semiBold;
                } else {
                    FontWeightValue.Companion.getClass();
                    subtitleWeight = FontWeightValue.normal;
                }
                TextLabel.text(subtitle,
                        androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                        horizontalPadding, 0.0F, 2), subtitleColor, subtitleSize, subtitleWeight, null, 0L, null, 0L, 2, false,
                        1, 0, null, composerImpl, 3120, 3120, 120784);
            }
            composerImpl.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
