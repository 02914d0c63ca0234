/*
 * Holds two composable bodies, chosen by kind through the constructor used. Kind 0 builds a Box
 * with an embedded player view (unless it is hidden), a "LIVE" badge, a fullscreen hint and a
 * player overlay wired to remembered callbacks. Kind 1 lays out a device section: a card with
 * label, detail and formatted code, an action button, an optional message and, when the list is
 * non-empty, one selectable row per cloud playlist. Both kinds share the same fields with
 * different runtime types, so each branch casts them back before use.
 */
package com.jaldevel.internal;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeCardContent implements ComposeFunction {

    /**
     * 0 when built by the PlayerController constructor and 1 by the Context constructor. invoke
     * treats any value other than 0 as the device branch.
     */
    public final int kind;
    /**
     * Typed Object because the kinds store different things. Kind 0 keeps the PlayerController in
     * context and two MutableStates in viewModel and scope; kind 1 keeps a Context, an
     * AppViewModel and a CoroutineScope2.
     */
    public final Object context, viewModel, scope;
    /**
     * Kind 0 reads both as Booleans for the overlay. Kind 1 passes both to DeviceInfoContent and
     * also reads loadingState's value as the playlist List.
     */
    public final BoolFlow fullscreenState, loadingState;
    /**
     * Given to CaseCallback in kind 0, and to ActionCallback and PlaylistSelectCallback in kind 1.
     */
    public final PlaybackViewModel onSelect;
    /**
     * In kind 0 its Boolean value hides the player view when true. In kind 1 it holds a nullable
     * String shown under the button, and it is also handed to the action and playlist callbacks.
     */
    public final MutableState message;
    /**
     * Kind 0 reads it as a String for the overlay; kind 1 reads it as the selected CloudPlaylist,
     * or null when none is selected, to mark the matching row.
     */
    public final BoolFlow selectedPlaylist;

    /**
     * j, m and n go into message, viewModel and scope, so in kind 0 message drives the hide check,
     * viewModel the value 3-or-1 choice and scope the PlayerCallback state.
     */
    public ComposeCardContent(PlayerController rv, PlaybackViewModel onSelect, MutableState j, MutableState m, MutableState n, MutableState g, MutableState h, MutableState k) {
        this.kind = 0;
        this.context = rv;
        this.onSelect = onSelect;
        this.message = j;
        this.viewModel = m;
        this.scope = n;
        this.fullscreenState = g;
        this.loadingState = h;
        this.selectedPlaylist = k;
    }

    public ComposeCardContent(Context context, AppViewModel viewModel, BoolFlow fullscreenState, BoolFlow loadingState, PlaybackViewModel onSelect, MutableState message, CoroutineScope2 scope, BoolFlow selectedPlaylist) {
        this.kind = 1;
        this.context = context;
        this.viewModel = viewModel;
        this.fullscreenState = fullscreenState;
        this.loadingState = loadingState;
        this.onSelect = onSelect;
        this.message = message;
        this.scope = scope;
        this.selectedPlaylist = selectedPlaylist;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) receiver;
                Composer berylComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                RuntimeHelpers.checkParameter("$this$Card", cardScope);
                // Flags 16 give 16 & 17 == 16, so the skip check runs; flags 17 or 0 always
                // compose the body. When composerImpl.D() is true, Q() is called and the method
                // returns before emitting anything.
                if ((flags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) berylComposer;
                    if (composerImpl.D()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // The root Box uses the FillElement modifier and boxMeasurePolicy(topStart,
                // false), so topStart is the default child alignment.
                ModifierCompanion modifierCompanion = Modifier.Companion;
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                modifierCompanion.then(fillElement);
                PlayerController player = (PlayerController) this.context;
                BoolFlow paddingState = (MutableState) this.viewModel;
                MutableState callbackState = (MutableState) this.scope;
                AlignmentFactory.Companion.getClass();
                Alignment topStart = Alignments.topStart;
                MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(topStart, false);
                ComposerImpl composerImpl = (ComposerImpl) berylComposer;
                int keyHash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.m();
                Modifier materialized = ComposedModifiers.materialize(berylComposer, fillElement);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory factory = ComposeNodes.ctor;
                // Node emission: a0() starts it, then l(factory) runs when composerImpl.O is true
                // and j0() otherwise. Measure policy, locals, key hash and modifier are set
                // afterwards in that order. The badge, hint and column nodes below repeat this
                // sequence.
                composerImpl.a0();
                BoolFlow hideState = this.message;
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.j0();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                NodeUpdates.set(berylComposer, setMeasurePolicy, boxPolicy);
                NodeSetter setDensity = ComposeNodes.setDensity;
                NodeUpdates.set(berylComposer, setDensity, localMap);
                NodeSetter setLayoutDirection = ComposeNodes.setLayoutDirection;
                // The key hash is applied again only when O is true or the slot value from M()
                // differs from keyHash.
                if (composerImpl.O || !RuntimeHelpers.areEqual(composerImpl.M(), keyHash)) {
                    ComposerUtilsKt.applyKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
                }
                NodeSetter setModifier = ComposeNodes.setModifier;
                NodeUpdates.set(berylComposer, setModifier, materialized);
                composerImpl.W(-278504995);
                // The embedded player view is only composed while it is not hidden.
                if (!(Boolean) hideState.getValue()) {
                    // The second argument is 3 when paddingState holds true and 1 otherwise.
                    Modifier playerModifier = androidx.compose.foundation.layout.b.e(fillElement, ((Boolean) paddingState.getValue()).booleanValue() ? (float) 3 : 1);
                    composerImpl.W(-278502495);
                    boolean factoryChanged = composerImpl.h(player);
                    Object factoryValue = composerImpl.M();
                    // The slot value from M() is reused only when h(player) is false and the slot
                    // is not ComposerDefaults.emptyMarker. Otherwise a new PlayerCallback is built
                    // and stored with g0. Every remember block in this method follows this shape.
                    rememberFactory: {
                        if (!factoryChanged) {
                            Composer.Companion.getClass();
                            if (factoryValue != ComposerDefaults.emptyMarker) {
                                break rememberFactory;
                            }
                        }
                        // Factory, reset and release are all PlayerCallback over the same player
                        // and callbackState, and they differ only by the case numbers 0, 1 and 2.
                        factoryValue = new PlayerCallback(player, callbackState, 0);
                        composerImpl.g0(factoryValue);
                    }
                    Function1 viewFactory = (Function1) factoryValue;
                    composerImpl.q(false);
                    composerImpl.W(-278458053);
                    boolean resetChanged = composerImpl.h(player);
                    Object resetValue = composerImpl.M();
                    rememberReset: {
                        if (!resetChanged) {
                            Composer.Companion.getClass();
                            if (resetValue != ComposerDefaults.emptyMarker) {
                                break rememberReset;
                            }
                        }
                        resetValue = new PlayerCallback(player, callbackState, 1);
                        composerImpl.g0(resetValue);
                    }
                    Function1 viewReset = (Function1) resetValue;
                    composerImpl.q(false);
                    composerImpl.W(-278474542);
                    boolean releaseChanged = composerImpl.h(player);
                    Object releaseValue = composerImpl.M();
                    rememberRelease: {
                        if (!releaseChanged) {
                            Composer.Companion.getClass();
                            if (releaseValue != ComposerDefaults.emptyMarker) {
                                break rememberRelease;
                            }
                        }
                        releaseValue = new PlayerCallback(player, callbackState, 2);
                        composerImpl.g0(releaseValue);
                    }
                    Function1 viewRelease = (Function1) releaseValue;
                    composerImpl.q(false);
                    // All three functions were checked against composerImpl.h(player), so they are
                    // rebuilt under the same condition and never come from different player
                    // instances.
                    androidx.compose.ui.viewinterop.a.a(viewFactory, playerModifier, viewReset, viewRelease, berylComposer, 0);
                }
                composerImpl.q(false);
                // "LIVE" badge in the top start corner.
                androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                Modifier badgeAligned = boxScope.a(modifierCompanion, topStart);
                // The same 12, 6, 8 and 4 values are reused by the hint chain below, so the badge
                // and hint share one geometry.
                float outerPadding = 12;
                Modifier badgePadded = androidx.compose.foundation.layout.b.e(badgeAligned, outerPadding);
                long badgeBackground = CommonHelpers.color(3422552064L);
                float cornerRadius = 6;
                Modifier badgeBackgrounded = androidx.compose.foundation.a.b(badgePadded, badgeBackground, RoundedShapes.rounded(cornerRadius));
                float horizontalPadding = 8;
                float verticalPadding = 4;
                Modifier badgeModifier = androidx.compose.foundation.layout.b.f(badgeBackgrounded, horizontalPadding, verticalPadding);
                ArrangementObject arrangement = ArrangementHolder.instance;
                // The badge row aligns its children with Alignments.centerStart, so the dot and
                // the LIVE text line up vertically.
                RowColumnPolicy rowPolicy = RowLayouts.rowMeasurePolicy(5, Alignments.centerStart, berylComposer, 54);
                int badgeKeyHash = composerImpl.P;
                CompositionLocalMap badgeLocalMap = composerImpl.m();
                Modifier badgeMaterialized = ComposedModifiers.materialize(berylComposer, badgeModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.j0();
                }
                NodeUpdates.set(berylComposer, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(berylComposer, setDensity, badgeLocalMap);
                if (composerImpl.O || !RuntimeHelpers.areEqual(composerImpl.M(), badgeKeyHash)) {
                    ComposerUtilsKt.applyKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setLayoutDirection);
                }
                NodeUpdates.set(berylComposer, setModifier, badgeMaterialized);
                // The dot before LIVE uses modifier value 7, is clipped to a 3.5-radius rounded
                // shape and is filled with ColorTokens.accent.
                BoxComposables.box(androidx.compose.foundation.a.b(ClipHelpers.clip(androidx.compose.foundation.layout.c.k(modifierCompanion, 7), RoundedShapes.rounded((float) 3.5)), ColorTokens.accent, ShapeTokens.rectangle), berylComposer, 0);
                ColorDefaults.Companion.getClass();
                long white = ColorDefaults.white;
                long badgeTextSize = TextUnits.sp(11);
                FontWeights.Companion.getClass();
                TextComposables.text("LIVE", null, white, badgeTextSize, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, berylComposer, 200070, 0, 131026);
                composerImpl.q(true);
                // Fullscreen hint anchored at the opposite side.
                Modifier hintModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.e(boxScope.a(modifierCompanion, Alignments.centerEnd), outerPadding), CommonHelpers.color(3423867934L), RoundedShapes.rounded(cornerRadius)), horizontalPadding, verticalPadding);
                MeasurePolicy hintPolicy = BoxComposables.boxMeasurePolicy(topStart, false);
                int hintKeyHash = composerImpl.P;
                CompositionLocalMap hintLocalMap = composerImpl.m();
                Modifier hintMaterialized = ComposedModifiers.materialize(berylComposer, hintModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.j0();
                }
                NodeUpdates.set(berylComposer, setMeasurePolicy, hintPolicy);
                NodeUpdates.set(berylComposer, setDensity, hintLocalMap);
                if (composerImpl.O || !RuntimeHelpers.areEqual(composerImpl.M(), hintKeyHash)) {
                    ComposerUtilsKt.applyKeyHash(hintKeyHash, composerImpl, hintKeyHash, setLayoutDirection);
                }
                NodeUpdates.set(berylComposer, setModifier, hintMaterialized);
                TextComposables.text("Click for Fullscreen \u26F6", null, white, TextUnits.sp(11), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, berylComposer, 200070, 0, 131026);
                composerImpl.q(true);
                boolean fullscreen = (Boolean) this.fullscreenState.getValue();
                boolean loading = (Boolean) this.loadingState.getValue();
                String selectedValue = (String) this.selectedPlaylist.getValue();
                composerImpl.W(-278365398);
                boolean modelChanged = composerImpl.h(this.onSelect);
                Object modelActionValue = composerImpl.M();
                // Model action: a CaseCallback(onSelect, 5) rebuilt only when h(onSelect) is true
                // or the slot is empty.
                rememberModelAction: {
                    if (!modelChanged) {
                        Composer.Companion.getClass();
                        if (modelActionValue != ComposerDefaults.emptyMarker) {
                            break rememberModelAction;
                        }
                    }
                    modelActionValue = new CaseCallback(this.onSelect, 5);
                    composerImpl.g0(modelActionValue);
                }
                ValueProvider onModelAction = (ValueProvider) modelActionValue;
                composerImpl.q(false);
                composerImpl.W(-278362506);
                boolean playerChanged = composerImpl.h(player);
                Object playerActionValue = composerImpl.M();
                // Player action: a PlayerAction(player, 0) under the same player check as the view
                // callbacks.
                rememberPlayerAction: {
                    if (!playerChanged) {
                        Composer.Companion.getClass();
                        if (playerActionValue != ComposerDefaults.emptyMarker) {
                            break rememberPlayerAction;
                        }
                    }
                    playerActionValue = new PlayerAction(player, 0);
                    composerImpl.g0(playerActionValue);
                }
                ValueProvider onPlayerAction = (ValueProvider) playerActionValue;
                composerImpl.q(false);
                // The overlay is the last child emitted into the Box, after the player view, the
                // badge and the hint.
                UiHelpers.playerOverlay(fullscreen, loading, selectedValue, true, null, null, onModelAction, onPlayerAction, berylComposer, 3072, 48);
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            default: {
                // Device branch: same skip check as kind 0, with viewModel read as AppViewModel
                // for strings and context read as the Context.
                ItemScope itemScope = (ItemScope) receiver;
                Composer itemComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                AppViewModel strings = (AppViewModel) this.viewModel;
                Context appContext = (Context) this.context;
                RuntimeHelpers.checkParameter("$this$item", itemScope);
                if ((flags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) itemComposer;
                    if (composerImpl.D()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) itemComposer;
                composerImpl.W(-1486793324);
                // Label, detail and raw code are each computed from appContext. They are computed
                // again only when f(appContext) is true or the slot still holds emptyMarker;
                // otherwise the cached String is reused.
                boolean labelChanged = composerImpl.f(appContext);
                Object labelValue = composerImpl.M();
                if (!labelChanged) {
                    Composer.Companion.getClass();
                    if (labelValue == ComposerDefaults.emptyMarker) {
                        labelValue = CommonHelpers.deviceLabel(appContext);
                        composerImpl.g0(labelValue);
                    }
                } else {
                    labelValue = CommonHelpers.deviceLabel(appContext);
                    composerImpl.g0(labelValue);
                }
                String deviceLabel = (String) labelValue;
                composerImpl.q(false);
                composerImpl.W(-1486789002);
                boolean detailChanged = composerImpl.f(appContext);
                Object detailValue = composerImpl.M();
                if (!detailChanged) {
                    Composer.Companion.getClass();
                    if (detailValue == ComposerDefaults.emptyMarker) {
                        detailValue = CommonHelpers.deviceDetail(appContext);
                        composerImpl.g0(detailValue);
                    }
                } else {
                    detailValue = CommonHelpers.deviceDetail(appContext);
                    composerImpl.g0(detailValue);
                }
                String deviceDetail = (String) detailValue;
                composerImpl.q(false);
                composerImpl.W(-1486784589);
                boolean codeContextChanged = composerImpl.f(appContext);
                Object rawCodeValue = composerImpl.M();
                if (!codeContextChanged) {
                    Composer.Companion.getClass();
                    if (rawCodeValue == ComposerDefaults.emptyMarker) {
                        rawCodeValue = CommonHelpers.deviceCode(appContext);
                        composerImpl.g0(rawCodeValue);
                    }
                } else {
                    rawCodeValue = CommonHelpers.deviceCode(appContext);
                    composerImpl.g0(rawCodeValue);
                }
                String rawCode = (String) rawCodeValue;
                composerImpl.q(false);
                composerImpl.W(-1486780021);
                boolean codeChanged = composerImpl.f(rawCode);
                Object codeValue = composerImpl.M();
                // The formatted code is cached against rawCode through f(rawCode), so the split
                // below runs only when the raw code or the slot state changes.
                rememberCode: {
                    if (!codeChanged) {
                        Composer.Companion.getClass();
                        if (codeValue != ComposerDefaults.emptyMarker) {
                            break rememberCode;
                        }
                    }
                    // A six-character code is shown as two groups of three.
                    if (rawCode.length() == 6) {
                        String head = rawCode.substring(0, 3);
                        RuntimeHelpers.checkExpression("substring(...)", head);
                        String tail = rawCode.substring(3);
                        RuntimeHelpers.checkExpression("substring(...)", tail);
                        // Following the rule above, "482913" is split into "482" and "913" before
                        // concat. A code of any other length, such as eight characters, is cached
                        // unchanged.
                        rawCode = ComposerUtilsKt.concat(head, "-", tail);
                    }
                    composerImpl.g0(rawCode);
                    codeValue = rawCode;
                }
                String formattedCode = (String) codeValue;
                composerImpl.q(false);
                // Header, a 4 spacer, a muted 13 sp description and a 10 spacer come before the
                // card.
                SettingsComposables.sectionHeader(strings.deviceSectionTitle, composerImpl, 0);
                ModifierCompanion modifierCompanion = Modifier.Companion;
                float smallGap = 4;
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, smallGap));
                String description = strings.deviceSectionDescription;
                long mutedColor = ColorTokens.muted;
                TextComposables.text(description, null, mutedColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                float mediumGap = 10;
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, mediumGap));
                TvCardDefaultsObject cardDefaults = TvCardDefaults.instance;
                CardColorSet cardColors = TvCardDefaults.colors(CommonHelpers.color(4279966502L), CommonHelpers.color(4280427058L), composerImpl, 390, 58);
                // Two BorderSpec values are passed in order: width 1 in one color constant, and
                // width 2 in ColorTokens.accent.
                CardBorderSet cardBorder = TvCardDefaults.border(new BorderSpec(ResultUtils.borderStroke(1, CommonHelpers.color(4281216572L)), null, 6), new BorderSpec(ResultUtils.borderStroke(2, ColorTokens.accent), null, 6), null, composerImpl, 4);
                float largeGap = 12;
                CardShapeSet cardShape = TvCardDefaults.shape(RoundedShapes.rounded(largeGap), 6);
                Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                composerImpl.W(-1486761647);
                // This remember block has no key check, so the SimpleCallback(18) is created once
                // and is never replaced after the slot is filled.
                Object cardClickValue = composerImpl.M();
                Composer.Companion.getClass();
                if (cardClickValue == ComposerDefaults.emptyMarker) {
                    cardClickValue = new SimpleCallback(18);
                    composerImpl.g0(cardClickValue);
                }
                ValueProvider onCardClick = (ValueProvider) cardClickValue;
                composerImpl.q(false);
                // Card content is DeviceInfoContent, built from the cached label, formatted code
                // and detail together with both flag fields.
                TvCards.card(onCardClick, fullWidth, cardShape, cardColors, null, cardBorder, null,
                        ComposableLambdas.composableLambda(1148181944, new DeviceInfoContent((AppViewModel) this.viewModel, deviceLabel, formattedCode, deviceDetail, this.fullscreenState, this.loadingState), composerImpl), composerImpl, 805306422, 420);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, largeGap));
                ArrangementObject arrangement = ArrangementHolder.instance;
                SpacedArrangement spacedArrangement = new SpacedArrangement(largeGap);
                AlignmentFactory.Companion.getClass();
                // The column is built with SpacedArrangement(largeGap), so its children get a 12
                // gap between them.
                RowColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacedArrangement, Alignments.columnAlignment, composerImpl, 6);
                int keyHash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.m();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, modifierCompanion);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory factory = ComposeNodes.ctor;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.j0();
                }
                NodeUpdates.set(composerImpl, ComposeNodes.setMeasurePolicy, columnPolicy);
                NodeUpdates.set(composerImpl, ComposeNodes.setDensity, localMap);
                NodeSetter setLayoutDirection = ComposeNodes.setLayoutDirection;
                if (composerImpl.O || !RuntimeHelpers.areEqual(composerImpl.M(), keyHash)) {
                    ComposerUtilsKt.applyKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
                }
                NodeUpdates.set(composerImpl, ComposeNodes.setModifier, materialized);
                String actionLabel = strings.deviceActionLabel;
                composerImpl.W(-953448620);
                boolean actionChanged = composerImpl.h(this.onSelect);
                Object actionValue = composerImpl.M();
                // Written as a single condition, but equivalent to the other blocks: rebuild when
                // h(onSelect) is true or the slot is emptyMarker.
                if (actionChanged || actionValue == ComposerDefaults.emptyMarker) {
                    actionValue = new ActionCallback(8, this.message, this.onSelect);
                    composerImpl.g0(actionValue);
                }
                ValueProvider onAction = (ValueProvider) actionValue;
                composerImpl.q(false);
                Buttons.button(actionLabel, true, null, false, null, 0.0F, onAction, composerImpl, 48, 124);
                composerImpl.q(true);
                String messageText = (String) this.message.getValue();
                composerImpl.W(-1486544946);
                // The message line and its 6 spacer appear only while message holds a non-null
                // String.
                if (messageText != null) {
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, 6));
                    TextComposables.text(messageText, null, CommonHelpers.color(4282831721L), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 3456, 0, 131058);
                }
                composerImpl.q(false);
                // The playlist section is emitted only for a non-empty list. With three playlists,
                // the header reads "Subscribed Cloud Playlists (3)".
                if (!((List) this.loadingState.getValue()).isEmpty()) {
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, 20));
                    SettingsComposables.sectionHeader("Subscribed Cloud Playlists (" + ((List) this.loadingState.getValue()).size() + ")", composerImpl, 0);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, smallGap));
                    TextComposables.text("Your device is provisioned with the following cloud media feeds. Select any playlist to switch your active catalog.",
                            null, mutedColor, TextUnits.fractionalSp(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0,
                            131058);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, mediumGap));
                    Iterable playlists = (List) this.loadingState.getValue();
                    AppViewModel rowStrings = (AppViewModel) this.viewModel;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
                    for (CloudPlaylist playlist : (Iterable<CloudPlaylist>) playlists) {
                        String playlistId = playlist.id;
                        CloudPlaylist selected = (CloudPlaylist) this.selectedPlaylist.getValue();
                        // With no selected playlist, each id is compared against null.
                        boolean isSelected = RuntimeHelpers.areEqual(playlistId, selected != null ? selected.id : null);
                        composerImpl.W(-953406996);
                        // The non-short-circuit | runs h for scope, onSelect and playlist on every
                        // pass, so no check is skipped after an earlier one returns true.
                        boolean selectChanged = composerImpl.h(coroutineScope) | composerImpl.h(this.onSelect) | composerImpl.h(playlist);
                        Object selectValue = composerImpl.M();
                        rememberSelect: {
                            if (!selectChanged) {
                                Composer.Companion.getClass();
                                if (selectValue != ComposerDefaults.emptyMarker) {
                                    break rememberSelect;
                                }
                            }
                            // The select callback captures the scope, onSelect, this playlist and
                            // message, so each row acts on its own playlist.
                            selectValue = new PlaylistSelectCallback(coroutineScope, this.onSelect, playlist, this.message);
                            composerImpl.g0(selectValue);
                        }
                        ValueProvider onPlaylistSelect = (ValueProvider) selectValue;
                        // The two SimpleCallback(18) values are created once per row slot through
                        // nextGroup and never rebuilt.
                        Object firstNoOpValue = ComposerSteps.nextGroup(-953396752, composerImpl, false);
                        Composer.Companion.getClass();
                        if (firstNoOpValue == ComposerDefaults.emptyMarker) {
                            firstNoOpValue = new SimpleCallback(18);
                            composerImpl.g0(firstNoOpValue);
                        }
                        ValueProvider firstNoOp = (ValueProvider) firstNoOpValue;
                        Object secondNoOpValue = ComposerSteps.nextGroup(-953395248, composerImpl, false);
                        if (secondNoOpValue == ComposerDefaults.emptyMarker) {
                            secondNoOpValue = new SimpleCallback(18);
                            composerImpl.g0(secondNoOpValue);
                        }
                        ValueProvider secondNoOp = (ValueProvider) secondNoOpValue;
                        composerImpl.q(false);
                        SettingsComposables.playlistRow(playlist, isSelected, rowStrings, onPlaylistSelect, firstNoOp, secondNoOp, composerImpl, 221184);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
