/*
 * Renders one composable body whose behaviour depends on `variant`. Variants 0 and 1 draw a single
 * video-mode info chip inside a lazy-list item. Variant 2 draws the row of action buttons for a
 * content item inside a flow row. Each branch first runs the skip check on the changed flags, then
 * builds its click handlers in the composer's remember slots, so a handler is rebuilt only when
 * its keys change. Variant 2 works out the play target from watch progress: it flattens and sorts
 * all episodes, finds the last-played one, decides whether that episode is finished, and then
 * picks the next episode, the last one, or a fallback. The chosen episode and resume position
 * drive the Play label and action; the My List, episode picker, Trailer, Clear History and Back
 * buttons follow.
 */
package com.jaldevel.internal;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Each instance is called with a receiver, a composer and the changed flags. The two constructors
 * fill the same fields with different types, so every read in invoke is cast according to the
 * variant.
 */
public final class DetailsContent implements ComposeFunction {

    // 0 and 1: video mode banners, 2: detail screen action buttons
    public final int variant;
    /**
     * For variants 0 and 1 this is a MutableState passed into VideoModeAction; for variant 2 it is
     * the ActionFunction given to the Play action, which is also one of that action's remember
     * keys.
     */
    public final Object actions;
    public final MutableState episodeMap;
    /**
     * A MutableState for variants 0 and 1, but for variant 2 the history List, which both keys and
     * feeds the Clear History action.
     */
    public final Object history;
    public final Object item;
    /**
     * Variant 2 reads this as a Set of ids, and whether it contains the item id decides the My
     * List label and icon.
     */
    public final State myListIds;
    public final Object onBack;
    public final Object playerState;
    public final MutableState progressList;
    /**
     * Holds the ClickAction for variants 0 and 1, and for variant 2 the SeasonSelection whose
     * selected season chooses the fallback episode list.
     */
    public final Object seasonKey;
    public final MutableState seasonState;
    /**
     * Holds the ActionScope for variants 0 and 1, where it is the only remember key of the chip
     * action. For variant 2 it holds the nullable WatchProgressEntity, and a null value also hides
     * Clear History.
     */
    public final Object watchProgress;

    /**
     * Constructor for the chip variants; the caller passes 0 or 1, and each branch of invoke gives
     * VideoModeAction the same number.
     */
    public DetailsContent(int variant, ActionScope scope, ClickAction onSelect, MutableState episodeMap, MutableState progressList, MutableState seasonState, MutableState item, MutableState playerState, MutableState actions, MutableState history, MutableState onBack, ObservedState myListIds) {
        this.variant = variant;
        this.watchProgress = scope;
        this.episodeMap = episodeMap;
        this.seasonKey = onSelect;
        this.progressList = progressList;
        this.seasonState = seasonState;
        this.item = item;
        this.playerState = playerState;
        this.actions = actions;
        this.history = history;
        this.onBack = onBack;
        this.myListIds = myListIds;
    }

    /**
     * Constructor for the details buttons; variant is fixed at 2, so invoke always takes the
     * default branch.
     */
    public DetailsContent(WatchProgressEntity watchProgressEntity, ContentItem contentItem, PlaybackViewModel playbackViewModel, ActionFunction actionFunction, List list, ValueProvider valueProvider, MutableState mutableState, MutableState progressState, SeasonSelection seasonSelection, State state, MutableState mutableState2) {
        this.variant = 2;
        this.watchProgress = watchProgressEntity;
        this.item = contentItem;
        this.playerState = playbackViewModel;
        this.actions = actionFunction;
        this.history = list;
        this.onBack = valueProvider;
        this.episodeMap = mutableState;
        this.progressList = progressState;
        this.seasonKey = seasonSelection;
        this.myListIds = state;
        this.seasonState = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The fields are copied into locals once, so each branch can cast them to the types its
        // own variant stores.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        State myListIds = this.myListIds;
        Object seasonKey = this.seasonKey;
        Object item = this.item;
        // This is the sentinel that rememberedValue returns for a slot that was never written;
        // every remember block below compares against it.
        EmptyValue empty = RememberDefaults.EMPTY;
        Object playerState = this.playerState;
        Object history = this.history;
        Object onBack = this.onBack;
        Object actions = this.actions;
        Object watchProgress = this.watchProgress;
        switch (variant) {
            case 0:
                {
                    LazyListItemScope itemScope = (LazyListItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    NullChecks.checkParameter("$this$item", itemScope);
                    // When the changed bits report nothing new for this item and the composer is
                    // skipping, the whole chip is skipped before any group is opened.
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This group must be closed with end(false) on both return paths below;
                    // otherwise the composer's group stack would be left unbalanced.
                    composerImpl.startReplaceableGroup(-522276356);
                    // The scope is the only remember key. The click action and the other states
                    // are taken in only when the action is first built or the scope instance
                    // changes.
                    boolean changed = composerImpl.changedInstance((ActionScope) watchProgress);
                    ClickAction onSelect = (ClickAction) seasonKey;
                    ActionScope scope = (ActionScope) watchProgress;
                    MutableState itemState = (MutableState) item;
                    MutableState playerStateValue = (MutableState) playerState;
                    MutableState actionsState = (MutableState) actions;
                    MutableState historyState = (MutableState) history;
                    MutableState onBackState = (MutableState) onBack;
                    ObservedState observedState = (ObservedState) myListIds;
                    Object value = composerImpl.rememberedValue();
                    // Reuse path: the scope is unchanged and the slot is already filled, so the
                    // stored action goes to the chip without being rebuilt.
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (value != empty) {
                            ValueProvider rememberedAction = (ValueProvider) value;
                            composerImpl.end(false);
                            InfoChipKt.InfoChip("\u2728 Dolby Vision Active: Optimal Dynamic Range & Mode Locked", true, null, rememberedAction, composerImpl,
                                    54, 4);
                            return unit;
                        }
                    }
                    MutableState episodeMapState = this.episodeMap;
                    MutableState progressState = this.progressList;
                    MutableState seasonStateValue = this.seasonState;
                    // Builds the chip action with mode 0 and stores it in the slot, so later
                    // recompositions take the reuse path above.
                    value = new VideoModeAction(0, scope, onSelect, episodeMapState, progressState, seasonStateValue, itemState, playerStateValue, actionsState, historyState, onBackState, observedState);
                    composerImpl.updateRememberedValue(value);
                    ValueProvider modeAction = (ValueProvider) value;
                    composerImpl.end(false);
                    InfoChipKt.InfoChip("\u2728 Dolby Vision Active: Optimal Dynamic Range & Mode Locked", true, null, modeAction, composerImpl, 54, 4);
                    return unit;
                }
            case 1:
                {
                    LazyListItemScope itemScope = (LazyListItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    NullChecks.checkParameter("$this$item", itemScope);
                    // Same skip, remember and chip sequence as variant 0; only the group key, the
                    // chip text and the mode number given to VideoModeAction differ.
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-522241839);
                    boolean changed = composerImpl.changedInstance((ActionScope) watchProgress);
                    ClickAction onSelect = (ClickAction) seasonKey;
                    ActionScope scope = (ActionScope) watchProgress;
                    MutableState itemState = (MutableState) item;
                    MutableState playerStateValue = (MutableState) playerState;
                    MutableState actionsState = (MutableState) actions;
                    MutableState historyState = (MutableState) history;
                    MutableState onBackState = (MutableState) onBack;
                    ObservedState observedState = (ObservedState) myListIds;
                    Object value = composerImpl.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (value != empty) {
                            ValueProvider rememberedAction = (ValueProvider) value;
                            composerImpl.end(false);
                            InfoChipKt.InfoChip("\u2728 HDR10 Active: 10-Bit Color Space & Mode Locked", true, null, rememberedAction, composerImpl, 54, 4);
                            return unit;
                        }
                    }
                    MutableState episodeMapState = this.episodeMap;
                    MutableState progressState = this.progressList;
                    MutableState seasonStateValue = this.seasonState;
                    value = new VideoModeAction(1, scope, onSelect, episodeMapState, progressState, seasonStateValue, itemState, playerStateValue, actionsState, historyState, onBackState, observedState);
                    composerImpl.updateRememberedValue(value);
                    ValueProvider modeAction = (ValueProvider) value;
                    composerImpl.end(false);
                    InfoChipKt.InfoChip("\u2728 HDR10 Active: 10-Bit Color Space & Mode Locked", true, null, modeAction, composerImpl, 54, 4);
                    return unit;
                }
            default:
                {
                    ValueProvider onBackAction = (ValueProvider) onBack;
                    List historyList = (List) history;
                    FlowRowScope rowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    WatchProgressEntity watchProgressEntity = (WatchProgressEntity) watchProgress;
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) playerState;
                    ContentItem contentItem = (ContentItem) item;
                    NullChecks.checkParameter("$this$FlowRow", rowScope);
                    // If the caller left the receiver's change bits unset, the composer is asked
                    // directly. A result of 4 marks the row scope as changed and 2 as unchanged,
                    // and the trailer key test reads these bits later.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    // Skips the whole button row when the flags show no change and the composer is
                    // skipping.
                    if ((changedFlags & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String lastPlayedEpisodeId;
                    // Without a progress entity there is no last-played id, and position and
                    // duration default to 0; with no episodes found, this ends in a plain Play
                    // label.
                    if (watchProgressEntity != null) {
                        lastPlayedEpisodeId = watchProgressEntity.getLastPlayedEpisodeId();
                    } else {
                        lastPlayedEpisodeId = null;
                    }
                    long positionMs = watchProgressEntity != null ? watchProgressEntity.getPositionMs() : 0L;
                    long durationMs = watchProgressEntity != null ? watchProgressEntity.getDurationMs() : 0L;
                    TaskDispatcher dispatcher = LoaderHelpers.defaultDispatcher;
                    State episodeMapState = this.episodeMap;
                    // Merges every season's list from the episode map into one list. An empty map
                    // gives an empty list, and every later search runs on that list.
                    ArrayList allEpisodes = IterableHelpers.flatten((Iterable) ((Map) episodeMapState.getValue()).values());
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1343958457);
                    // The three comparator keys are remembered without keys, so they are created
                    // on the first composition only and reused afterwards.
                    Object primaryValue = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (primaryValue == empty) {
                        primaryValue = new EpisodeSortKey(16);
                        composerImpl.updateRememberedValue(primaryValue);
                    }
                    ActionFunction primaryKey = (ActionFunction) primaryValue;
                    Object secondaryValue = ComposerRememberLambda.rememberLambda(1343959285, composerImpl, false);
                    if (secondaryValue == empty) {
                        secondaryValue = new EpisodeSortKey(19);
                        composerImpl.updateRememberedValue(secondaryValue);
                    }
                    ActionFunction secondaryKey = (ActionFunction) secondaryValue;
                    Object tertiaryValue = ComposerRememberLambda.rememberLambda(1343959980, composerImpl, false);
                    if (tertiaryValue == empty) {
                        tertiaryValue = new EpisodeSortKey(20);
                        composerImpl.updateRememberedValue(tertiaryValue);
                    }
                    ActionFunction tertiaryKey = (ActionFunction) tertiaryValue;
                    composerImpl.end(false);
                    // All episodes are sorted with a comparator built from the three keys. The
                    // next-episode step depends on this order, because the successor is the
                    // element directly after the last-played one.
                    List sortedEpisodes = ListHelpers.sortedWith(allEpisodes, Predicates.predicatesOf(primaryKey, secondaryKey, tertiaryKey));
                    Episode lastEpisode = null;
                    // Picks the first episode in sorted order that matchesId accepts for the
                    // stored id. If none matches, lastEpisode stays null and the fallback target
                    // path runs.
                    if (lastPlayedEpisodeId != null) {
                        for (Object candidate : sortedEpisodes) {
                            if (((Episode) candidate).matchesId(lastPlayedEpisodeId)) {
                                lastEpisode = (Episode) candidate;
                                break;
                            }
                        }
                    }
                    WatchProgressEntity episodeProgress = null;
                    if (lastEpisode != null) {
                        // Looks up that episode's own progress row, accepting either an exact
                        // content-id match or one that matchesId accepts; the first hit wins.
                        for (Object candidate : (List) this.progressList.getValue()) {
                            WatchProgressEntity entry = (WatchProgressEntity) candidate;
                            if (NullChecks.areEqual(entry.getContentId(), lastEpisode.getId())
                                    || lastEpisode.matchesId(entry.getContentId())) {
                                episodeProgress = entry;
                                break;
                            }
                        }
                    }
                    // The episode's own progress takes priority, and without it the entity's
                    // overall values are used. Example: no row found and the entity is at 300000
                    // of 1500000 ms, so the resume position is 300000.
                    long resumePositionMs = episodeProgress != null ? episodeProgress.getPositionMs() : positionMs;
                    long resumeDurationMs = episodeProgress != null ? episodeProgress.getDurationMs() : durationMs;
                    // Counts as watched at 90% or within the last 30 seconds
                    boolean finished = resumeDurationMs > 0L && (resumePositionMs >= resumeDurationMs * 0.9 || resumePositionMs >= resumeDurationMs - 30000);
                    // Worked example of the rule above: with a duration of 1200000 ms, playback
                    // counts as finished from 1080000 ms (90%) or from 1170000 ms. With a 20000 ms
                    // duration the second test is already met at position 0, and a duration of 0
                    // never counts as finished.
                    Episode nextEpisode = null;
                    // A next episode is looked for only when the last-played one is finished. Its
                    // index is found by exact id, and it must not be the final element: with three
                    // sorted episodes and the last at index 2, the test 3 < 3 fails and
                    // nextEpisode stays null.
                    if (lastEpisode != null && finished) {
                        int index = -1;
                        int position = 0;
                        for (Object candidate : sortedEpisodes) {
                            if (NullChecks.areEqual(((Episode) candidate).getId(), lastEpisode.getId())) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        if (index >= 0 && index + 1 < sortedEpisodes.size()) {
                            nextEpisode = (Episode) sortedEpisodes.get(index + 1);
                        }
                    }
                    // This group wraps the whole target choice, because the fallback branches open
                    // nested remember groups on some compositions and not on others.
                    composerImpl.startReplaceableGroup(1343999194);
                    Episode targetEpisode;
                    // Preference order for the target: the next episode, then the last-played one,
                    // then the minimum of the selected season under two remembered keys, then the
                    // minimum of all episodes under three other keys, then the first sorted
                    // element.
                    if (nextEpisode == null) {
                        if (lastEpisode == null) {
                            // A selected season missing from the map is treated as an empty list,
                            // so minWithOrNull returns null and the all-episodes fallback runs.
                            List seasonEpisodes = (List) ((Map) episodeMapState.getValue()).get(((SeasonSelection) seasonKey).getSelected());
                            if (seasonEpisodes == null) {
                                seasonEpisodes = EmptyList.INSTANCE;
                            }
                            composerImpl.startReplaceableGroup(1344012373);
                            Object seasonPrimaryValue = composerImpl.rememberedValue();
                            Composer.Companion.getClass();
                            if (seasonPrimaryValue == empty) {
                                seasonPrimaryValue = new EpisodeSortKey(21);
                                composerImpl.updateRememberedValue(seasonPrimaryValue);
                            }
                            ActionFunction seasonPrimaryKey = (ActionFunction) seasonPrimaryValue;
                            Object seasonSecondaryValue = ComposerRememberLambda.rememberLambda(1344013068, composerImpl, false);
                            if (seasonSecondaryValue == empty) {
                                seasonSecondaryValue = new EpisodeSortKey(22);
                                composerImpl.updateRememberedValue(seasonSecondaryValue);
                            }
                            ActionFunction seasonSecondaryKey = (ActionFunction) seasonSecondaryValue;
                            composerImpl.end(false);
                            targetEpisode = (Episode) ListHelpers.minWithOrNull(seasonEpisodes, Predicates.predicatesOf(seasonPrimaryKey, seasonSecondaryKey));
                            if (targetEpisode == null) {
                                // Reached only when the selected season yields no episode.
                                composerImpl.startReplaceableGroup(1344016441);
                                Object fallbackPrimaryValue = composerImpl.rememberedValue();
                                if (fallbackPrimaryValue == empty) {
                                    fallbackPrimaryValue = new EpisodeSortKey(23);
                                    composerImpl.updateRememberedValue(fallbackPrimaryValue);
                                }
                                ActionFunction fallbackPrimaryKey = (ActionFunction) fallbackPrimaryValue;
                                Object fallbackSecondaryValue = ComposerRememberLambda.rememberLambda(1344017269, composerImpl, false);
                                if (fallbackSecondaryValue == empty) {
                                    fallbackSecondaryValue = new EpisodeSortKey(17);
                                    composerImpl.updateRememberedValue(fallbackSecondaryValue);
                                }
                                ActionFunction fallbackSecondaryKey = (ActionFunction) fallbackSecondaryValue;
                                Object fallbackTertiaryValue = ComposerRememberLambda.rememberLambda(1344017964, composerImpl, false);
                                if (fallbackTertiaryValue == empty) {
                                    fallbackTertiaryValue = new EpisodeSortKey(18);
                                    composerImpl.updateRememberedValue(fallbackTertiaryValue);
                                }
                                ActionFunction fallbackTertiaryKey = (ActionFunction) fallbackTertiaryValue;
                                composerImpl.end(false);
                                targetEpisode = (Episode) ListHelpers.minWithOrNull(sortedEpisodes, Predicates.predicatesOf(fallbackPrimaryKey, fallbackSecondaryKey, fallbackTertiaryKey));
                            }
                            if (targetEpisode == null) {
                                // Last resort: the first sorted element, or null when there are no
                                // episodes at all.
                                targetEpisode = (Episode) ListHelpers.firstOrNull(sortedEpisodes);
                            }
                        } else {
                            targetEpisode = lastEpisode;
                        }
                    } else {
                        targetEpisode = nextEpisode;
                    }
                    composerImpl.end(false);
                    // A found next episode or a finished one always starts from 0. Example: the
                    // final episode at 1190000 of 1200000 ms has no successor, so it is targeted
                    // again from the start and its label reads Play Ep rather than Resume Ep.
                    if (nextEpisode != null || finished) {
                        resumePositionMs = 0L;
                    }
                    ContentType type = contentItem.getType();
                    ContentType series = ContentType.SERIES;
                    // The label checks run in order: a series with a next episode, then a series
                    // whose last episode resumes past 10000 ms, then a series with any target,
                    // then Resume past 10000 ms, otherwise Play. Example: a film at 300000 of
                    // 1500000 ms gets Resume; a series with no progress gets Play Ep for the
                    // fallback target.
                    String playLabel = type == series && nextEpisode != null ? TextHelpers.withPrefix(nextEpisode.getEpisodeNumber(), "Play Ep ")
                            : contentItem.getType() == series && lastEpisode != null && resumePositionMs > 10000L
                            ? TextHelpers.withPrefix(lastEpisode.getEpisodeNumber(), "Resume Ep ")
                            : contentItem.getType() == series && targetEpisode != null
                            ? TextHelpers.withPrefix(targetEpisode.getEpisodeNumber(), "Play Ep ") : resumePositionMs > 10000L ? "Resume" : "Play";
                    ImageVector playIcon = ImageDefaults.playIcon();
                    composerImpl.startReplaceableGroup(1344071944);
                    // The non-short-circuit | makes every changed call run, so each key's current
                    // value is recorded. The Play action is rebuilt whenever the item, target,
                    // view model, sorted list, resume position or callback changes.
                    boolean playKeysChanged = composerImpl.changedInstance(contentItem) | composerImpl.changedInstance(targetEpisode) | composerImpl.changedInstance(playbackViewModel) | composerImpl.changedInstance(sortedEpisodes) | composerImpl.changed(resumePositionMs) | composerImpl.changed((ActionFunction) actions);
                    ActionFunction onPlay = (ActionFunction) actions;
                    Object playValue = composerImpl.rememberedValue();
                    rememberPlay: {
                        if (!playKeysChanged) {
                            Composer.Companion.getClass();
                            if (playValue != empty) {
                                break rememberPlay;
                            }
                        }
                        playValue = new ItemPlayAction(contentItem, targetEpisode, playbackViewModel, sortedEpisodes, resumePositionMs, onPlay);
                        composerImpl.updateRememberedValue(playValue);
                    }
                    ValueProvider playAction = (ValueProvider) playValue;
                    composerImpl.end(false);
                    HeroComponentsKt.FocusButton(playLabel, true, playIcon, true, null, 0.0F, playAction, composerImpl, 24624, 104);
                    // Membership is read from the observed id set on each composition, while the
                    // toggle action itself is keyed only on the view model and the item.
                    boolean inMyList = ((Set) myListIds.getValue()).contains(contentItem.getId());
                    String myListLabel = inMyList ? "In My List" : "My List";
                    ImageVector myListIcon = inMyList ? CheckIcons.checkIcon() : AddIcons.addIcon();
                    composerImpl.startReplaceableGroup(1344103622);
                    boolean myListKeysChanged = composerImpl.changedInstance(playbackViewModel) | composerImpl.changedInstance(contentItem);
                    Object myListValue = composerImpl.rememberedValue();
                    rememberMyList: {
                        if (!myListKeysChanged) {
                            Composer.Companion.getClass();
                            if (myListValue != empty) {
                                break rememberMyList;
                            }
                        }
                        myListValue = new ActionRunnable(playbackViewModel, contentItem, 1);
                        composerImpl.updateRememberedValue(myListValue);
                    }
                    ValueProvider myListAction = (ValueProvider) myListValue;
                    composerImpl.end(false);
                    HeroComponentsKt.FocusButton(myListLabel, false, myListIcon, true, null, 0.0F, myListAction, composerImpl, 24624, 104);
                    composerImpl.startReplaceableGroup(1344106698);
                    // The episode picker button appears only for series. Its group is opened and
                    // closed either way, so the slot layout stays the same across item types.
                    if (contentItem.getType() == series) {
                        ImageVector listIcon = CachedIcons.formatListNumbered;
                        // The icon vector is built only when the static cache field is null and is
                        // then stored there, so later compositions reuse it.
                        if (listIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            ColorValues.Companion.getClass();
                            long fillColor = ColorValues.defaultColor;
                            SolidFill fill = new SolidFill(fillColor);
                            StrokeCaps.Companion.getClass();
                            StrokeJoins.Companion.getClass();
                            VectorPathBuilder path = new VectorPathBuilder(2);
                            path.moveTo(2.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(3.0F, 17.5F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(2.0F, 19.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(2.0F, 16.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(3.0F, 8.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.lineTo(2.0F, 4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            path.moveTo(2.0F, 11.0F);
                            path.horizontalLineToRelative(1.8F);
                            path.lineTo(2.0F, 13.1F);
                            path.verticalLineToRelative(0.9F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineTo(3.2F, 13.0F);
                            path.lineTo(5.0F, 10.9F);
                            path.lineTo(5.0F, 10.0F);
                            path.lineTo(2.0F, 10.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(7.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.close();
                            path.moveTo(7.0F, 19.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 13.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill);
                            listIcon = builder.build();
                            CachedIcons.formatListNumbered = listIcon;
                        }
                        composerImpl.startReplaceableGroup(1344120761);
                        Object goToValue = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        // Created on the first composition only, with no keys, from this
                        // instance's season state.
                        if (goToValue == empty) {
                            MutableState seasonStateValue = this.seasonState;
                            goToValue = new StateAction(seasonStateValue, 19);
                            composerImpl.updateRememberedValue(goToValue);
                        }
                        ValueProvider goToAction = (ValueProvider) goToValue;
                        composerImpl.end(false);
                        HeroComponentsKt.FocusButton("Go to Ep #", false, listIcon, true, null, 0.0F, goToAction, composerImpl, 12607542, 104);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1344128035);
                    String trailerUrl = contentItem.getTrailerUrl();
                    // The Trailer button is shown only when the trailer URL is non-null and not
                    // blank; the Android Context for its action is read from the composition
                    // locals.
                    if (trailerUrl != null && !StringKt.isBlank(trailerUrl)) {
                        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                        ImageVector videoIcon = VideoIcons.ondemandVideo;
                        if (videoIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.OndemandVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            ColorValues.Companion.getClass();
                            long fillColor = ColorValues.defaultColor;
                            SolidFill fill = new SolidFill(fillColor);
                            StrokeCaps.Companion.getClass();
                            StrokeJoins.Companion.getClass();
                            VectorPathBuilder path = new VectorPathBuilder(2);
                            path.moveTo(21.0F, 3.0F);
                            path.lineTo(3.0F, 3.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                            path.lineTo(23.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(21.0F, 17.0F);
                            path.lineTo(3.0F, 17.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(16.0F, 11.0F);
                            path.lineToRelative(-7.0F, 4.0F);
                            path.lineTo(9.0F, 7.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill);
                            videoIcon = builder.build();
                            VideoIcons.ondemandVideo = videoIcon;
                        }
                        composerImpl.startReplaceableGroup(1344143369);
                        // The test (changedFlags & 0xe) == 4 is true when the row scope was
                        // reported changed by the bits set earlier. In that case, or when the item
                        // or context changes, the trailer action is rebuilt.
                        boolean trailerKeysChanged = (changedFlags & 0xe) == 4 | composerImpl.changedInstance(contentItem) | composerImpl.changedInstance(context);
                        Object trailerValue = composerImpl.rememberedValue();
                        rememberTrailer: {
                            if (!trailerKeysChanged) {
                                Composer.Companion.getClass();
                                if (trailerValue != empty) {
                                    break rememberTrailer;
                                }
                            }
                            trailerValue = new ActionRunnable(rowScope, contentItem, context);
                            composerImpl.updateRememberedValue(trailerValue);
                        }
                        ValueProvider trailerAction = (ValueProvider) trailerValue;
                        composerImpl.end(false);
                        HeroComponentsKt.FocusButton("Trailer", false, videoIcon, true, null, 0.0F, trailerAction, composerImpl, 24630, 104);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1344157791);
                    // Clear History appears only when a progress entity exists; its action is
                    // keyed on the history list and the view model.
                    if (watchProgressEntity != null) {
                        ImageVector deleteIcon = DeleteIcons.deleteOutline;
                        if (deleteIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            ColorValues.Companion.getClass();
                            long fillColor = ColorValues.defaultColor;
                            SolidFill fill = new SolidFill(fillColor);
                            StrokeCaps.Companion.getClass();
                            StrokeJoins.Companion.getClass();
                            VectorPathBuilder path = new VectorPathBuilder(2);
                            path.moveTo(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(18.0F, 7.0F);
                            path.lineTo(6.0F, 7.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(8.0F, 9.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(10.0F);
                            path.lineTo(8.0F, 19.0F);
                            path.lineTo(8.0F, 9.0F);
                            path.close();
                            path.moveTo(15.5F, 4.0F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill);
                            deleteIcon = builder.build();
                            DeleteIcons.deleteOutline = deleteIcon;
                        }
                        composerImpl.startReplaceableGroup(1344170366);
                        boolean clearKeysChanged = composerImpl.changedInstance(historyList) | composerImpl.changedInstance(playbackViewModel);
                        Object clearValue = composerImpl.rememberedValue();
                        rememberClear: {
                            if (!clearKeysChanged) {
                                Composer.Companion.getClass();
                                if (clearValue != empty) {
                                    break rememberClear;
                                }
                            }
                            clearValue = new ActionRunnable(3, historyList, playbackViewModel, false);
                            composerImpl.updateRememberedValue(clearValue);
                        }
                        ValueProvider clearAction = (ValueProvider) clearValue;
                        composerImpl.end(false);
                        HeroComponentsKt.FocusButton("Clear History", false, deleteIcon, true, null, 0.0F, clearAction, composerImpl, 24630, 104);
                    }
                    composerImpl.end(false);
                    ImageVector backIcon = BackIcons.arrowBack();
                    composerImpl.startReplaceableGroup(1344188109);
                    // The Back action is keyed with changed, an equality check, rather than
                    // changedInstance. Both return paths close the group before drawing the
                    // button.
                    boolean backChanged = composerImpl.changed(onBackAction);
                    Object backValue = composerImpl.rememberedValue();
                    if (!backChanged) {
                        Composer.Companion.getClass();
                        if (backValue != empty) {
                            ValueProvider rememberedBack = (ValueProvider) backValue;
                            composerImpl.end(false);
                            HeroComponentsKt.FocusButton("Back", false, backIcon, true, null, 0.0F, rememberedBack, composerImpl, 24630, 104);
                            return unit;
                        }
                    }
                    backValue = new BackAction(onBackAction, 1);
                    composerImpl.updateRememberedValue(backValue);
                    ValueProvider backAction = (ValueProvider) backValue;
                    composerImpl.end(false);
                    HeroComponentsKt.FocusButton("Back", false, backIcon, true, null, 0.0F, backAction, composerImpl, 24630, 104);
                    return unit;
                }
        }
    }
}
