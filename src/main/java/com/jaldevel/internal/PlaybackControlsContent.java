/*
 * Builds a player control bar as a Compose callback. The constructor only stores the state
 * holders, focus handles and controller it is given. invoke then emits a scrollable outer row that
 * holds two spaced button rows with a 16 spacer between them. compactLayout picks the left row's
 * buttons: false draws from Prev, −10s, +10s, Next and Episodes, true from CH −, CH +, Last,
 * Channels and Guide; it also decides whether a speed button appears on the right. Labels, flags
 * and tints come from the holders on each call, while every click handler is stored through the
 * composer and rebuilt only when the checks on its inputs report true or its slot holds the EMPTY
 * marker.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.AspectMode;
import com.jaldevel.core.model.ContentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;

/**
 * Every field is final and set once by the constructor, so one instance always renders from the
 * same holders, focus handles and controller; only what invoke reads out of the holders can vary
 * from call to call.
 */
public final class PlaybackControlsContent implements EntryAction {

    /**
     * Focus handle for the Play/Pause button, also captured by the three panel toggles, the audio
     * and subtitle TrackSelectAction handlers and the QualityAction handler, but not by the Last
     * handler.
     */
    public final ClickAction playFocus;

    /**
     * Captured by the play, seek, channel, Last, track, quality, speed and aspect handlers and
     * checked as a key for each of them; invoke also asks it directly whether subtitle tracks
     * exist, which decides the subtitle tint.
     */
    public final PlayerController playerState;

    /**
     * Chooses the layout: false gives the seek and episode buttons on the left and adds the speed
     * button on the right, true gives the channel buttons and omits speed.
     */
    public final boolean compactLayout;

    /**
     * Passed to the Prev and Next ChannelStepAction handlers, where it is their only key, and to
     * the channel switch and Last handlers as one key among several.
     */
    public final PlaybackViewModel navigator;

    /**
     * Focus handle for the Episodes button, used both as its focus modifier and inside the
     * Episodes toggle handler.
     */
    public final ClickAction episodesFocus;

    /**
     * The only key of the Episodes, Channels and Guide toggles, and one of the keys for the
     * channel switch, Last, audio, subtitle and quality handlers.
     */
    public final lf0 playbackActions;

    /**
     * Holds the current PlaybackItem or null; in the non-compact row its value gates Prev, Next
     * and Episodes, and in the compact row it is only captured and checked as a channel switch
     * key.
     */
    public final aa2 mediaState;

    /**
     * Captured by both channel switch handlers and checked as one of their keys; invoke never
     * displays it.
     */
    public final String channelTitle;

    public final aa2 channelInfo;

    public final BoolFlow previousChannel;

    public final BoolFlow nextChannel;

    public final BoolFlow channelStatus;

    public final aa2 channelCount;

    /**
     * Set captured by the channel switch and Last handlers and checked as a key for them; nothing
     * else in invoke touches it.
     */
    public final Set channelKeys;

    /**
     * Its value, cast to ContentItem, decides whether the Last button exists: a null value hides
     * the button and its handler.
     */
    public final BoolFlow lastContent;

    public final ClickAction channelsFocus;

    public final ClickAction guideFocus;

    /**
     * Read twice per call as a Boolean, once for the Play/Pause label and once to pick the pause
     * or play icon.
     */
    public final aa2 isPlaying;

    /**
     * Captured by the play, seek, panel, audio, subtitle and quality handlers, never by the
     * channel, Last, speed, aspect or exit handlers, and never checked as a key.
     */
    public final LongState seekBackAction;

    public final LongState seekForwardAction;

    public final aa2 seekState;

    public final aa2 seekPosition;

    public final LongState seekDuration;

    public final aa2 seekBuffered;

    /**
     * Open flag for the Episodes panel: it sets the Episodes button state and is handed to every
     * other panel, track and quality handler.
     */
    public final aa2 episodesEnabled;

    /**
     * Never read by invoke itself; it is only captured by the panel, track and quality handlers.
     */
    public final aa2 seasonsVisible;

    public final aa2 audioEnabled;

    public final aa2 subtitlesEnabled;

    public final aa2 qualityEnabled;

    public final aa2 guideEnabled;

    public final aa2 channelsEnabled;

    /**
     * Like seasonsVisible, it is only captured by the panel, track and quality handlers and never
     * read directly here.
     */
    public final aa2 controlsVisible;

    public final aa2 channelFlagA;

    public final aa2 channelFlagB;

    public final aa2 channelFlagC;

    /**
     * Captured by both channel switch handlers and by the speed handler; invoke never reads its
     * value.
     */
    public final aa2 speedPanelOpen;

    public final aa2 channelFlagD;

    public final aa2 channelFlagE;

    /**
     * Captured by the channel switch and Last handlers only.
     */
    public final LongState channelTimer;

    public final aa2 lastChannelFlag;

    public final aa2 lastChannelEnabled;

    public final ClickAction audioFocus;

    public final ClickAction subtitleFocus;

    public final ClickAction qualityFocus;

    /**
     * The only field typed ValueProvider; it serves both as the key and as the payload of the Exit
     * handler.
     */
    public final ValueProvider exitFocus;

    public final aa2 audioOptions;

    public final aa2 subtitleOptions;

    /**
     * Its value is cast to VideoFormat, whose label replaces the plain "Quality" text when both
     * the format and its label are non-null.
     */
    public final aa2 qualityState;

    /**
     * Captured by QualityAction only, and read from this field only when that handler is rebuilt.
     */
    public final aa2 qualityLevels;

    public final aa2 qualityBitrates;

    /**
     * Number read as a float for the speed label; read only when compactLayout is false.
     */
    public final aa2 playbackSpeed;

    /**
     * Holds an AspectMode that selects the aspect label; the handler for the aspect button
     * captures the holder itself.
     */
    public final aa2 aspectMode;

    public final aa2 aspectAction;

    /**
     * Stores every argument unchanged in the matching final field and does no checks, so null
     * holders surface only later, when invoke reads them.
     */
    public PlaybackControlsContent(final ClickAction playFocus, final PlayerController playerState, final boolean compactLayout, final PlaybackViewModel navigator, final ClickAction episodesFocus, final lf0 playbackActions, final aa2 mediaState, final String channelTitle, final aa2 channelInfo, final BoolFlow previousChannel, final BoolFlow nextChannel, final BoolFlow channelStatus, final aa2 channelCount, final Set channelKeys, final BoolFlow lastContent, final ClickAction channelsFocus, final ClickAction guideFocus, final aa2 isPlaying, final LongState seekBackAction, final LongState seekForwardAction, final aa2 seekState, final aa2 seekPosition, final LongState seekDuration, final aa2 seekBuffered, final aa2 episodesEnabled, final aa2 seasonsVisible, final aa2 audioEnabled, final aa2 subtitlesEnabled, final aa2 qualityEnabled, final aa2 guideEnabled, final aa2 channelsEnabled, final aa2 controlsVisible, final aa2 channelFlagA, final aa2 channelFlagB, final aa2 channelFlagC, final aa2 speedPanelOpen, final aa2 channelFlagD, final aa2 channelFlagE, final LongState channelTimer, final aa2 lastChannelFlag, final aa2 lastChannelEnabled, final ClickAction audioFocus, final ClickAction subtitleFocus, final ClickAction qualityFocus, final ValueProvider exitFocus, final aa2 audioOptions, final aa2 subtitleOptions, final aa2 qualityState, final aa2 qualityLevels, final aa2 qualityBitrates, final aa2 playbackSpeed, final aa2 aspectMode, final aa2 aspectAction) {
        super();
        this.playFocus = playFocus;
        this.playerState = playerState;
        this.compactLayout = compactLayout;
        this.navigator = navigator;
        this.episodesFocus = episodesFocus;
        this.playbackActions = playbackActions;
        this.mediaState = mediaState;
        this.channelTitle = channelTitle;
        this.channelInfo = channelInfo;
        this.previousChannel = previousChannel;
        this.nextChannel = nextChannel;
        this.channelStatus = channelStatus;
        this.channelCount = channelCount;
        this.channelKeys = channelKeys;
        this.lastContent = lastContent;
        this.channelsFocus = channelsFocus;
        this.guideFocus = guideFocus;
        this.isPlaying = isPlaying;
        this.seekBackAction = seekBackAction;
        this.seekForwardAction = seekForwardAction;
        this.seekState = seekState;
        this.seekPosition = seekPosition;
        this.seekDuration = seekDuration;
        this.seekBuffered = seekBuffered;
        this.episodesEnabled = episodesEnabled;
        this.seasonsVisible = seasonsVisible;
        this.audioEnabled = audioEnabled;
        this.subtitlesEnabled = subtitlesEnabled;
        this.qualityEnabled = qualityEnabled;
        this.guideEnabled = guideEnabled;
        this.channelsEnabled = channelsEnabled;
        this.controlsVisible = controlsVisible;
        this.channelFlagA = channelFlagA;
        this.channelFlagB = channelFlagB;
        this.channelFlagC = channelFlagC;
        this.speedPanelOpen = speedPanelOpen;
        this.channelFlagD = channelFlagD;
        this.channelFlagE = channelFlagE;
        this.channelTimer = channelTimer;
        this.lastChannelFlag = lastChannelFlag;
        this.lastChannelEnabled = lastChannelEnabled;
        this.audioFocus = audioFocus;
        this.subtitleFocus = subtitleFocus;
        this.qualityFocus = qualityFocus;
        this.exitFocus = exitFocus;
        this.audioOptions = audioOptions;
        this.subtitleOptions = subtitleOptions;
        this.qualityState = qualityState;
        this.qualityLevels = qualityLevels;
        this.qualityBitrates = qualityBitrates;
        this.playbackSpeed = playbackSpeed;
        this.aspectMode = aspectMode;
        this.aspectAction = aspectAction;
    }

    /**
     * Emits the whole bar in one pass: the outer row node, the left group, a spacer, then the
     * right group. The method closes the groups in reverse order before returning Unit.INSTANCE,
     * and it returns early only on the skip path.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // p0 serves as the e70 passed to the helpers and, cast to m70 as composerImpl, for every
        // direct call below; both views are the same object. p1 must be a Number, or the cast in
        // the skip test fails.
        final e70 composer = (e70) p0;
        m70 skipCheck;
        // Skip recomposition when nothing changed
        if ((((Number) p1).intValue() & 3) == 2 && (skipCheck = (m70) composer).D()) {
            skipCheck.Q();
            return Unit.INSTANCE;
        }
        // The scroll position is obtained through the composer and chained into the outer modifier
        // after the 1.0F fill modifier, so the whole bar shares one scroll position.
        final ScrollPosition scrollPosition = ScrollPositions.rememberScrollPosition(composer);
        final ModifierRoot root = v72.Companion;
        final v72 rowModifier = androidx.compose.foundation.layout.b.f(ModifierSupport.chain(androidx.compose.foundation.layout.c.e(root, 1.0F),
                new androidx.compose.foundation.e(scrollPosition, false)), 14, 9);
        final HorizontalArrangement arrangement = ng.e;
        LayoutAlignment.Companion.getClass();
        final VerticalAlignment centerAlignment = Alignments.centerHorizontalBias;
        // The outer row pairs the arrangement with center alignment; the same 54 is passed to all
        // three policy calls in this method.
        final LayoutPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, centerAlignment, composer, 54);
        final m70 composerImpl = (m70) composer;
        // Each of the three group nodes follows the same order: read the key hash and local
        // values, materialize the modifier, start the node through a0 and the O branch, then set
        // measure policy, local values, key hash and modifier.
        final int keyHash = composerImpl.P;
        final LocalValueMap localValues = composerImpl.m();
        final v72 materialized = ModifierSupport.materialize(composer, rowModifier);
        UiNode.Companion.getClass();
        final NodeFactory nodeFactory = UiNodeOps.create;
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.j0();
        }
        final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        UiSupport.set(composer, setMeasurePolicy, rowPolicy);
        final NodeSetter setLocalValues = UiNodeOps.setLocalValues;
        UiSupport.set(composer, setLocalValues, localValues);
        final NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
        // Unlike the three other setters, which run on every call, the key hash update is
        // conditional on the O flag or the mn1.r result.
        if (composerImpl.O || !mn1.r(composerImpl.M(), keyHash)) {
            KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
        }
        final NodeSetter setModifier = UiNodeOps.setModifier;
        UiSupport.set(composer, setModifier, materialized);

        // Left group: playback and navigation buttons
        final float spacing = 8;
        // Spaces the left group's buttons 8 apart with the same center alignment; the right group
        // reuses this spacing value through SpacedBy.
        final LayoutPolicy leftPolicy = SpacedRowPolicies.spacedRowPolicy(spacing, centerAlignment, composer, 54);
        final int leftKeyHash = composerImpl.P;
        final LocalValueMap leftLocalValues = composerImpl.m();
        final v72 leftModifier = ModifierSupport.materialize(composer, root);
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.j0();
        }
        UiSupport.set(composer, setMeasurePolicy, leftPolicy);
        UiSupport.set(composer, setLocalValues, leftLocalValues);
        if (composerImpl.O || !mn1.r(composerImpl.M(), leftKeyHash)) {
            KeyHashUpdater.update(leftKeyHash, composerImpl, leftKeyHash, setKeyHash);
        }
        UiSupport.set(composer, setModifier, leftModifier);
        final gc sharedCache = PlayerScreenKt.sharedCache;
        final BoolFlow isPlaying = this.isPlaying;
        // A true isPlaying gives the label "Pause" and the pause icon, and a false one gives
        // "Play" and the helper's play icon, so the label and the icon always agree.
        final String playLabel = ((Boolean) isPlaying.getValue()).booleanValue() ? "Pause" : "Play";
        VectorIcon icon;
        if ((Boolean) isPlaying.getValue()) {
            // The pause icon is built only while the static field is still null and is stored
            // there, so later calls reuse it. Tracing the first bar: moveTo(6,19), +4 across to
            // (10,19), up to (10,5), back to (6,5), then +14 down, closing a 4-wide, 14-tall bar.
            icon = mn1.pauseIcon;
            if (icon == null) {
                final VectorIconBuilder builder = new VectorIconBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int fillType = VectorDefaults.defaultFillType;
                PackedColor.Companion.getClass();
                final long black = PackedColor.black;
                final SolidFill fill = new SolidFill(black);
                LineCap.Companion.getClass();
                LineJoin.Companion.getClass();
                final VectorPathBuilder path = new VectorPathBuilder(2);
                path.moveTo(6.0F, 19.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(10.0F, 5.0F);
                path.lineTo(6.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                // The second bar mirrors the first at x 14 to 18, which leaves a 4-unit gap
                // between the bars in the 24-unit viewport.
                path.moveTo(14.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(18.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                mn1.pauseIcon = icon;
            }
        } else {
            icon = PlaybackIcons.playIcon();
        }
        final ClickAction playFocus = this.playFocus;
        // Play/Pause, Episodes, Channels and Guide carry a focus modifier built from their
        // handles; Prev, both seek buttons, Next, CH −, CH + and Last pass null.
        final v72 playModifier = androidx.compose.ui.focus.a.a(root, playFocus);
        // Every W call in this method is matched by a q(false) on all paths, including when a
        // conditional button inside it is skipped; any new button must keep that pairing.
        composerImpl.W(-523192527);
        final PlayerController playerState = this.playerState;
        final boolean playerChanged = composerImpl.h(playerState);
        Object playRemembered = composerImpl.M();
        final EmptyMarker empty = SlotMarkers.EMPTY;
        final LongState seekBackAction = this.seekBackAction;
        // Remembered handlers are recreated only when their keys changed or the slot is empty
        if (playerChanged || playRemembered == empty) {
            // Only playerState is checked, so a different seekBackAction alone keeps the stored
            // handler; the trailing 1 is passed as is.
            playRemembered = new PlayPauseAction(playerState, seekBackAction, 1);
            composerImpl.g0(playRemembered);
        }
        final ValueProvider playAction = (ValueProvider) playRemembered;
        composerImpl.q(false);
        HeroComponentsKt.FocusButton(playLabel, true, icon, true, (Modifier) playModifier, 0.0F, playAction, composer, 24624, 72);
        // The subtitle tint starts as null and is replaced only when the player reports no
        // subtitle tracks.
        PackedColor subtitleTint = null;
        final boolean compactLayout = this.compactLayout;
        final PlaybackViewModel navigator = this.navigator;
        final lf0 playbackActions = this.playbackActions;
        final aa2 mediaState = this.mediaState;
        final aa2 episodesEnabled = this.episodesEnabled;
        final aa2 seasonsVisible = this.seasonsVisible;
        final aa2 audioEnabled = this.audioEnabled;
        final aa2 subtitlesEnabled = this.subtitlesEnabled;
        final aa2 qualityEnabled = this.qualityEnabled;
        final aa2 guideEnabled = this.guideEnabled;
        final aa2 channelsEnabled = this.channelsEnabled;
        final aa2 controlsVisible = this.controlsVisible;
        final aa2 speedPanelOpen = this.speedPanelOpen;
        // A false compactLayout builds the on-demand set; the else branch builds the channel set
        // under its own W key.
        if (!compactLayout) {
            composerImpl.W(961158676);
            composerImpl.W(-523185084);
            // mediaState is read again at each gate, four times in this branch, so each test sees
            // the holder's value at the point it runs.
            final PlaybackItem currentItem = (PlaybackItem) mediaState.getValue();
            // Prev needs a current item with a non-null previous entry; a null item or a null
            // previous skips only the button, while the surrounding W and q calls still run.
            if ((currentItem != null ? currentItem.getPrevious() : null) != null) {
                final VectorIcon previousIcon = SkipBackIcons.previousIcon();
                composerImpl.W(-523173772);
                final boolean navigatorChanged = composerImpl.h(navigator);
                Object previousRemembered = composerImpl.M();
                if (navigatorChanged || previousRemembered == empty) {
                    // Prev and Next share ChannelStepAction with 13 and 12 respectively, and each
                    // is keyed only on navigator.
                    previousRemembered = new ChannelStepAction(navigator, 13);
                    composerImpl.g0(previousRemembered);
                }
                final ValueProvider previousAction = (ValueProvider) previousRemembered;
                composerImpl.q(false);
                HeroComponentsKt.FocusButton("Prev", false, previousIcon, true, null, 0.0F, previousAction, composer, 24630, 104);
            }
            composerImpl.q(false);
            // The rewind icon is drawn once and cached like the pause icon. Trace: (11,18) up to
            // (11,6), then -8.5 across to (2.5,12) and back to (11,18), a left-pointing triangle;
            // a second one follows from (11.5,12) to the right edge at x 20.
            VectorIcon rewindIcon = MediaIcons.fastRewindIcon;
            if (rewindIcon == null) {
                final VectorIconBuilder builder = new VectorIconBuilder("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int fillType = VectorDefaults.defaultFillType;
                PackedColor.Companion.getClass();
                final long black = PackedColor.black;
                final SolidFill fill = new SolidFill(black);
                LineCap.Companion.getClass();
                LineJoin.Companion.getClass();
                final VectorPathBuilder path = new VectorPathBuilder(2);
                path.moveTo(11.0F, 18.0F);
                path.lineTo(11.0F, 6.0F);
                path.lineToRelative(-8.5F, 6.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.close();
                path.moveTo(11.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(20.0F, 6.0F);
                path.lineToRelative(-8.5F, 6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                rewindIcon = builder.build();
                MediaIcons.fastRewindIcon = rewindIcon;
            }
            composerImpl.W(-523165290);
            final boolean rewindChanged = composerImpl.h(playerState);
            Object rewindRemembered = composerImpl.M();
            final LongState seekForwardAction = this.seekForwardAction;
            final aa2 seekState = this.seekState;
            final aa2 seekPosition = this.seekPosition;
            final LongState seekDuration = this.seekDuration;
            final aa2 seekBuffered = this.seekBuffered;
            // Rewind and forward both use SeekAction, with trailing 1 and 0 respectively. They
            // capture the seek holders but are keyed only on playerState, so the seek holders are
            // fixed at the first build unless the controller changes.
            if (rewindChanged || rewindRemembered == empty) {
                rewindRemembered = new SeekAction(playerState, seekForwardAction, seekState, seekPosition, seekDuration, seekBuffered, seekBackAction, 1);
                composerImpl.g0(rewindRemembered);
            }
            final ValueProvider rewindAction = (ValueProvider) rewindRemembered;
            composerImpl.q(false);
            // The label uses the U+2212 minus sign, not an ASCII hyphen, matching the width of the
            // plus in "+10s".
            HeroComponentsKt.FocusButton("\u221210s", false, rewindIcon, true, null, 0.0F, rewindAction, composer, 24630, 104);
            VectorIcon forwardIcon = j62.fastForwardIcon;
            // Forward mirrors rewind: from (4,18), +8.5 right and -6 up to (12.5,12), back to
            // (4,6), then down 12; the second triangle starts at x 13 and reaches x 21.5.
            if (forwardIcon == null) {
                final VectorIconBuilder builder = new VectorIconBuilder("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int fillType = VectorDefaults.defaultFillType;
                PackedColor.Companion.getClass();
                final long black = PackedColor.black;
                final SolidFill fill = new SolidFill(black);
                LineCap.Companion.getClass();
                LineJoin.Companion.getClass();
                final VectorPathBuilder path = new VectorPathBuilder(2);
                path.moveTo(4.0F, 18.0F);
                path.lineToRelative(8.5F, -6.0F);
                path.lineTo(4.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(13.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.lineToRelative(8.5F, -6.0F);
                path.lineTo(13.0F, 6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                forwardIcon = builder.build();
                j62.fastForwardIcon = forwardIcon;
            }
            composerImpl.W(-523160779);
            final boolean forwardChanged = composerImpl.h(playerState);
            Object forwardRemembered = composerImpl.M();
            if (forwardChanged || forwardRemembered == empty) {
                forwardRemembered = new SeekAction(playerState, seekForwardAction, seekState, seekPosition, seekDuration, seekBuffered, seekBackAction, 0);
                composerImpl.g0(forwardRemembered);
            }
            final ValueProvider forwardAction = (ValueProvider) forwardRemembered;
            composerImpl.q(false);
            HeroComponentsKt.FocusButton("+10s", false, forwardIcon, true, null, 0.0F, forwardAction, composer, 24630, 104);
            composerImpl.W(-523158728);
            final PlaybackItem nextItem = (PlaybackItem) mediaState.getValue();
            // Next needs a current item with a non-null next entry, and it is checked against a
            // fresh read of mediaState, independent of the Prev test.
            if ((nextItem != null ? nextItem.getNext() : null) != null) {
                final VectorIcon nextIcon = SkipForwardIcons.nextIcon();
                composerImpl.W(-523147664);
                final boolean navigatorChanged = composerImpl.h(navigator);
                Object nextRemembered = composerImpl.M();
                if (navigatorChanged || nextRemembered == empty) {
                    nextRemembered = new ChannelStepAction(navigator, 12);
                    composerImpl.g0(nextRemembered);
                }
                final ValueProvider nextAction = (ValueProvider) nextRemembered;
                composerImpl.q(false);
                HeroComponentsKt.FocusButton("Next", false, nextIcon, true, null, 0.0F, nextAction, composer, 24630, 104);
            }
            composerImpl.q(false);
            final PlaybackItem episodeItem = (PlaybackItem) mediaState.getValue();
            // Episodes needs a current item, an episode playing on it, and a non-empty episodes
            // collection. A null or empty collection hides both the button and its divider.
            if (episodeItem != null && episodeItem.episode != null) {
                // The episode list comes from another read; if the holder is null at this point,
                // episodes becomes null and the button and divider are skipped.
                final PlaybackItem listItem = (PlaybackItem) mediaState.getValue();
                Collection episodes;
                if (listItem != null) {
                    episodes = listItem.episodes;
                } else {
                    episodes = null;
                }
                if (episodes != null && !episodes.isEmpty()) {
                    // Divider with height 22 and padding 6, built like the two dividers in the
                    // right group.
                    Dividers.verticalDivider(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.g(root, 22), 6,
                            0.0F, 2), 0.0F, j62.c(872415231), composer, 390);
                    final VectorIcon episodesIcon = EpisodeIcons.episodesIcon();
                    final boolean episodesOpen = (Boolean) episodesEnabled.getValue();
                    final ClickAction episodesFocus = this.episodesFocus;
                    final v72 episodesModifier = androidx.compose.ui.focus.a.a(root, episodesFocus);
                    composerImpl.W(-523114245);
                    final boolean scopeChanged = composerImpl.h(playbackActions);
                    Object episodesRemembered = composerImpl.M();
                    if (scopeChanged || episodesRemembered == empty) {
                        // The toggled panel's flag goes first and the other six panel flags fill
                        // the remaining slots: Episodes passes guideEnabled and channelsEnabled,
                        // Channels passes guideEnabled and episodesEnabled, Guide passes
                        // channelsEnabled and episodesEnabled, and the trailing 0, 1 and 2 set
                        // them apart.
                        episodesRemembered = new PanelToggleAction(episodesEnabled, playFocus, playbackActions, seasonsVisible, audioEnabled, subtitlesEnabled, qualityEnabled, guideEnabled, channelsEnabled, seekBackAction, episodesFocus, controlsVisible, 0);
                        composerImpl.g0(episodesRemembered);
                    }
                    final ValueProvider episodesAction = (ValueProvider) episodesRemembered;
                    composerImpl.q(false);
                    HeroComponentsKt.FocusButton("Episodes", episodesOpen, episodesIcon, true, (Modifier) episodesModifier, 0.0F, episodesAction, composer, 24582, 72);
                }
            }
            composerImpl.q(false);
        } else {
            // Compact branch: the channel buttons, Last when available, then Channels and Guide,
            // with a divider always placed before Channels.
            composerImpl.W(963621068);
            final VectorIcon channelDownIcon = SkipBackIcons.previousIcon();
            composerImpl.W(-523097609);
            // The checks are joined with | rather than ||, so every f and h call runs on every
            // render, whatever an earlier result was.
            final boolean mediaChanged = composerImpl.f(mediaState);
            final String channelTitle = this.channelTitle;
            final boolean titleChanged = mediaChanged | composerImpl.f(channelTitle);
            final aa2 channelInfo = this.channelInfo;
            final boolean infoChanged = titleChanged | composerImpl.f(channelInfo);
            final BoolFlow previousChannel = this.previousChannel;
            final boolean previousChanged = infoChanged | composerImpl.f(previousChannel);
            final BoolFlow nextChannel = this.nextChannel;
            final boolean nextChanged = previousChanged | composerImpl.f(nextChannel);
            final BoolFlow channelStatus = this.channelStatus;
            final boolean statusChanged = nextChanged | composerImpl.f(channelStatus);
            final aa2 channelCount = this.channelCount;
            final boolean countChanged = statusChanged | composerImpl.f(channelCount);
            final Set channelKeys = this.channelKeys;
            // The channel down handler has eleven key checks: f on mediaState, channelTitle,
            // channelInfo, previousChannel, nextChannel, channelStatus and channelCount, and h on
            // channelKeys, navigator, playbackActions and playerState.
            final boolean channelDownChanged = countChanged | composerImpl.h(channelKeys) | composerImpl.h(navigator) | composerImpl.h(playbackActions) | composerImpl.h(playerState);
            Object channelDownRemembered = composerImpl.M();
            final aa2 channelFlagA = this.channelFlagA;
            final aa2 channelFlagB = this.channelFlagB;
            final aa2 channelFlagC = this.channelFlagC;
            final aa2 channelFlagD = this.channelFlagD;
            final aa2 channelFlagE = this.channelFlagE;
            final LongState channelTimer = this.channelTimer;
            // The handler captures eighteen inputs, but channelFlagA to channelFlagE, channelTimer
            // and speedPanelOpen are not keys, so a change in them alone keeps the stored handler.
            if (channelDownChanged || channelDownRemembered == empty) {
                channelDownRemembered = new ChannelSwitchAction(channelTitle, navigator, playbackActions, channelFlagA, mediaState, channelInfo, previousChannel, nextChannel, channelStatus, channelCount, channelKeys, channelFlagB, channelFlagC, playerState, speedPanelOpen, channelFlagD, channelFlagE, channelTimer, 0);
                composerImpl.g0(channelDownRemembered);
            }
            final ValueProvider channelDownAction = (ValueProvider) channelDownRemembered;
            composerImpl.q(false);
            // CH − uses the previous icon and the trailing 0; CH + below uses the next icon and 1,
            // with otherwise identical arguments.
            HeroComponentsKt.FocusButton("CH \u2212", false, channelDownIcon, true, null, 0.0F, channelDownAction, composer, 24630, 104);
            final VectorIcon channelUpIcon = SkipForwardIcons.nextIcon();
            composerImpl.W(-523087466);
            // The same eleven checks run again inline for the CH + slot, which is separate from
            // the CH − slot, so each handler is rebuilt on its own.
            final boolean channelUpChanged = composerImpl.f(mediaState) | composerImpl.f(channelTitle) | composerImpl.f(channelInfo) | composerImpl.f(previousChannel) | composerImpl.f(nextChannel) | composerImpl.f(channelStatus) | composerImpl.f(channelCount) | composerImpl.h(channelKeys)
                    | composerImpl.h(navigator) | composerImpl.h(playbackActions) | composerImpl.h(playerState);
            Object channelUpRemembered = composerImpl.M();
            if (channelUpChanged || channelUpRemembered == empty) {
                channelUpRemembered = new ChannelSwitchAction(channelTitle, navigator, playbackActions, channelFlagA, mediaState, channelInfo, previousChannel, nextChannel, channelStatus, channelCount, channelKeys, channelFlagB, channelFlagC, playerState, speedPanelOpen, channelFlagD, channelFlagE, channelTimer, 1);
                composerImpl.g0(channelUpRemembered);
            }
            final ValueProvider channelUpAction = (ValueProvider) channelUpRemembered;
            composerImpl.q(false);
            HeroComponentsKt.FocusButton("CH +", false, channelUpIcon, true, null, 0.0F, channelUpAction, composer, 24630, 104);
            composerImpl.W(-523085470);
            final BoolFlow lastContent = this.lastContent;
            // Last appears only while lastContent holds a non-null ContentItem; when it is null,
            // the W at 482 and its q(false) still run with nothing between them.
            if ((ContentItem) lastContent.getValue() != null) {
                final VectorIcon lastIcon = PlaybackIcons.lastChannelIcon();
                composerImpl.W(-523074468);
                // The Last handler has six key checks, a subset of the channel keys plus
                // lastContent.
                final boolean lastChanged = composerImpl.f(lastContent) | composerImpl.h(channelKeys) | composerImpl.f(channelCount) | composerImpl.h(navigator) | composerImpl.h(playbackActions) | composerImpl.h(playerState);
                Object lastRemembered = composerImpl.M();
                if (lastChanged || lastRemembered == empty) {
                    // lastChannelFlag and lastChannelEnabled are read only on a rebuild, since no
                    // other code here uses them.
                    final aa2 lastChannelFlag = this.lastChannelFlag;
                    final aa2 lastChannelEnabled = this.lastChannelEnabled;
                    // This TrackSelectAction call takes fourteen arguments and no trailing int,
                    // unlike the audio and subtitle calls, which take fifteen.
                    lastRemembered = new TrackSelectAction(lastContent, channelKeys, navigator, playbackActions, channelCount, lastChannelFlag, lastChannelEnabled, channelFlagA, channelFlagE, channelTimer, channelFlagB, channelFlagC, playerState, channelFlagD);
                    composerImpl.g0(lastRemembered);
                }
                final ValueProvider lastAction = (ValueProvider) lastRemembered;
                composerImpl.q(false);
                HeroComponentsKt.FocusButton("Last", false, lastIcon, true, null, 0.0F, lastAction, composer, 24630, 104);
            }
            composerImpl.q(false);
            Dividers.verticalDivider(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.g(root, 22), 6, 0.0F, 2),
                    0.0F, j62.c(872415231), composer, 390);
            // When the Channels panel is open, an up-pointing small triangle is appended to the
            // label; the same Boolean also sets the button state.
            final String channelsLabel = ((Boolean) channelsEnabled.getValue()).booleanValue() ? "Channels \u25b4" : "Channels";
            final VectorIcon channelsIcon = UiSupport.channelsIcon();
            final boolean channelsOpen = (Boolean) channelsEnabled.getValue();
            final ClickAction channelsFocus = this.channelsFocus;
            final v72 channelsModifier = androidx.compose.ui.focus.a.a(root, channelsFocus);
            composerImpl.W(-523048247);
            final boolean channelsChanged = composerImpl.h(playbackActions);
            Object channelsRemembered = composerImpl.M();
            if (channelsChanged || channelsRemembered == empty) {
                // Channels toggle: channelsEnabled first, episodesEnabled in the slot the Episodes
                // toggle gives to channelsEnabled, and trailing 1; keyed only on playbackActions.
                channelsRemembered = new PanelToggleAction(channelsEnabled, playFocus, playbackActions, seasonsVisible, audioEnabled, subtitlesEnabled, qualityEnabled, guideEnabled, episodesEnabled, seekBackAction, channelsFocus, controlsVisible, 1);
                composerImpl.g0(channelsRemembered);
            }
            final ValueProvider channelsAction = (ValueProvider) channelsRemembered;
            composerImpl.q(false);
            HeroComponentsKt.FocusButton(channelsLabel, channelsOpen, channelsIcon, true, (Modifier) channelsModifier, 0.0F, channelsAction, composer, 24576, 72);
            final String guideLabel;
            // Guide gets the same triangle suffix when guideEnabled is true.
            if ((Boolean) guideEnabled.getValue()) {
                guideLabel = "Guide \u25b4";
            } else {
                guideLabel = "Guide";
            }
            // The guide icon is cached in a static field like the others, but it is the only one
            // built with true in the builder's eighth argument and a name starting with
            // AutoMirrored.
            VectorIcon guideIcon = j62.menuBookIcon;
            if (guideIcon == null) {
                final VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                final int fillType = VectorDefaults.defaultFillType;
                PackedColor.Companion.getClass();
                final long black = PackedColor.black;
                final SolidFill fill = new SolidFill(black);
                LineCap.Companion.getClass();
                LineJoin.Companion.getClass();
                final VectorPathBuilder path = new VectorPathBuilder(2);
                path.moveTo(21.0F, 5.0F);
                path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                path.verticalLineToRelative(14.65F);
                path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                path.verticalLineTo(6.0F);
                path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                path.close();
                path.moveTo(21.0F, 18.5F);
                path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                path.verticalLineTo(8.0F);
                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                path.verticalLineTo(18.5F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                // After the book outline, three extra paths are added directly as node lists, each
                // with its own fill: three short closed shapes stacked on the right page, starting
                // at y 10.5, 12.49 and 14.33.
                final SolidFill firstLineFill = new SolidFill(black);
                final ArrayList list = new ArrayList<>(32);
                list.add(new MoveNode(17.5F, 10.5F));
                list.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                list.add(new VerticalLineNode(9.24F));
                list.add(new CurveNode(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                list.add(new RelativeCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                list.add(new RelativeVerticalLineNode(1.66F));
                list.add(new CurveNode(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                // One CloseNode.INSTANCE ends all three node lists.
                final CloseNode close = CloseNode.INSTANCE;
                list.add(close);
                VectorIconBuilder.addPath(builder, list, firstLineFill);
                final SolidFill secondLineFill = new SolidFill(black);
                final ArrayList list1 = new ArrayList<>(32);
                list1.add(new MoveNode(13.0F, 12.49F));
                list1.add(new RelativeVerticalLineNode(1.66F));
                list1.add(new RelativeCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                list1.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                list1.add(new VerticalLineNode(11.9F));
                list1.add(new RelativeCurveNode(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                list1.add(new CurveNode(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                list1.add(close);
                VectorIconBuilder.addPath(builder, list1, secondLineFill);
                final SolidFill thirdLineFill = new SolidFill(black);
                final ArrayList list2 = new ArrayList<>(32);
                list2.add(new MoveNode(17.5F, 14.33F));
                list2.add(new RelativeCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                list2.add(new RelativeVerticalLineNode(1.66F));
                list2.add(new RelativeCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                list2.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                list2.add(new RelativeVerticalLineNode(-1.52F));
                list2.add(new CurveNode(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                list2.add(close);
                VectorIconBuilder.addPath(builder, list2, thirdLineFill);
                guideIcon = builder.build();
                j62.menuBookIcon = guideIcon;
            }
            final boolean guideOpen = (Boolean) guideEnabled.getValue();
            final ClickAction guideFocus = this.guideFocus;
            final v72 guideModifier = androidx.compose.ui.focus.a.a(root, guideFocus);
            composerImpl.W(-523029850);
            final boolean guideChanged = composerImpl.h(playbackActions);
            Object guideRemembered = composerImpl.M();
            if (guideChanged || guideRemembered == empty) {
                // Guide toggle: guideEnabled first, then channelsEnabled and episodesEnabled among
                // the others, and trailing 2; keyed only on playbackActions.
                guideRemembered = new PanelToggleAction(guideEnabled, playFocus, playbackActions, seasonsVisible, audioEnabled, subtitlesEnabled, qualityEnabled, channelsEnabled, episodesEnabled, seekBackAction, guideFocus, controlsVisible, 2);
                composerImpl.g0(guideRemembered);
            }
            final ValueProvider guideAction = (ValueProvider) guideRemembered;
            composerImpl.q(false);
            HeroComponentsKt.FocusButton(guideLabel, guideOpen, guideIcon, true, (Modifier) guideModifier, 0.0F, guideAction, composer, 24576, 72);
            composerImpl.q(false);
        }
        // Closes the left group node that was opened at 223 before the spacer is emitted.
        composerImpl.q(true);
        // A spacer built from root with 16 separates the left and right groups.
        ComposerUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.n(root, 16));

        // Right group: track, quality, speed, aspect and exit buttons
        final LayoutPolicy rightPolicy = RowPolicies.rowPolicy(new SpacedBy(spacing), centerAlignment, composer, 54);
        // rowComposer is a second cast of the same composer, so its P, O and M refer to the same
        // object as composerImpl.
        final m70 rowComposer = (m70) composer;
        final int rightKeyHash = rowComposer.P;
        final LocalValueMap rightLocalValues = composerImpl.m();
        final v72 rightModifier = ModifierSupport.materialize(composer, root);
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.j0();
        }
        UiSupport.set(composer, setMeasurePolicy, rightPolicy);
        UiSupport.set(composer, setLocalValues, rightLocalValues);
        if (rowComposer.O || !mn1.r(rowComposer.M(), rightKeyHash)) {
            KeyHashUpdater.update(rightKeyHash, rowComposer, rightKeyHash, setKeyHash);
        }
        UiSupport.set(composer, setModifier, rightModifier);
        // Audio and Subtitles are icon buttons of size 38 with the names passed as text; Audio
        // always passes a null tint.
        final VectorIcon audioIcon = AudioIcons.audioIcon();
        final boolean audioOpen = (Boolean) audioEnabled.getValue();
        final float iconButtonSize = 38;
        final ClickAction audioFocus = this.audioFocus;
        final v72 audioModifier = androidx.compose.ui.focus.a.a(root, audioFocus);
        composerImpl.W(-523000923);
        // The audio, subtitle and quality handlers are each keyed on playbackActions and
        // playerState only.
        final boolean audioChanged = composerImpl.h(playbackActions) | composerImpl.h(playerState);
        Object audioRemembered = composerImpl.M();
        if (audioChanged || audioRemembered == empty) {
            final aa2 audioOptions = this.audioOptions;
            // The audio and subtitle handlers use TrackSelectAction with trailing 0 and 1. Each
            // passes its own flag first and the other's flag in its slot, plus its own focus
            // handle and options holder.
            audioRemembered = new TrackSelectAction(audioEnabled, playFocus, playbackActions, seasonsVisible, subtitlesEnabled, qualityEnabled, guideEnabled, channelsEnabled, episodesEnabled, seekBackAction, playerState, audioFocus, audioOptions, controlsVisible, 0);
            composerImpl.g0(audioRemembered);
        }
        final ValueProvider audioAction = (ValueProvider) audioRemembered;
        composerImpl.q(false);
        HeroComponentsKt.IconFocusButton(audioIcon, audioOpen, null, "Audio", (Modifier) audioModifier, iconButtonSize, audioAction, composer, 199680, 4);
        final boolean hasSubtitleTracks = playerState.hasSubtitleTracks();
        final VectorIcon subtitlesIcon = SubtitleIcons.subtitlesIcon();
        final boolean subtitlesOpen = (Boolean) subtitlesEnabled.getValue();
        // Without subtitle tracks, only the tint changes to the dimmed color; the button stays in
        // the row and keeps its handler.
        if (!hasSubtitleTracks) {
            final long dimmed = PlayerColors.dimmed;
            subtitleTint = new PackedColor(dimmed);
        }
        final ClickAction subtitleFocus = this.subtitleFocus;
        final v72 subtitleModifier = androidx.compose.ui.focus.a.a(root, subtitleFocus);
        composerImpl.W(-522978517);
        final boolean subtitlesChanged = composerImpl.h(playbackActions) | composerImpl.h(playerState);
        Object subtitlesRemembered = composerImpl.M();
        if (subtitlesChanged || subtitlesRemembered == empty) {
            final aa2 subtitleOptions = this.subtitleOptions;
            subtitlesRemembered = new TrackSelectAction(subtitlesEnabled, playFocus, playbackActions, seasonsVisible, audioEnabled, qualityEnabled, guideEnabled, channelsEnabled, episodesEnabled, seekBackAction, playerState, subtitleFocus, subtitleOptions, controlsVisible, 1);
            composerImpl.g0(subtitlesRemembered);
        }
        final ValueProvider subtitlesAction = (ValueProvider) subtitlesRemembered;
        composerImpl.q(false);
        HeroComponentsKt.IconFocusButton(subtitlesIcon, subtitlesOpen, subtitleTint, "Subtitles", (Modifier) subtitleModifier, iconButtonSize, subtitlesAction, composer, 199680, 0);
        final float dividerHeight = 22;
        // The divider height 22 and padding 6 are named here and reused for the divider before
        // Exit.
        final v72 dividerModifier = androidx.compose.foundation.layout.c.g(root, dividerHeight);
        final float dividerPadding = 6;
        Dividers.verticalDivider(androidx.compose.foundation.layout.b.g(dividerModifier, dividerPadding, 0.0F, 2), 0.0F, j62.c(872415231), composer, 390);
        final VideoFormat videoFormat = (VideoFormat) this.qualityState.getValue();
        String qualityLabel;
        // Falls back to "Quality" when the holder is null or the format's label is null;
        // otherwise, the label returned by the format is shown as is.
        if (videoFormat == null || (qualityLabel = videoFormat.getLabel()) == null) {
            qualityLabel = "Quality";
        }
        final VectorIcon qualityIcon = MediaIcons.qualityIcon();
        final boolean qualityOpen = (Boolean) qualityEnabled.getValue();
        final ClickAction qualityFocus = this.qualityFocus;
        final v72 qualityModifier = androidx.compose.ui.focus.a.a(root, qualityFocus);
        composerImpl.W(-522950637);
        final boolean qualityChanged = composerImpl.h(playbackActions) | composerImpl.h(playerState);
        Object qualityRemembered = composerImpl.M();
        if (qualityChanged || qualityRemembered == empty) {
            final aa2 qualityLevels = this.qualityLevels;
            final aa2 qualityBitrates = this.qualityBitrates;
            // QualityAction captures fifteen inputs, including both focus handles, the six other
            // panel flags and the level and bitrate holders.
            qualityRemembered = new QualityAction(playbackActions, playFocus, qualityFocus, qualityEnabled, seasonsVisible, audioEnabled, subtitlesEnabled, guideEnabled, channelsEnabled, episodesEnabled, qualityLevels, qualityBitrates, controlsVisible, seekBackAction, playerState);
            composerImpl.g0(qualityRemembered);
        }
        final ValueProvider qualityAction = (ValueProvider) qualityRemembered;
        composerImpl.q(false);
        HeroComponentsKt.FocusButton(qualityLabel, qualityOpen, qualityIcon, true, (Modifier) qualityModifier, 0.0F, qualityAction, composer, 24576, 72);
        composerImpl.W(-522942102);
        // The speed button is emitted only when compactLayout is false; the surrounding W and
        // q(false) still run in compact mode.
        if (!compactLayout) {
            final aa2 playbackSpeed = this.playbackSpeed;
            // A speed of 1.0F gives "1.0x"; other values are appended to "x" with Java float
            // formatting, so 1.5F gives "1.5x" and 0.75F gives "0.75x".
            final String speedLabel = ((Number) playbackSpeed.getValue()).floatValue() == 1.0F ? "1.0x"
                    : ((Number) playbackSpeed.getValue()).floatValue() + "x";
            VectorIcon speedIcon = SpeedIcons.speedIcon;
            // Built once and cached in SpeedIcons.speedIcon, like the other drawn icons.
            if (speedIcon == null) {
                final VectorIconBuilder builder = new VectorIconBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int fillType = VectorDefaults.defaultFillType;
                PackedColor.Companion.getClass();
                final long black = PackedColor.black;
                final SolidFill fill = new SolidFill(black);
                LineCap.Companion.getClass();
                LineJoin.Companion.getClass();
                final VectorPathBuilder path = new VectorPathBuilder(2);
                path.moveTo(20.38F, 8.57F);
                path.lineToRelative(-1.23F, 1.85F);
                path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.lineTo(5.07F, 18.0F);
                // speedNodes is the builder's nodes list, and ArcNode objects are added to it
                // between builder calls, so their place in the path depends on this exact order.
                final ArcNode arc = new ArcNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                final ArrayList speedNodes = path.nodes;
                speedNodes.add(arc);
                path.lineToRelative(1.85F, -1.23F);
                speedNodes.add(new ArcNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.horizontalLineToRelative(13.85F);
                path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.close();
                path.moveTo(10.59F, 15.41F);
                path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
                path.lineToRelative(5.66F, -8.49F);
                path.lineToRelative(-8.49F, 5.66F);
                path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
                path.close();
                VectorIconBuilder.addPath(builder, speedNodes, fill);
                speedIcon = builder.build();
                SpeedIcons.speedIcon = speedIcon;
            }
            composerImpl.W(-522930414);
            final boolean speedChanged = composerImpl.h(playerState);
            Object speedRemembered = composerImpl.M();
            if (speedChanged || speedRemembered == empty) {
                // The speed handler is keyed only on playerState and captures the playbackSpeed
                // and speedPanelOpen holders, with trailing 0.
                speedRemembered = new PlaybackSpeedAction(playerState, playbackSpeed, speedPanelOpen, 0);
                composerImpl.g0(speedRemembered);
            }
            final ValueProvider speedAction = (ValueProvider) speedRemembered;
            composerImpl.q(false);
            HeroComponentsKt.FocusButton(speedLabel, false, speedIcon, true, null, 0.0F, speedAction, composer, 24624, 104);
        }
        composerImpl.q(false);
        final aa2 aspectMode = this.aspectMode;
        final AspectMode currentAspect = (AspectMode) aspectMode.getValue();
        final String aspectLabel;
        // Only FIT, FILL, STRETCH and ZOOM have labels; any other constant throws
        // NoMatchingBranchException, and a null value makes the enum switch throw
        // NullPointerException before any case is tried.
        switch (currentAspect) {
            case FIT:
                aspectLabel = "Fit";
                break;
            case FILL:
                aspectLabel = "Fill";
                break;
            case STRETCH:
                aspectLabel = "Stretch";
                break;
            case ZOOM:
                aspectLabel = "Zoom";
                break;
            default:
                throw new NoMatchingBranchException();
        }
        final VectorIcon aspectIcon = ModifierSupport.aspectIcon();
        composerImpl.W(-522901102);
        final boolean aspectChanged = composerImpl.h(playerState);
        Object aspectRemembered = composerImpl.M();
        if (aspectChanged || aspectRemembered == empty) {
            final aa2 aspectAction = this.aspectAction;
            // The aspect handler reuses PlaybackSpeedAction with trailing 1 and the aspectMode and
            // aspectAction holders; it is keyed only on playerState.
            aspectRemembered = new PlaybackSpeedAction(playerState, aspectMode, aspectAction, 1);
            composerImpl.g0(aspectRemembered);
        }
        final ValueProvider aspectClick = (ValueProvider) aspectRemembered;
        composerImpl.q(false);
        HeroComponentsKt.FocusButton(aspectLabel, false, aspectIcon, true, null, 0.0F, aspectClick, composer, 24624, 104);
        // A second divider separates Exit from the other right-group buttons.
        Dividers.verticalDivider(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.g(root, dividerHeight), dividerPadding, 0.0F, 2),
                0.0F, j62.c(872415231), composer, 390);
        final VectorIcon exitIcon = ResultUtils.exitIcon();
        composerImpl.W(-522879726);
        final ValueProvider exitFocus = this.exitFocus;
        // Exit is the only handler keyed through f alone, on exitFocus.
        final boolean exitChanged = composerImpl.f(exitFocus);
        Object exitRemembered = composerImpl.M();
        if (exitChanged || exitRemembered == empty) {
            // ExitAction wraps exitFocus with trailing 4 and captures nothing else.
            exitRemembered = new ExitAction(exitFocus, 4);
            composerImpl.g0(exitRemembered);
        }
        final ValueProvider exitAction = (ValueProvider) exitRemembered;
        composerImpl.q(false);
        HeroComponentsKt.FocusButton("Exit", false, exitIcon, true, null, 0.0F, exitAction, composer, 24630, 104);
        // These two q(true) calls close the right group and then the outer row, in reverse of the
        // order they were opened; together with 611, that gives one close per node group.
        composerImpl.q(true);
        composerImpl.q(true);
        return Unit.INSTANCE;
    }
}
