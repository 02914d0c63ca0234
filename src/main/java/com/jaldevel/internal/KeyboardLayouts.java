/*
 * Builds Compose-style UI by hand for the search and category screens: two focusable buttons, a
 * modal category sheet with its own search, and small adapters that reach those buttons through
 * other parameter types. Each composable opens a restart group and merges the caller's change bits
 * with its own comparisons into a dirty mask. It skips its body when every tracked argument is
 * unchanged and the composer allows skipping. Per-instance state such as focus, query text, search
 * results and the search job lives in remembered slots, so each recomposition must reach the same
 * slots in the same group order. The sheet turns query and results into the visible list and
 * passes everything to the dialog content lambda.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly, so it serves as
 * a namespace.
 */
public abstract class KeyboardLayouts {
    // Rows of the on-screen search keyboard.
    public static final List keyboardRows = ListUtils.listOf(new List[]{TextUtils.toCharList("1234567890"), TextUtils.toCharList("QWERTYUIOP"), TextUtils.toCharList("ASDFGHJKL"), TextUtils.toCharList("ZXCVBNM")});

    /**
     * Each argument owns a three-bit slot in changed and dirty: label bits 1–3, modifier bits 4–6,
     * onClick bits 7–9. A slot value of 2, 16 or 128 means unchanged, and 4, 32 or 256 means
     * changed. Bit 1 of defaults (value 2) marks the modifier as omitted.
     */
    public static final void ActionButton(String label, UiModifier modifier, ValueProvider onClick, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1548537402);
        int dirty;
        // A zero slot means the caller gave no change information for label, so the composer
        // compares it here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty1;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits, 0x30; under the 0x93 mask this leaves 16, so an
            // omitted modifier never blocks skipping.
            dirty1 = dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The 0x93 mask keeps bit 0 and the low bit of each slot; 146 (2|16|128) means all three
        // arguments are unchanged and bit 0 is clear. Example: label same (2), modifier omitted
        // (0x30) and onClick same (128) give 0xB2, and 0xB2 & 0x93 = 146.
        if ((dirty1 & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only after the skip test, so a skipped call keeps the
                // modifier exactly as passed.
                modifier1 = UiModifier.Companion;
            }
            composerImpl.startReplaceGroup(-113101042);
            // Focus starts false and sits in a remembered slot so it survives recomposition. The
            // focus listener below is created once and remembered the same way, so each button
            // reuses one listener instance.
            Object focusedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.emptyMarker;
            if (focusedValue == empty) {
                focusedValue = StateUtils.mutableState(Boolean.FALSE, EqualityPolicy.defaultPolicy);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            composerImpl.endGroup(false);
            UiModifier sizedModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(modifier1, 26), 32);
            composerImpl.startReplaceGroup(-113095258);
            Object focusListenerValue = composerImpl.rememberedValue();
            if (focusListenerValue == empty) {
                focusListenerValue = new FocusChangeLambda(focused, 2);
                composerImpl.updateRememberedValue(focusListenerValue);
            }
            ActionFunction onFocusChanged = (ActionFunction) focusListenerValue;
            composerImpl.endGroup(false);
            UiModifier focusModifier = androidx.compose.ui.focus.a.b(sizedModifier, onFocusChanged);
            PaddingSpec defaultPadding = ButtonStyles.defaultPadding;
            // The background follows focus: theme primary while focused, a fixed color otherwise.
            // The content color is always onPrimary.
            ButtonColorSet colors = ButtonStyles.colors(((Boolean) focused.getValue()).booleanValue() ? ThemeColors.primary : ComposeUtils.color(4280163880L), ThemeColors.onPrimary, composerImpl, 384, 58);
            // dirty1 >> 6 & 0xe moves onClick's slot (bits 7–9) into bits 1–3, the slot of
            // button's first parameter, so the callee can skip when the click handler is
            // unchanged.
            TvComponents.button(onClick, focusModifier, ButtonStyles.shape(RoundedShapes.rounded(5), 6), colors, null, null, null, LambdaFactory.composableLambda(1860575920, new KeyLabelLambda(label, 10), composerImpl), composerImpl,
                    dirty1 >> 6 & 0xe | 0x30000000, 484);
        }
        // A non-null scope gets a lambda that holds this call's arguments, with the resolved
        // modifier rather than the omitted one, so this group can be rerun on its own.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectChipLambda(label, modifier1, onClick, changed, defaults, 1);
        }
    }

    /**
     * The slots are label bits 1–3, selected bits 4–6, modifier bits 7–9 and onClick bits 10–12.
     * Only modifier and onClick are compared here; label and selected count as unchanged only if
     * the caller's changed already says so.
     */
    public static final void SelectableChip(String label, boolean selected, UiModifier modifier, ValueProvider onClick, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1289284544);
        int dirty = (composerImpl.changed(modifier) ? 256 : 128) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // The 0x493 mask tests bit 0 and the low bit of all four slots; 1170 is 2|16|128|1024,
        // which means every argument is unchanged.
        if ((dirty & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-726457724);
            // Uses the same focus state and listener scheme as ActionButton, kept in this chip's
            // own slots.
            Object focusedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.emptyMarker;
            if (focusedValue == empty) {
                focusedValue = StateUtils.mutableState(Boolean.FALSE, EqualityPolicy.defaultPolicy);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            composerImpl.endGroup(false);
            UiModifier sizedModifier = androidx.compose.foundation.layout.c.g(modifier, 34);
            composerImpl.startReplaceGroup(-726452772);
            Object focusListenerValue = composerImpl.rememberedValue();
            if (focusListenerValue == empty) {
                focusListenerValue = new FocusChangeLambda(focused, 1);
                composerImpl.updateRememberedValue(focusListenerValue);
            }
            ActionFunction onFocusChanged = (ActionFunction) focusListenerValue;
            composerImpl.endGroup(false);
            UiModifier focusModifier = androidx.compose.ui.focus.a.b(sizedModifier, onFocusChanged);
            PaddingSpec defaultPadding = ButtonStyles.defaultPadding;
            // selected takes priority over focus. A selected chip uses theme primary on onPrimary
            // whatever its focus. An unselected chip switches between two fixed backgrounds as
            // focus changes and keeps one fixed content color.
            ButtonColorSet colors = ButtonStyles.colors(selected ? ThemeColors.primary : ((Boolean) focused.getValue()).booleanValue() ? ComposeUtils.color(4280821814L) : ComposeUtils.color(4280163880L),
                    selected ? ThemeColors.onPrimary : ComposeUtils.color(4281479750L), composerImpl, 0, 58);
            // dirty >> 9 & 0xe moves onClick's slot (bits 10–12) into bits 1–3 for button's first
            // parameter.
            TvComponents.button(onClick, focusModifier, ButtonStyles.shape(RoundedShapes.rounded(6), 6), colors, null, null, null, LambdaFactory.composableLambda(-911066698, new KeyLabelLambda(label, 11), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x30000000, 484);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableChipLambda(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * The slots in changed are playlistViewModel bits 1–3, type 4–6, category 7–9,
     * currentSearchQuery 10–12, items 13–15, onDismiss 16–18, onItemClick 19–21 and onApplyToGrid
     * 22–24.
     */
    public static final void CategorySheet(ContentTypeSelector playlistViewModel, ContentType type, Category category, String currentSearchQuery, List items, ValueProvider onDismiss, ActionFunction onItemClick, ActionFunction onApplyToGrid,
            ComposeContext composer, int changed) {
        // visible starts as the full items list and is replaced only when the trimmed query is
        // non-empty.
        List visible = items;
        EqualityPolicy policy = EqualityPolicy.defaultPolicy;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1121108721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(playlistViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(category) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(currentSearchQuery) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onApplyToGrid) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the unchanged marker in all eight slots with bit 0 clear, so the
        // body is skipped only when no argument changed.
        if ((dirty1 & 0x492493) == 4793490 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1000503468);
            Object queryValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.emptyMarker;
            if (queryValue == empty) {
                // currentSearchQuery seeds the query only on first composition; the slot has no
                // key, so later values of the argument do not reset what was typed.
                queryValue = StateUtils.mutableState(currentSearchQuery, policy);
                composerImpl.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object searchingValue = GroupHelper.nextGroupValue(-1000501203, composerImpl, false);
            if (searchingValue == empty) {
                searchingValue = StateUtils.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(searchingValue);
            }
            MutableValue searching = (MutableValue) searchingValue;
            Object resultsValue = GroupHelper.nextGroupValue(-1000499264, composerImpl, false);
            if (resultsValue == empty) {
                resultsValue = StateUtils.mutableState(null, policy);
                composerImpl.updateRememberedValue(resultsValue);
            }
            MutableValue searchResults = (MutableValue) resultsValue;
            composerImpl.endGroup(false);
            // The coroutine scope is wrapped in a holder and remembered, so searches launched from
            // it share one scope across recompositions of this sheet.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope2 createdScope = ComposeUtils.coroutineScope(composerImpl);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(createdScope);
                composerImpl.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope2 coroutineScope = ((CoroutineScopeHolder) scopeValue).scope;
            composerImpl.startReplaceGroup(-1000495246);
            Object jobValue = composerImpl.rememberedValue();
            if (jobValue == empty) {
                jobValue = StateUtils.mutableState(null, policy);
                composerImpl.updateRememberedValue(jobValue);
            }
            MutableValue searchJob = (MutableValue) jobValue;
            Object actionValue = GroupHelper.nextGroupValue(-1000492920, composerImpl, false);
            ClickAction clickAction = (ClickAction) (actionValue == empty ? ClickActionFactory.create(composerImpl) : actionValue);
            composerImpl.endGroup(false);
            StateUtils.collectState(playlistViewModel.adultFilterEnabled, composerImpl);
            MutableValue favorites = StateUtils.collectState(playlistViewModel.favorites, composerImpl);
            String sTitle;
            // The title falls back when category is null or has a null name: MOVIE gives All
            // Movies and any other type gives All Series.
            if (category == null || (sTitle = category.getName()) == null) {
                if (type == ContentType.MOVIE) {
                    sTitle = "All Movies";
                } else {
                    sTitle = "All Series";
                }
            }
            String id;
            if (category != null) {
                id = category.getId();
            } else {
                id = null;
            }
            composerImpl.startReplaceGroup(-1000482767);
            // The adult flag is recomputed only when category or its id changes. It is true when
            // the filter matches the name or the id, and false when there is no category.
            boolean categoryChanged = composerImpl.changed(category) | composerImpl.changed(id);
            Object adultValue = composerImpl.rememberedValue();
            if (categoryChanged || adultValue == empty) {
                boolean adult;
                if (category != null) {
                    List keywords = AdultContentFilter.keywords;
                    if (AdultContentFilter.matches(category.getName()) || AdultContentFilter.matches(category.getId())) {
                        adult = true;
                    } else {
                        adult = false;
                    }
                } else {
                    adult = false;
                }
                adultValue = adult;
                composerImpl.updateRememberedValue(adultValue);
            }
            boolean zBooleanValue = (Boolean) adultValue;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1000476669);
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == empty) {
                effectValue = new EffectLambda(clickAction, null, 2);
                composerImpl.updateRememberedValue(effectValue);
            }
            EntryAction effectC = (EntryAction) effectValue;
            composerImpl.endGroup(false);
            // The effect is keyed on the constant UnitValue.INSTANCE, so its key never differs
            // between recompositions.
            ComposeUtils.launchedEffect(composerImpl, effectC, UnitValue.INSTANCE);
            composerImpl.startReplaceGroup(-1000469749);
            // (dirty1 & 0x70) == 32 means type changed. The search callback captures type, the
            // scope, the view model and the category id, so it is rebuilt when any of them
            // changes.
            boolean searchChanged = (dirty1 & 0x70) == 32 | (composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(playlistViewModel)) | composerImpl.changed(id);
            Object searchValue = composerImpl.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new ContentScreenLambda(coroutineScope, searchJob, searchResults, searching, playlistViewModel, type, id);
                composerImpl.updateRememberedValue(searchValue);
            }
            ActionFunction onSearch = (ActionFunction) searchValue;
            composerImpl.endGroup(false);
            String queryText = (String) query.getValue();
            composerImpl.startReplaceGroup(-1000416730);
            boolean itemsChanged = composerImpl.changedInstance(items) | composerImpl.changed(onSearch);
            Object taskValue = composerImpl.rememberedValue();
            if (itemsChanged || taskValue == empty) {
                // The task captures items and onSearch, so it is rebuilt when either changes.
                // Launching it keyed on queryText ties each run to the current query text.
                taskValue = new SuspendTask(items, onSearch, query, searchJob, searchResults, searching, null);
                composerImpl.updateRememberedValue(taskValue);
            }
            EntryAction searchTask = (EntryAction) taskValue;
            composerImpl.endGroup(false);
            ComposeUtils.launchedEffect(composerImpl, searchTask, queryText);
            String currentQuery = (String) query.getValue();
            List currentResults = (List) searchResults.getValue();
            composerImpl.startReplaceGroup(-1000390773);
            boolean resultsChanged = composerImpl.changed(currentQuery) | composerImpl.changed(currentResults) | composerImpl.changed(items);
            Object visibleValue = composerImpl.rememberedValue();
            // The visible list is recomputed when the query, the results or items change.
            if (resultsChanged || visibleValue == empty) {
                String sValue = TextUtils.trim((String) query.getValue()).toString();
                // An empty trimmed query leaves visible as items, unfiltered and with duplicates
                // kept.
                if (sValue.length() != 0) {
                    // Match names locally until search results arrive, then drop duplicate ids.
                    List source = (List) searchResults.getValue();
                    if (source == null) {
                        ArrayList filteredSearch = new ArrayList<>();
                        source = filteredSearch;
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object contentItem = iterator.next();
                            if (TextUtils.contains(((ContentItem) contentItem).getName(), sValue, true)) {
                                filteredSearch.add(contentItem);
                            }
                        }
                    }
                    // HashSet.add returns false for an id already seen, so the first item with
                    // each id is kept in order. Example: items Alpha (id 1), Alpine (id 1) and
                    // Beta (id 2), query " Al " and no results yet: the query trims to Al, the
                    // name match gives Alpha and Alpine, and the dedupe keeps only Alpha.
                    HashSet deduped = new HashSet<>();
                    ArrayList filteredDedupe = new ArrayList<>();
                    visible = filteredDedupe;
                    Iterator iterator = source.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (deduped.add(((ContentItem) next).getId())) {
                            filteredDedupe.add(next);
                        }
                    }
                }
                composerImpl.updateRememberedValue(visible);
                visibleValue = visible;
            }
            List result = (List) visibleValue;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1000378107);
            // (dirty1 & 0x70000) == 131072 means onDismiss changed. The back action captures
            // onDismiss along with the query, results and searching states, so it is rebuilt in
            // that case.
            boolean dismissChanged = (dirty1 & 0x70000) == 131072;
            Object backValue = composerImpl.rememberedValue();
            if (dismissChanged || backValue == empty) {
                backValue = new KeypadAction(onDismiss, query, searchResults, searching, 5);
                composerImpl.updateRememberedValue(backValue);
            }
            ValueProvider updateFlag = (ValueProvider) backValue;
            composerImpl.endGroup(false);
            ModalBottomSheetHost.backHandler(false, updateFlag, composerImpl, 0, 1);
            // The content lambda receives every value the sheet built: title, adult flag, search
            // callback, the three search states, the click action, the visible list, favorites and
            // the outer callbacks.
            TvComponents.dialog(onDismiss, new ZeroPaddingValues(3),
                    LambdaFactory.composableLambda(-467211974, new CategoryContentLambda(onSearch, type, sTitle, zBooleanValue, query, searchResults, searching, clickAction, result, onItemClick, favorites, onApplyToGrid, onDismiss),
                    composerImpl), composerImpl, dirty1 >> 15 & 0xe | 0x1b0);
        }
        ScopeUpdateRecord scopeRecordU = composerImpl.endRestartGroup();
        if (scopeRecordU != null) {
            scopeRecordU.updateBlock = new CategorySheetUpdateLambda(playlistViewModel, type, category, currentSearchQuery, items, onDismiss, onItemClick, onApplyToGrid, changed);
        }
    }

    /**
     * Overloaded for MutableValue and MutableState; each overload only sets the boolean.
     */
    public static final void updateFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final void updateFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Resolves to the MutableValue overload and does nothing else.
     */
    public static final void setFlag(MutableValue state, boolean value) {
        updateFlag(state, value);
    }

    /** The keyboard rows, keys and action buttons under the names the in-category search panel uses. */
    public static final List keyRows = keyboardRows;

    /**
     * Adapts the parameter types by casting. A modifier that is not a UiModifier, or a composer
     * that is not a ComposeContext, throws ClassCastException. changed and defaults pass through
     * untouched, so their bits must follow ActionButton's layout.
     */
    public static final void keyButton(String label, v72 modifier, c71 onClick, Object composer, int changed, int defaults) {
        ActionButton(label, (UiModifier) modifier, clickOf(onClick), (ComposeContext) composer, changed, defaults);
    }

    /**
     * primary becomes SelectableChip's selected flag. changed passes through unchanged, so its
     * slots must follow SelectableChip's layout.
     */
    public static final void actionButton(String label, boolean primary, v72 modifier, c71 onClick, Object composer, int changed) {
        SelectableChip(label, primary, (UiModifier) modifier, clickOf(onClick), (ComposeContext) composer, changed);
    }

    /**
     * A c71 that is already a ValueProvider is returned as it is; any other is wrapped so each
     * invoke calls its a() afresh. A null onClick fails the instanceof test and is wrapped, so the
     * NullPointerException comes only when the click fires.
     */
    private static ValueProvider clickOf(c71 onClick) {
        return onClick instanceof ValueProvider ? (ValueProvider) onClick : new ValueProvider() {
            @Override
            public Object invoke() {
                return onClick.a();
            }
        };
    }
}
