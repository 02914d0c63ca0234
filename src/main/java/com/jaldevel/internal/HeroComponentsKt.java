/*
 * Jetpack Compose building blocks for a focus-driven TV browsing screen: a hero banner, a titled
 * lazy row, poster and see-more cards, chips, text and icon buttons, and message, error and
 * loading states. Each composable opens a restart group and folds a three-bit state per argument
 * into a dirty mask. It skips its body when every checked slot reads unchanged and the composer
 * allows skipping; otherwise it emits layout nodes directly through the composer. Interactive
 * pieces keep a remembered focus flag, handed to a FocusChangeHandler, that drives animations and
 * the content lambda given to Surface.render. The last methods forward unchanged to FocusButton,
 * MessageText and LoadingState.
 */
package com.jaldevel.internal;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldevel.core.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and takes the Composer plus the change and defaults masks as trailing
 * arguments. The class is abstract, so it has no instances of its own.
 */
public abstract class HeroComponentsKt {

    /**
     * HeroBanner uses this as the far end of its side scrim. The same value is also the lower stop
     * of the placeholder gradient, so the scrim and an image-less placeholder end on one color.
     */
    public static final long fallbackColor = ColorKt.Color(4279505940L);

    /**
     * Hero banner: backdrop image (or a gradient placeholder), scrim
     * gradients, title, badges, action buttons and a page indicator.
     */
    public static final void HeroBanner(ContentItem item, ValueProvider onPlay, ValueProvider onMoreInfo, int pageCount, int currentPage, EntryAction entryAction, Composer composer, int changed) {
        // Only the two callbacks are required. item and entryAction may be null, and every read of
        // item below is guarded for that.
        Intrinsics.checkParameterNotNull("onPlay", onPlay);
        Intrinsics.checkParameterNotNull("onMoreInfo", onMoreInfo);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key-tagged restart group opened here is closed by endRestartGroup at the bottom on
        // both the skip path and the draw path. The scope it returns is where the re-entry record
        // is attached.
        composerImpl.startRestartGroup(-539030985);
        // Each argument owns a three-bit slot starting at bit 1: 2 shifted into the slot means the
        // same as last time, and 4 means changed. For example, onPlay sits at bits 4 to 6, so 16
        // marks it unchanged and 32 changed, while currentPage uses 8192 and 16384. entryAction's
        // slot (bits 16 to 18) is never compared here and only carries what the caller put in
        // changed.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changedInstance(onPlay) ? 32 : 16)
                | (composerImpl.changedInstance(onMoreInfo) ? 256 : 128) | (composerImpl.changedInt(pageCount) ? 2048 : 1024)
                | (composerImpl.changedInt(currentPage) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low 'same' bit of each of the six slots, and 74898 is
        // 0x12492. The body is therefore skipped only when bit 0 is clear and every slot has its
        // same bit set. For entryAction that bit can only come from the caller's changed.
        if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            // Skipping leaves the previously emitted nodes in place; the restart record below is
            // still refreshed.
            composerImpl.skipToGroupEnd();
        } else {
            // Prefer the backdrop, fall back to the logo; blank URLs count as missing.
            String backdropUrl = item != null ? item.getBackdropUrl() : null;
            // A whitespace-only backdrop is cleared here so the logo lookup below runs. With
            // backdrop "  " and logo "L" the result is "L"; with both blank it is null.
            if (backdropUrl != null && StringKt.isBlank(backdropUrl)) {
                backdropUrl = null;
            }
            if (backdropUrl == null) {
                // The logo is read inside the condition. A null item, a null logo or a blank logo
                // leaves backdropUrl null, which selects the gradient placeholder further down.
                if (item == null || (backdropUrl = item.getLogoUrl()) == null || StringKt.isBlank(backdropUrl)) {
                    backdropUrl = null;
                }
            }

            ModifierCompanion companion = Modifier.Companion;
            Modifier bannerModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion, 1.0F), 240);
            AlignmentHolder.Companion.getClass();
            BiasAlignment topStart = Alignments.topStart;
            // Children of the outer box are placed from the top-start corner unless their modifier
            // is built with another alignment, as the action slot (topEnd), text column
            // (bottomStart) and page indicator (bottomEnd) are.
            MeasurePolicy bannerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int bannerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap bannerLocals = composerImpl.currentCompositionLocalMap();
            Modifier bannerMaterialized = ComposedModifierKt.materialize(composerImpl, bannerModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            // Every layout node in this file is emitted in one fixed order. The composer starts a
            // reusable node, creates it on first insertion or reuses the existing one, then sets
            // measure policy, composition locals, key hash and modifier. This outer box stays open
            // until the last end(true) of the branch, so the image, scrims, column and indicator
            // all become its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, bannerPolicy);
            NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updater.set(composerImpl, setCompositionLocalMap, bannerLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the stored value
            // differs, so an unchanged recomposition performs no write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bannerKeyHash)) {
                CompositionScopeKt.updateCompositeKeyHash(bannerKeyHash, composerImpl, bannerKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composerImpl, setModifier, bannerMaterialized);
            // Image and placeholder live in different replace groups. Switching between a URL and
            // no URL therefore replaces that part of the tree instead of reusing the other
            // branch's slots.
            if (backdropUrl != null && !StringKt.isBlank(backdropUrl)) {
                composerImpl.startReplaceGroup(-959783227);
                // The Context read from this composition local is the one the image request
                // builder is constructed with.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                composerImpl.startReplaceGroup(-1832073228);
                // The request is remembered and rebuilt only when the URL string changed or
                // nothing is stored yet. AsyncImage thus receives the same ImageRequest instance
                // across recompositions that keep the same URL.
                boolean urlChanged = composerImpl.changed(backdropUrl);
                Object rememberedRequest = composerImpl.rememberedValue();
                if (urlChanged || rememberedRequest == ComposerDefaults.empty) {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.data = backdropUrl;
                    // The image fades in over 300 milliseconds when it appears.
                    requestBuilder.crossfade(300);
                    rememberedRequest = requestBuilder.build();
                    composerImpl.updateRememberedValue(rememberedRequest);
                }
                ImageRequest request = (ImageRequest) rememberedRequest;
                // This closes only the remember group; the image replace group is closed after
                // AsyncImage.
                composerImpl.end(false);
                FillElement imageFill = androidx.compose.foundation.layout.c.c;
                ContentScale.Companion.getClass();
                // No content description is given, and ContentScale crop scales the image
                // uniformly to cover the area, cutting off whatever overflows.
                AsyncImageKt.AsyncImage(request, null, imageFill, ContentScaleCompanion.crop, composerImpl, 1573296, 4024);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-959311934);
                FillElement placeholderFill = androidx.compose.foundation.layout.c.c;
                BrushCompanion placeholderBrushes = Brush.Companion;
                // This two-stop vertical gradient is shown when there is no usable URL; its lower
                // color equals fallbackColor.
                Color[] placeholderColors = new Color[2];
                placeholderColors[0] = new Color(ColorKt.Color(4279896586L));
                placeholderColors[1] = new Color(ColorKt.Color(4279505940L));
                BoxKt.Box(androidx.compose.foundation.a.a(placeholderFill, BrushCompanion.verticalGradient(placeholderBrushes, ListFactory.listOf(placeholderColors), 0.0F, 0.0F, 14), null, 6), composerImpl, 6);
                composerImpl.end(false);
            }

            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            BrushCompanion brushCompanion = Brush.Companion;
            // Scrims are painted over the image in emission order. This vertical gradient runs top
            // to bottom through the list's stops and ends fully transparent; the horizontal one
            // below is then drawn over it.
            Color[] scrimColors = new Color[4];
            scrimColors[0] = new Color(ColorKt.Color(4027847700L));
            scrimColors[1] = new Color(ColorKt.Color(3222541332L));
            scrimColors[2] = new Color(ColorKt.colorInt(1075057684));
            Color.Companion.getClass();
            long transparent = Color.transparent;
            scrimColors[3] = new Color(transparent);
            BoxKt.Box(androidx.compose.foundation.a.a(fillMaxSize, BrushCompanion.verticalGradient(brushCompanion, ListFactory.listOf(scrimColors), 0.0F, 0.0F, 14), null, 6), composerImpl, 6);
            // Side scrim stops run in list order across the width: a tinted start, transparent, a
            // late tint, and fallbackColor at the far end.
            Color sideScrimStart = new Color(ColorKt.Color(2567571978L));
            Color sideScrimMiddle = new Color(transparent);
            Color sideScrimLate = new Color(ColorKt.colorInt(1712591892));
            long sideScrimEnd = fallbackColor;
            BoxKt.Box(androidx.compose.foundation.a.a(fillMaxSize, BrushCompanion.horizontalGradient(brushCompanion,
                    ListFactory.listOf(new Color[]{sideScrimStart, sideScrimMiddle, sideScrimLate, new Color(sideScrimEnd)})), null, 6), composerImpl, 6);

            // The optional entryAction sits in its own replace group, so whether it is present
            // does not shift the slots of the column that follows.
            composerImpl.startReplaceGroup(-1832013860);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // When entryAction is given, it gets a dedicated box whose modifier is built with
            // Alignments.topEnd. The lambda is invoked with the composer and 6, and end(true)
            // closes that box right after.
            if (entryAction != null) {
                Modifier actionModifier = androidx.compose.foundation.layout.b.i(boxScope.a(companion, Alignments.topEnd), 0.0F, 16, 24, 0.0F, 9);
                MeasurePolicy actionPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int actionKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap actionLocals = composerImpl.currentCompositionLocalMap();
                Modifier actionMaterialized = ComposedModifierKt.materialize(composerImpl, actionModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, actionPolicy);
                Updater.set(composerImpl, setCompositionLocalMap, actionLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionKeyHash)) {
                    CompositionScopeKt.updateCompositeKeyHash(actionKeyHash, composerImpl, actionKeyHash, setCompositeKeyHash);
                }
                Updater.set(composerImpl, setModifier, actionMaterialized);
                entryAction.invoke(composerImpl, 6);
                composerImpl.end(true);
            }
            composerImpl.end(false);

            // The text column's modifier is built with Alignments.bottomStart. largeInset (24) and
            // smallInset (18) are reused by the page indicator's modifier, and smallInset also
            // serves as the selected dot's size.
            Modifier columnAligned = boxScope.a(companion, Alignments.bottomStart);
            float largeInset = 24;
            float smallInset = 18;
            Modifier columnModifier = androidx.compose.foundation.layout.b.i(columnAligned, smallInset, 0.0F, largeInset, 14, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositionScopeKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnMaterialized);
            String name;
            // Only a null name falls back to the fixed title text; an empty or blank name is shown
            // as it is.
            if (item == null || (name = item.getName()) == null) {
                name = "Lumen Player";
            }
            long white = Color.white;
            long titleSize = TextUnitKt.sp(28);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.bold;
            TextStyle.Companion.getClass();
            TextKt.Text(name, null, white, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120786);
            float smallGap = 4;
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.c.g(companion, smallGap));
            String title = item != null ? item.getName() : null;
            // The 4K UHD badge appears when the name contains "4K" or, failing that, "UHD",
            // ignoring case. "Film 4k" and "Film uhd" match; "Ultra HD" does not.
            boolean isUhd = title != null && StringKt.contains(title, "4K", true);
            if (!isUhd && item != null) {
                String uhdTitle = item.getName();
                isUhd = uhdTitle != null && StringKt.contains(uhdTitle, "UHD", true);
            }
            String rating;
            // A blank rating is treated as missing, so no rating badge is drawn for it.
            if (item == null || (rating = item.getRating()) == null || StringKt.isBlank(rating)) {
                rating = null;
            }
            // Genre comes first, then year; filterNotNull drops nulls and the loop below drops
            // blank strings. Genre "Drama" with a blank year gives ["Drama"], and two missing
            // values give an empty list and no meta text.
            ArrayList metaCandidates = ArrayBuilder.filterNotNull(new String[]{item != null ? item.getGenre() : null,
                    item != null ? item.getYear() : null});
            ArrayList metaParts = new ArrayList<>();
            int candidateCount = metaCandidates.size();
            int index = 0;
            while (index < candidateCount) {
                Object candidate = metaCandidates.get(index);
                index++;
                if (!StringKt.isBlank((String) candidate)) {
                    metaParts.add(candidate);
                }
            }
            AlignmentHolder.Companion.getClass();
            HorizontalArrangement startArrangement = ArrangementHolder.start;
            // One row holds the UHD badge, the rating badge and the meta text, 8 apart and
            // centered vertically. It is closed by the end(true) after the meta text.
            SpacedArrangement badgeSpacing = new SpacedArrangement(8);
            ModifierCompanion rowCompanion = Modifier.Companion;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(badgeSpacing, centerVertically, composerImpl, 54);
            int badgeRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap badgeRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeRowMaterialized = ComposedModifierKt.materialize(composerImpl, rowCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, badgeRowPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, badgeRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeRowKeyHash)) {
                CompositionScopeKt.updateCompositeKeyHash(badgeRowKeyHash, composerImpl, badgeRowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, setModifier, badgeRowMaterialized);
            // Each badge sits in its own replace group, so one appearing or vanishing leaves the
            // others' slots in place.
            composerImpl.startReplaceGroup(-814613451);
            if (isUhd) {
                long primary = ColorTokens.primary;
                // The badge background and border are copies of primary made with 0.25 and 0.5,
                // the border 1 wide. Both use corners rounded by smallGap (4).
                Modifier uhdModifier = androidx.compose.foundation.layout.b.f(ModifierHelpers.border(androidx.compose.foundation.a.b(rowCompanion,
                        Color.copy(0.25F, primary), ShapeDefaults.roundedCorner(smallGap)), 1, Color.copy(0.5F, primary), ShapeDefaults.roundedCorner(smallGap)), 6, 2);
                MeasurePolicy uhdPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int uhdKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap uhdLocals = composerImpl.currentCompositionLocalMap();
                Modifier uhdMaterialized = ComposedModifierKt.materialize(composerImpl, uhdModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, uhdPolicy);
                Updater.set(composerImpl, setCompositionLocalMap, uhdLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), uhdKeyHash)) {
                    CompositionScopeKt.updateCompositeKeyHash(uhdKeyHash, composerImpl, uhdKeyHash, setCompositeKeyHash);
                }
                Updater.set(composerImpl, setModifier, uhdMaterialized);
                long uhdColor = ColorKt.Color(4291081725L);
                long uhdSize = TextUnitKt.sp(10);
                FontWeight.Companion.getClass();
                TextKt.Text("4K UHD", null, uhdColor, uhdSize, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-814590792);
            if (rating != null) {
                Modifier ratingModifier = androidx.compose.foundation.layout.b.f(ModifierHelpers.border(androidx.compose.foundation.a.b(rowCompanion,
                        ColorKt.colorInt(872396800), ShapeDefaults.roundedCorner(smallGap)), 1, ColorKt.colorInt(1728034816), ShapeDefaults.roundedCorner(smallGap)), 6, 2);
                MeasurePolicy ratingPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int ratingKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap ratingLocals = composerImpl.currentCompositionLocalMap();
                Modifier ratingMaterialized = ComposedModifierKt.materialize(composerImpl, ratingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, ratingPolicy);
                Updater.set(composerImpl, setCompositionLocalMap, ratingLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), ratingKeyHash)) {
                    CompositionScopeKt.updateCompositeKeyHash(ratingKeyHash, composerImpl, ratingKeyHash, setCompositeKeyHash);
                }
                Updater.set(composerImpl, setModifier, ratingMaterialized);
                // The rating is prefixed with a star and a space, so "7.5" is shown as "★ 7.5".
                String ratingText = "\u2605 ".concat(rating);
                long ratingColor = ColorKt.Color(4294951175L);
                long ratingSize = TextUnitKt.spDecimal(10.5);
                FontWeight.Companion.getClass();
                TextKt.Text(ratingText, null, ratingColor, ratingSize, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-814569382);
            if (!metaParts.isEmpty()) {
                // Parts are joined with a bullet padded by two spaces on each side: ["A", "B"]
                // becomes "A  •  B".
                String metaText = CollectionsKt.joinToString(metaParts, "  \u2022  ", null, null, null, 62);
                long metaColor = ColorKt.Color(4291480274L);
                long metaSize = TextUnitKt.spDecimal(12.5);
                FontWeight.Companion.getClass();
                TextKt.Text(metaText, null, metaColor, metaSize, FontWeight.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            }
            composerImpl.end(false);
            // This closes the badge row, so the meta text above is laid out inside that row, after
            // the badges.
            composerImpl.end(true);
            // Button labels come from the ItemStrings composition local, so they follow whatever
            // strings the surrounding tree provides.
            ItemStrings itemStrings = (ItemStrings) composerImpl.consume(LocalCompositionKeys.localStrings);
            float buttonGap = 10;
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.c.g(rowCompanion, buttonGap));
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(buttonGap), Alignments.top, composerImpl, 6);
            int buttonRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materialize(composerImpl, rowCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, buttonRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                CompositionScopeKt.updateCompositeKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, setModifier, buttonRowMaterialized);
            // onPlay's slot (bits 4 to 6) shifted left by 18 lands on bits 22 to 24, which is
            // FocusButton's onClick slot, so FocusButton reuses the comparison made here. 0x30
            // marks the literal primary argument static. defaults 120 lets FocusButton fill in
            // compact and modifier while keeping the given icon.
            FocusButton(itemStrings.playLabel, true, ImageVectorHolder.playArrow(), false, null, 0.0F, onPlay, composerImpl, dirty << 18 & 0x1c00000 | 0x30, 120);
            String infoLabel = itemStrings.infoLabel;
            ImageVector infoIcon = ModifierHelpers.infoIcon;
            // The info icon is built once and stored in the static ModifierHelpers.infoIcon; later
            // calls find it non-null and reuse it.
            if (infoIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                Color.Companion.getClass();
                long black = Color.black;
                SolidColor solidColor = new SolidColor(black);
                ConstantsHolder.Companion.getClass();
                PathFillTypeHolder.Companion.getClass();
                PathBuilder pathBuilder = new PathBuilder(2);
                // On the 24 by 24 viewport the path draws a 2 by 2 square at (11, 7) and a 2 by 6
                // bar at (11, 11). It adds a circle of radius 10 around (12, 12) and an inner
                // circle of radius 8 around the same point.
                pathBuilder.moveTo(11.0F, 7.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(11.0F, 11.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 2.0F);
                pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 20.0F);
                pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                infoIcon = iconBuilder.build();
                ModifierHelpers.infoIcon = infoIcon;
            }
            // onMoreInfo's slot (bits 7 to 9) shifted left by 15 reaches the same onClick slot.
            // primary is false here, so this button gets the secondary colors and border.
            FocusButton(infoLabel, false, infoIcon, false, null, 0.0F, onMoreInfo, composerImpl, dirty << 15 & 0x1c00000 | 0x30, 120);
            // The first end(true) closes the button row and the second closes the text column.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(-1831895021);
            // The indicator is drawn only for two or more pages. With pageCount 3 and currentPage
            // 1 the middle dot is selected; a currentPage outside 0 to pageCount-1 leaves every
            // dot unselected.
            if (pageCount > 1) {
                Modifier indicatorModifier = androidx.compose.foundation.layout.b.i(boxScope.a(rowCompanion, Alignments.bottomEnd), 0.0F, 0.0F, largeInset, smallInset, 3);
                float dotSize = 6;
                // Dots are spaced by dotSize (6) and centered vertically, in a row whose modifier
                // is built with Alignments.bottomEnd and the two insets.
                RowMeasurePolicy indicatorPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(dotSize), centerVertically, composerImpl, 54);
                int indicatorKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap indicatorLocals = composerImpl.currentCompositionLocalMap();
                Modifier indicatorMaterialized = ComposedModifierKt.materialize(composerImpl, indicatorModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, indicatorPolicy);
                Updater.set(composerImpl, setCompositionLocalMap, indicatorLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), indicatorKeyHash)) {
                    CompositionScopeKt.updateCompositeKeyHash(indicatorKeyHash, composerImpl, indicatorKeyHash, setCompositeKeyHash);
                }
                Updater.set(composerImpl, setModifier, indicatorMaterialized);
                composerImpl.startReplaceGroup(-228253918);
                for (int page = 0; page < pageCount; page++) {
                    boolean selected = page == currentPage;
                    // Every dot gets dotSize (6) in one size call. In the other size call it gets
                    // smallInset (18) when selected and dotSize otherwise. Corners are rounded by
                    // 3, half of 6, and the fill is primaryLight for the selected dot and a
                    // constant color for the rest.
                    BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(Modifier.Companion,
                            selected ? smallInset : dotSize), dotSize), ShapeDefaults.roundedCorner(3)), selected ? ColorTokens.primaryLight : ColorKt.colorInt(1728053247), ShapeConstants.rectangle), composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // This closes the outer banner box opened at the top of the branch.
            composerImpl.end(true);
        }
        // When endRestartGroup returns a scope, its block gets a HeroBannerUpdate holding the same
        // arguments and the caller's changed, not dirty. A re-run therefore compares each argument
        // afresh.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroBannerUpdate(item, onPlay, onMoreInfo, pageCount, currentPage, entryAction, changed);
        }
    }

    /**
     * Titled section with optional trailing header content and a lazy row of items.
     */
    public static final void SectionRow(String title, List items, ActionFunction onItemClick, ActionFunction badgeOf, ActionFunction flagOf, ActionFunction progressOf, ActionFunction subtitleOf, EntryAction trailing, ValueProvider onSeeMore, Composer composer, int changed) {
        // Only onItemClick is required. The per-item lambdas and onSeeMore are passed on as given,
        // and trailing is invoked only when non-null.
        Intrinsics.checkParameterNotNull("onItemClick", onItemClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2087979325);
        // There are nine three-bit slots from bit 1: title, items, onItemClick, badgeOf, flagOf,
        // progressOf, subtitleOf, trailing and onSeeMore. Their 'same' values are 2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304 and 33554432.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(items) ? 32 : 16)
                | (composerImpl.changedInstance(onItemClick) ? 256 : 128) | (composerImpl.changedInstance(badgeOf) ? 2048 : 1024)
                | (composerImpl.changedInstance(flagOf) ? 16384 : 8192) | (composerImpl.changedInstance(progressOf) ? 131072 : 65536)
                | (composerImpl.changedInstance(subtitleOf) ? 1048576 : 524288)
                | (composerImpl.changedInstance(trailing) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSeeMore) ? 67108864 : 33554432);
        // 0x2492493 selects bit 0 and the 'same' bit of all nine slots, and 38347922 is 0x2492492.
        // The section is therefore skipped only when bit 0 is clear and no slot reports a change.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            VerticalArrangement topArrangement = ArrangementHolder.top;
            AlignmentHolder.Companion.getClass();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updater.set(composerImpl, setCompositionLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositionScopeKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // The header row's modifier uses startPadding 18, 4, endPadding 24 and bottomPadding
            // 6. The same named values reappear in the list's PaddingValues below, so header and
            // list share their start and end offsets.
            Modifier headerBase = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            float startPadding = 18;
            float endPadding = 24;
            float bottomPadding = 6;
            Modifier headerModifier = androidx.compose.foundation.layout.b.h(headerBase, startPadding, 4, endPadding, bottomPadding);
            // spaceBetween keeps the title at the start and pushes the trailing content to the far
            // end of the row.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ArrangementHolder.spaceBetween, Alignments.centerVertically, composerImpl, 54);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, headerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                CompositionScopeKt.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, setModifier, headerMaterialized);
            Color.Companion.getClass();
            long white = Color.white;
            long titleSize = TextUnitKt.sp(16);
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.medium;
            int titleDirty = dirty & 0xe;
            // titleDirty (dirty & 0xe, the title's slot) becomes Text's first slot; 0x30d80 flags
            // several of the constant style arguments static.
            TextKt.Text(title, null, white, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, titleDirty | 0x30d80, 0, 131026);
            composerImpl.startReplaceGroup(843404994);
            if (trailing != null) {
                // trailing's slot (bits 22 to 24) shifted right by 21 and masked with 0xe becomes
                // the lambda's own first slot. An unchanged trailing (4194304) therefore arrives
                // as 2.
                trailing.invoke(composerImpl, dirty >> 21 & 0xe);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The list content is padded by 18 and 24 at the sides, 6 above and 10 below, with
            // items 14 apart.
            PaddingValues contentPadding = new PaddingValues(startPadding, bottomPadding, endPadding, 10);
            SpacedArrangement itemSpacing = new SpacedArrangement(14);
            composerImpl.startReplaceGroup(-536202560);
            // The content lambda is rebuilt when items compares changed again, or when any
            // captured slot reads 'changed' (4 shifted into the slot). The values are onItemClick
            // 256, badgeOf 2048, flagOf 16384, progressOf 131072, subtitleOf 1048576, onSeeMore
            // 67108864 and title 4. trailing is left out because LazyListContent does not receive
            // it.
            boolean invalid = composerImpl.changedInstance(items) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256
                    | (dirty & 0xe000000) == 67108864 | titleDirty == 4;
            Object rememberedContent = composerImpl.rememberedValue();
            if (invalid || rememberedContent == ComposerDefaults.empty) {
                // LazyListContent captures the list and every per-item lambda. Keeping it
                // remembered gives lazyRow the same content instance until one of them changes.
                LazyListContent listContent = new LazyListContent(items, onSeeMore, title, badgeOf, flagOf, progressOf, subtitleOf, onItemClick);
                composerImpl.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            ActionFunction rowContent = (ActionFunction) rememberedContent;
            composerImpl.end(false);
            // The lazy row is emitted inside the column, below the header row, and the end(true)
            // that follows closes the column.
            TvComponents.lazyRow(null, null, contentPadding, itemSpacing, null, null, false, rowContent, composerImpl, 24576, 235);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The record keeps all nine arguments and the caller's changed, so a re-run rebuilds
            // the header and the list from them.
            scope.block = new SectionRowUpdate(title, items, onItemClick, badgeOf, flagOf, progressOf, subtitleOf, trailing, onSeeMore, changed);
        }
    }

    /**
     * Centered message text in the secondary text color.
     */
    public static final void MessageText(String message, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull("message", message);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(416066114);
        int dirty;
        // When the caller already filled message's slot (bits 1 and 2), that state is trusted and
        // no comparison is made; otherwise the string is compared with the previous one.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument, (dirty & 3) == 2 means bit 0 is clear and message is reported the
        // same.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            companion.getClass();
            AlignmentHolder.Companion.getClass();
            // The box's modifier is fillMaxSize, and its children are centered with
            // Alignments.center.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, locals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionScopeKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
            // Text gets message's slot through dirty & 0xe, and 0xd80 flags its third and fourth
            // arguments, the constant color and size, static.
            TextKt.Text(message, null, ColorTokens.textSecondary, TextUnitKt.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0xd80, 0,
                    131058);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The record holds only message and the caller's changed, enough to re-enter this
            // method.
            scope.block = new MessageTextUpdate(message, changed);
        }
    }

    /**
     * Error state with icon, message and an optional Retry button.
     */
    public static final void ErrorState(String message, ValueProvider onRetry, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull("message", message);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(495562075);
        // There are two slots: message (2 or 4) and onRetry (16 or 32).
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16);
        // 0x13 covers bit 0 and both 'same' bits, and 18 is 0x12, so the state is skipped only
        // when both arguments read unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            companion.then(fillMaxSize);
            AlignmentHolder.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updater.set(composerImpl, setCompositionLocalMap, boxLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositionScopeKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composerImpl, setModifier, boxMaterialized);
            Modifier contentModifier = androidx.compose.foundation.layout.b.e(companion, 32);
            // Column children are centered horizontally and stacked from the top: icon, a 12
            // spacer, the message, then the optional retry button.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.top, Alignments.centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositionScopeKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnMaterialized);
            ImageVector imageVector = ErrorIcons.filledErrorOutline;
            // Like the info icon, the error outline is built on first use and cached in the static
            // ErrorIcons.filledErrorOutline.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                Color.Companion.getClass();
                long black = Color.black;
                SolidColor solidColor = new SolidColor(black);
                ConstantsHolder.Companion.getClass();
                PathFillTypeHolder.Companion.getClass();
                PathBuilder pathBuilder = new PathBuilder(2);
                // On the 24 by 24 viewport the path draws a 2 by 2 square at (11, 15) and a 2 by 6
                // bar at (11, 7) above it. It adds an outer outline traced at radius about 10
                // around (12, 12) and an inner circle of radius 8.
                pathBuilder.moveTo(11.0F, 15.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(11.0F, 7.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(11.99F, 2.0F);
                pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 20.0F);
                pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                ErrorIcons.filledErrorOutline = imageVector;
            }
            long iconTint = ColorTokens.textSecondary;
            // The icon has no content description and is tinted with the secondary text color.
            IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.c.k(companion, 48), iconTint, composerImpl, 3504, 0);
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.c.g(companion, 12));
            Color.Companion.getClass();
            TextKt.Text(message, null, Color.white, TextUnitKt.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0xd80, 0,
                    131058);
            composerImpl.startReplaceGroup(-1667847807);
            // Without onRetry, no spacer and no button are emitted, and the replace group keeps
            // that choice from disturbing other slots.
            if (onRetry != null) {
                SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.c.g(companion, 16));
                // onRetry's slot (bits 4 to 6) shifted left by 18 becomes FocusButton's onClick
                // slot. 0x36 flags the literal text and primary static. defaults 124 lets
                // FocusButton supply the icon (none), compact (false) and the modifier.
                FocusButton("Retry", true, null, false, null, 0.0F, onRetry, composerImpl, 0x1c00000 & dirty << 18 | 0x36, 124);
            }
            // The three flags match the three groups still open: the retry replace group, then the
            // column and the outer box.
            CompositionScopeKt.endGroups(composerImpl, false, true, true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorStateUpdate(message, onRetry, changed, 0);
        }
    }

    /**
     * The Surface here handles the click, and ContentCard receives the resolved arguments together
     * with the three animated focus states. defaults holds one bit per optional argument: 4
     * modifier, 8 badgeText, 0x10 selected, 0x20 onSecondary, 0x40 progress and 0x80 subtitle.
     */
    public static final void PosterCard(ContentItem item, ValueProvider onClick, Modifier modifier, String badgeText, boolean selected, ValueProvider onSecondary, Float progress, String subtitle,
            float width, float height, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterNotNull("item", item);
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2031452107);
        // Slots begin with item and onClick. Each optional argument whose defaults bit is set is
        // flagged static with both bits, such as 0x180 for modifier, instead of being compared.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier cardModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        String badge = badgeText;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.changed(badgeText) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composerImpl.changedBoolean(selected) ? 16384 : 8192;
        }
        int secondaryDefault = defaults & 0x20;
        ValueProvider secondary = onSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.changedInstance(onSecondary) ? 131072 : 65536;
        }
        int progressDefault = defaults & 0x40;
        if (progressDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composerImpl.changed(progress) ? 1048576 : 524288;
        }
        int subtitleDefault = defaults & 0x80;
        // subtitle follows the same rule. 0x36000000 then flags the width and height slots static,
        // so those two are never compared.
        dirty = (subtitleDefault != 0 ? dirty | 0xc00000 : dirty | (composerImpl.changed(subtitle) ? 8388608 : 4194304)) | 0x36000000;
        Float currentProgress;
        String currentSubtitle;
        // 0x12492493 checks bit 0 and the 'same' bit of all ten slots, and 306783378 is
        // 0x12492492.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the restart record receives progress and subtitle as passed, and
            // the other optional arguments keep the caller's values as well.
            currentProgress = progress;
            currentSubtitle = subtitle;
        } else {
            // Defaults are resolved only when the body runs. A missing modifier becomes the
            // Modifier companion; badge, onSecondary, progress and subtitle become null; selected
            // becomes false.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (badgeDefault != 0) {
                badge = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (progressDefault != 0) {
                currentProgress = null;
            } else {
                currentProgress = progress;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            // Width and height are set here to 116 and 170, whatever was passed. These values size
            // the content and are what the restart record receives.
            width = 116;
            float cardHeight = 170;
            composerImpl.startReplaceGroup(-1385415438);
            Object rememberedFocus = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerDefaults.empty;
            // The focus flag is created once as a false MutableState and kept in the slot table.
            // The scale, sheen and depth animations and the card content all read it.
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            composerImpl.end(false);
            // Focus animates the card's scale toward 1.05, and losing focus animates it back to
            // 1.0; the animation is labeled cardScale.
            State cardScale = AnimateFloatKt.animateFloatAsState(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, AnimationSpecs.tween(180, 6, null), "cardScale", composerImpl,
                    3120, 20);
            composerImpl.startReplaceGroup(-1385404028);
            // The border gradient is remembered with no key. It is built on first composition from
            // the ColorTokens values at that moment and is not rebuilt afterwards.
            Object rememberedBrush = composerImpl.rememberedValue();
            if (rememberedBrush == empty) {
                BrushCompanion brushCompanion = Brush.Companion;
                Color[] borderColors = new Color[5];
                long primary = ColorTokens.primary;
                borderColors[0] = new Color(primary);
                long primaryLight = ColorTokens.primaryLight;
                borderColors[1] = new Color(primaryLight);
                long accentLight = ColorTokens.accentLight;
                borderColors[2] = new Color(accentLight);
                long accent = ColorTokens.accent;
                borderColors[3] = new Color(accent);
                borderColors[4] = new Color(primary);
                // The five stops begin and end with primary, so the gradient finishes on the color
                // it started from.
                rememberedBrush = BrushCompanion.linearGradient(brushCompanion, ListFactory.listOf(borderColors), 0L, 0L, 14);
                composerImpl.updateRememberedValue(rememberedBrush);
            }
            Brush borderBrush = (Brush) rememberedBrush;
            composerImpl.end(false);
            // glassSheen animates between 0 and 1 with fastOutSlowIn easing, and posterDepth moves
            // toward 1.03 with the same easing.
            float sheenTarget = ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F;
            Easing easing = EasingKt.fastOutSlowIn;
            State glassSheen = AnimateFloatKt.animateFloatAsState(sheenTarget, AnimationSpecs.tween(350, 2, easing), "glassSheen", composerImpl, 3072, 20);
            State posterDepth = AnimateFloatKt.animateFloatAsState(((Boolean) focused.getValue()).booleanValue() ? 1.03F : 1.0F, AnimationSpecs.tween(200, 2, easing), "posterDepth", composerImpl,
                    3072, 20);
            // cardScale's value is read here, so the modifier follows the running animation; the
            // scale wraps the caller's modifier together with the width call.
            Modifier scaledModifier = ScaleKt.scale(androidx.compose.foundation.layout.c.n(cardModifier, width), ((Number) cardScale.getValue()).floatValue());
            composerImpl.startReplaceGroup(-1385372160);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The focus handler is remembered once with the focused state and the value 5, so the
            // focus modifier gets the same handler instance on every recomposition.
            if (rememberedHandler == empty) {
                rememberedHandler = new FocusChangeHandler(focused, 5);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            ActionFunction onFocusChanged = (ActionFunction) rememberedHandler;
            composerImpl.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a.b(scaledModifier, new FocusRequestHandler(0, onFocusChanged));
            CornerShape defaultShape = ButtonDefaults.defaultShape;
            Color.Companion.getClass();
            long transparent = Color.transparent;
            // Surface colors are transparent in both states and its borders are none, so any
            // visible fill or border comes from the content it renders.
            ButtonColors buttonColors = ButtonDefaults.colors(transparent, transparent, composerImpl, 390, 58);
            BorderStyle.Companion.getClass();
            BorderStyle noBorder = BorderStyle.none;
            ButtonBorder buttonBorder = ButtonDefaults.border(noBorder, noBorder, noBorder, composerImpl, 0);
            // The Surface scale is 1.0, so growth on focus comes only from the card's own animated
            // scale.
            ButtonScale buttonScale = ButtonDefaults.scale(1.0F, 4);
            ButtonShape buttonShape = ButtonDefaults.shape(ShapeDefaults.roundedCorner(6), 6);
            // ContentCard receives the State objects themselves rather than their current values.
            ContentCard content = new ContentCard(width, cardHeight, borderBrush, item, currentSubtitle, focused, badge, secondary, selected, currentProgress, posterDepth, glassSheen);
            // The content lambda is keyed at 334516545. onClick's slot (dirty >> 3 & 0xe) becomes
            // Surface's first slot, and 0x30000000 flags one more Surface argument static.
            Surface.render(onClick, focusModifier, buttonShape, buttonColors, buttonScale, buttonBorder, null, ComposableLambdas.rememberComposableLambda(334516545, content, composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000, 388);
            height = cardHeight;
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The record carries the resolved values plus the original changed and defaults.
            // Because defaults still marks the same arguments, a re-run resolves them the same
            // way.
            scope.block = new PosterCardUpdate(item, onClick, cardModifier, badge, selected, secondary, currentProgress, currentSubtitle, width, height, changed, defaults);
        }
    }

    /**
     * message is optional: defaults bit 1 replaces it with the fixed loading text.
     */
    public static final void LoadingState(String message, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-637374541);
        int messageDefault = defaults & 1;
        int dirty;
        // An omitted message is flagged static (6), so it never blocks skipping; a message slot
        // the caller already filled is trusted as is.
        if (messageDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default text is substituted only on the drawing path.
            if (messageDefault != 0) {
                message = "Loading\u2026";
            }
            String text = message;
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            companion.getClass();
            // loadingIndicator gets a fillMaxSize modifier and message's slot, and 0x1b0 flags its
            // second and third arguments static.
            TvComponents.loadingIndicator(text, fillMaxSize, true, composerImpl, dirty & 0xe | 0x1b0, 0);
            // message is set to the shown text so the restart record carries it. With the defaults
            // bit still set, a re-run substitutes the same default anyway.
            message = text;
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingStateUpdate(message, changed, defaults);
        }
    }

    /**
     * This uses the same card frame, focus flag, scale animation and border gradient as
     * PosterCard, with SeeMoreCardContent as the content.
     */
    public static final void SeeMoreButton(String label, ValueProvider onClick, Modifier modifier, float width, float height, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-328837478);
        // label, onClick and modifier are compared; 0x6c00 flags the width and height slots
        // static, so those two are never compared.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 0x6c00;
        // 0x2493 checks bit 0 and the 'same' bits of all five slots, and 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Width and height become 116 and 170 whatever was passed, matching PosterCard's size.
            width = 116;
            height = 170;
            composerImpl.startReplaceGroup(-516919392);
            Object rememberedFocus = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerDefaults.empty;
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            composerImpl.end(false);
            // seeMoreScale mirrors cardScale, animating toward 1.05 while focused.
            State seeMoreScale = AnimateFloatKt.animateFloatAsState(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, AnimationSpecs.tween(180, 6, null), "seeMoreScale",
                    composerImpl, 3120, 20);
            composerImpl.startReplaceGroup(-516911502);
            Object rememberedBrush = composerImpl.rememberedValue();
            // This is the same five-stop gradient as PosterCard's, also remembered without a key
            // and built only once.
            if (rememberedBrush == empty) {
                BrushCompanion brushCompanion = Brush.Companion;
                Color[] borderColors = new Color[5];
                long primary = ColorTokens.primary;
                borderColors[0] = new Color(primary);
                long primaryLight = ColorTokens.primaryLight;
                borderColors[1] = new Color(primaryLight);
                long accentLight = ColorTokens.accentLight;
                borderColors[2] = new Color(accentLight);
                long accent = ColorTokens.accent;
                borderColors[3] = new Color(accent);
                borderColors[4] = new Color(primary);
                rememberedBrush = BrushCompanion.linearGradient(brushCompanion, ListFactory.listOf(borderColors), 0L, 0L, 14);
                composerImpl.updateRememberedValue(rememberedBrush);
            }
            Brush borderBrush = (Brush) rememberedBrush;
            composerImpl.end(false);
            Modifier scaledModifier = ScaleKt.scale(androidx.compose.foundation.layout.c.n(modifier, width), ((Number) seeMoreScale.getValue()).floatValue());
            composerImpl.startReplaceGroup(-516898290);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (rememberedHandler == empty) {
                // The handler is remembered once with the focused state and the value 3.
                rememberedHandler = new FocusChangeHandler(focused, 3);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            ActionFunction onFocusChanged = (ActionFunction) rememberedHandler;
            composerImpl.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a.b(scaledModifier, new FocusRequestHandler(0, onFocusChanged));
            CornerShape defaultShape = ButtonDefaults.defaultShape;
            Color.Companion.getClass();
            long transparent = Color.transparent;
            ButtonColors buttonColors = ButtonDefaults.colors(transparent, transparent, composerImpl, 390, 58);
            BorderStyle.Companion.getClass();
            BorderStyle noBorder = BorderStyle.none;
            ButtonBorder buttonBorder = ButtonDefaults.border(noBorder, noBorder, noBorder, composerImpl, 0);
            ButtonScale buttonScale = ButtonDefaults.scale(1.0F, 4);
            // onClick's slot reaches Surface's first slot via dirty >> 3 & 0xe. The content
            // lambda, keyed at -16798960, receives the fixed size, the brush, the label and the
            // focus flag.
            Surface.render(onClick, focusModifier, ButtonDefaults.shape(ShapeDefaults.roundedCorner(6), 6), buttonColors, buttonScale, buttonBorder, null,
                    ComposableLambdas.rememberComposableLambda(-16798960, new SeeMoreCardContent(width, height, borderBrush, label, focused), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000, 388);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The record gets the body's 116 and 170 when the body ran, or the passed width and
            // height after a skip.
            scope.block = new ComposeLabelAction(label, onClick, modifier, width, height, changed);
        }
    }

    /**
     * defaults bit 4 omits trailingText and bit 8 omits modifier; the text, icon and onClick
     * arguments have no defaults.
     */
    public static final void ActionChip(String text, ImageVector icon, String trailingText, Modifier modifier, ValueProvider onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterNotNull("text", text);
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(527315294);
        // text is compared only when the caller left its slot empty, while icon is always
        // compared. onClick's slot (bits 13 to 15) is never compared here, so its 'same' bit,
        // which the skip check requires, can only come from the caller's changed.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed) | (composerImpl.changed(icon) ? 32 : 16);
        int trailingDefault = defaults & 4;
        String trailing = trailingText;
        if (trailingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(trailingText) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier chipModifier;
        String currentTrailing;
        // An omitted modifier is marked static (0xc00); a passed one is compared like the other
        // arguments.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            chipModifier = modifier;
            currentTrailing = trailing;
        } else {
            // trailing becomes null and modifier becomes the companion only on the drawing path;
            // the skip path keeps the caller's values.
            if (trailingDefault != 0) {
                trailing = null;
            }
            ModifierCompanion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            composerImpl.startReplaceGroup(-430514239);
            Object rememberedFocus = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerDefaults.empty;
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            // The focus group is closed and the handler group opened through
            // GroupHelpers.restartReplaceGroup. Its result is tested against the empty marker like
            // any remembered value, and the end(false) below closes this group.
            Object rememberedHandler = GroupHelpers.restartReplaceGroup(-430510567, composerImpl, false);
            if (rememberedHandler == empty) {
                rememberedHandler = new FocusChangeHandler(focused, 6);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            ActionFunction onFocusChanged = (ActionFunction) rememberedHandler;
            composerImpl.end(false);
            // Unlike the cards, the chip passes its focus handler to the focus modifier directly,
            // without wrapping it in a FocusRequestHandler.
            Modifier focusModifier = androidx.compose.ui.focus.a.b(modifier, onFocusChanged);
            CornerShape defaultShape = ButtonDefaults.defaultShape;
            // The background colors for the two button states are constants.
            ButtonColors buttonColors = ButtonDefaults.colors(ColorKt.colorInt(1073741824), ColorKt.Color(4280821812L), composerImpl, 390, 58);
            float focusedBorderWidth = 2;
            long focusedBorderColor = ColorTokens.primary;
            // There are three border states: a 1-wide faint stroke first, then a 2-wide primary
            // stroke for the second and third.
            ButtonBorder buttonBorder = ButtonDefaults.border(new BorderStyle(TvComponents.borderStroke(1, ColorKt.colorInt(872415231)), null, 6),
                    new BorderStyle(TvComponents.borderStroke(focusedBorderWidth, focusedBorderColor), null, 6),
                    new BorderStyle(TvComponents.borderStroke(focusedBorderWidth, focusedBorderColor), null, 6), composerImpl, 0);
            // The Surface itself scales to 1.05 on focus, unlike PosterCard, where the Surface
            // stays at 1.0.
            ButtonScale buttonScale = ButtonDefaults.scale(1.05F, 4);
            currentTrailing = trailing;
            // The content lambda, keyed at -454740312, receives icon, text, trailing, the focus
            // flag and the value 0. Surface gets only 0x30000000, with no slot carried over from
            // this call's dirty.
            Surface.render(onClick, focusModifier, ButtonDefaults.shape(ShapeDefaults.roundedCorner(20), 6), buttonColors, buttonScale, buttonBorder, null,
                    ComposableLambdas.rememberComposableLambda(-454740312, new ContentRowComposable(icon, text, currentTrailing, focused, 0), composerImpl), composerImpl,
                    0x30000000, 388);
            // The restart record receives the modifier actually used.
            chipModifier = modifier;
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionChipUpdate(text, icon, currentTrailing, chipModifier, onClick, changed, defaults);
        }
    }

    /**
     * The slots, three bits each from bit 1, are text, primary, icon, an always-static fourth slot
     * (0xc00), compact (0x6000), modifier (0x30000), height (0x180000) and onClick (0xc00000).
     * defaults bit 4 omits icon, 0x10 omits compact and 0x20 omits modifier.
     */
    public static final void FocusButton(String text, boolean primary, ImageVector icon, boolean compact, Modifier modifier, float height, ValueProvider onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-468303056);
        int dirty;
        // Each slot is compared only when the caller's changed leaves it empty; HeroBanner and
        // ErrorState fill primary and onClick this way.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(primary) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        ImageVector currentIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        // 0xc00 fills the fourth slot as static in every case.
        int fullDirty = dirty | 0xc00;
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            // When compact is omitted, both that slot and the fourth are static (0x6c00).
            fullDirty = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composerImpl.changedBoolean(compact) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            fullDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // height is never compared: with an empty caller slot it is marked 'same' (0x80000), and
        // the body derives it from compact anyway.
        if ((0x180000 & changed) == 0) {
            fullDirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            fullDirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 checks bit 0 and the 'same' bits of all eight slots, and 4793490 is 0x492492.
        if ((0x492493 & fullDirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // default block is skipped and the passed values stand; otherwise icon, compact and
            // modifier are resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalDirty = fullDirty & ~0x380000;
            } else {
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                finalDirty = fullDirty & ~0x380000;
                // height is 38 when compact and 44 otherwise, replacing the passed value. The
                // height slot bits are cleared in both branches.
                height = compact ? 38 : 44;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1848588721);
            Object rememberedFocus = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerDefaults.empty;
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            composerImpl.end(false);
            // A blank text such as "" or "  " makes hasText false; the flag is passed to
            // FocusButtonContent.
            boolean hasText = !StringKt.isBlank(text);
            // The size call receives the resolved height: 38 or 44 after a fresh default
            // resolution.
            Modifier sizedModifier = androidx.compose.foundation.layout.c.g(currentModifier, height);
            composerImpl.startReplaceGroup(1848594857);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new FocusChangeHandler(focused, 4);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            ActionFunction onFocusChanged = (ActionFunction) rememberedHandler;
            composerImpl.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a.b(sizedModifier, onFocusChanged);
            CornerShape defaultShape = ButtonDefaults.defaultShape;
            // primary selects the theme's primary and primaryLight pair for the two states;
            // otherwise two constant colors are used.
            ButtonColors buttonColors = ButtonDefaults.colors(primary ? ColorTokens.primary : ColorKt.colorInt(687865855), primary ? ColorTokens.primaryLight : ColorKt.colorInt(863779565), composerImpl, 0, 58);
            BorderStyle.Companion.getClass();
            BorderStyle noBorder = BorderStyle.none;
            float focusedBorderWidth = 2;
            long focusedBorderColor;
            // A focused primary button gets a white 2-wide border and a secondary one a
            // primary-colored border; the other two border states are none.
            if (primary) {
                Color.Companion.getClass();
                focusedBorderColor = Color.white;
            } else {
                focusedBorderColor = ColorTokens.primary;
            }
            BorderStroke focusedStroke = TvComponents.borderStroke(focusedBorderWidth, focusedBorderColor);
            ButtonBorder buttonBorder = ButtonDefaults.border(noBorder, new BorderStyle(focusedStroke, null, 6), noBorder, composerImpl, 0);
            // The Surface grows to 1.03 on focus.
            ButtonScale buttonScale = ButtonDefaults.scale(1.03F, 4);
            // finalDirty >> 21 & 0xe moves onClick's slot (bits 22 to 24) to Surface's first slot.
            Surface.render(onClick, focusModifier, ButtonDefaults.shape(ShapeDefaults.roundedCorner(8), 6), buttonColors, buttonScale, buttonBorder, null,
                    ComposableLambdas.rememberComposableLambda(-1882374406, new FocusButtonContent(hasText, compact, focused, currentIcon, text), composerImpl), composerImpl,
                    finalDirty >> 21 & 0xe | 0x30000000, 388);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The record carries the resolved icon, modifier and height, together with the
            // original changed and defaults.
            scope.block = new FocusButtonUpdate(text, primary, currentIcon, compact, currentModifier, height, onClick, changed, defaults);
        }
    }

    /**
     * This mirrors FocusButton's colors, borders, shape and 1.03 scale but shows an icon. size is
     * used as passed rather than derived, and defaults bit 4 omits tint, which then becomes null.
     */
    public static final void IconFocusButton(ImageVector icon, boolean primary, Color tint, String contentDescription, Modifier modifier, float size, ValueProvider onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-839806385);
        // The slots are icon (2/4), primary (16/32), tint (128/256), contentDescription (bits 10
        // to 12), modifier (8192/16384), size (bits 16 to 18) and onClick (524288/1048576).
        // contentDescription and size are never compared here.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changedBoolean(primary) ? 32 : 16);
        int tintDefault = defaults & 4;
        Color currentTint = tint;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changed(tint) ? 256 : 128;
        }
        dirty = dirty | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 checks bit 0 and the 'same' bit of all seven slots, and 599186 is 0x92492.
        // Skipping therefore also needs the caller to mark contentDescription and size unchanged.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (tintDefault != 0) {
                currentTint = null;
            }
            composerImpl.startReplaceGroup(-943045590);
            Object rememberedFocus = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerDefaults.empty;
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            composerImpl.end(false);
            // The caller's size goes straight to the size call; there is no default for it.
            Modifier sizedModifier = androidx.compose.foundation.layout.c.k(modifier, size);
            composerImpl.startReplaceGroup(-943041566);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new FocusChangeHandler(focused, 2);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            ActionFunction onFocusChanged = (ActionFunction) rememberedHandler;
            composerImpl.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a.b(sizedModifier, onFocusChanged);
            CornerShape defaultShape = ButtonDefaults.defaultShape;
            ButtonColors buttonColors = ButtonDefaults.colors(primary ? ColorTokens.primary : ColorKt.colorInt(687865855), primary ? ColorTokens.primaryLight : ColorKt.colorInt(863779565), composerImpl, 0, 58);
            BorderStyle.Companion.getClass();
            BorderStyle noBorder = BorderStyle.none;
            float focusedBorderWidth = 2;
            long focusedBorderColor;
            if (primary) {
                Color.Companion.getClass();
                focusedBorderColor = Color.white;
            } else {
                focusedBorderColor = ColorTokens.primary;
            }
            BorderStroke focusedStroke = TvComponents.borderStroke(focusedBorderWidth, focusedBorderColor);
            ButtonBorder buttonBorder = ButtonDefaults.border(noBorder, new BorderStyle(focusedStroke, null, 6), noBorder, composerImpl, 0);
            ButtonScale buttonScale = ButtonDefaults.scale(1.03F, 4);
            // onClick's slot (bits 19 to 21) moves to Surface's first slot through dirty >> 18 &
            // 0xe. The content is ContentRowComposable with the value 1, given the icon,
            // description, tint and focus flag.
            Surface.render(onClick, focusModifier, ButtonDefaults.shape(ShapeDefaults.roundedCorner(8), 6), buttonColors, buttonScale, buttonBorder, null,
                    ComposableLambdas.rememberComposableLambda(-331218151, new ContentRowComposable(icon, contentDescription, currentTint, focused, 1), composerImpl), composerImpl,
                    dirty >> 18 & 0xe | 0x30000000, 388);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The record gets the resolved tint and the caller's changed and defaults, so a re-run
            // applies the tint default the same way.
            scope.block = new IconFocusButtonUpdate(icon, primary, currentTint, contentDescription, modifier, size, onClick, changed, defaults);
        }
    }

    /** FocusButton under the name the search panel calls it by. */
    public static final void panelButton(String text, boolean primary, ImageVector icon, boolean compact, Modifier modifier, float height, c71 onClick, Composer composer, int changed, int defaults) {
        // A ValueProvider passes through unchanged; anything else is wrapped in a new anonymous
        // ValueProvider whose invoke returns onClick.a(). The wrapper is a new instance on each
        // call, so FocusButton's instance comparison reports onClick changed unless the caller's
        // changed fills that slot.
        ValueProvider click = onClick instanceof ValueProvider ? (ValueProvider) onClick : new ValueProvider() {
            @Override
            public Object invoke() {
                return onClick.a();
            }
        };
        // changed and defaults are forwarded as they are, so callers must follow FocusButton's
        // slot and defaults layout.
        FocusButton(text, primary, icon, compact, modifier, height, click, composer, changed, defaults);
    }

    /** MessageText and LoadingState under the names the search screens call them by. */
    public static final void emptyMessage(String message, Composer composer, int changed) {
        // The restart record is created inside MessageText, so a re-run goes straight to
        // MessageText rather than through this name.
        MessageText(message, composer, changed);
    }

    public static final void loadingMessage(String message, Composer composer, int changed, int defaults) {
        // defaults bit 1 still selects the loading text, exactly as in LoadingState.
        LoadingState(message, composer, changed, defaults);
    }

    public static final void message(String message, Composer composer, int changed) {
        // This forwards with no change to the mask; the caller's changed must follow MessageText's
        // single-slot layout.
        MessageText(message, composer, changed);
    }

    public static final void loading(String message, Composer composer, int changed, int defaults) {
        // This forwards both masks untouched; the restart record inside is a LoadingStateUpdate,
        // so a re-run bypasses this name.
        LoadingState(message, composer, changed, defaults);
    }
}
