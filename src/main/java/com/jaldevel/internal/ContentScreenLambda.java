/*
 * Packs three unrelated one-argument callbacks into one ActionFunction, and a kind fixed by each
 * constructor picks the behaviour. Kind 0 fills a lazy row with a header, one item per favourite
 * id and an optional trailing item. Kind 1 reacts to a typed PIN. Kind 2 restarts a search on each
 * query change. The eight untyped fields are shared slots whose meaning depends on kind: each
 * constructor stores its arguments in particular slots and invoke casts them back from those same
 * slots, so a constructor and its branch must change together.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentType;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ContentScreenLambda implements ActionFunction {
    /**
     * Branch selector for invoke, fixed at construction: the three constructors set 1, 0 and 2 in
     * that order, and invoke sends anything other than 0 or 1 to the search branch.
     */
    public final int kind;
    public final Object scope;
    public final MutableValue state;
    public final Object onSelect;
    public final Object onAction;
    public final Object viewModel;
    public final Object keyboard;
    public final Object extra;

    /**
     * Kind 1 (PIN entry): availableCategoryIds lands in onSelect and categories in viewModel,
     * which is where the PIN branch reads them back.
     */
    public ContentScreenLambda(RememberedScope coroutineScope, MutableValue mutableData, MutableValue availableCategoryIds, EntryAction channel, ValueProvider moveFocusLeft, ScreenLoader screenLoadKind, MutableValue categories) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = mutableData;
        this.onSelect = availableCategoryIds;
        this.onAction = channel;
        this.keyboard = moveFocusLeft;
        this.extra = screenLoadKind;
        this.viewModel = categories;
    }

    /**
     * Kind 0 (lazy row): the List goes to scope, the Set to onSelect and gridState to state, whose
     * Boolean value later gates the trailing item.
     */
    public ContentScreenLambda(List favoriteIds, Set recentIds, Category onToggleFocusedCategory, Category onClearFocusedCategory, ActionFunction onClearRecent, MutableValue gridState, PlaybackViewModel viewModel) {
        this.kind = 0;
        this.scope = favoriteIds;
        this.onSelect = recentIds;
        this.onAction = onToggleFocusedCategory;
        this.keyboard = onClearFocusedCategory;
        this.extra = onClearRecent;
        this.state = gridState;
        this.viewModel = viewModel;
    }

    /**
     * Kind 2 (search): searchJob holds the last launched job, and debounceJob and searchLoading
     * end up in onSelect and onAction, the slots the search branch resets when the query is empty.
     */
    public ContentScreenLambda(RememberedScope coroutineScope, MutableValue searchJob, MutableValue debounceJob, MutableValue searchLoading, PlaybackViewModel viewModel, ContentType contentType, String screenLoadKind) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.state = searchJob;
        this.onSelect = debounceJob;
        this.onAction = searchLoading;
        this.viewModel = viewModel;
        this.keyboard = contentType;
        this.extra = screenLoadKind;
    }

    /**
     * Copies every field to a local once, then casts the shared slots back to the types the
     * matching constructor stored; arg is a LazyRowScope for kind 0 and a String for kinds 1 and
     * 2, and any other argument type fails its cast.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object extra = this.extra;
        Object keyboard = this.keyboard;
        Object onSelect = this.onSelect;
        Object onAction = this.onAction;
        Object state = this.state;
        Object scope = this.scope;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                List favoriteIds = (List) scope;
                Set recentIds = (Set) onSelect;
                Category onToggleFocusedCategory = (Category) onAction;
                Category onClearFocusedCategory = (Category) keyboard;
                ActionFunction onClearRecent = (ActionFunction) extra;
                PlaybackViewModel viewModel2 = (PlaybackViewModel) viewModel;
                LazyRowScope LazyRow = (LazyRowScope) arg;
                RuntimeSupport.checkParameterNotNull("$this$LazyRow", LazyRow);
                ComposableBlock lambda = new ComposableBlock(-1263339905, new CategoryHeaderContent(onToggleFocusedCategory, onClearFocusedCategory, onClearRecent, 0), true);
                LazyRowScope.addItem(LazyRow, null, lambda, 3);
                ListItemLambdas item = new ListItemLambdas(new KeyLambdas(5), favoriteIds, 15);
                IndexedListLambdas keyLambda = new IndexedListLambdas(0, favoriteIds);
                CategoryItemContent itemContent = new CategoryItemContent(favoriteIds, onToggleFocusedCategory, onClearRecent, 0);
                ComposableBlock lambda2 = new ComposableBlock(-632812321, itemContent, true);
                LazyRow.addItems(favoriteIds.size(), item, keyLambda, lambda2);
                // Returns early, leaving only the header and favourite items, unless the Boolean
                // in state is true and recentIds is non-empty; for example state true with
                // recentIds {x} appends the RecentClearContent item, while state false adds
                // nothing more even when recents exist.
                if (!((Boolean) ((MutableValue) state).getValue()).booleanValue() || !(!((Collection) recentIds).isEmpty())) {
                    return UnitResult.INSTANCE;
                }
                ComposableBlock lambda3 = new ComposableBlock(30265156, new RecentClearContent(viewModel2, onClearRecent, 0), true);
                LazyRowScope.addItem(LazyRow, null, lambda3, 3);
                return UnitResult.INSTANCE;
            }
            case 1: {
                RememberedScope coroutineScope = (RememberedScope) scope;
                MutableValue mutableData = (MutableValue) state;
                EntryAction channel = (EntryAction) onAction;
                ValueProvider moveFocusLeft = (ValueProvider) keyboard;
                ScreenLoader screenLoadKind = (ScreenLoader) extra;
                MutableValue categories = (MutableValue) viewModel;
                String targetPin = (String) arg;
                RuntimeSupport.checkParameterNotNull("targetPin", targetPin);
                // Only an input of exactly four characters can start work: "123" returns at once,
                // "1234" may launch.
                if (targetPin.length() == 4) {
                    MutableValue availableCategoryIds = (MutableValue) onSelect;
                    // The Boolean in mutableData acts as a busy flag that is set true before
                    // launching, so while it stays true further four-character inputs launch no
                    // second ScreenTask; availableCategoryIds is reset to null before the task is
                    // launched with it.
                    if (!((Boolean) mutableData.getValue()).booleanValue()) {
                        mutableData.setValue(Boolean.TRUE);
                        availableCategoryIds.setValue(null);
                        RuntimeSupport.launch(coroutineScope, null, null, new ScreenTask(channel, targetPin, moveFocusLeft, screenLoadKind, mutableData, availableCategoryIds, categories, null), 3);
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                RememberedScope coroutineScope = (RememberedScope) scope;
                MutableValue runningSearchJob = (MutableValue) onSelect;
                MutableValue searchQuery = (MutableValue) onAction;
                PlaybackViewModel viewModel2 = (PlaybackViewModel) viewModel;
                ContentType contentType = (ContentType) keyboard;
                String canAccessPlayer = (String) extra;
                String rawQuery = (String) arg;
                RuntimeSupport.checkParameterNotNull("rawQuery", rawQuery);
                // Trimming first means a query of only spaces counts as empty and takes the
                // clearing path below.
                String trimmed = StringHelpers.trim(rawQuery).toString();
                MutableValue searchJob = (MutableValue) state;
                // The job stored by the previous call is cancelled before anything else, whether
                // the new query is empty or not, so each change supersedes the search started by
                // the one before it.
                CancellableJob previousJob = (CancellableJob) searchJob.getValue();
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // On an empty query no job is launched: the value in onSelect is reset to null and
                // the flag in onAction set false, while searchJob still holds the just-cancelled
                // job.
                if (trimmed.length() == 0) {
                    runningSearchJob.setValue(null);
                    KeyboardLayouts.setFlag(searchQuery, false);
                } else {
                    // The trimmed text, not the raw one, goes to the task, and the new job is
                    // stored so that the next call can cancel it.
                    CancellableJob job = RuntimeSupport.launch(coroutineScope, null, null, new ScreenTask(viewModel2, contentType, canAccessPlayer, trimmed, runningSearchJob, searchQuery, null), 3);
                    searchJob.setValue(job);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
