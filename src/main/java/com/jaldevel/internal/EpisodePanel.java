/*
 * Draws a go-to-episode overlay as one hand-emitted composable body. A backdrop holds a bordered
 * card with a header, a left column for typing a number on an on-screen keypad with optional
 * quick-jump buttons, and a right column for the search state, a matched-episode preview and a
 * list of loaded episodes. All inputs arrive through the constructor, and invoke unpacks the
 * composer and change flags before handing off to renderEpisodePanel. Each click or key callback
 * is wrapped in a small action object that is remembered in the composer and rebuilt only when its
 * key values change. Every one of these objects receives the same inputText and inputStatus
 * holders, so keypad, clear, go, jump and find actions all work on one shared typed text. Node
 * starts and ends must stay balanced in exactly the order they are emitted.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.jaldevel.core.model.Episode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Holds the panel inputs in final fields and renders them when called as a function of a composer
 * and change flags. Only the contents of the two MutableState holders can change during the
 * instance's lifetime. To show any other new value, such as a different matched episode or episode
 * count, the caller must build a new instance.
 */
public final class EpisodePanel implements TwoArgFunction {
    /**
     * Number currently typed, or null. Null turns off both the Ready to Find state and the active
     * Go styling. A value of zero or less keeps the Go surface in its inactive colors, but it can
     * still show Ready to Find when it differs from searchedNumber.
     */
    public final Integer enteredNumber;
    /**
     * Number of the last lookup, or null. It is compared with enteredNumber to decide whether a
     * new lookup is offered. When it is non-null, the list title becomes "Nearby Episodes" and the
     * loading and not-found states become possible.
     */
    public final Integer searchedNumber;
    /**
     * Result of the last lookup, or null. When non-null and no new lookup is offered, the right
     * column shows a clickable preview of it. It is also a key of the remembered key handler and
     * of the preview action.
     */
    public final Episode matchedEpisode;
    public final ActionFunction onSearch;
    public final ActionFunction onEpisodeSelected;
    /**
     * Handed to the close button action, the key handler, the preview action and the episode list
     * content. All of them are rebuilt when this reference changes.
     */
    public final ValueProvider onDismiss;
    /**
     * Holds the typed text. It is cast to String and its length is read several times per render,
     * so it must hold a non-null String. An empty string gives the placeholder label, the plain
     * border and no clear link.
     */
    public final MutableState inputText;
    /**
     * Never read in this class. It is only passed on to the key handler and to the clear, keypad,
     * go, jump and find actions alongside inputText.
     */
    public final MutableState inputStatus;
    public final String seriesTitle;
    /**
     * Passed to the key handler, the clear action and every keypad key action. A change of this
     * reference rebuilds all of them on the next render.
     */
    public final ValueProvider onInputChanged;
    public final int seasonNumber;
    /**
     * Shown in the header when above zero; zero or a negative value gives "Total unknown". Above
     * 20 it turns on the quick-jump row, and it also caps which jump targets appear.
     */
    public final int episodeCount;
    /**
     * Attached only to the key in the first row and first position of the keypad, the "1" key.
     */
    public final ClickAction firstKeyFocus;
    /**
     * Read only for the right column: it selects the searching title and, together with a non-null
     * searchedNumber and no match, the loading spinner.
     */
    public final boolean isSearching;
    /**
     * Must be non-null, because isEmpty is called on it during every render. An empty list hides
     * the list title and the lazy column entirely.
     */
    public final List loadedEpisodes;

    /**
     * Stores each argument as given, with no checks and no copies. For example, loadedEpisodes
     * keeps the caller's list reference, so changes made to that list later are seen on the next
     * render.
     */
    public EpisodePanel(ValueProvider onInputChanged, Integer enteredNumber, Integer searchedNumber, ActionFunction onSearch,
                             Episode matchedEpisode, ActionFunction onEpisodeSelected, ValueProvider onDismiss,
                             MutableState inputText, MutableState inputStatus, String seriesTitle, int seasonNumber,
                             int episodeCount, ClickAction firstKeyFocus, boolean isSearching, List loadedEpisodes) {
        this.onInputChanged = onInputChanged;
        this.enteredNumber = enteredNumber;
        this.searchedNumber = searchedNumber;
        this.onSearch = onSearch;
        this.matchedEpisode = matchedEpisode;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onDismiss = onDismiss;
        this.inputText = inputText;
        this.inputStatus = inputStatus;
        this.seriesTitle = seriesTitle;
        this.seasonNumber = seasonNumber;
        this.episodeCount = episodeCount;
        this.firstKeyFocus = firstKeyFocus;
        this.isSearching = isSearching;
        this.loadedEpisodes = loadedEpisodes;
    }

    /**
     * Entry point when the instance is called as a two-argument function. The first argument must
     * be the Composer and the second a Number carrying the change flags; any other type fails its
     * cast. Unit.INSTANCE is returned because the function interface expects a value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        renderEpisodePanel(((Number) changedArg).intValue(), composer);
        return Unit.INSTANCE;
    }

    /**
     * Emits the whole tree in one pass. Every layout node follows the same steps: read the key
     * hash and locals, materialize its modifier, start a reusable node, create it on first
     * insertion or reuse the existing one, then set the measure policy, locals, key hash and
     * modifier. Its children follow, and a matching endNode closes it. Text, spacer, surface, icon
     * button and progress calls are leaves and need no endNode here.
     */
    public final void renderEpisodePanel(int changedFlags, Composer composer) {
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole body is skipped and the previously emitted nodes stay as they are. Any other flag
        // value always re-emits everything.
        if ((changedFlags & 3) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        // Base modifier value reused as the start of many separate chains below. Each chain builds
        // its own result from it and leaves the base unchanged.
        ModifierCompanion modifier = Modifier.Companion;
        Modifier backdrop = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(modifier), ColorKt.fromArgb(3641313808L));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group remembers one key handler object. It is rebuilt when any of its seven key
        // values differs from the last render, or on first composition. For example, typing that
        // changes enteredNumber from 1 to 12 builds a new handler capturing 12. A render with
        // identical values reuses the stored handler.
        composerImpl.startReplaceGroup(-1669230599);
        ValueProvider onInputChanged = this.onInputChanged;
        boolean changed = composerImpl.changed(onInputChanged) | composerImpl.changed(this.enteredNumber);
        Integer searchedNumber = this.searchedNumber;
        boolean changed1 = changed | composerImpl.changed(searchedNumber) | composerImpl.changed(this.onSearch);
        Episode matchedEpisode = this.matchedEpisode;
        boolean changed2 = changed1 | composerImpl.changedInstance(matchedEpisode);
        ActionFunction onEpisodeSelected = this.onEpisodeSelected;
        boolean changed3 = changed2 | composerImpl.changed(onEpisodeSelected);
        ValueProvider onDismiss = this.onDismiss;
        boolean keyHandlerChanged = changed3 | composerImpl.changed(onDismiss);
        Object rememberedKeyHandler = composerImpl.rememberedValue();
        MutableState inputStatus = this.inputStatus;
        MutableState inputText = this.inputText;
        // Sentinel the composer returns for a slot that was never written, so the first
        // composition always builds a fresh object in each remember step below.
        CompositionMarker empty = EmptyMarker.EMPTY;
        if (keyHandlerChanged || rememberedKeyHandler == empty) {
            EpisodePanelKeyHandler keyHandlerInstance = new EpisodePanelKeyHandler(this.enteredNumber, this.searchedNumber,
                    this.matchedEpisode, this.onEpisodeSelected, this.onDismiss, inputText, this.onInputChanged, inputStatus,
                    this.onSearch);
            // The new handler is stored before the group ends, so the next render reads it back
            // from the same slot.
            composerImpl.updateRememberedValue(keyHandlerInstance);
            rememberedKeyHandler = keyHandlerInstance;
        }
        ActionFunction keyHandler = (ActionFunction) rememberedKeyHandler;
        composerImpl.endReplaceGroup();
        // The remembered key handler is combined with the backdrop chain here, so the root node
        // receives both the background and the handler.
        Modifier rootModifier = androidx.compose.ui.input.key.a.b(backdrop, keyHandler);
        Alignment center = Alignments.center;
        // Root box policy with center alignment, which places the card in the middle of the
        // backdrop.
        MeasurePolicy rootPolicy = BoxMeasure.policy(center, false);
        int rootHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
        ComposeNodeFactory rootFactory = ComposeUiNodes.nodeFactory();
        // Starts the root node. It is created only while the composer is inserting and reused
        // otherwise, and it stays open until the last endNode of this method.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(rootFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setMeasurePolicy(), rootPolicy);
        NodeUpdater.set(composerImpl, ComposeUiNodes.setLocals(), rootLocals);
        NodeSetter rootKeySetter = ComposeUiNodes.setKeyHash();
        // The key hash is written only on insertion or when the stored value differs, which avoids
        // redundant updates during ordinary recompositions.
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), rootHash)) {
            KeyHashHelper.update(rootHash, composerImpl, rootHash, rootKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), rootMaterialized);
        // Card chain: the clip and the border use the same corner radius of 20, so the border
        // follows the clipped corners. The final call adds the 24 gap to the bordered chain.
        Modifier cardWidth = androidx.compose.foundation.layout.c.n(modifier, 760);
        float cardRadius = 20;
        Modifier cardBackground = androidx.compose.foundation.a.c(Clipping.clip(cardWidth, RoundedCornerShapeKt.roundedCorner(cardRadius)), ColorKt.fromArgb(4279505950L));
        float thinBorder = 1;
        BorderStroke cardStroke = LayoutKit.borderStroke(thinBorder, ColorKt.fromArgb(4280953404L));
        RoundedCornerShape cardShape = RoundedCornerShapeKt.roundedCorner(cardRadius);
        Modifier cardBordered = Borders.border(cardBackground, cardStroke.width, cardStroke.brush, cardShape);
        float largeGap = 24;
        Modifier cardModifier = androidx.compose.foundation.layout.b.e(cardBordered, largeGap);
        // The card box places its single child column at top start.
        MeasurePolicy cardPolicy = BoxMeasure.policy(Alignments.topStart, false);
        int cardHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
        ComposeNodeFactory cardFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(cardFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setMeasurePolicy(), cardPolicy);
        NodeUpdater.set(composerImpl, ComposeUiNodes.setLocals(), cardLocals);
        NodeSetter cardKeySetter = ComposeUiNodes.setKeyHash();
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), cardHash)) {
            KeyHashHelper.update(cardHash, composerImpl, cardHash, cardKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), cardMaterialized);
        Modifier contentWidth = androidx.compose.foundation.layout.c.f(modifier);
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        // Main content column stacking the header, a spacer and the body row from the top, aligned
        // to the start.
        ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(top, start, composerImpl, 0);
        int contentHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentWidth);
        ComposeNodeFactory contentFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(contentFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter contentKeySetter = ComposeHelpers.setColumnPolicy(composerImpl, contentPolicy, composerImpl, contentLocals);
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), contentHash)) {
            KeyHashHelper.update(contentHash, composerImpl, contentHash, contentKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), contentMaterialized);
        Modifier headerWidth = androidx.compose.foundation.layout.c.f(modifier);
        HorizontalArrangement spaceBetween = Arrangements.spaceBetween();
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Header row with space-between arrangement, which puts the title column at the start and
        // the close button at the end, centered vertically.
        RowMeasurePolicy headerPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
        int headerHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerWidth);
        ComposeNodeFactory headerFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(headerFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter headerKeySetter = ComposeHelpers.setRowPolicy(composerImpl, headerPolicy, composerImpl, headerLocals);
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), headerHash)) {
            KeyHashHelper.update(headerHash, composerImpl, headerHash, headerKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), headerMaterialized);
        // Title column holding the heading and the subtitle line beneath it.
        ColumnMeasurePolicy titlePolicy = Columns.measurePolicy(top, start, composerImpl, 0);
        int titleHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
        ComposeNodeFactory titleFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(titleFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter titleKeySetter = ComposeHelpers.setColumnPolicy(composerImpl, titlePolicy, composerImpl, titleLocals);
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), titleHash)) {
            KeyHashHelper.update(titleHash, composerImpl, titleHash, titleKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), titleMaterialized);
        long titleColor = BaseColors.white();
        long titleSize = TextUnits.sp(20);
        Texts.text("Go to Episode #", null, titleColor, titleSize, FontWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
        int episodeCount = this.episodeCount;
        // Builds the count label; for example, 24 gives "24 episodes", while 0 or -1 gives "Total
        // unknown". The local episodeCount is used again for the quick-jump checks further down.
        String countLabel = episodeCount > 0 ? episodeCount + " episodes" : "Total unknown";
        // Subtitle made of the series title, the season number and the count label in parentheses;
        // for example, season 2 with 24 episodes ends in "Season 2 (24 episodes)".
        Texts.text(this.seriesTitle + " \u2022 Season " + this.seasonNumber + " (" + countLabel + ")", null, ThemeColors.muted(), TextUnits.sp(13), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composerImpl, 3456, 0, 131058);
        // Closes the title column; the close button that follows becomes the header row's second
        // child.
        composerImpl.endNode();
        IconImage closeIcon = AppIcons.close();
        // Remembers the close action, keyed only by onDismiss, so it keeps the same instance
        // across renders until the dismiss callback changes.
        composerImpl.startReplaceGroup(-787467650);
        boolean dismissChanged = composerImpl.changed(onDismiss);
        Object rememberedDismiss = composerImpl.rememberedValue();
        if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = new SingleArgLambda(onDismiss, 7);
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        ValueProvider dismissAction = (ValueProvider) rememberedDismiss;
        composerImpl.endReplaceGroup();
        // Close button labelled "Close" that runs the remembered dismiss action.
        IconButtons.iconButton("Close", false, closeIcon, true, null, 0.0F, dismissAction, composerImpl, 24630, 104);
        // Closes the header row.
        composerImpl.endNode();
        // Fixed gap of 18 between the header and the body.
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifier, 18));
        Modifier bodyWidth = androidx.compose.foundation.layout.c.f(modifier);
        // Body row: the 24 gap separates the left input column from the right status column.
        SpacedArrangement bodySpacing = Arrangements.spacedBy(largeGap);
        VerticalAlignment topAlign = Alignments.top;
        RowMeasurePolicy bodyPolicy = Rows.measurePolicy(bodySpacing, topAlign, composerImpl, 6);
        int bodyHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier bodyMaterialized = ModifierMaterializer.materialize(composerImpl, bodyWidth);
        ComposeNodeFactory bodyFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(bodyFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter bodyKeySetter = ComposeHelpers.setRowPolicy(composerImpl, bodyPolicy, composerImpl, bodyLocals);
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), bodyHash)) {
            KeyHashHelper.update(bodyHash, composerImpl, bodyHash, bodyKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), bodyMaterialized);
        Integer enteredNumber = this.enteredNumber;
        // True only for a positive typed number; for example, null, 0 or -3 give false and 5 gives
        // true. It drives the Go surface colors, its border and the key of its remembered action.
        // It is separate from readyToFind, so an entry of 0 can show Ready to Find while Go stays
        // inactive.
        boolean canSearch = enteredNumber != null && enteredNumber.intValue() > 0;
        // A typed number that differs from the last searched one can be looked up
        boolean readyToFind = (enteredNumber == null || Equality.areEqual(searchedNumber, enteredNumber)) ? false : true;
        Modifier leftWidth = androidx.compose.foundation.layout.c.n(modifier, 300);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        // Left column centering its children: the search row, the keypad and the optional
        // quick-jump block.
        ColumnMeasurePolicy leftPolicy = Columns.measurePolicy(top, centerHorizontally, composerImpl, 48);
        int leftHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap leftLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier leftMaterialized = ModifierMaterializer.materialize(composerImpl, leftWidth);
        ComposeNodeFactory leftFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(leftFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter leftKeySetter = ComposeHelpers.setColumnPolicy(composerImpl, leftPolicy, composerImpl, leftLocals);
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), leftHash)) {
            KeyHashHelper.update(leftHash, composerImpl, leftHash, leftKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), leftMaterialized);
        // Search row with an 8 gap between the input box and the Go surface.
        Modifier searchRowWidth = androidx.compose.foundation.layout.c.f(modifier);
        float smallGap = 8;
        RowMeasurePolicy searchRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(smallGap), centerVertically, composerImpl, 54);
        int searchRowHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap searchRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier searchRowMaterialized = ModifierMaterializer.materialize(composerImpl, searchRowWidth);
        ComposeNodeFactory searchRowFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(searchRowFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter searchRowKeySetter = ComposeHelpers.setRowPolicy(composerImpl, searchRowPolicy, composerImpl, searchRowLocals);
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), searchRowHash)) {
            KeyHashHelper.update(searchRowHash, composerImpl, searchRowHash, searchRowKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), searchRowMaterialized);
        // Weight 1 lets the input box take whatever width the row leaves after the Go surface. Its
        // height of 52 matches the Go surface.
        Modifier boxWeight = RowWeights.weight(modifier, 1.0F);
        float fieldHeight = 52;
        Modifier boxHeight = androidx.compose.foundation.layout.c.g(boxWeight, fieldHeight);
        float mediumGap = 10;
        Modifier boxBackground = androidx.compose.foundation.a.c(Clipping.clip(boxHeight, RoundedCornerShapeKt.roundedCorner(mediumGap)), ColorKt.fromArgb(4280163884L));
        float thickBorder = (float) 1.5;
        // Border turns to the accent color once any text is typed and falls back to the neutral
        // color when the text is empty.
        BorderStroke boxStroke = LayoutKit.borderStroke(thickBorder, ((String) inputText.getValue()).length() > 0 ? ThemeColors.accent() : ColorKt.fromArgb(4281545544L));
        RoundedCornerShape boxShape = RoundedCornerShapeKt.roundedCorner(mediumGap);
        Modifier boxBordered = Borders.border(boxBackground, boxStroke.width, boxStroke.brush, boxShape);
        float innerPadding = 12;
        // Adds the 12 inner spacing to the bordered input box chain.
        Modifier boxModifier = androidx.compose.foundation.layout.b.g(boxBordered, innerPadding, 0.0F, 2);
        MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.centerStart, false);
        int boxHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
        ComposeNodeFactory boxFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(boxFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setMeasurePolicy(), boxPolicy);
        NodeUpdater.set(composerImpl, ComposeUiNodes.setLocals(), boxLocals);
        NodeSetter boxKeySetter = ComposeUiNodes.setKeyHash();
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), boxHash)) {
            KeyHashHelper.update(boxHash, composerImpl, boxHash, boxKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), boxMaterialized);
        // Inner row with space-between arrangement, so the label sits at the start and the clear
        // link at the end.
        Modifier inputRowWidth = androidx.compose.foundation.layout.c.f(modifier);
        RowMeasurePolicy inputRowPolicy = Rows.measurePolicy(Arrangements.spaceBetween(), centerVertically, composerImpl, 54);
        int inputRowHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap inputRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier inputRowMaterialized = ModifierMaterializer.materialize(composerImpl, inputRowWidth);
        ComposeNodeFactory inputRowFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(inputRowFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter inputRowKeySetter = ComposeHelpers.setRowPolicy(composerImpl, inputRowPolicy, composerImpl, inputRowLocals);
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), inputRowHash)) {
            KeyHashHelper.update(inputRowHash, composerImpl, inputRowHash, inputRowKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), inputRowMaterialized);
        // Shows the placeholder "Episode #" in a dimmer color when nothing is typed. Otherwise it
        // shows "Ep # " followed by the text; for example, "42" shows "Ep # 42" in white.
        Texts.text(((String) inputText.getValue()).length() == 0 ? "Episode #" : Strings.concat("Ep # ", (String) inputText.getValue()), null,
                ((String) inputText.getValue()).length() == 0 ? ColorKt.fromArgb(4285558917L) : BaseColors.white(), TextUnits.sp(17), FontWeights.bold(), null, 0L,
                null, 0L, 0, false, 1, 0, null, composerImpl, 199680, 3072, 122834);
        // The clear link sits in its own replace group. Its appearing and disappearing as the text
        // empties or fills then stays inside this group and does not shift the slots of the
        // siblings that follow.
        composerImpl.startReplaceGroup(486475903);
        if (((String) inputText.getValue()).length() > 0) {
            long clearColor = ColorKt.fromArgb(4289374890L);
            long clearSize = TextUnits.spFromDouble(11.5);
            composerImpl.startReplaceGroup(486487006);
            boolean clearChanged = composerImpl.changed(onInputChanged);
            Object rememberedClear = composerImpl.rememberedValue();
            if (clearChanged || rememberedClear == empty) {
                // Clear action keyed only by onInputChanged; it also captures the shared inputText
                // and inputStatus holders.
                rememberedClear = new ClearInputAction(onInputChanged, inputText, inputStatus, 0);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            ValueProvider clearAction = (ValueProvider) rememberedClear;
            composerImpl.endReplaceGroup();
            // Clear link text whose modifier is built from the remembered clear action and the
            // base modifier.
            Texts.text("Clear \u2715", androidx.compose.foundation.a.f(7, clearAction, modifier, null, false), clearColor, clearSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131056);
        }
        composerImpl.endReplaceGroup();
        // Closes the inner label row, then the input box in the next line, returning to the search
        // row for the Go surface.
        composerImpl.endNode();
        composerImpl.endNode();
        RoundedCornerShape goDefaultShape = SurfaceDefaults.defaultShape;
        // Go surface colors switch between the accent and the inactive colors on canSearch alone,
        // whatever the typed text holds.
        SurfaceColors goColors = SurfaceDefaults.colors(canSearch ? ThemeColors.accent() : ColorKt.fromArgb(4280492850L), canSearch ? ThemeColors.accent() : ColorKt.fromArgb(4281084988L), composerImpl, 0, 58);
        BorderStroke goStroke = LayoutKit.borderStroke(thickBorder, canSearch ? ThemeColors.accent() : ColorKt.fromArgb(4281545544L));
        FocusBorder goBorder = new FocusBorder(goStroke, null, 6);
        float focusBorderWidth = 2;
        BorderStroke goFocusStroke = LayoutKit.borderStroke(focusBorderWidth, BaseColors.white());
        // Unfocused border uses the canSearch-dependent stroke, while the focused border is always
        // a 2-wide white stroke. Keys, the find card and the preview use the same pattern.
        SurfaceBorder goBorders = SurfaceDefaults.border(goBorder, new FocusBorder(goFocusStroke, null, 6), null, composerImpl, 4);
        // Scale of 1.05 passed for the Go surface; the keypad keys use the same value.
        SurfaceScale goScale = SurfaceDefaults.scale(1.05F, 4);
        SurfaceShape goShape = SurfaceDefaults.shape(RoundedCornerShapeKt.roundedCorner(mediumGap), 6);
        // Go surface sized from the base modifier with 84 and the shared field height of 52.
        Modifier goModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(modifier, 84), fieldHeight);
        composerImpl.startReplaceGroup(-423252345);
        // Go action keys are canSearch, enteredNumber and onSearch. Typing 3 then 34 changes
        // enteredNumber and rebuilds the action, so it always captures the current number.
        boolean goChanged = composerImpl.changedBoolean(canSearch) | composerImpl.changed(enteredNumber);
        ActionFunction onSearch = this.onSearch;
        boolean goActionChanged = goChanged | composerImpl.changed(onSearch);
        Object rememberedGo = composerImpl.rememberedValue();
        if (goActionChanged || rememberedGo == empty) {
            GoToEpisodeAction goInstance = new GoToEpisodeAction(canSearch, enteredNumber, onSearch, inputText, inputStatus);
            composerImpl.updateRememberedValue(goInstance);
            rememberedGo = goInstance;
        }
        ValueProvider goAction = (ValueProvider) rememberedGo;
        composerImpl.endReplaceGroup();
        // Go surface content comes from FlagLambda wrapped with canSearch, so its label can follow
        // the same active state as the colors.
        Surfaces.clickableSurface(goAction, goModifier, goShape, goColors, goScale, goBorders, null, ComposeRuntime.composableLambda(-105166727, new FlagLambda(canSearch, 1), composerImpl), composerImpl, 805306416, 388);
        // Closes the search row.
        composerImpl.endNode();
        float sectionGap = 14;
        // Gap of 14 before the keypad; the quick-jump block reuses the same value.
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifier, sectionGap));
        // Keypad rows: digits plus the clear and backspace keys
        Iterable keypadRows = Lists.listOf(new List[]{Lists.listOf(new String[]{"1", "2", "3"}), Lists.listOf(new String[]{"4", "5", "6"}),
                Lists.listOf(new String[]{"7", "8", "9"}), Lists.listOf(new String[]{"Clear", "0", "\u232b"})});
        // Keypad column with an 8 gap between its four key rows, centered horizontally.
        ColumnMeasurePolicy keypadPolicy = Columns.measurePolicy(Arrangements.spacedBy(smallGap), centerHorizontally, composerImpl, 54);
        int keypadHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap keypadLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier keypadMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
        ComposeNodeFactory keypadFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(keypadFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter keypadKeySetter = ComposeHelpers.setColumnPolicy(composerImpl, keypadPolicy, composerImpl, keypadLocals);
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), keypadHash)) {
            KeyHashHelper.update(keypadHash, composerImpl, keypadHash, keypadKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), keypadMaterialized);
        // One replace group wraps the whole keypad loop; each row adds its own nested group.
        composerImpl.startReplaceGroup(-423143219);
        int rowIndex = 0;
        // Index counters are kept by hand so the first key can be told apart, and nextRowIndex is
        // computed before the body runs.
        for (Object rowEntry : keypadRows) {
            int nextRowIndex = rowIndex + 1;
            // rowIndex can only be negative after integer overflow, so the guard throws before a
            // wrapped index is used. With four rows it is never reached.
            if (rowIndex < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Iterable keys = (List) rowEntry;
            SpacedArrangement keySpacing = Arrangements.spacedBy(smallGap);
            ModifierCompanion keyRowModifier = Modifier.Companion;
            // Each key row lays out its keys with the 8 gap, aligned to the top.
            RowMeasurePolicy keyRowPolicy = Rows.measurePolicy(keySpacing, topAlign, composerImpl, 6);
            int keyRowHash = ComposeRuntime.currentKeyHash(composerImpl);
            CompositionLocalMap keyRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier keyRowMaterialized = ModifierMaterializer.materialize(composerImpl, keyRowModifier);
            ComposeNodeFactory keyRowFactory = ComposeUiNodes.nodeFactory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(keyRowFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyRowKeySetter = ComposeHelpers.setRowPolicy(composerImpl, keyRowPolicy, composerImpl, keyRowLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), keyRowHash)) {
                KeyHashHelper.update(keyRowHash, composerImpl, keyRowHash, keyRowKeySetter);
            }
            NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), keyRowMaterialized);
            // Per-row group around the key loop; the next group closing in this loop ends it.
            composerImpl.startReplaceGroup(486610065);
            int keyIndex = 0;
            // Key loop mirroring the row loop, with the same overflow guard on keyIndex.
            for (Object keyEntry : keys) {
                int nextKeyIndex = keyIndex + 1;
                if (keyIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String key = (String) keyEntry;
                ModifierCompanion keyBase = Modifier.Companion;
                // The first key receives the initial focus
                Modifier keyFocus = rowIndex == 0 && keyIndex == 0 ? androidx.compose.ui.focus.a.a(keyBase, this.firstKeyFocus) : keyBase;
                // Every key gets the same size arguments, 86 and 44. Only the modifier of the
                // first key starts from the focus chain.
                Modifier keyModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(keyFocus, 86), 44);
                RoundedCornerShape keyDefaultShape = SurfaceDefaults.defaultShape;
                // Key colors are fixed, unlike the Go surface, because keys are always usable.
                SurfaceColors keyColors = SurfaceDefaults.colors(ColorKt.fromArgb(4280427058L), ThemeColors.accent(), composerImpl, 390, 58);
                BorderStroke keyStroke = LayoutKit.borderStroke(thinBorder, ColorKt.fromArgb(4281545544L));
                FocusBorder keyBorder = new FocusBorder(keyStroke, null, 6);
                BorderStroke keyFocusStroke = LayoutKit.borderStroke(focusBorderWidth, BaseColors.white());
                SurfaceBorder keyBorders = SurfaceDefaults.border(keyBorder, new FocusBorder(keyFocusStroke, null, 6), null, composerImpl, 4);
                SurfaceScale keyScale = SurfaceDefaults.scale(1.05F, 4);
                SurfaceShape keyShape = ComposeHelpers.groupShape(smallGap, 6, composerImpl, 400721744);
                // Each key action is keyed by its own label and onInputChanged, so all twelve keys
                // keep separate remembered actions that survive renders. The label itself, a
                // digit, "Clear" or the backspace symbol, goes to FourArgLambda with the shared
                // holders.
                boolean keyChanged = composerImpl.changed(key) | composerImpl.changed(onInputChanged);
                Object rememberedKey = composerImpl.rememberedValue();
                if (keyChanged || rememberedKey == empty) {
                    rememberedKey = new FourArgLambda(key, onInputChanged, inputText, inputStatus, 7);
                    composerImpl.updateRememberedValue(rememberedKey);
                }
                ValueProvider keyAction = (ValueProvider) rememberedKey;
                composerImpl.endReplaceGroup();
                // Each key surface runs its remembered action and draws its label through
                // TextLambda built from the key string.
                Surfaces.clickableSurface(keyAction, keyModifier, keyShape, keyColors, keyScale, keyBorders, null, ComposeRuntime.composableLambda(-1522427826, new TextLambda(key, 12), composerImpl), composerImpl, 805306368, 388);
                keyIndex = nextKeyIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the current key row node before moving to the next row.
            composerImpl.endNode();
            rowIndex = nextRowIndex;
        }
        composerImpl.endReplaceGroup();
        // Closes the keypad column.
        composerImpl.endNode();
        // The quick-jump block sits in a replace group, so toggling it on or off as the episode
        // count crosses 20 stays contained.
        composerImpl.startReplaceGroup(1239762633);
        // Only above 20 episodes; for example, 20 shows nothing and 21 shows the block with a
        // single target of 1.
        if (episodeCount > 20) {
            ModifierCompanion jumpBase = Modifier.Companion;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(jumpBase, sectionGap));
            long jumpLabelColor = ThemeColors.muted();
            long jumpLabelSize = TextUnits.sp(11);
            Texts.text("Quick Jumps", new HorizontalAlignElement(start), jumpLabelColor, jumpLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 3462, 0, 131056);
            float jumpGap = 6;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(jumpBase, jumpGap));
            // Fixed jump candidates, filtered to those not above episodeCount. For example, 60
            // keeps 1, 25 and 50.
            Iterable jumpCandidates = Lists.listOf(new Integer[]{1, 25, 50, 100, 250, 500, 1000});
            ArrayList jumpTargets = new ArrayList<>();
            for (Object candidate : jumpCandidates) {
                if (((Number) candidate).intValue() <= episodeCount) {
                    jumpTargets.add(candidate);
                }
            }
            Modifier jumpRowWidth = androidx.compose.foundation.layout.c.f(Modifier.Companion);
            SpacedArrangement jumpRowSpacing = Arrangements.spacedBy(jumpGap);
            RowMeasurePolicy jumpRowPolicy = Rows.measurePolicy(jumpRowSpacing, topAlign, composerImpl, 6);
            int jumpRowHash = ComposeRuntime.currentKeyHash(composerImpl);
            CompositionLocalMap jumpRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier jumpRowMaterialized = ModifierMaterializer.materialize(composerImpl, jumpRowWidth);
            ComposeNodeFactory jumpRowFactory = ComposeUiNodes.nodeFactory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(jumpRowFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter jumpRowKeySetter = ComposeHelpers.setRowPolicy(composerImpl, jumpRowPolicy, composerImpl, jumpRowLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), jumpRowHash)) {
                KeyHashHelper.update(jumpRowHash, composerImpl, jumpRowHash, jumpRowKeySetter);
            }
            NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), jumpRowMaterialized);
            composerImpl.startReplaceGroup(-423012772);
            // At most the first four filtered targets are drawn. For example, 300 keeps 1, 25, 50,
            // 100 and 250 but shows only 1, 25, 50 and 100.
            Iterator jumpIterator = ListOps.take(4, jumpTargets).iterator();
            while (jumpIterator.hasNext()) {
                int jumpTarget = ((Number) jumpIterator.next()).intValue();
                RoundedCornerShape jumpDefaultShape = SurfaceDefaults.defaultShape;
                SurfaceColors jumpColors = SurfaceDefaults.colors(ColorKt.fromArgb(4279966502L), ThemeColors.accent(), composerImpl, 390, 58);
                SurfaceShape jumpShape = SurfaceDefaults.shape(RoundedCornerShapeKt.roundedCorner(jumpGap), 6);
                // Every jump surface has weight 1, so the shown targets share the row width
                // equally with a height of 32.
                Modifier jumpModifier = androidx.compose.foundation.layout.c.g(RowWeights.weight(Modifier.Companion, 1.0F), 32);
                composerImpl.startReplaceGroup(343316383);
                // Jump actions are keyed by enteredNumber, onSearch and the target number. Each
                // button captures its own target along with the shared holders.
                boolean jumpChanged = composerImpl.changed(enteredNumber) | composerImpl.changed(onSearch) | composerImpl.changedInt(jumpTarget);
                Object rememberedJump = composerImpl.rememberedValue();
                if (jumpChanged || rememberedJump == empty) {
                    QuickJumpAction jumpInstance = new QuickJumpAction(jumpTarget, enteredNumber, onSearch, inputText, inputStatus);
                    composerImpl.updateRememberedValue(jumpInstance);
                    rememberedJump = jumpInstance;
                }
                ValueProvider jumpAction = (ValueProvider) rememberedJump;
                composerImpl.endReplaceGroup();
                // Jump surface with no scale or border arguments; its label comes from
                // QuickJumpLabel with the target number.
                Surfaces.clickableSurface(jumpAction, jumpModifier, jumpShape, jumpColors, null, null, null, ComposeRuntime.composableLambda(-209681684, new QuickJumpLabel(jumpTarget), composerImpl), composerImpl, 805306368, 484);
            }
            composerImpl.endReplaceGroup();
            // Closes the jump row; the group end and the next endNode then close the left column.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        ModifierCompanion rightBase = Modifier.Companion;
        // Right column with weight 1, taking the body row width left after the left column, with a
        // 10 gap between its items.
        Modifier rightWeight = RowWeights.weight(rightBase, 1.0F);
        SpacedArrangement rightSpacing = Arrangements.spacedBy(mediumGap);
        ColumnMeasurePolicy rightPolicy = Columns.measurePolicy(rightSpacing, start, composerImpl, 6);
        int rightHash = ComposeRuntime.currentKeyHash(composerImpl);
        CompositionLocalMap rightLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rightMaterialized = ModifierMaterializer.materialize(composerImpl, rightWeight);
        ComposeNodeFactory rightFactory = ComposeUiNodes.nodeFactory();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(rightFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter rightKeySetter = ComposeHelpers.setColumnPolicy(composerImpl, rightPolicy, composerImpl, rightLocals);
        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), rightHash)) {
            KeyHashHelper.update(rightHash, composerImpl, rightHash, rightKeySetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), rightMaterialized);
        boolean searching = this.isSearching;
        // Title priority: readyToFind wins, then searching, else the preview title. For example,
        // entered 7 with searched 5 gives "Ready to Find" even while searching. Entered 5 with
        // searched 5 and searching gives "Searching portal for episode...".
        String statusTitle = readyToFind ? "Ready to Find" : searching ? "Searching portal for episode..." : "Matched Episode Preview";
        long statusColor = ThemeColors.muted();
        long statusSize = TextUnits.sp(13);
        Texts.text(statusTitle, null, statusColor, statusSize, FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
        // Exactly one branch runs, and each uses its own group key, so switching between states
        // replaces the previous content instead of reusing its slots.
        if (readyToFind) {
            composerImpl.startReplaceGroup(-219400426);
            // Find card of the fixed height 140, with its border at 0.55 alpha of the accent
            // color.
            Modifier findModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(rightBase), 140);
            RoundedCornerShape findDefaultShape = SurfaceDefaults.defaultShape;
            SurfaceColors findColors = SurfaceDefaults.colors(ColorKt.fromArgb(4279966504L), ThemeColors.accent(), composerImpl, 390, 58);
            BorderStroke findStroke = LayoutKit.borderStroke(thinBorder, ComposeColor.withAlpha(0.55F, ThemeColors.accent()));
            FocusBorder findBorder = new FocusBorder(findStroke, null, 6);
            BorderStroke findFocusStroke = LayoutKit.borderStroke(focusBorderWidth, BaseColors.white());
            SurfaceBorder findBorders = SurfaceDefaults.border(findBorder, new FocusBorder(findFocusStroke, null, 6), null, composerImpl, 4);
            SurfaceShape findShape = ComposeHelpers.groupShape(innerPadding, 6, composerImpl, 1239848957);
            // Find action keyed by enteredNumber and onSearch, capturing the shared holders as
            // well.
            boolean findChanged = composerImpl.changed(enteredNumber) | composerImpl.changed(onSearch);
            Object rememberedFind = composerImpl.rememberedValue();
            if (findChanged || rememberedFind == empty) {
                FourArgLambda findInstance = new FourArgLambda(enteredNumber, onSearch, inputText, inputStatus, 8);
                composerImpl.updateRememberedValue(findInstance);
                rememberedFind = findInstance;
            }
            ValueProvider findAction = (ValueProvider) rememberedFind;
            composerImpl.endReplaceGroup();
            // Find card label built by IndexedValueLambda from enteredNumber.
            Surfaces.clickableSurface(findAction, findModifier, findShape, findColors, null, findBorders, null, ComposeRuntime.composableLambda(697425511, new IndexedValueLambda(5, enteredNumber), composerImpl), composerImpl, 805306416, 420);
            composerImpl.endReplaceGroup();
        } else if (searching && searchedNumber != null && matchedEpisode == null) {
            composerImpl.startReplaceGroup(-217026415);
            Modifier loadingModifier = androidx.compose.foundation.a.c(Clipping.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(rightBase),
                    180), RoundedCornerShapeKt.roundedCorner(innerPadding)), ColorKt.fromArgb(4279966504L));
            MeasurePolicy loadingPolicy = BoxMeasure.policy(center, false);
            int loadingHash = ComposeRuntime.currentKeyHash(composerImpl);
            CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier loadingMaterialized = ModifierMaterializer.materialize(composerImpl, loadingModifier);
            ComposeNodeFactory loadingFactory = ComposeUiNodes.nodeFactory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(loadingFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNodes.setMeasurePolicy(), loadingPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodes.setLocals(), loadingLocals);
            NodeSetter loadingKeySetter = ComposeUiNodes.setKeyHash();
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), loadingHash)) {
                KeyHashHelper.update(loadingHash, composerImpl, loadingHash, loadingKeySetter);
            }
            NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), loadingMaterialized);
            // Column inside the loading box centering the spinner and the text.
            ColumnMeasurePolicy loadingColumnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int loadingColumnHash = ComposeRuntime.currentKeyHash(composerImpl);
            CompositionLocalMap loadingColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier loadingColumnMaterialized = ModifierMaterializer.materialize(composerImpl, rightBase);
            ComposeNodeFactory loadingColumnFactory = ComposeUiNodes.nodeFactory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(loadingColumnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter loadingColumnKeySetter = ComposeHelpers.setColumnPolicy(composerImpl, loadingColumnPolicy, composerImpl, loadingColumnLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), loadingColumnHash)) {
                KeyHashHelper.update(loadingColumnHash, composerImpl, loadingColumnHash, loadingColumnKeySetter);
            }
            NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), loadingColumnMaterialized);
            long spinnerColor = ThemeColors.accent();
            // Spinner drawn in the accent color.
            ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(rightBase, 32), spinnerColor, 0.0F, 0L, 0, composerImpl, 54, 28);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(rightBase, innerPadding));
            // For example, searched 9 gives "Fetching Episode #9 from portal...".
            String fetchingText = "Fetching Episode #" + searchedNumber + " from portal...";
            Texts.text(fetchingText, null, BaseColors.gray(), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
            // Closes the loading column, then the loading box, before the branch group ends.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else if (matchedEpisode != null) {
            composerImpl.startReplaceGroup(-215904525);
            Modifier previewModifier = Clipping.clip(androidx.compose.foundation.layout.c.f(rightBase), RoundedCornerShapeKt.roundedCorner(innerPadding));
            RoundedCornerShape previewDefaultShape = SurfaceDefaults.defaultShape;
            SurfaceColors previewColors = SurfaceDefaults.colors(ColorKt.fromArgb(4280491572L), ThemeColors.accent(), composerImpl, 390, 58);
            BorderStroke previewStroke = LayoutKit.borderStroke(thickBorder, ThemeColors.accent());
            FocusBorder previewBorder = new FocusBorder(previewStroke, null, 6);
            BorderStroke previewFocusStroke = LayoutKit.borderStroke(focusBorderWidth, BaseColors.white());
            SurfaceBorder previewBorders = SurfaceDefaults.border(previewBorder, new FocusBorder(previewFocusStroke, null, 6), null, composerImpl, 4);
            SurfaceShape previewShape = ComposeHelpers.groupShape(innerPadding, 6, composerImpl, 1239961676);
            // Preview action keyed by onEpisodeSelected, the episode instance and onDismiss.
            boolean previewChanged = composerImpl.changed(onEpisodeSelected) | composerImpl.changedInstance(matchedEpisode) | composerImpl.changed(onDismiss);
            Object rememberedPreview = composerImpl.rememberedValue();
            if (previewChanged || rememberedPreview == empty) {
                rememberedPreview = new ThreeArgLambda(onEpisodeSelected, matchedEpisode, onDismiss, 11);
                composerImpl.updateRememberedValue(rememberedPreview);
            }
            ValueProvider previewAction = (ValueProvider) rememberedPreview;
            composerImpl.endReplaceGroup();
            // Preview content comes from EpisodeContentLambda with the matched episode.
            Surfaces.clickableSurface(previewAction, previewModifier, previewShape, previewColors, null, previewBorders, null, ComposeRuntime.composableLambda(-620860625, new EpisodeContentLambda(matchedEpisode, 0), composerImpl), composerImpl, 805306368, 420);
            composerImpl.endReplaceGroup();
        } else if (searchedNumber != null) {
            composerImpl.startReplaceGroup(-211641405);
            Modifier missingModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.c(Clipping.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(rightBase),
                    130), RoundedCornerShapeKt.roundedCorner(innerPadding)), ColorKt.fromArgb(4279966504L)), 16);
            MeasurePolicy missingPolicy = BoxMeasure.policy(center, false);
            int missingHash = ComposeRuntime.currentKeyHash(composerImpl);
            CompositionLocalMap missingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier missingMaterialized = ModifierMaterializer.materialize(composerImpl, missingModifier);
            ComposeNodeFactory missingFactory = ComposeUiNodes.nodeFactory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(missingFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNodes.setMeasurePolicy(), missingPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodes.setLocals(), missingLocals);
            NodeSetter missingKeySetter = ComposeUiNodes.setKeyHash();
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), missingHash)) {
                KeyHashHelper.update(missingHash, composerImpl, missingHash, missingKeySetter);
            }
            NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), missingMaterialized);
            ColumnMeasurePolicy missingColumnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int missingColumnHash = ComposeRuntime.currentKeyHash(composerImpl);
            CompositionLocalMap missingColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier missingColumnMaterialized = ModifierMaterializer.materialize(composerImpl, rightBase);
            ComposeNodeFactory missingColumnFactory = ComposeUiNodes.nodeFactory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(missingColumnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter missingColumnKeySetter = ComposeHelpers.setColumnPolicy(composerImpl, missingColumnPolicy, composerImpl, missingColumnLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), missingColumnHash)) {
                KeyHashHelper.update(missingColumnHash, composerImpl, missingColumnHash, missingColumnKeySetter);
            }
            NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier(), missingColumnMaterialized);
            // For example, searched 9 gives "Episode #9 not found on portal.".
            String notFoundText = "Episode #" + searchedNumber + " not found on portal.";
            Texts.text(notFoundText, null, BaseColors.white(), TextUnits.sp(14), FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(rightBase, 6));
            long hintColor = ThemeColors.muted();
            long hintSize = TextUnits.sp(12);
            Texts.text("Check episode number or choose from loaded list below.", null, hintColor, hintSize, null, null, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 130546);
            // Closes the not-found column and then its box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-210148972);
            composerImpl.endReplaceGroup();
        }
        // The list block is wrapped in a replace group, so its appearing as the list fills stays
        // contained.
        composerImpl.startReplaceGroup(1240153164);
        Collection episodes = this.loadedEpisodes;
        if (!episodes.isEmpty()) {
            // Title reads "Nearby Episodes" once any lookup number exists; otherwise it reads
            // "Loaded Episodes".
            String listTitle = searchedNumber != null ? "Nearby Episodes" : "Loaded Episodes";
            Texts.text(listTitle, null, ThemeColors.muted(), TextUnits.sp(12), FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            Modifier listModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(rightBase), 180);
            SpacedArrangement listSpacing = Arrangements.spacedBy(6);
            composerImpl.startReplaceGroup(1240169812);
            // List content rebuilt when the list instance, onEpisodeSelected or onDismiss changes.
            // Editing the same list object in place does not count as an instance change.
            boolean listChanged = composerImpl.changedInstance(episodes) | composerImpl.changed(onEpisodeSelected) | composerImpl.changed(onDismiss);
            Object rememberedList = composerImpl.rememberedValue();
            if (listChanged || rememberedList == empty) {
                rememberedList = new ListItemsLambda(episodes, onEpisodeSelected, onDismiss, 6);
                composerImpl.updateRememberedValue(rememberedList);
            }
            ActionFunction listContent = (ActionFunction) rememberedList;
            composerImpl.endReplaceGroup();
            // Lazy column of fixed height 180 with a 6 gap between items, filled by the remembered
            // list content.
            LayoutKit.lazyColumn(listModifier, null, null, listSpacing, null, null, false, listContent, composerImpl, 24582, 238);
        }
        composerImpl.endReplaceGroup();
        // Closing sequence: the right column, the body row, the content column, the card box and
        // finally the root box. This matches the five nodes still open at this point.
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
    }
}
