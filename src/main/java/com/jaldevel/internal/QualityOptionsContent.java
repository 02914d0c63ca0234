/*
 * Composable content for an animated-visibility scope that draws a quality settings panel: a
 * rounded, colored column holding a header row and a fixed-height lazy list. The header row holds
 * an icon, the title and a Close button. The constructor only captures the controller, a coroutine
 * scope, two click actions and many states. invoke hands these to two remembered objects: a kind-3
 * QualityPanelAction for Close and a HeaderSectionsBuilder for the list content. Each is rebuilt
 * only when its watched inputs change. Before building the list, invoke works out display
 * capability flags and the current stream's HDR format.
 */
package com.jaldevel.internal;

import android.hardware.display.DisplayManager;
import android.view.Display;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class QualityOptionsContent implements ComposeFunction {
    public final PlayerController viewModel;
    public final MutableState $bitrateModeState$delegate;
    public final MutableState $bitrateState;
    public final ClickAction $callback;
    public final LongState $dismissState$delegate;
    public final MutableState $dismissState;
    public final MutableState $dvState$delegate;
    public final MutableState $frameRateState;
    public final MutableState $hdrInfoState$delegate;
    public final MutableState $hdrState;
    public final CoroutineScope $playerHost;
    public final MutableState $resolutionState;
    public final ClickAction $settingsCallback;
    public final MutableState $videoFormatState$delegate;
    public final MutableState labelState;
    public final MutableState selectedState;

    /**
     * Only stores the sixteen arguments. Their order differs from the field declaration order, so
     * argument positions, not field order, decide which state ends up in which field.
     */
    public QualityOptionsContent(PlayerController viewModel, CoroutineScope coroutineScope, ClickAction clickAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState dismissState, LongState longState, MutableState mutableState7, MutableState mutableState8, ClickAction clickAction2, MutableState mutableState9, MutableState mutableState10) {
        this.viewModel = viewModel;
        this.$playerHost = coroutineScope;
        this.$callback = clickAction;
        this.labelState = mutableState;
        this.selectedState = mutableState2;
        this.$bitrateState = mutableState3;
        this.$resolutionState = mutableState4;
        this.$frameRateState = mutableState5;
        this.$hdrState = mutableState6;
        this.$dismissState = dismissState;
        this.$dismissState$delegate = longState;
        this.$bitrateModeState$delegate = mutableState7;
        this.$videoFormatState$delegate = mutableState8;
        this.$settingsCallback = clickAction2;
        this.$dvState$delegate = mutableState9;
        this.$hdrInfoState$delegate = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
        ModifierCompanion companion = Modifier.Companion;
        // The panel modifier chains a layout helper given 490, a background with a fixed ARGB
        // color and the RoundedShapes.rounded(16) shape, and another layout helper given 24 around
        // that.
        Modifier sizedModifier = androidx.compose.foundation.layout.c.n(companion, 490);
        long backgroundColor = ColorUtils.fromArgb(4111733790L);
        Modifier panelModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(sizedModifier, backgroundColor, RoundedShapes.rounded(16)), 24);
        VerticalArrangement verticalArrangement = Arrangements.verticalTop;
        // Outer column: children are stacked from the top and aligned to the start.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, Alignments.start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each node emitted below follows the same order. Capture the compound key hash and
        // composition locals, then materialize the modifier and start a reusable node. Create the
        // node when inserting or reuse it otherwise, then set measure policy, locals, key hash and
        // modifier. A later end(true) closes the node.
        int i = composerImpl.compoundKeyHash;
        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = UiNodeOps.constructor;
        composerImpl.startReusableNode();
        // During insertion a fresh node is built from the shared factory; on recomposition the
        // node already in the tree is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
        NodeUpdater.set(composer, setLocalMap, localMap);
        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
        // The composite key is written on insertion or when the remembered key differs from the
        // current hash, so an unchanged node skips that write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
            CompositionKeys.applyCompositeKey(i, composerImpl, i, setKeyHash);
        }
        NodeSetter setModifier = UiNodeOps.setModifier;
        NodeUpdater.set(composer, setModifier, materialized);
        // Second node: a row centering its children horizontally and vertically, holding the
        // icon-and-title group and then the Close button.
        Modifier fillModifier = androidx.compose.foundation.layout.c.e(companion, 1.0f);
        HorizontalArrangement horizontalArrangement = Arrangements.horizontalCenter;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
        int i2 = composerImpl.compoundKeyHash;
        LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
        Modifier materialized2 = ModifierMaterializer.materialize(composer, fillModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        NodeUpdater.set(composer, setLocalMap, localMap2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
            CompositionKeys.applyCompositeKey(i2, composerImpl, i2, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, materialized2);
        // Third node: a row spacing its children by 10 and centering them vertically, holding the
        // header icon (layout helper given 22) and the title text.
        RowMeasurePolicy spacedRowPolicy = SpacedRows.spacedRowPolicy(10, centerVertically, composer, 54);
        int i3 = composerImpl.compoundKeyHash;
        LocalValueMap localMap3 = composerImpl.currentCompositionLocalMap();
        Modifier materialized3 = ModifierMaterializer.materialize(composer, companion);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, spacedRowPolicy);
        NodeUpdater.set(composer, setLocalMap, localMap3);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
            CompositionKeys.applyCompositeKey(i3, composerImpl, i3, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, materialized3);
        IconVector headerIcon = NodeUpdater.headerIcon();
        long iconTint = ColorTokens.iconTint;
        IconView.icon(headerIcon, null, androidx.compose.foundation.layout.c.k(companion, 22), iconTint, composer, 3504, 0);
        long titleColor = ColorPalette.primaryText;
        long titleSize = PackedValues.sp(18);
        TextLabel.text("Video Quality & 4K Upscaling", null, titleColor, titleSize, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        // Closes the icon-and-title row, so the Close button becomes the next child of the
        // centered header row.
        composerImpl.end(true);
        IconVector closeIcon = IconSet.closeIcon();
        // The replace group gives the remembered close action a fixed slot between this start and
        // the end(false) below.
        composerImpl.startReplaceGroup(357833018);
        CoroutineScope coroutineScope = this.$playerHost;
        boolean changedScope = composerImpl.changed(coroutineScope);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        // The action is rebuilt only when the coroutine scope changed or no value is stored yet.
        // The captured states and click action are not checked, so new instances of those alone
        // keep the old action.
        if (changedScope || remembered == emptyMarker) {
            remembered = new QualityPanelAction(this.$callback, coroutineScope, this.labelState, this.selectedState, this.$bitrateState, this.$resolutionState, this.$frameRateState, this.$hdrState, this.$dismissState, this.$dismissState$delegate, 3);
            composerImpl.updateRememberedValue(remembered);
        }
        ValueProvider valueProvider = (ValueProvider) remembered;
        composerImpl.end(false);
        // Close button labelled "Close" with the close icon; clicking runs the remembered kind-3
        // action, which calls resetOverlay.
        ButtonComponents.FocusButton("Close", true, closeIcon, false, null, 0.0f, valueProvider, composer, 54, 120);
        // Closes the header row, so the spacer and the list follow it inside the outer column.
        composerImpl.end(true);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 14));
        MutableState bitrateModeState = this.$bitrateModeState$delegate;
        // Both flags test the same state, one for AUTO_HIGHEST and one for FORCE_MAX_BITRATE, so
        // at most one of them is true.
        boolean z3 = ((BitrateMode) bitrateModeState.getValue()) == BitrateMode.AUTO_HIGHEST;
        boolean z = ((BitrateMode) bitrateModeState.getValue()) == BitrateMode.FORCE_MAX_BITRATE;
        PlayerController playerController = this.viewModel;
        DisplayCapabilities capabilities = playerController.capabilities;
        QualityPreferences qualityPreferences = capabilities.qualityPreferences;
        // True when the main display offers a 3840x2160 mode in either orientation.
        boolean z2 = false;
        // Any exception while querying the display leaves the flag false instead of failing
        // composition.
        try {
            Object systemService = capabilities.context.getSystemService("display");
            DisplayManager manager = systemService instanceof DisplayManager ? (DisplayManager) systemService : null;
            if (manager != null) {
                // Display id 0 is the platform's default display.
                Display display = manager.getDisplay(0);
                if (display != null) {
                    Display.Mode[] supportedModes = display.getSupportedModes();
                    Intrinsics.checkNotNullExpressionValue("getSupportedModes(...)", supportedModes);
                    for (Display.Mode mode : supportedModes) {
                        // The loop stops at the first qualifying mode; e.g. 1920x1080 fails both
                        // tests, while 2160x3840 passes the second.
                        if ((mode.getPhysicalWidth() >= 3840 && mode.getPhysicalHeight() >= 2160)
                                || (mode.getPhysicalWidth() >= 2160 && mode.getPhysicalHeight() >= 3840)) {
                            z2 = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            z2 = false;
        }
        // HDR support comes from this capabilities instance; upscaling support is a static query.
        boolean hdrSupported = capabilities.isHdrSupported();
        boolean upscaleSupported = DisplayCapabilities.isUpscaleSupported();
        MutableState mutableState = this.$videoFormatState$delegate;
        VideoFormat videoFormat = (VideoFormat) mutableState.getValue();
        // A null format makes both flags false. The second flag is true for any non-SDR format, so
        // a Dolby Vision format sets both.
        boolean z4 = (videoFormat != null ? videoFormat.hdrFormat : null) == HdrFormat.DOLBY_VISION;
        VideoFormat videoFormat2 = (VideoFormat) mutableState.getValue();
        boolean z5 = videoFormat2 != null && videoFormat2.hdrFormat != HdrFormat.SDR;
        UpscaleSettings upscaleSettings = capabilities.upscaleSettings;
        // The list gets a layout helper given 340.
        Modifier listModifier = androidx.compose.foundation.layout.c.g(Modifier.Companion, 340);
        composerImpl.startReplaceGroup(1702723320);
        // Uses | rather than ||, so every changed check runs in the same order on each
        // composition. The watched inputs are the flags, the controller, the scope and both
        // settings objects.
        boolean changedInputs = composerImpl.changedBoolean(z3) | composerImpl.changed(playerController) | composerImpl.changed(coroutineScope) | composerImpl.changedBoolean(z) | composerImpl.changedBoolean(z4) | composerImpl.changedBoolean(z5) | composerImpl.changedBoolean(upscaleSupported) | composerImpl.changedBoolean(hdrSupported) | composerImpl.changedBoolean(z2) | composerImpl.changedInstance(qualityPreferences) | composerImpl.changedInstance(upscaleSettings);
        Object rememberedBuilder = composerImpl.rememberedValue();
        // HeaderSectionsBuilder is rebuilt only when a watched input changed or nothing is stored
        // yet; the captured states themselves are not part of that check.
        if (changedInputs || rememberedBuilder == emptyMarker) {
            rememberedBuilder = new HeaderSectionsBuilder(z4, z5, hdrSupported, z2, z3, this.$settingsCallback, this.viewModel, this.$playerHost, this.$bitrateModeState$delegate, this.$dvState$delegate, this.$hdrInfoState$delegate, this.$callback, this.labelState, this.selectedState, this.$bitrateState, this.$resolutionState, this.$frameRateState, this.$hdrState, this.$dismissState, this.$dismissState$delegate, z, upscaleSupported, qualityPreferences, upscaleSettings);
            composerImpl.updateRememberedValue(rememberedBuilder);
        }
        composerImpl.end(false);
        // The remembered builder supplies the list content.
        LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, (ActionFunction) rememberedBuilder, composer, 6, 254);
        // Closes the outer column opened at the start of invoke.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
