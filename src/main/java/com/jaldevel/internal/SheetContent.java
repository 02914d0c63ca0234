/*
 * Renders one of two AnimatedVisibility panel bodies, chosen by which constructor built the
 * instance: the first constructor draws an "Audio Language" sheet from an AudioSheetState, the
 * second an "Episodes" panel from a PlaybackViewModel and the PlaybackState held in the episode
 * state. Both emit a column holding a header row (icon, title, close FocusButton), a spacer and a
 * lazy list. That list's item builder is created and remembered here from the shared focus
 * requesters, callbacks and MutableState holders. invoke must run in a composition backed by a
 * ComposerImpl, and every start call on it must stay paired with its end call.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Episode;

import java.util.List;
import kotlin.Unit;

public final class SheetContent implements ComposeFunction {
    /**
     * Set to 0 or 1 by the constructor used; invoke switches on it, and any value other than 0
     * takes the episodes branch.
     */
    public final int $branch;
    public final FocusCallbacks $callbacks;
    /**
     * An AudioSheetState when $branch is 0 and a PlaybackViewModel when it is 1; invoke casts it
     * to the type its branch expects.
     */
    public final Object $context;
    public final State $dataSource;
    public final MutableState $episodeState;
    /**
     * Holds a List for the audio sheet, where it decides the close button's focus requester, and a
     * Boolean for the episodes panel, where it is a key of the scroll effect. The casts in invoke
     * fail if the other kind is stored.
     */
    public final MutableState $listState;
    public final FocusRequester $onDismiss;
    public final FocusRequester $onSelect;
    public final MutableState $preferences;
    public final MutableState $selectedLanguage;
    public final MutableState $searchQuery;
    public final MutableState $tracks;
    public final MutableState $audioTracks;
    public final MutableState $subtitles;
    public final MutableState $episodes;
    public final BackActionHandler $navigator;

    /**
     * Builds the audio-language variant; its parameter order differs from the other constructor,
     * so match arguments by name and type, not by position.
     */
    public SheetContent(FocusCallbacks callbacks, FocusRequester onDismiss, FocusRequester onSelect, MutableState episodeState, MutableState listState, MutableState selectedLanguage, MutableState searchQuery, MutableState tracks, MutableState audioTracks, MutableState subtitles, MutableState episodes, MutableState preferences, MutableState dataSource, BackActionHandler navigator, AudioSheetState context) {
        this.$branch = 0;
        this.$context = context;
        this.$callbacks = callbacks;
        this.$episodeState = episodeState;
        this.$onDismiss = onDismiss;
        this.$listState = listState;
        this.$onSelect = onSelect;
        this.$selectedLanguage = selectedLanguage;
        this.$searchQuery = searchQuery;
        this.$tracks = tracks;
        this.$audioTracks = audioTracks;
        this.$subtitles = subtitles;
        this.$episodes = episodes;
        this.$preferences = preferences;
        this.$navigator = navigator;
        this.$dataSource = dataSource;
    }

    /**
     * Builds the episodes variant with the view model as context.
     */
    public SheetContent(MutableState episodeState, MutableState listState, PlaybackViewModel context, FocusCallbacks callbacks, MutableState dataSource, FocusRequester onDismiss, FocusRequester onSelect, MutableState selectedLanguage, MutableState searchQuery, MutableState tracks, MutableState audioTracks, MutableState subtitles, MutableState episodes, BackActionHandler navigator, MutableState preferences) {
        this.$branch = 1;
        this.$episodeState = episodeState;
        this.$listState = listState;
        this.$context = context;
        this.$callbacks = callbacks;
        this.$dataSource = dataSource;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$selectedLanguage = selectedLanguage;
        this.$searchQuery = searchQuery;
        this.$tracks = tracks;
        this.$audioTracks = audioTracks;
        this.$subtitles = subtitles;
        this.$episodes = episodes;
        this.$navigator = navigator;
        this.$preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$branch) {
            case 0: {
                AnimatedVisibilityScope feVar = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", feVar);
                ModifierCompanion companion = Modifier.Companion;
                Modifier modifierB = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(companion, 420), ComposeHelpers.color(4111733790L), RoundedShapes.rounded(16)), 24);
                // This branch needs the first constructor, because the context here is cast to
                // AudioSheetState and the data source to MutableState.
                AudioSheetState sheetState = (AudioSheetState) this.$context;
                MutableState dataSource = (MutableState) this.$dataSource;
                VerticalArrangement lgVarJ = Arrangements.top;
                Alignment.Companion.getClass();
                ColumnMeasurePolicy b30VarA = ColumnPolicies.columnMeasurePolicy(lgVarJ, Alignments.start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each node follows the same sequence: read the compound key hash and current
                // local map, materialize the modifier, start a reusable node, create it when
                // inserting or reuse the existing one, then set measure policy, locals, key hash
                // and modifier; a matching end(true) closes the node.
                int iU = composerImpl.compoundKeyHash;
                CompositionLocalMap hq2VarM = composerImpl.currentCompositionLocalMap();
                Modifier modifierE = ComposedModifiers.materialize(composer, modifierB);
                UiNode.Companion.getClass();
                Producer nt1Var = UiNodeOps.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nt1Var);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, UiNodeOps.setMeasurePolicy, b30VarA);
                Updater.set(composer, UiNodeOps.setLocalMap, hq2VarM);
                NodeSetter adVar = UiNodeOps.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash, so an unchanged node is not updated again.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iU))) {
                    ComposerUtilsKt.updateCompositeKeyHash(iU, composerImpl, iU, adVar);
                }
                Updater.set(composer, UiNodeOps.setModifier, modifierE);
                Modifier modifierEe = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                HorizontalArrangement igVarG = Arrangements.spaceBetween;
                VerticalAlignment emVarD = Alignments.centerVertically;
                // Header row with space between its children: the icon-and-title group on one
                // side, the close button on the other.
                RowMeasurePolicy eb3VarA = RowPolicies.rowMeasurePolicy(igVarG, emVarD, composer, 54);
                int iU2 = composerImpl.compoundKeyHash;
                CompositionLocalMap hq2VarM2 = composerImpl.currentCompositionLocalMap();
                Modifier modifierE2 = ComposedModifiers.materialize(composer, modifierEe);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nt1Var);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, UiNodeOps.setMeasurePolicy, eb3VarA);
                Updater.set(composer, UiNodeOps.setLocalMap, hq2VarM2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iU2))) {
                    ComposerUtilsKt.updateCompositeKeyHash(iU2, composerImpl, iU2, adVar);
                }
                Updater.set(composer, UiNodeOps.setModifier, modifierE2);
                RowMeasurePolicy b30VarH = SpacedRowPolicies.spacedRowPolicy(10, emVarD, composer, 54);
                int iU3 = composerImpl.compoundKeyHash;
                CompositionLocalMap hq2VarM3 = composerImpl.currentCompositionLocalMap();
                Modifier modifierB2 = ComposedModifiers.materialize(composer, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nt1Var);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, UiNodeOps.setMeasurePolicy, b30VarH);
                Updater.set(composer, UiNodeOps.setLocalMap, hq2VarM3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iU3))) {
                    ComposerUtilsKt.updateCompositeKeyHash(iU3, composerImpl, iU3, adVar);
                }
                Updater.set(composer, UiNodeOps.setModifier, modifierB2);
                ImageVector aj1VarO = PanelIcons.audioLanguage();
                long j = AppColors.iconTint;
                IconComposable.icon(aj1VarO, null, androidx.compose.foundation.layout.c.k(companion, 22), j, composer, 3504, 0);
                Color.Companion.getClass();
                TextComposable.text("Audio Language", null, Color.WHITE, TextUnits.sp(18), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // Closes the icon-and-title row; the next end(true) closes the header row and the
                // last closes the column, pairing with the three startReusableNode calls.
                composerImpl.end(true);
                ImageVector aj1VarP = PanelIcons.close();
                Modifier modifier$default = companion;
                // The close button's modifier is combined with $onDismiss only when the List in
                // $listState is empty; otherwise it stays the bare companion modifier.
                if (((List) this.$listState.getValue()).isEmpty()) {
                    modifier$default = androidx.compose.ui.focus.a.a(modifier$default, this.$onDismiss);
                }
                Modifier modifier = modifier$default;
                // The click handler is remembered in its own replace group and rebuilt only when
                // $callbacks changes or nothing has been remembered yet; until then it keeps the
                // references it was built with.
                composerImpl.startReplaceGroup(357517146);
                FocusCallbacks focusCallbacks2 = this.$callbacks;
                boolean zH = composerImpl.changed(focusCallbacks2);
                Object objM = composerImpl.rememberedValue();
                if (zH || objM == ComposerConstants.EMPTY) {
                    objM = new QualityPanelAction(this.$onSelect, focusCallbacks2, this.$selectedLanguage, this.$searchQuery, this.$tracks, this.$audioTracks, this.$subtitles, this.$episodes, this.$preferences, this.$navigator, 1);
                    composerImpl.updateRememberedValue(objM);
                }
                ValueProvider valueProvider = (ValueProvider) objM;
                composerImpl.end(false);
                HeroComponentsKt.FocusButton("Close", true, aj1VarP, false, modifier, 0.0f, valueProvider, composer, 54, 88);
                composerImpl.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 14));
                // The track items are both captured by the list builder and one of its remember
                // keys, so a new items object rebuilds it.
                TrackItems trackItems = sheetState.tracks.items;
                Modifier modifierG = androidx.compose.foundation.layout.c.g(companion, 300);
                composerImpl.startReplaceGroup(1702372805);
                // Keys are combined with | rather than || so every changed call runs on each
                // composition; changed compares by equality, changedInstance by identity.
                boolean z = composerImpl.changed(sheetState) | composerImpl.changed(focusCallbacks2);
                MutableState episodeState = this.$episodeState;
                boolean z1 = z | composerImpl.changedInstance(episodeState) | composerImpl.changedInstance(trackItems);
                Object objM2 = composerImpl.rememberedValue();
                // PlayerAction is rebuilt only when the sheet state, callbacks, episodeState
                // holder or track items change; the other state holders, focus requesters and
                // navigator it captures are not keys.
                if (z1 || objM2 == ComposerConstants.EMPTY) {
                    PlayerAction playerAction = new PlayerAction(this.$listState, this.$onDismiss, sheetState, focusCallbacks2, dataSource, this.$onSelect, this.$selectedLanguage, this.$searchQuery, this.$tracks, this.$audioTracks, this.$subtitles, this.$episodes, this.$preferences, this.$navigator, episodeState, trackItems);
                    composerImpl.updateRememberedValue(playerAction);
                    objM2 = playerAction;
                }
                ActionFunction actionFunction = (ActionFunction) objM2;
                composerImpl.end(false);
                // The remembered PlayerAction is passed as the ActionFunction that supplies the
                // lazy list's items.
                LazyLists.lazyColumn(modifierG, null, null, null, null, null, false, actionFunction, composer, 6, 254);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            default: {
                // This branch needs the second constructor: $context must be a PlaybackViewModel
                // and $episodeState must hold a PlaybackState or null.
                final AnimatedVisibilityScope feVar2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", feVar2);
                MutableState episodeState = this.$episodeState;
                PlaybackState playbackState = (PlaybackState) episodeState.getValue();
                // A null PlaybackState gives a null episode, and a null state or null episode list
                // falls back to EmptyList, so the empty-state path below covers all three cases.
                Episode episode = playbackState != null ? playbackState.episode : null;
                PlaybackState playbackState2 = (PlaybackState) episodeState.getValue();
                List list;
                if (playbackState2 == null || (list = playbackState2.episodes) == null) {
                    list = EmptyList.INSTANCE;
                }
                // This remembered LazyListState is shared by the scroll effect and the lazy list,
                // so both work on the same list position.
                LazyListState episodes = LazyListStates.remember(composer2);
                MutableState listState = this.$listState;
                // Unboxing throws if listState holds null; the Boolean is passed on to
                // launchedEffect along with the effect.
                Boolean bool = (Boolean) listState.getValue();
                bool.booleanValue();
                ComposerImpl composer3 = (ComposerImpl) composer2;
                composer3.startReplaceGroup(-202635890);
                // The scroll effect is rebuilt when the episode list or current episode (by
                // equality) or the remembered LazyListState (by identity) changes.
                boolean changedClose = composer3.changed(list) | composer3.changed(episode) | composer3.changedInstance(episodes);
                Object cachedClose = composer3.rememberedValue();
                if (changedClose || cachedClose == ComposerConstants.EMPTY) {
                    cachedClose = new EpisodeScrollEffect(list, episodes, listState, episode, null, 15);
                    composer3.updateRememberedValue(cachedClose);
                }
                final EntryAction close = (EntryAction) cachedClose;
                composer3.end(false);
                ComposeHelpers.launchedEffect(composer3, close, bool);
                ModifierCompanion companion2 = Modifier.Companion;
                Modifier modifierN2 = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.n(companion2, 420), 20);
                long background = ComposeHelpers.color(4061138966L);
                float corner = 14;
                // The same value 14 is used for the rounded shape's corner and for the outer
                // modifier call.
                Modifier modifierE3 = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(modifierN2, background, RoundedShapes.rounded(corner)), corner);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.$context;
                VerticalArrangement lgVar = Arrangements.top;
                Alignment.Companion.getClass();
                // Same node sequence as the audio sheet: column, header row, then an inner
                // icon-and-title row.
                ColumnMeasurePolicy l6 = ColumnPolicies.columnMeasurePolicy(lgVar, Alignments.start, composer3, 0);
                int compositeKeyHash = composer3.compoundKeyHash;
                CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                Modifier composed = ComposedModifiers.materialize(composer3, modifierE3);
                UiNode.Companion.getClass();
                Producer constructor = UiNodeOps.constructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, UiNodeOps.setMeasurePolicy, l6);
                Updater.set(composer3, UiNodeOps.setLocalMap, localMap);
                NodeSetter setCompositeKey = UiNodeOps.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposerUtilsKt.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setCompositeKey);
                }
                Updater.set(composer3, UiNodeOps.setModifier, composed);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c.e(companion2, 1.0f);
                HorizontalArrangement horizontalArrangement = Arrangements.spaceBetween;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy l7 = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer3, 54);
                int compositeKeyHash2 = composer3.compoundKeyHash;
                CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                Modifier composed2 = ComposedModifiers.materialize(composer3, fillMaxWidth);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, UiNodeOps.setMeasurePolicy, l7);
                Updater.set(composer3, UiNodeOps.setLocalMap, localMap2);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    ComposerUtilsKt.updateCompositeKeyHash(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKey);
                }
                Updater.set(composer3, UiNodeOps.setModifier, composed2);
                // The inner row uses a SpacedArrangement of 10 passed to RowPolicies, rather than
                // SpacedRowPolicies as in the audio sheet.
                RowMeasurePolicy l8 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10), centerVertically, composer3, 54);
                int compositeKeyHash3 = composer3.compoundKeyHash;
                CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                Modifier composed3 = ComposedModifiers.materialize(composer3, companion2);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, UiNodeOps.setMeasurePolicy, l8);
                Updater.set(composer3, UiNodeOps.setLocalMap, localMap3);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    ComposerUtilsKt.updateCompositeKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKey);
                }
                Updater.set(composer3, UiNodeOps.setModifier, composed3);
                ImageVector aj1VarE = EpisodeIcons.episodes();
                long j2 = AppColors.iconTint;
                IconComposable.icon(aj1VarE, null, androidx.compose.foundation.layout.c.k(companion2, 22), j2, composer3, 3504, 0);
                Color.Companion.getClass();
                TextComposable.text("Episodes", null, Color.WHITE, TextUnits.sp(18), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                // Closes the icon-and-title row.
                composer3.end(true);
                Modifier modifier$default2 = companion2;
                // The close button takes $onDismiss only when there is nothing to list, here when
                // the episode list is empty.
                if (list.isEmpty()) {
                    modifier$default2 = androidx.compose.ui.focus.a.a(modifier$default2, this.$onDismiss);
                }
                // As in the audio sheet, the close handler is remembered with $callbacks as its
                // only key.
                composer3.startReplaceGroup(358962650);
                FocusCallbacks focusCallbacks4 = this.$callbacks;
                boolean zH3 = composer3.changed(focusCallbacks4);
                Object objM3 = composer3.rememberedValue();
                if (zH3 || objM3 == ComposerConstants.EMPTY) {
                    QualityPanelAction qualityPanelAction = new QualityPanelAction(this.$onSelect, focusCallbacks4, this.$selectedLanguage, this.$searchQuery, this.$tracks, this.$audioTracks, this.$subtitles, this.$episodes, listState, this.$navigator, 5);
                    composer3.updateRememberedValue(qualityPanelAction);
                    objM3 = qualityPanelAction;
                }
                ValueProvider valueProvider2 = (ValueProvider) objM3;
                composer3.end(false);
                HeroComponentsKt.FocusButton("✕", true, null, false, modifier$default2, 0.0f, valueProvider2, composer3, 54, 92);
                // Closes the header row.
                composer3.end(true);
                Spacers.spacer(composer3, androidx.compose.foundation.layout.c.g(companion2, 12));
                // The empty and non-empty cases use different replace-group keys, so when the list
                // switches between empty and non-empty the composer replaces the whole subtree
                // instead of reusing it.
                if (list.isEmpty()) {
                    composer3.startReplaceGroup(1278542223);
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion2, 1.0f), 260);
                    BoxMeasurePolicy center = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int compositeKeyHash4 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer3.currentCompositionLocalMap();
                    Modifier composed4 = ComposedModifiers.materialize(composer3, fillMaxWidth2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, UiNodeOps.setMeasurePolicy, center);
                    Updater.set(composer3, UiNodeOps.setLocalMap, localMap4);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        ComposerUtilsKt.updateCompositeKeyHash(compositeKeyHash4, composer3, compositeKeyHash4, setCompositeKey);
                    }
                    Updater.set(composer3, UiNodeOps.setModifier, composed4);
                    TextComposable.text("No episodes available", null, AppColors.hintText, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                    // end(true) closes the centered box node and the following end(false) its
                    // replace group.
                    composer3.end(true);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(1279069378);
                    Modifier modifierG2 = androidx.compose.foundation.layout.c.g(companion2, 380);
                    composer3.startReplaceGroup(1703831246);
                    // Rebuilt when the list, the episode, the view model or the callbacks change,
                    // or when a different episodeState or dataSource holder is passed.
                    boolean zH4 = composer3.changed(list) | composer3.changed(episode) | composer3.changedInstance(episodeState) | composer3.changed(playbackViewModel) | composer3.changed(focusCallbacks4);
                    State dataSource = this.$dataSource;
                    boolean zZ = zH4 | composer3.changedInstance(dataSource);
                    Object objM4 = composer3.rememberedValue();
                    if (zZ || objM4 == ComposerConstants.EMPTY) {
                        // Captures the already-resolved list and episode, which is why both are
                        // remember keys: without them the builder would keep showing stale
                        // episodes.
                        EpisodeListContent episodeListContent = new EpisodeListContent(list, episode, this.$onDismiss, playbackViewModel, focusCallbacks4, episodeState, this.$preferences, this.$onSelect, this.$selectedLanguage, this.$searchQuery, this.$tracks, this.$audioTracks, this.$subtitles, this.$episodes, listState, this.$navigator, dataSource);
                        composer3.updateRememberedValue(episodeListContent);
                        objM4 = episodeListContent;
                    }
                    ActionFunction actionFunction3 = (ActionFunction) objM4;
                    composer3.end(false);
                    // The list receives the same LazyListState that was handed to the scroll
                    // effect.
                    LazyLists.lazyColumn(modifierG2, episodes, null, null, null, null, false, actionFunction3, composer3, 6, 252);
                    // The first end(false) closed the remember group; this one closes the
                    // non-empty replace group.
                    composer3.end(false);
                }
                // Closes the outer column node.
                composer3.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
