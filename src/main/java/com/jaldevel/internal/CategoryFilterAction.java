/*
 * Collects flow values for PlaybackViewModel, and kind picks one of two behaviours. Kind 0 takes a
 * set of ids and asks the view model to load the matching items. If that load suspends, it returns
 * the coroutine suspension marker so the caller resumes later. Any other kind takes a Boolean. On
 * false it joins the primary, secondary and tertiary category lists and finds those whose names
 * the adult check flags. It then clears each of the three selected-category values that is among
 * them or is itself flagged.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CategoryFilterAction implements Flow2 {
    /**
     * Chooses the branch in emit: 0 loads items, and any other value runs the category clearing.
     */
    public final int kind;
    public final PlaybackViewModel viewModel;

    public CategoryFilterAction(PlaybackViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit when the work finishes at once; only the kind 0 load can return the suspension
     * marker, because the category branch never suspends.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Object result = Unit.INSTANCE;
        PlaybackViewModel viewModel = this.viewModel;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    Set ids = (Set) value;
                    // An empty set skips the load entirely, so no request is made and Unit is
                    // returned.
                    if (!((Collection) ids).isEmpty()) {
                        Object loaded = viewModel.loadItemsForIds(ids, false, continuation);
                        // Only the suspension marker is passed back; any other load result is
                        // dropped and Unit is returned instead.
                        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = loaded;
                        }
                    }
                    return result;
                }
            default:
                // When filtered content is turned off, clear any selected category that matches the filter
                if (!(Boolean) value) {
                    ListStateHolder primaryCategories = viewModel.primaryCategories;
                    MutableValueFlow selectedTertiary = viewModel.selectedTertiaryCategory;
                    MutableValueFlow selectedSecondary = viewModel.selectedSecondaryCategory;
                    MutableValueFlow selectedPrimary = viewModel.selectedPrimaryCategory;
                    // Reads each list's current snapshot once, in the order primary, secondary,
                    // tertiary; duplicates across lists are kept here and collapse in the id set
                    // below.
                    ArrayList allCategories = CollectionOps.plus(CollectionOps.plus(
                            (Collection) primaryCategories.state.getValue(),
                            (Iterable) viewModel.secondaryCategories.state.getValue()),
                            (Iterable) viewModel.tertiaryCategories.state.getValue());
                    ArrayList filteredCategories = new ArrayList<>();
                    int size = allCategories.size();
                    int position = 0;
                    while (position < size) {
                        Object element = allCategories.get(position);
                        position++;
                        Category category = (Category) element;
                        List keywords = AdultContentFilterKt.ADULT_KEYWORDS;
                        if (AdultContentFilterKt.isAdult(category.getName())) {
                            filteredCategories.add(element);
                        }
                    }
                    ArrayList filteredIds = new ArrayList<>(IterableOps.collectionSizeOrDefault(filteredCategories, 10));
                    int filteredCount = filteredCategories.size();
                    while (index < filteredCount) {
                        Object element = filteredCategories.get(index);
                        index++;
                        filteredIds.add(((Category) element).getId());
                    }
                    // A set makes each of the three selection checks below a lookup rather than a
                    // list scan.
                    Set filteredIdSet = CollectionOps.toSet(filteredIds);
                    Category primarySelection = (Category) selectedPrimary.getValue();
                    // A selection is cleared when its id is in the flagged set or, failing that,
                    // when its own name is flagged, which also covers a selected category that is
                    // no longer in any of the three lists.
                    if (primarySelection != null) {
                        if (!filteredIdSet.contains(primarySelection.getId())) {
                            List keywords = AdultContentFilterKt.ADULT_KEYWORDS;
                            if (AdultContentFilterKt.isAdult(primarySelection.getName())) {
                                selectedPrimary.setValue(null);
                            }
                        } else {
                            selectedPrimary.setValue(null);
                        }
                    }
                    Category secondarySelection = (Category) selectedSecondary.getValue();
                    if (secondarySelection != null) {
                        if (!filteredIdSet.contains(secondarySelection.getId())) {
                            List keywords = AdultContentFilterKt.ADULT_KEYWORDS;
                            if (AdultContentFilterKt.isAdult(secondarySelection.getName())) {
                                selectedSecondary.setValue(null);
                            }
                        } else {
                            selectedSecondary.setValue(null);
                        }
                    }
                    Category tertiarySelection = (Category) selectedTertiary.getValue();
                    if (tertiarySelection != null) {
                        // Same rule as the two selections above, with an early return: a name that
                        // is not flagged and an id that is not in the set leave the tertiary
                        // selection as it is.
                        if (!filteredIdSet.contains(tertiarySelection.getId())) {
                            List keywords = AdultContentFilterKt.ADULT_KEYWORDS;
                            if (!AdultContentFilterKt.isAdult(tertiarySelection.getName())) {
                                return result;
                            }
                        }
                        selectedTertiary.setValue(null);
                    }
                }
                return result;
        }
    }
}
