/*
 * Builds a search screen with Jetpack Compose's composer calls. SearchContent collects the view
 * model's query, result, filter, suggestion and recent-search flows into state. It filters the
 * results by content type, adult categories and name tag, then lays out two columns inside a row.
 * The first column holds the title, query field, suggestions, keypad, and Search and Clear
 * buttons. The second holds the type and tag chips and a box showing recent searches, a prompt,
 * the result grid or a loading or empty message. KeyButton, ActionButton, SearchKey and FilterChip
 * are buttons that each remember a focus flag and take their colours from it; pendingItemState is
 * shared between the result grid and the PIN dialog.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Static holder for the search screen's composables and the small state getters they share; it
 * keeps no instance state of its own.
 */
public abstract class SearchScreenKt {
    // Rows of the on-screen keypad.
    public static final List keyboardRows = ListFactory.listOf(new List[]{StringKt.toCharList("1234567890"), StringKt.toCharList("QWERTYUIOP"), StringKt.toCharList("ASDFGHJKL"), StringKt.toCharList("ZXCVBNM")});

    /**
     * Draws one keypad key: a Surface labelled with text that calls onClick, with a colour that
     * follows its own remembered focus flag. In changedFlags the caller reports what it knows per
     * parameter, with mask 6 for text, 48 for modifier and 384 for onClick. Bit 2 of defaultFlags
     * means modifier was omitted. Letter keys are called with 0 and 0, while the backspace and
     * space keys pass 6 and 2.
     */
    public static final void KeyButton(final String text, Modifier modifier, final ValueProvider onClick, Composer composer, final int changedFlags, final int defaultFlags) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(475656817);
        int dirty;
        // Text is compared only when the caller left its slot (mask 6) empty; then 4 records a
        // change and 2 records the same value. A caller value such as 6 is kept unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // A defaulted modifier gets 48 in its slot, which includes the 16 bit the skip test reads
        // as 'same'; otherwise 32 or 16 record whether the passed modifier changed.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // onClick is always compared by instance: 256 if a different lambda arrived, 128 if it is
        // the same one as last time.
        dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        // Mask 147 keeps the low bit plus the 'same' bits 2, 16 and 128, so the body is skipped
        // only when the result is 146 and the composer allows skipping. Example for the backspace
        // key: 6 | 48 | 128 = 182, and 182 & 147 = 146, so it can skip.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            // The default is resolved only on the composing path; a skipped call never reaches
            // this line.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The focus flag is created once per key, when the slot still holds emptyMarker.
            // NeverEqualPolicy makes every write count as a change, so writing the same boolean
            // again still invalidates its readers.
            composerStartRestartGroup.startReplaceGroup(-509164519);
            Object rememberedFocus = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = SnapshotStateKt.mutableStateWithPolicy(Boolean.FALSE, NeverEqualPolicy.policy);
                composerStartRestartGroup.updateRememberedValue(rememberedFocus);
            }
            final MutableState mutableState = (MutableState) rememberedFocus;
            // Closes the group opened just above; every start must be paired with its end, or the
            // composer's slot positions go out of step.
            composerStartRestartGroup.end(false);
            Modifier modifierG = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(modifier, 29), 34);
            // The focus callback is built once over the same flag and stored, so the modifier
            // receives the same instance on each recomposition.
            composerStartRestartGroup.startReplaceGroup(-509158735);
            Object rememberedFocusHandler = composerStartRestartGroup.rememberedValue();
            if (rememberedFocusHandler == emptyMarker) {
                rememberedFocusHandler = new FocusStateUpdater(mutableState, 29);
                composerStartRestartGroup.updateRememberedValue(rememberedFocusHandler);
            }
            ActionFunction onFocusChanged = (ActionFunction) rememberedFocusHandler;
            composerStartRestartGroup.end(false);
            Modifier modifierB = androidx.compose.ui.focus.a.b(modifierG, onFocusChanged);
            ButtonDefaultValues buttonDefaultValues = ButtonDefaults.values;
            // Reading the flag here subscribes the key to it: true picks the primary token and
            // false a fixed dark colour. The content colour is always onPrimary.
            ButtonColors buttonColorsB = ButtonDefaults.buttonColors(((Boolean) mutableState.getValue()).booleanValue() ? ColorTokens.primary : ColorKt.color(4280163878L), ColorTokens.onPrimary, composerStartRestartGroup, 384, 58);
            // The label is a keyed composable lambda that captures text.
            ComposableLambdaImpl composableLambdaImplT = DelayKt.composableLambda(1300234299, new TextContentLambda(text, 3), composerStartRestartGroup);
            // onClick is Surface's first argument, so its bits are shifted down to the first slot:
            // 256 >> 6 = 4 (changed) and 128 >> 6 = 2 (same). Masking with 14 drops the bits of
            // every other parameter.
            int onClickFlags = dirty >> 6;
            Surface.surface(onClick, modifierB, ButtonDefaults.buttonShape(ShapeDefaults.rounded(5), 6), buttonColorsB, null, null, null, composableLambdaImplT, composerStartRestartGroup, (onClickFlags & 14) | 805306368, 484);
        } else {
            // All inputs are unchanged, so the previous output is reused without running the body.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope record, a restarter holding the arguments and both
        // flag words is stored, so this key alone can be recomposed later, for example when its
        // focus flag is written.
        ScopeUpdateRecord scopeUpdateRecordU = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new SelectChipLambda(text, modifier, onClick, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Draws a wide action button whose colours depend first on selected and then on its own focus
     * flag. Its dirty word puts text at 2/4, selected at 16/32, modifier at 128/256 and onClick at
     * 1024/2048.
     */
    public static final void ActionButton(final String text, final boolean selected, final Modifier modifier, final ValueProvider onClick, Composer composer, final int changedFlags) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(712073131);
        // selected is never compared here; its slot bits come only from changedFlags. Both callers
        // in this screen pass 48, which includes the 16 bit the skip test reads.
        int dirty = changedFlags | (composerStartRestartGroup.changed(text) ? 4 : 2) | (composerStartRestartGroup.changed(modifier) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024);
        // 1171 = 1024 + 128 + 16 + 2 + 1. The result equals 1170 only when text, selected,
        // modifier and onClick all report 'same' and the low bit is clear.
        if ((dirty & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceGroup(727564879);
            Object rememberedFocus = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
            // The focus flag is created on first composition only and uses NeverEqualPolicy, as in
            // KeyButton.
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = SnapshotStateKt.mutableStateWithPolicy(Boolean.FALSE, NeverEqualPolicy.policy);
                composerStartRestartGroup.updateRememberedValue(rememberedFocus);
            }
            final MutableState mutableState = (MutableState) rememberedFocus;
            composerStartRestartGroup.end(false);
            Modifier modifierG = androidx.compose.foundation.layout.c.g(modifier, 38);
            composerStartRestartGroup.startReplaceGroup(727569831);
            Object rememberedFocusHandler = composerStartRestartGroup.rememberedValue();
            if (rememberedFocusHandler == emptyMarker) {
                // The focus callback over that flag is built once, so the modifier chain sees the
                // same instance each time.
                rememberedFocusHandler = new FocusStateUpdater(mutableState, 28);
                composerStartRestartGroup.updateRememberedValue(rememberedFocusHandler);
            }
            ActionFunction onFocusChanged = (ActionFunction) rememberedFocusHandler;
            composerStartRestartGroup.end(false);
            Modifier modifierB = androidx.compose.ui.focus.a.b(modifierG, onFocusChanged);
            ButtonDefaultValues buttonDefaultValues = ButtonDefaults.values;
            // When selected, the button uses the primary container with onPrimary content.
            // Otherwise the focus flag chooses between two fixed container colours, and the
            // content uses a third fixed colour.
            ButtonColors buttonColorsB = ButtonDefaults.buttonColors(selected ? ColorTokens.primary : ((Boolean) mutableState.getValue()).booleanValue() ? ColorKt.color(4280953396L) : ColorKt.color(4280163878L), selected ? ColorTokens.onPrimary : ColorKt.color(4281479742L), composerStartRestartGroup, 0, 58);
            ComposableLambdaImpl composableLambdaImplT = DelayKt.composableLambda(1822327797, new TextContentLambda(text, 4), composerStartRestartGroup);
            // onClick sits three slots up, so shifting by 9 brings 2048 or 1024 down to 4 or 2 for
            // Surface's first slot.
            int onClickFlags = dirty >> 9;
            Surface.surface(onClick, modifierB, ButtonDefaults.buttonShape(ShapeDefaults.rounded(5), 6), buttonColorsB, null, null, null, composableLambdaImplT, composerStartRestartGroup, (onClickFlags & 14) | 805306368, 484);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The stored restarter replays the call with the arguments and changedFlags it first
        // received.
        ScopeUpdateRecord scopeUpdateRecordU = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new ActionButtonRestarter(changedFlags, onClick, modifier, text, selected);
        }
    }

    /**
     * Composes the whole search screen from playbackViewModel. actionFunction2 (onDetails) goes to
     * the result grid and to the PIN dialog's open action. Both callbacks are checked for null
     * before any composition work, so a null argument throws at once.
     */
    public static final void SearchContent(final PlaybackViewModel playbackViewModel, final ActionFunction actionFunction, final ActionFunction actionFunction2, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter("onPlay", actionFunction);
        Intrinsics.checkNotNullParameter("onDetails", actionFunction2);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(984509104);
        // Dirty bits: the view model at 2/4 and onDetails at 128/256; the onPlay slot is left to
        // whatever changedFlags carries.
        int dirty = changedFlags | (composerStartRestartGroup.changedInstance(playbackViewModel) ? 4 : 2) | (composerStartRestartGroup.changedInstance(actionFunction2) ? 256 : 128);
        // 131 = 128 + 2 + 1, so the screen is skipped only when the view model and onDetails both
        // report 'same', the low bit is clear, and the composer allows skipping.
        if ((dirty & 131) != 130 || !composerStartRestartGroup.getSkipping()) {
            // strings is read from a composition local, so a change of that local reaches this
            // screen through the composer.
            AppStrings strings = (AppStrings) composerStartRestartGroup.consume(StringLocals.localStrings);
            // Each flow is collected into state; reading any of these values below subscribes this
            // function, so every emission can recompose the screen.
            MutableState queryState = SnapshotStateKt.collectAsState(playbackViewModel.getQueryFlow(), composerStartRestartGroup);
            MutableState resultsState = SnapshotStateKt.collectAsState(playbackViewModel.getResultsFlow(), composerStartRestartGroup);
            State loadingState = SnapshotStateKt.collectAsState(playbackViewModel.getLoadingFlow(), composerStartRestartGroup);
            MutableState loadingMoreState = SnapshotStateKt.collectAsState(playbackViewModel.getLoadingMoreFlow(), composerStartRestartGroup);
            MutableState hasMoreState = SnapshotStateKt.collectAsState(playbackViewModel.getHasMoreFlow(), composerStartRestartGroup);
            MutableState totalCountState = SnapshotStateKt.collectAsState(playbackViewModel.getTotalCountFlow(), composerStartRestartGroup);
            MutableState typeFilterState = SnapshotStateKt.collectAsState(playbackViewModel.getTypeFilterFlow(), composerStartRestartGroup);
            MutableState tagFilterState = SnapshotStateKt.collectAsState(playbackViewModel.getTagFilterFlow(), composerStartRestartGroup);
            MutableState showAdultState = SnapshotStateKt.collectAsState(playbackViewModel.getShowAdultFlow(), composerStartRestartGroup);
            MutableState suggestionsState = SnapshotStateKt.collectAsState(playbackViewModel.getSuggestionsFlow(), composerStartRestartGroup);
            State submittedQueryState = SnapshotStateKt.collectAsState(playbackViewModel.getSubmittedQueryFlow(), composerStartRestartGroup);
            MutableState recentSearchesState = SnapshotStateKt.collectAsState(playbackViewModel.getRecentSearchesFlow(), composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(1748425479);
            Object rememberedPendingItem = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
            // pendingItemState is created once and starts as null, meaning no PIN prompt is
            // showing.
            if (rememberedPendingItem == emptyMarker) {
                rememberedPendingItem = SnapshotStateKt.mutableStateOf(null);
                composerStartRestartGroup.updateRememberedValue(rememberedPendingItem);
            }
            // Item that waits for the access code before it is opened.
            final MutableState pendingItemState = (MutableState) rememberedPendingItem;
            // nextGroupRememberedValue takes the group key, and the endReplaceGroup below closes
            // that group. A new focus requester is obtained only when the slot is still empty.
            Object rememberedFocusRequester = ComposerUtilsKt.nextGroupRememberedValue(composerStartRestartGroup, 1748428053);
            FocusRequester focusRequester = (FocusRequester) (rememberedFocusRequester == emptyMarker ? ComposerUtilsKt.rememberFocusRequester(composerStartRestartGroup) : rememberedFocusRequester);
            composerStartRestartGroup.endReplaceGroup();
            // gridState is passed both to the result grid and to the load-more derived state, so
            // scrolling the grid changes what that derived state computes.
            GridState gridState = GridStateKt.rememberGridState(composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(1748433379);
            Object rememberedFocusEffect = composerStartRestartGroup.rememberedValue();
            if (rememberedFocusEffect == emptyMarker) {
                // The effect object holding the focus requester is built once, so the effect below
                // keeps the same block across recompositions.
                rememberedFocusEffect = new EffectLambda(focusRequester, null, 1);
                composerStartRestartGroup.updateRememberedValue(rememberedFocusEffect);
            }
            EntryAction focusEffect = (EntryAction) rememberedFocusEffect;
            composerStartRestartGroup.endReplaceGroup();
            // The effect is keyed on Unit.INSTANCE, which never changes, so it starts when the
            // screen enters composition and is not restarted by recompositions.
            ColorKt.launchedEffect(composerStartRestartGroup, focusEffect, Unit.INSTANCE);
            // The results belong to the typed query only once that query has been submitted.
            final boolean isSubmitted = !StringKt.isBlank(getQuery(queryState)) && Intrinsics.areEqual(StringKt.trim((String) submittedQueryState.getValue()).toString(), StringKt.trim(getQuery(queryState)).toString());
            // These three values are keys for the derived state, so a new page of results or a
            // change in hasMore or loadingMore rebuilds it.
            boolean hasMore = (Boolean) hasMoreState.getValue();
            boolean loadingMore = (Boolean) loadingMoreState.getValue();
            int resultCount = getResults(resultsState).size();
            composerStartRestartGroup.startReplaceGroup(1748440554);
            boolean loadMoreFlagsChanged = composerStartRestartGroup.changedBoolean(hasMore) | composerStartRestartGroup.changedBoolean(loadingMore);
            boolean loadMoreInputsChanged = composerStartRestartGroup.changedInt(resultCount) | loadMoreFlagsChanged;
            Object rememberedLoadMore = composerStartRestartGroup.rememberedValue();
            // The derived state reads gridState together with the hasMore, loadingMore and results
            // states, so its value updates as the grid scrolls, without recomposing this whole
            // function.
            if (loadMoreInputsChanged || rememberedLoadMore == emptyMarker) {
                rememberedLoadMore = SnapshotStateKt.derivedStateOf(new KeypadAction(gridState, hasMoreState, loadingMoreState, resultsState, 2));
                composerStartRestartGroup.updateRememberedValue(rememberedLoadMore);
            }
            final State loadMoreState = (State) rememberedLoadMore;
            composerStartRestartGroup.endReplaceGroup();
            // Reading the derived value here and using it as the effect key below makes the effect
            // restart each time that value changes, not on every recomposition.
            Object value = loadMoreState.getValue();
            composerStartRestartGroup.startReplaceGroup(1748453320);
            // The effect object is rebuilt when the derived state, isSubmitted or the view model
            // changes, so a running effect never holds an old submitted flag.
            boolean loadMoreEffectChanged = composerStartRestartGroup.changed(loadMoreState) | composerStartRestartGroup.changedBoolean(isSubmitted) | composerStartRestartGroup.changedInstance(playbackViewModel);
            Object rememberedLoadMoreEffect = composerStartRestartGroup.rememberedValue();
            if (loadMoreEffectChanged || rememberedLoadMoreEffect == emptyMarker) {
                rememberedLoadMoreEffect = new LoadMoreEffect(loadMoreState, isSubmitted, playbackViewModel, null);
                composerStartRestartGroup.updateRememberedValue(rememberedLoadMoreEffect);
            }
            EntryAction loadMoreEffect = (EntryAction) rememberedLoadMoreEffect;
            composerStartRestartGroup.endReplaceGroup();
            ColorKt.launchedEffect(composerStartRestartGroup, loadMoreEffect, value);
            // Back is intercepted while a PIN prompt is pending or any text is typed. Even a
            // single space counts, since this checks length and not blankness.
            boolean backEnabled = (ContentItem) pendingItemState.getValue() != null || getQuery(queryState).length() > 0;
            composerStartRestartGroup.startReplaceGroup(1748459472);
            boolean backChanged = composerStartRestartGroup.changedInstance(playbackViewModel);
            Object rememberedBack = composerStartRestartGroup.rememberedValue();
            // onBack captures pendingItemState and the view model. It is rebuilt only when the
            // view model instance changes, because pendingItemState is the same remembered object
            // on every pass.
            if (backChanged || rememberedBack == emptyMarker) {
                rememberedBack = new StateViewModelAction(3, pendingItemState, playbackViewModel);
                composerStartRestartGroup.updateRememberedValue(rememberedBack);
            }
            ValueProvider onBack = (ValueProvider) rememberedBack;
            composerStartRestartGroup.endReplaceGroup();
            ModalBottomSheetHost.backHandler(backEnabled, onBack, composerStartRestartGroup, 0, 0);
            // The three category lists feed the adult filter below and are passed on to the grid
            // content.
            final MutableState liveCategoriesState = SnapshotStateKt.collectAsState(playbackViewModel.liveCategories, composerStartRestartGroup);
            final MutableState movieCategoriesState = SnapshotStateKt.collectAsState(playbackViewModel.movieCategories, composerStartRestartGroup);
            final MutableState seriesCategoriesState = SnapshotStateKt.collectAsState(playbackViewModel.seriesCategories, composerStartRestartGroup);
            List results = getResults(resultsState);
            composerStartRestartGroup.startReplaceGroup(1748473639);
            // changed compares the list by equality, so tags are rebuilt only when the results
            // change and not when the type, tag or adult filters change. The tag chips therefore
            // offer the tags collected from the unfiltered results.
            boolean resultsChanged = composerStartRestartGroup.changed(results);
            Object rememberedTags = composerStartRestartGroup.rememberedValue();
            if (resultsChanged || rememberedTags == emptyMarker) {
                Object nameTags = NameTags.INSTANCE;
                rememberedTags = NameTags.collectTags(getResults(resultsState));
                composerStartRestartGroup.updateRememberedValue(rememberedTags);
            }
            final List tags = (List) rememberedTags;
            composerStartRestartGroup.endReplaceGroup();
            // Each value read here is a key for the shown list, so a change in any one of them
            // recomputes it.
            List currentResults = getResults(resultsState);
            ContentType type = getContentType(typeFilterState);
            String tagFilter = (String) tagFilterState.getValue();
            boolean showAdult = (Boolean) showAdultState.getValue();
            List liveCategories = (List) liveCategoriesState.getValue();
            List movieCategories = (List) movieCategoriesState.getValue();
            List seriesCategories = (List) seriesCategoriesState.getValue();
            composerStartRestartGroup.startReplaceGroup(1748478763);
            boolean currentResultsChanged = composerStartRestartGroup.changed(currentResults);
            boolean filterInputsChanged = composerStartRestartGroup.changed(type) | currentResultsChanged | composerStartRestartGroup.changed(tagFilter) | composerStartRestartGroup.changedBoolean(showAdult) | composerStartRestartGroup.changed(liveCategories) | composerStartRestartGroup.changed(movieCategories) | composerStartRestartGroup.changed(seriesCategories);
            Object rememberedShown = composerStartRestartGroup.rememberedValue();
            if (filterInputsChanged || rememberedShown == emptyMarker) {
                Iterable filtered;
                // A null type means no type filter and keeps all results; otherwise an item is
                // kept only when its type is == the selected one.
                if (getContentType(typeFilterState) == null) {
                    filtered = getResults(resultsState);
                } else {
                    ArrayList ofType = new ArrayList<>();
                    for (Object element : getResults(resultsState)) {
                        if (((ContentItem) element).getType() == getContentType(typeFilterState)) {
                            ofType.add(element);
                        }
                    }
                    filtered = ofType;
                }
                // Hide items of adult categories unless they are allowed.
                if (!(Boolean) showAdultState.getValue()) {
                    // Categories of all three kinds are joined so that an item can be matched
                    // against a category id from any of the lists.
                    ArrayList allCategories = CollectionsKt.plus(CollectionsKt.plus((List) liveCategoriesState.getValue(), (List) movieCategoriesState.getValue()), (List) seriesCategoriesState.getValue());
                    ArrayList adultCategories = new ArrayList<>();
                    int categoryCount = allCategories.size();
                    int categoryIndex = 0;
                    while (categoryIndex < categoryCount) {
                        Object element = allCategories.get(categoryIndex);
                        categoryIndex++;
                        Category category = (Category) element;
                        List adultKeywords = AdultContentFilterKt.adultKeywords;
                        // isAdultCategory judges a category by its name only; the matching
                        // categories are then reduced to their ids.
                        if (AdultContentFilterKt.isAdultCategory(category.getName())) {
                            adultCategories.add(element);
                        }
                    }
                    ArrayList adultCategoryIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(adultCategories, 10));
                    int adultCount = adultCategories.size();
                    int adultIndex = 0;
                    while (adultIndex < adultCount) {
                        Object element = adultCategories.get(adultIndex);
                        adultIndex++;
                        adultCategoryIds.add(((Category) element).getId());
                    }
                    // The ids go into a set, and isAdultItem receives each item together with that
                    // set; items for which it returns true are dropped.
                    Set adultIds = CollectionsKt.toSet(adultCategoryIds);
                    ArrayList allowed = new ArrayList<>();
                    for (Object element : filtered) {
                        ContentItem contentItem = (ContentItem) element;
                        List adultKeywords = AdultContentFilterKt.adultKeywords;
                        if (!AdultContentFilterKt.isAdultItem(contentItem, adultIds)) {
                            allowed.add(element);
                        }
                    }
                    filtered = allowed;
                }
                // With a tag selected, only items whose extracted name tag equals it exactly are
                // kept. Example: ten results, the movie filter keeps six, the adult filter drops
                // one and the tag keeps three, so the grid shows three.
                if ((String) tagFilterState.getValue() != null) {
                    ArrayList tagged = new ArrayList<>();
                    rememberedShown = tagged;
                    for (Object element : filtered) {
                        ContentItem contentItem2 = (ContentItem) element;
                        Object nameTags = NameTags.INSTANCE;
                        if (Intrinsics.areEqual(NameTags.extractTag(contentItem2.getName(), null), (String) tagFilterState.getValue())) {
                            tagged.add(element);
                        }
                    }
                } else {
                    rememberedShown = filtered;
                }
                composerStartRestartGroup.updateRememberedValue(rememberedShown);
            }
            // collection is the list the grid shows and the count header measures; it can be
            // shorter than results.
            final List collection = (List) rememberedShown;
            composerStartRestartGroup.endReplaceGroup();
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // Root node: a row holding the input column, a spacer and the results column.
            Modifier rootBackground = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(modifierCompanion), ColorKt.color(4279505940L));
            float space16 = 16;
            Modifier rootPadded = androidx.compose.foundation.layout.b.i(rootBackground, 28, space16, 20, 0.0f, 8);
            HorizontalArrangement startArrangement = Arrangements.start;
            Alignment.Companion.getClass();
            VerticalAlignment topAlignment = Alignments.top;
            RowMeasurePolicy rootPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerStartRestartGroup, 0);
            // Every container below repeats this node protocol: read the key hash and locals,
            // materialize the modifier, then create the node on first insertion or reuse the
            // existing one. Each startReusableNode is closed by a later endNode.
            int rootKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
            CompositionLocalMap rootLocals = composerStartRestartGroup.getCurrentLocals();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, rootPadded);
            ComposeUiNode.Companion.getClass();
            NodeFactory rootFactory = ComposeUiNodeKt.nodeFactory();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rootFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater rootUpdater = LayoutHelpers.applyRowPolicy(composerStartRestartGroup, rootPolicy, composerStartRestartGroup, rootLocals);
            // The key hash is written only when inserting or when the stored value differs, which
            // saves a node update on each recomposition.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                ComposerUtilsKt.setCompositeKeyHash(rootKeyHash, composerStartRestartGroup, rootKeyHash, rootUpdater);
            }
            Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), rootMaterialized);
            // First child of the root row: the column with the title, query field, keypad and
            // action buttons.
            Modifier leftModifier = androidx.compose.foundation.layout.c.n(modifierCompanion, 350);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerStartRestartGroup, 0);
            int leftKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
            CompositionLocalMap leftLocals = composerStartRestartGroup.getCurrentLocals();
            Modifier leftMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, leftModifier);
            NodeFactory leftFactory = ComposeUiNodeKt.nodeFactory();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(leftFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater leftUpdater = LayoutHelpers.applyColumnPolicy(composerStartRestartGroup, leftPolicy, composerStartRestartGroup, leftLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(leftKeyHash))) {
                ComposerUtilsKt.setCompositeKeyHash(leftKeyHash, composerStartRestartGroup, leftKeyHash, leftUpdater);
            }
            Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), leftMaterialized);
            ColorValue.Companion.getClass();
            long titleColor = Colors.white();
            long titleSize = TextUnits.sp(24);
            FontWeight.Companion.getClass();
            // Fixed title text, white and bold.
            TextKt.text("Search", null, titleColor, titleSize, FontWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 200070, 0, 131026);
            float space8 = 8;
            SpacerKt.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.c.g(modifierCompanion, space8));
            composerStartRestartGroup.startReplaceGroup(1457009624);
            Object rememberedFieldFocus = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            // The search field's focus flag uses the default equality policy, unlike the button
            // flags, so writing the same value again does not invalidate readers.
            if (rememberedFieldFocus == emptyMarker) {
                rememberedFieldFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(rememberedFieldFocus);
            }
            final MutableState searchFieldFocusState = (MutableState) rememberedFieldFocus;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierF = androidx.compose.foundation.layout.c.f(modifierCompanion);
            composerStartRestartGroup.startReplaceGroup(1457017337);
            Object rememberedFieldFocusHandler = composerStartRestartGroup.rememberedValue();
            if (rememberedFieldFocusHandler == emptyMarker) {
                rememberedFieldFocusHandler = new FocusStateUpdater(searchFieldFocusState, 26);
                composerStartRestartGroup.updateRememberedValue(rememberedFieldFocusHandler);
            }
            ActionFunction onFieldFocusChanged = (ActionFunction) rememberedFieldFocusHandler;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierB5 = androidx.compose.ui.focus.a.b(modifierF, onFieldFocusChanged);
            ButtonDefaultValues buttonDefaultValues = ButtonDefaults.values;
            // isEnabled reads the boolean held in the field's focus state; focused and unfocused
            // each give a fixed container colour.
            ButtonColors buttonColorsB = ButtonDefaults.buttonColors(ColorKt.color(isEnabled(searchFieldFocusState) ? 4280821814L : 4280295456L), ColorKt.color(4281216574L), composerStartRestartGroup, 384, 58);
            // cornerShapeInGroup takes a group key, and the endReplaceGroup after the click
            // handler closes that group.
            RoundedCornerShape roundedCornerShapeI = LayoutHelpers.cornerShapeInGroup(space8, 6, composerStartRestartGroup, 1457012170);
            // The field's click action is rebuilt when the query state or the view model changes.
            boolean fieldClickChanged = composerStartRestartGroup.changed(queryState) | composerStartRestartGroup.changedInstance(playbackViewModel);
            Object rememberedFieldClick = composerStartRestartGroup.rememberedValue();
            if (fieldClickChanged || rememberedFieldClick == emptyMarker) {
                rememberedFieldClick = new StateViewModelAction(4, queryState, playbackViewModel);
                composerStartRestartGroup.updateRememberedValue(rememberedFieldClick);
            }
            ValueProvider onFieldClick = (ValueProvider) rememberedFieldClick;
            composerStartRestartGroup.endReplaceGroup();
            // The field is a Surface whose content shows the query through SearchFieldContent;
            // clicking it runs the action built from the query state and the view model.
            Surface.surface(onFieldClick, modifierB5, roundedCornerShapeI, buttonColorsB, null, null, null, DelayKt.composableLambda(400925024, new SearchFieldContent(queryState, 2), composerStartRestartGroup), composerStartRestartGroup, 805306368, 484);
            // While loading, a progress bar sits under the field; otherwise a spacer is shown.
            // Each branch has its own group key, so the composer can tell which one was emitted.
            if ((Boolean) loadingState.getValue()) {
                composerStartRestartGroup.startReplaceGroup(-2076427689);
                ProgressKt.linearProgress(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.f(modifierCompanion), 0.0f, 4, 0.0f, 0.0f, 13), ColorTokens.progressColor(), ColorKt.color(4280953386L), 0, 0.0f, composerStartRestartGroup, 438);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-2076153649);
                SpacerKt.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.c.g(modifierCompanion, 4));
                composerStartRestartGroup.endReplaceGroup();
            }
            // The outer group wraps the optional suggestions so their presence or absence is
            // tracked; the row is emitted only when the list is non-empty.
            composerStartRestartGroup.startReplaceGroup(1457050864);
            if (!getSuggestions(suggestionsState).isEmpty()) {
                SpacerKt.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.c.g(modifierCompanion, space8));
                SpacedArrangement suggestionSpacing = Arrangements.spacedBy(6);
                Modifier suggestionModifier = androidx.compose.foundation.layout.c.f(modifierCompanion);
                composerStartRestartGroup.startReplaceGroup(1457059561);
                // The suggestions content is rebuilt when the suggestions state or the view model
                // changes.
                boolean suggestionsChanged = composerStartRestartGroup.changed(suggestionsState) | composerStartRestartGroup.changedInstance(playbackViewModel);
                Object rememberedSuggestions = composerStartRestartGroup.rememberedValue();
                if (suggestionsChanged || rememberedSuggestions == emptyMarker) {
                    rememberedSuggestions = new SuggestionsContent(suggestionsState, playbackViewModel);
                    composerStartRestartGroup.updateRememberedValue(rememberedSuggestions);
                }
                ActionFunction suggestionsContent = (ActionFunction) rememberedSuggestions;
                composerStartRestartGroup.endReplaceGroup();
                LazyRowKt.lazyRow(suggestionModifier, null, null, suggestionSpacing, null, null, false, suggestionsContent, composerStartRestartGroup, 24582, 238);
            }
            composerStartRestartGroup.endReplaceGroup();
            SpacerKt.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.c.g(modifierCompanion, space8));
            composerStartRestartGroup.startReplaceGroup(1457072660);
            // One row node per keypad row; each pass ends with endNode for the row and a trailing
            // spacer.
            for (List list6 : (List<List>) keyboardRows) {
                SpacedArrangement kgVarH = Arrangements.spacedBy(5);
                Modifier modifierG2 = androidx.compose.foundation.layout.b.g(Modifier.Companion, 0.0f, 2, 1);
                Alignment.Companion.getClass();
                RowMeasurePolicy keyRowPolicy = RowKt.rowMeasurePolicy(kgVarH, topAlignment, composerStartRestartGroup, 6);
                int keyRowKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
                CompositionLocalMap keyRowLocals = composerStartRestartGroup.getCurrentLocals();
                Modifier keyRowMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, modifierG2);
                ComposeUiNode.Companion.getClass();
                NodeFactory keyRowFactory = ComposeUiNodeKt.nodeFactory();
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(keyRowFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                NodeUpdater keyRowUpdater = LayoutHelpers.applyRowPolicy(composerStartRestartGroup, keyRowPolicy, composerStartRestartGroup, keyRowLocals);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(keyRowKeyHash))) {
                    ComposerUtilsKt.setCompositeKeyHash(keyRowKeyHash, composerStartRestartGroup, keyRowKeyHash, keyRowUpdater);
                }
                Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), keyRowMaterialized);
                composerStartRestartGroup.startReplaceGroup(1643124575);
                // Each key is labelled with its character as a one-letter string.
                for (Character character : (List<Character>) list6) {
                    final char cCharValue = character;
                    String strValueOf = String.valueOf(cCharValue);
                    // The "A" key takes the initial focus.
                    Modifier modifier3 = cCharValue == 'A' ? androidx.compose.ui.focus.a.a(Modifier.Companion, focusRequester) : Modifier.Companion;
                    composerStartRestartGroup.startReplaceGroup(-2100651727);
                    // A key's callback depends on the view model, the query state and its own
                    // character. The character has a slot of its own: nextSlot reads the stored
                    // one, and updateValue replaces it when it differs, so a key whose letter
                    // changes gets a new callback.
                    boolean keyInputsChanged = composerStartRestartGroup.changedInstance(playbackViewModel) | composerStartRestartGroup.changed(queryState);
                    Object previousChar = composerStartRestartGroup.nextSlot();
                    boolean charChanged;
                    if (previousChar instanceof Character && cCharValue == ((Character) previousChar).charValue()) {
                        charChanged = false;
                    } else {
                        composerStartRestartGroup.updateValue(character);
                        charChanged = true;
                    }
                    boolean keyChanged = keyInputsChanged | charChanged;
                    Object rememberedKeyPress = composerStartRestartGroup.rememberedValue();
                    if (keyChanged || rememberedKeyPress == emptyMarker) {
                        rememberedKeyPress = new KeyPressAction(playbackViewModel, cCharValue, queryState);
                        composerStartRestartGroup.updateRememberedValue(rememberedKeyPress);
                    }
                    ValueProvider onKeyPress = (ValueProvider) rememberedKeyPress;
                    composerStartRestartGroup.endReplaceGroup();
                    // Letter keys pass 0 for both flag words, so KeyButton compares text and
                    // modifier itself.
                    KeyButton(strValueOf, modifier3, onKeyPress, composerStartRestartGroup, 0, 0);
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1643136835);
                // Only a row whose first key is 'Z' gets backspace and space. With the rows as
                // defined that is the last row, which ends Z X C V B N M, then the backspace key,
                // then the space key.
                if (((Character) CollectionsKt.firstOf(list6)).charValue() == 'Z') {
                    composerStartRestartGroup.startReplaceGroup(1643138607);
                    boolean backspaceChanged = composerStartRestartGroup.changed(queryState) | composerStartRestartGroup.changedInstance(playbackViewModel);
                    Object rememberedBackspace = composerStartRestartGroup.rememberedValue();
                    if (backspaceChanged || rememberedBackspace == emptyMarker) {
                        rememberedBackspace = new StateViewModelAction(5, queryState, playbackViewModel);
                        composerStartRestartGroup.updateRememberedValue(rememberedBackspace);
                    }
                    ValueProvider onBackspace = (ValueProvider) rememberedBackspace;
                    composerStartRestartGroup.endReplaceGroup();
                    // Flags 6 and 2 mark text as known and modifier as defaulted, so this key
                    // recomposes only when its callback instance changes (see KeyButton).
                    KeyButton("⌫", null, onBackspace, composerStartRestartGroup, 6, 2);
                    composerStartRestartGroup.startReplaceGroup(1643143695);
                    boolean spaceChanged = composerStartRestartGroup.changedInstance(playbackViewModel) | composerStartRestartGroup.changed(queryState);
                    Object rememberedSpace = composerStartRestartGroup.rememberedValue();
                    if (spaceChanged || rememberedSpace == emptyMarker) {
                        // The space action is built from the same state and view model as
                        // backspace, and is rebuilt under the same conditions.
                        rememberedSpace = new StateViewModelAction(6, queryState, playbackViewModel);
                        composerStartRestartGroup.updateRememberedValue(rememberedSpace);
                    }
                    ValueProvider onSpace = (ValueProvider) rememberedSpace;
                    composerStartRestartGroup.endReplaceGroup();
                    KeyButton("␣", null, onSpace, composerStartRestartGroup, 6, 2);
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.endNode();
                SpacerKt.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.c.g(Modifier.Companion, 3));
            }
            composerStartRestartGroup.endReplaceGroup();
            float space6 = 6;
            // A spacer separates the keypad from the action row.
            SpacerKt.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.c.g(modifierCompanion, space6));
            SpacedArrangement actionSpacing = Arrangements.spacedBy(space6);
            Alignment.Companion.getClass();
            RowMeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(actionSpacing, topAlignment, composerStartRestartGroup, 6);
            int actionKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
            CompositionLocalMap actionLocals = composerStartRestartGroup.getCurrentLocals();
            Modifier actionMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactory actionFactory = ComposeUiNodeKt.nodeFactory();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(actionFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater actionUpdater = LayoutHelpers.applyRowPolicy(composerStartRestartGroup, actionPolicy, composerStartRestartGroup, actionLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(actionKeyHash))) {
                ComposerUtilsKt.setCompositeKeyHash(actionKeyHash, composerStartRestartGroup, actionKeyHash, actionUpdater);
            }
            Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), actionMaterialized);
            // The Search button takes half of the action row's width through weight 1, sharing it
            // with Clear.
            String searchLabel = strings.searchLabel();
            Modifier searchWeight = WeightKt.weight(modifierCompanion, 1.0f);
            composerStartRestartGroup.startReplaceGroup(-307795691);
            boolean searchChanged = composerStartRestartGroup.changedInstance(playbackViewModel);
            Object rememberedSearch = composerStartRestartGroup.rememberedValue();
            if (searchChanged || rememberedSearch == emptyMarker) {
                rememberedSearch = new ViewModelAction(playbackViewModel, 14);
                composerStartRestartGroup.updateRememberedValue(rememberedSearch);
            }
            ValueProvider onSearch = (ValueProvider) rememberedSearch;
            composerStartRestartGroup.endReplaceGroup();
            // selected true paints Search in the primary colours. Flag value 48 fills the selected
            // slot, so ActionButton can skip when its text, modifier and callback are unchanged.
            ActionButton(searchLabel, true, searchWeight, onSearch, composerStartRestartGroup, 48);
            String clearLabel = strings.clearLabel;
            Modifier clearWeight = WeightKt.weight(modifierCompanion, 1.0f);
            composerStartRestartGroup.startReplaceGroup(-307790636);
            boolean clearChanged = composerStartRestartGroup.changedInstance(playbackViewModel);
            Object rememberedClear = composerStartRestartGroup.rememberedValue();
            if (clearChanged || rememberedClear == emptyMarker) {
                rememberedClear = new ViewModelAction(playbackViewModel, 15);
                composerStartRestartGroup.updateRememberedValue(rememberedClear);
            }
            ValueProvider onClear = (ValueProvider) rememberedClear;
            composerStartRestartGroup.endReplaceGroup();
            // Clear is never selected, so its colour follows its focus flag only.
            ActionButton(clearLabel, false, clearWeight, onClear, composerStartRestartGroup, 48);
            // Closes the action row; the next endNode closes the input column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // A spacer separates the two columns.
            SpacerKt.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.c.n(modifierCompanion, 24));
            // With weight 1 the results column takes the width left over after the input column
            // and the spacer.
            Modifier rightModifier = WeightKt.weight(modifierCompanion, 1.0f);
            ColumnMeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerStartRestartGroup, 0);
            int rightKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
            CompositionLocalMap rightLocals = composerStartRestartGroup.getCurrentLocals();
            Modifier rightMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, rightModifier);
            NodeFactory rightFactory = ComposeUiNodeKt.nodeFactory();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rightFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater rightUpdater = LayoutHelpers.applyColumnPolicy(composerStartRestartGroup, rightPolicy, composerStartRestartGroup, rightLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(rightKeyHash))) {
                ComposerUtilsKt.setCompositeKeyHash(rightKeyHash, composerStartRestartGroup, rightKeyHash, rightUpdater);
            }
            Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), rightMaterialized);
            // Row of type filter chips.
            SpacedArrangement filterSpacing = Arrangements.spacedBy(space8);
            Modifier filterModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 0.0f, 0.0f, 0.0f, space6, 7);
            RowMeasurePolicy filterPolicy = RowKt.rowMeasurePolicy(filterSpacing, topAlignment, composerStartRestartGroup, 6);
            int filterKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
            CompositionLocalMap filterLocals = composerStartRestartGroup.getCurrentLocals();
            Modifier filterMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, filterModifier);
            NodeFactory filterFactory = ComposeUiNodeKt.nodeFactory();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(filterFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater filterUpdater = LayoutHelpers.applyRowPolicy(composerStartRestartGroup, filterPolicy, composerStartRestartGroup, filterLocals);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(filterKeyHash))) {
                ComposerUtilsKt.setCompositeKeyHash(filterKeyHash, composerStartRestartGroup, filterKeyHash, filterUpdater);
            }
            Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), filterMaterialized);
            String allLabel = strings.allLabel();
            // All is selected when no type filter is set, Movies for MOVIE and Series for SERIES.
            // Any other type value leaves all three chips unselected.
            boolean allSelected = getContentType(typeFilterState) == null;
            composerStartRestartGroup.startReplaceGroup(-307777274);
            boolean allChanged = composerStartRestartGroup.changedInstance(playbackViewModel);
            Object rememberedAll = composerStartRestartGroup.rememberedValue();
            if (allChanged || rememberedAll == emptyMarker) {
                rememberedAll = new ViewModelAction(playbackViewModel, 16);
                composerStartRestartGroup.updateRememberedValue(rememberedAll);
            }
            ValueProvider onAll = (ValueProvider) rememberedAll;
            composerStartRestartGroup.endReplaceGroup();
            // Flags 0 let FilterChip compare both text and selected itself.
            FilterChip(allLabel, allSelected, onAll, composerStartRestartGroup, 0);
            String moviesLabel = strings.moviesLabel();
            boolean moviesSelected = getContentType(typeFilterState) == ContentType.MOVIE;
            composerStartRestartGroup.startReplaceGroup(-307770386);
            boolean moviesChanged = composerStartRestartGroup.changedInstance(playbackViewModel);
            Object rememberedMovies = composerStartRestartGroup.rememberedValue();
            if (moviesChanged || rememberedMovies == emptyMarker) {
                rememberedMovies = new ViewModelAction(playbackViewModel, 17);
                composerStartRestartGroup.updateRememberedValue(rememberedMovies);
            }
            ValueProvider onMovies = (ValueProvider) rememberedMovies;
            composerStartRestartGroup.endReplaceGroup();
            FilterChip(moviesLabel, moviesSelected, onMovies, composerStartRestartGroup, 0);
            String seriesLabel = strings.seriesLabel();
            boolean seriesSelected = getContentType(typeFilterState) == ContentType.SERIES;
            composerStartRestartGroup.startReplaceGroup(-307762225);
            boolean seriesChanged = composerStartRestartGroup.changedInstance(playbackViewModel);
            Object rememberedSeries = composerStartRestartGroup.rememberedValue();
            if (seriesChanged || rememberedSeries == emptyMarker) {
                rememberedSeries = new ViewModelAction(playbackViewModel, 18);
                composerStartRestartGroup.updateRememberedValue(rememberedSeries);
            }
            ValueProvider onSeries = (ValueProvider) rememberedSeries;
            composerStartRestartGroup.endReplaceGroup();
            FilterChip(seriesLabel, seriesSelected, onSeries, composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
            // Tag chips are shown only when some tag was found; otherwise a spacer is shown under
            // its own group key.
            if (!tags.isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(-2072943165);
                SpacedArrangement tagSpacing = Arrangements.spacedBy(space6);
                Modifier tagModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 0.0f, 0.0f, 0.0f, 10, 7);
                composerStartRestartGroup.startReplaceGroup(1457158139);
                // The tag chip content is rebuilt when the strings, the tag filter state, the view
                // model or the tags list instance changes.
                boolean tagChipsChanged = composerStartRestartGroup.changedInstance(strings) | composerStartRestartGroup.changed(tagFilterState) | composerStartRestartGroup.changedInstance(playbackViewModel) | composerStartRestartGroup.changedInstance(tags);
                Object rememberedTagChips = composerStartRestartGroup.rememberedValue();
                if (tagChipsChanged || rememberedTagChips == emptyMarker) {
                    rememberedTagChips = new TagChipsContent(tags, strings, playbackViewModel, tagFilterState);
                    composerStartRestartGroup.updateRememberedValue(rememberedTagChips);
                }
                ActionFunction tagChips = (ActionFunction) rememberedTagChips;
                composerStartRestartGroup.endReplaceGroup();
                LazyRowKt.lazyRow(tagModifier, null, null, tagSpacing, null, null, false, tagChips, composerStartRestartGroup, 24582, 238);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-2072096369);
                SpacerKt.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.c.g(modifierCompanion, space6));
                composerStartRestartGroup.endReplaceGroup();
            }
            // Box filling the rest of the column; it shows exactly one of the states chosen below.
            Modifier boxModifier = androidx.compose.foundation.layout.c.d(modifierCompanion);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
            CompositionLocalMap boxLocals = composerStartRestartGroup.getCurrentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, boxModifier);
            NodeFactory boxFactory = ComposeUiNodeKt.nodeFactory();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(boxFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Unlike the other containers, the box sets its measure policy, locals and key-hash
            // setter directly.
            Updater.set(composerStartRestartGroup, ComposeUiNodeKt.measurePolicySetter(), boxPolicy);
            Updater.set(composerStartRestartGroup, ComposeUiNodeKt.localsSetter(), boxLocals);
            NodeUpdater boxUpdater = ComposeUiNodeKt.keyHashSetter();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposerUtilsKt.setCompositeKeyHash(boxKeyHash, composerStartRestartGroup, boxKeyHash, boxUpdater);
            }
            Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), boxMaterialized);
            // Order of cases: blank query, then typed but not submitted, then submitted with items
            // to show, then submitted with none.
            boolean queryBlank = StringKt.isBlank(getQuery(queryState));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            if (queryBlank) {
                composerStartRestartGroup.startReplaceGroup(-949362900);
                // With a blank query, recent searches are listed when there are any; otherwise a
                // prompt to start typing is shown.
                if (!getItems(recentSearchesState).isEmpty()) {
                    composerStartRestartGroup.startReplaceGroup(-949313951);
                    Modifier recentModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifierCompanion), 0.0f, space8, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy recentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerStartRestartGroup, 0);
                    int recentKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
                    CompositionLocalMap recentLocals = composerStartRestartGroup.getCurrentLocals();
                    Modifier recentMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, recentModifier);
                    NodeFactory recentFactory = ComposeUiNodeKt.nodeFactory();
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(recentFactory);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    NodeUpdater recentUpdater = LayoutHelpers.applyColumnPolicy(composerStartRestartGroup, recentPolicy, composerStartRestartGroup, recentLocals);
                    if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(recentKeyHash))) {
                        ComposerUtilsKt.setCompositeKeyHash(recentKeyHash, composerStartRestartGroup, recentKeyHash, recentUpdater);
                    }
                    Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), recentMaterialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.f(modifierCompanion), 0.0f, 0.0f, 0.0f, 10, 7);
                    // spaceBetween puts the heading at the start of the row and the Clear Recent
                    // chip at the end.
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween(), centerVertically, composerStartRestartGroup, 54);
                    int headerKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
                    CompositionLocalMap headerLocals = composerStartRestartGroup.getCurrentLocals();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, headerModifier);
                    NodeFactory headerFactory = ComposeUiNodeKt.nodeFactory();
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(headerFactory);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    NodeUpdater headerUpdater = LayoutHelpers.applyRowPolicy(composerStartRestartGroup, headerPolicy, composerStartRestartGroup, headerLocals);
                    if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        ComposerUtilsKt.setCompositeKeyHash(headerKeyHash, composerStartRestartGroup, headerKeyHash, headerUpdater);
                    }
                    Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), headerMaterialized);
                    long headerColor = ColorKt.color(4288585392L);
                    long headerSize = TextUnits.spDecimal(11.5);
                    FontWeight.Companion.getClass();
                    TextKt.text("RECENT SEARCHES", null, headerColor, headerSize, FontWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 200070, 0, 131026);
                    composerStartRestartGroup.startReplaceGroup(-2100525926);
                    boolean clearRecentChanged = composerStartRestartGroup.changedInstance(playbackViewModel);
                    Object rememberedClearRecent = composerStartRestartGroup.rememberedValue();
                    if (clearRecentChanged || rememberedClearRecent == emptyMarker) {
                        rememberedClearRecent = new ViewModelAction(playbackViewModel, 19);
                        composerStartRestartGroup.updateRememberedValue(rememberedClearRecent);
                    }
                    ValueProvider onClearRecent = (ValueProvider) rememberedClearRecent;
                    composerStartRestartGroup.endReplaceGroup();
                    // Clear Recent reuses FilterChip with flags 54, marking text and selected as
                    // known: 54 & 147 = 18, so with an unchanged callback (128) the chip is
                    // skipped at 146.
                    FilterChip("Clear Recent", false, onClearRecent, composerStartRestartGroup, 54);
                    composerStartRestartGroup.endNode();
                    // Recent entries wrap across lines in a flow row; its content gets the
                    // recent-searches state and the view model.
                    FlowRowKt.flowRow(null, Arrangements.spacedBy(space8), Arrangements.spacedBy(space8), 0, 0, null, DelayKt.composableLambda(-2140390328, new RecentSearchesContent(recentSearchesState, playbackViewModel), composerStartRestartGroup), composerStartRestartGroup, 1573296);
                    SpacerKt.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.c.g(modifierCompanion, space16));
                    TextKt.text("Select a recent search or use the keypad on the left", null, ColorTokens.secondaryText(), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 3462, 0, 131058);
                    composerStartRestartGroup.endNode();
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-947448185);
                    // Shown only when there are no recent searches at all.
                    HeroComponentsKt.message("Start typing to search movies and series", composerStartRestartGroup, 6);
                    composerStartRestartGroup.endReplaceGroup();
                }
                composerStartRestartGroup.endReplaceGroup();
            } else if (!isSubmitted) {
                composerStartRestartGroup.startReplaceGroup(-947304159);
                HeroComponentsKt.message("Press Search to look up movies & series for \"" + getQuery(queryState) + "\"", composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else if (!collection.isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(-947035575);
                Modifier resultsModifier = androidx.compose.foundation.layout.c.d(modifierCompanion);
                ColumnMeasurePolicy resultsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerStartRestartGroup, 0);
                int resultsKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
                CompositionLocalMap resultsLocals = composerStartRestartGroup.getCurrentLocals();
                Modifier resultsMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, resultsModifier);
                NodeFactory resultsFactory = ComposeUiNodeKt.nodeFactory();
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(resultsFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                NodeUpdater resultsUpdater = LayoutHelpers.applyColumnPolicy(composerStartRestartGroup, resultsPolicy, composerStartRestartGroup, resultsLocals);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(resultsKeyHash))) {
                    ComposerUtilsKt.setCompositeKeyHash(resultsKeyHash, composerStartRestartGroup, resultsKeyHash, resultsUpdater);
                }
                Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), resultsMaterialized);
                Modifier countModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.f(modifierCompanion), 0.0f, 0.0f, 0.0f, space6, 7);
                RowMeasurePolicy countPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween(), centerVertically, composerStartRestartGroup, 54);
                int countKeyHash = DelayKt.currentCompositeKeyHash(composerStartRestartGroup);
                CompositionLocalMap countLocals = composerStartRestartGroup.getCurrentLocals();
                Modifier countMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, countModifier);
                NodeFactory countFactory = ComposeUiNodeKt.nodeFactory();
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(countFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                NodeUpdater countUpdater = LayoutHelpers.applyRowPolicy(composerStartRestartGroup, countPolicy, composerStartRestartGroup, countLocals);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(countKeyHash))) {
                    ComposerUtilsKt.setCompositeKeyHash(countKeyHash, composerStartRestartGroup, countKeyHash, countUpdater);
                }
                Updater.set(composerStartRestartGroup, ComposeUiNodeKt.modifierSetter(), countMaterialized);
                // Example: 20 shown items with a total of 57 gives "20 of 57 matches". A total of
                // 15 or null gives "20 matches". The suffix with the submitted query is added only
                // when that query is non-blank.
                Integer numInvoke = getTotalCount(totalCountState);
                String strI = ComposerUtilsKt.concat((numInvoke != null && numInvoke.intValue() > collection.size()) ? collection.size() + " of " + numInvoke + " matches" : collection.size() + " matches", !StringKt.isBlank((String) submittedQueryState.getValue()) ? ComposerUtilsKt.wrap(" for \"", (String) submittedQueryState.getValue(), "\"") : "");
                TextKt.text(strI, null, ColorKt.color(4287137945L), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 3456, 0, 131058);
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.startReplaceGroup(1643340109);
                // A reload that is not a load-more shows a bar above the grid while the current
                // items stay visible; during a load-more nothing is added here.
                if ((Boolean) loadingState.getValue() && !(Boolean) loadingMoreState.getValue()) {
                    ProgressKt.linearProgress(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.f(modifierCompanion), 0.0f, 0.0f, 0.0f, space6, 7), ColorTokens.progressColor(), ColorKt.color(4281545523L), 0, 0.0f, composerStartRestartGroup, 438);
                }
                composerStartRestartGroup.endReplaceGroup();
                AdaptiveCells adaptiveCells = new AdaptiveCells(116);
                SpacedArrangement kgVarH6 = Arrangements.spacedBy(10);
                SpacedArrangement kgVarH7 = Arrangements.spacedBy(12);
                PaddingValues pm2VarA = androidx.compose.foundation.layout.b.a(32);
                composerStartRestartGroup.startReplaceGroup(1643370444);
                // (dirty & 896) == 256 is true when onDetails arrived changed. Example: a new
                // lambda sets 256 and clears 128, giving 256. Together with the other keys, this
                // rebuilds the grid content so it never calls an old onDetails.
                boolean gridChanged = composerStartRestartGroup.changedInstance(collection) | composerStartRestartGroup.changed(liveCategoriesState) | composerStartRestartGroup.changed(movieCategoriesState) | composerStartRestartGroup.changed(seriesCategoriesState) | composerStartRestartGroup.changed(showAdultState) | ((dirty & 896) == 256) | composerStartRestartGroup.changed(loadingMoreState);
                Object rememberedGrid = composerStartRestartGroup.rememberedValue();
                if (gridChanged || rememberedGrid == emptyMarker) {
                    // The grid content receives pendingItemState, the same state the PIN dialog
                    // below reads, and loadingMoreState, the flag that marks a page load in
                    // progress.
                    LazyListContent lazyListContent = new LazyListContent(collection, liveCategoriesState, movieCategoriesState, seriesCategoriesState, showAdultState, actionFunction2, pendingItemState, loadingMoreState);
                    composerStartRestartGroup.updateRememberedValue(lazyListContent);
                    rememberedGrid = lazyListContent;
                }
                ActionFunction gridContent = (ActionFunction) rememberedGrid;
                composerStartRestartGroup.endReplaceGroup();
                // The grid is given gridState, the same state the load-more derived value reads,
                // which links scrolling to paging.
                LazyGridKt.lazyVerticalGrid(adaptiveCells, null, gridState, pm2VarA, kgVarH7, kgVarH6, null, false, gridContent, composerStartRestartGroup, 1772544, 402);
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // No item to show: a loading indicator while a request runs, otherwise the
                // no-results message, with the selected tag added in parentheses when a tag filter
                // is set.
                if ((Boolean) loadingState.getValue()) {
                    composerStartRestartGroup.startReplaceGroup(-943095320);
                    HeroComponentsKt.loading(strings.loadingLabel(), composerStartRestartGroup, 0, 0);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-943018595);
                    HeroComponentsKt.message(strings.noResultsLabel(getQuery(queryState)) + ((String) tagFilterState.getValue() != null ? ComposerUtilsKt.wrap(" (", (String) tagFilterState.getValue(), ")") : ""), composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                }
            }
            // These three calls close the box, the results column and the root row, in that order.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // The PIN dialog is composed after the root row and only while an item is pending.
            ContentItem contentItem3 = (ContentItem) pendingItemState.getValue();
            if (contentItem3 != null) {
                String name = contentItem3.getName();
                composerStartRestartGroup.startReplaceGroup(735461813);
                Object rememberedDismiss = composerStartRestartGroup.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedDismiss == emptyMarker) {
                    // Dismiss is remembered once, since it only needs pendingItemState, whose
                    // identity never changes.
                    rememberedDismiss = new StateAction(pendingItemState, 25);
                    composerStartRestartGroup.updateRememberedValue(rememberedDismiss);
                }
                ValueProvider valueProvider = (ValueProvider) rememberedDismiss;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(735463578);
                boolean unlockChanged = composerStartRestartGroup.changedInstance(playbackViewModel);
                Object rememberedUnlock = composerStartRestartGroup.rememberedValue();
                if (unlockChanged || rememberedUnlock == emptyMarker) {
                    // The unlock action holds the view model and is rebuilt only when the view
                    // model instance changes.
                    rememberedUnlock = new UnlockAction(playbackViewModel, null, 7);
                    composerStartRestartGroup.updateRememberedValue(rememberedUnlock);
                }
                EntryAction entryAction = (EntryAction) rememberedUnlock;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(735465620);
                // The open action is rebuilt when the pending item changes or when onDetails
                // arrived changed, using the same 896 test as the grid.
                boolean openChanged = composerStartRestartGroup.changedInstance(contentItem3) | ((dirty & 896) == 256);
                Object rememberedOpen = composerStartRestartGroup.rememberedValue();
                if (openChanged || rememberedOpen == emptyMarker) {
                    rememberedOpen = new OpenItemAction(contentItem3, actionFunction2, pendingItemState, 2);
                    composerStartRestartGroup.updateRememberedValue(rememberedOpen);
                }
                ValueProvider onUnlocked = (ValueProvider) rememberedOpen;
                composerStartRestartGroup.endReplaceGroup();
                // The dialog is titled with the pending item's name and gets the dismiss, unlock
                // and open actions built above.
                PinDialogKt.pinDialog(name, "This title contains private/adult content.\nEnter 4-digit code to access (Default: 0000)", null, valueProvider, entryAction, onUnlocked, composerStartRestartGroup, 3120, 4);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordU = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // The restarter replays the screen with the view model, both callbacks and the flags
            // first received.
            scopeUpdateRecordU.updateScope(new TwoCallbackRestarter(playbackViewModel, actionFunction, actionFunction2, changedFlags, 1));
        }
    }

    /**
     * Passes its arguments and flags straight through to SearchContent.
     */
    public static final void content(PlaybackViewModel playbackViewModel, ActionFunction onPlay, ActionFunction onDetails, Composer composer, int changedFlags) {
        SearchContent(playbackViewModel, onPlay, onDetails, composer, changedFlags);
    }

    /**
     * Unchecked cast of the query state's value to String; a value of another type throws
     * ClassCastException here.
     */
    public static final String getQuery(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Results list as the view model emits it, before any type, adult or tag filtering.
     */
    public static final List getResults(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Used for the recent-searches state; the box lists recent entries only when this list is
     * non-empty.
     */
    public static final List getItems(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Can return null; the count header then shows only the number of shown items.
     */
    public static final Integer getTotalCount(MutableState mutableState) {
        return (Integer) mutableState.getValue();
    }

    /**
     * A null result means no type filter, which selects the All chip and keeps every result.
     */
    public static final ContentType getContentType(MutableState mutableState) {
        return (ContentType) mutableState.getValue();
    }

    /**
     * Reads the boolean held in the state, unboxing it; the screen calls it for the search field's
     * focus flag.
     */
    public static final boolean isEnabled(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * The suggestions row is emitted only when this list is non-empty.
     */
    public static final List getSuggestions(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Draws a rounded key that calls onClick, coloured by its own remembered focus flag. Its dirty
     * word puts text at 2/4 and onClick at 16/32.
     */
    public static final void SearchKey(final String text, final ValueProvider onClick, Composer composer, final int changedFlags) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-731231135);
        int dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changedFlags | (composerStartRestartGroup.changedInstance(onClick) ? 32 : 16);
        // 19 = 16 + 2 + 1, so the key is skipped only when text and onClick both report 'same',
        // the low bit is clear, and skipping is allowed.
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceGroup(-1350064458);
            Object rememberedFocus = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
            if (rememberedFocus == emptyMarker) {
                // The focus flag is created once, with NeverEqualPolicy, so every write
                // invalidates its readers.
                rememberedFocus = SnapshotStateKt.mutableStateWithPolicy(Boolean.FALSE, NeverEqualPolicy.policy);
                composerStartRestartGroup.updateRememberedValue(rememberedFocus);
            }
            final MutableState mutableState = (MutableState) rememberedFocus;
            composerStartRestartGroup.end(false);
            Modifier modifierO = androidx.compose.foundation.layout.c.o(Modifier.Companion, 0.0f, 200, 1);
            composerStartRestartGroup.startReplaceGroup(-1350059250);
            Object rememberedFocusHandler = composerStartRestartGroup.rememberedValue();
            if (rememberedFocusHandler == emptyMarker) {
                // This key's focus callback is a ValueSetterAction over the same flag, built once
                // and stored.
                rememberedFocusHandler = new ValueSetterAction(mutableState, 0);
                composerStartRestartGroup.updateRememberedValue(rememberedFocusHandler);
            }
            ActionFunction onFocusChanged = (ActionFunction) rememberedFocusHandler;
            composerStartRestartGroup.end(false);
            Modifier modifierB = androidx.compose.ui.focus.a.b(modifierO, onFocusChanged);
            ButtonDefaultValues buttonDefaultValues = ButtonDefaults.values;
            // The focus flag picks between two fixed container colours; the content colour is
            // fixed.
            ButtonColors buttonColorsB = ButtonDefaults.buttonColors(ColorKt.color(((Boolean) mutableState.getValue()).booleanValue() ? 4280953396L : 4280163878L), ColorKt.color(4281479742L), composerStartRestartGroup, 384, 58);
            // onClick sits in the second slot, so shifting by 3 brings 32 or 16 down to 4 or 2 for
            // Surface's first slot.
            int onClickFlags = dirty >> 3;
            Surface.surface(onClick, modifierB, ButtonDefaults.buttonShape(ShapeDefaults.rounded(12), 6), buttonColorsB, null, null, null, DelayKt.composableLambda(-288989865, new TextContentLambda(text, 5), composerStartRestartGroup), composerStartRestartGroup, (onClickFlags & 14) | 805306368, 484);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordU = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // The restarter replays this key with its text, callback and original flags.
            scopeUpdateRecordU.block = new TextClickRestarter(text, onClick, changedFlags, 2);
        }
    }

    /**
     * Draws a chip that calls onClick. Its colours depend on selected first and on its own focus
     * flag second. The caller's flags can declare text (mask 6) and selected (mask 48) as known,
     * in which case they are not compared.
     */
    public static final void FilterChip(final String text, final boolean selected, final ValueProvider onClick, Composer composer, final int changedFlags) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-676904657);
        int dirty;
        // Text is compared only when the caller left mask 6 empty; 4 means changed and 2 means the
        // same value.
        if ((changedFlags & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // selected is compared only when the caller left mask 48 empty; 32 means changed and 16
        // means the same value.
        if ((changedFlags & 48) == 0) {
            dirty |= composerStartRestartGroup.changedBoolean(selected) ? 32 : 16;
        }
        // onClick is always compared by instance: 256 if it changed, 128 if it is the same.
        dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        // 147 keeps the low bit plus bits 2, 16 and 128. Example for the type chips called with 0:
        // unchanged text, selected and callback give 2 | 16 | 128 = 146, so the chip can skip.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceGroup(-833860156);
            Object rememberedFocus = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = SnapshotStateKt.mutableStateWithPolicy(Boolean.FALSE, NeverEqualPolicy.policy);
                composerStartRestartGroup.updateRememberedValue(rememberedFocus);
            }
            final MutableState mutableState = (MutableState) rememberedFocus;
            composerStartRestartGroup.end(false);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            composerStartRestartGroup.startReplaceGroup(-833856484);
            Object rememberedFocusHandler = composerStartRestartGroup.rememberedValue();
            if (rememberedFocusHandler == emptyMarker) {
                // The focus callback is built once over the chip's flag, so the modifier receives
                // the same instance on each pass.
                rememberedFocusHandler = new FocusStateUpdater(mutableState, 27);
                composerStartRestartGroup.updateRememberedValue(rememberedFocusHandler);
            }
            ActionFunction onFocusChanged = (ActionFunction) rememberedFocusHandler;
            composerStartRestartGroup.end(false);
            Modifier modifierB = androidx.compose.ui.focus.a.b(modifierCompanion, onFocusChanged);
            ButtonDefaultValues buttonDefaultValues = ButtonDefaults.values;
            // When selected, the chip uses the primary container with onPrimary content. Otherwise
            // the focus flag chooses between two fixed container colours, and the content uses a
            // fixed colour.
            ButtonColors buttonColorsB = ButtonDefaults.buttonColors(selected ? ColorTokens.primary : ((Boolean) mutableState.getValue()).booleanValue() ? ColorKt.color(4280953396L) : ColorKt.color(4279769119L), selected ? ColorTokens.onPrimary : ColorKt.color(4280953396L), composerStartRestartGroup, 0, 58);
            // onClick is in the third slot, so shifting by 6 brings 256 or 128 down to 4 or 2 for
            // Surface's first slot.
            int onClickFlags = dirty >> 6;
            // The chip's content lambda receives both selected and text.
            Surface.surface(onClick, modifierB, ButtonDefaults.buttonShape(ShapeDefaults.rounded(16), 6), buttonColorsB, null, null, null, DelayKt.composableLambda(-1766458331, new ChipContentLambda(selected, text, 2), composerStartRestartGroup), composerStartRestartGroup, (onClickFlags & 14) | 805306368, 484);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordU = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // The restarter replays this chip with its text, selected value, callback and original
            // flags.
            scopeUpdateRecordU.block = new TextToggleRestarter(text, selected, onClick, changedFlags, 1);
        }
    }
}
