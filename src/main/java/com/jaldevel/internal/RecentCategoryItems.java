/*
 * Coroutine body that works out which live-TV items to show for the selected category and hides
 * adult items unless showAll is true. invokeSuspend draws on one of three sources: the recent-id
 * list for the "__tv_recent__" id, every LIVE item when no category is selected, or LIVE items
 * whose category matches, merged with the category's own items when any are loaded. It never
 * suspends and returns the list directly. create copies every captured value into a new instance,
 * so each run starts fresh.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class RecentCategoryItems extends SuspendLambda implements EntryAction {
    public final Category category;
    public final MutableState recentIds;
    public final MutableState allItems;
    public final MutableState categoryItems;
    public final MutableState showAll;
    public final Set adultIds;

    public RecentCategoryItems(Category category, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Set set, Continuation continuation) {
        super(2, continuation);
        this.category = category;
        this.recentIds = mutableState;
        this.allItems = mutableState2;
        this.categoryItems = mutableState3;
        this.showAll = mutableState4;
        this.adultIds = set;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.showAll;
        Set set = this.adultIds;
        return new RecentCategoryItems(this.category, this.recentIds, this.allItems, this.categoryItems, mutableState, set, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((RecentCategoryItems) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        Category category = this.category;
        // A null category gives a null id, which selects the all-LIVE branch below.
        String id = category != null ? category.getId() : null;

        // Each prefix is removed at most once, in order; e.g. "l-s-9" becomes "9" and "live-12"
        // becomes "12".
        String removePrefix = id != null ? StringKt.removePrefix(StringKt.removePrefix(StringKt.removePrefix(StringKt.removePrefix(id, "l-"), "live-"), "s-"), "m-") : null;

        boolean isRecent = Intrinsics.areEqual(id, "__tv_recent__");

        ArrayList list;

        MutableState allItemsState = this.allItems;

        if (isRecent) {
            Logger logger = LogSource.logger;

            Iterable<String> iterable = (List) this.recentIds.getValue();

            list = new ArrayList();
            // Items come out in recentIds order, each found by a linear scan of all items; ids
            // with no match are dropped, a repeated id yields its item twice, and no LIVE check is
            // applied here.
            for (String s : iterable) {
                Iterable iterable2 = (List) allItemsState.getValue();
                Object item = null;
                for (Object o : iterable2) {
                    if (Intrinsics.areEqual(((ContentItem) o).getId(), s)) {
                        item = o;
                        break;
                    }
                }
                ContentItem contentItem = (ContentItem) item;
                if (contentItem != null) {
                    list.add(contentItem);
                }
            }
        } else if (id == null) {
            Logger logger = LogSource.logger;

            Iterable iterable3 = (List) allItemsState.getValue();
            list = new ArrayList();
            for (Object o : iterable3) {
                if (((ContentItem) o).getType() == ContentType.LIVE) {
                    list.add(o);
                }
            }
        } else {
            Logger logger = LogSource.logger;

            MutableState mutableState = this.categoryItems;
            if (!((List) mutableState.getValue()).isEmpty()) {
                Iterable iterable4 = (List) allItemsState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable4) {
                    ContentItem i = (ContentItem) obj3;
                    if (i.getType() == ContentType.LIVE) {
                        // An item matches if its category id equals the raw id, equals the
                        // stripped id, or equals the stripped id once "l-" and "live-" are removed
                        // from it; e.g. a selected "l-5" matches category ids "l-5", "5" and
                        // "live-5".
                        if (Intrinsics.areEqual(i.getCategoryId(), id) || (removePrefix != null && (Intrinsics.areEqual(i.getCategoryId(), removePrefix) || StringKt.removePrefix(StringKt.removePrefix(i.getCategoryId(), "l-"), "live-").equals(removePrefix)))) {
                            arrayList.add(obj3);
                        }
                    }
                }

                Iterable iterable5 = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj5 : iterable5) {
                    if (((ContentItem) obj5).getType() == ContentType.LIVE) {
                        arrayList2.add(obj5);
                    }
                }

                // Category items first, then matching ones from the full list, without duplicate ids
                ArrayList plus = CollectionsKt.plus(arrayList2, arrayList);
                Set hashSet = new HashSet();
                list = new ArrayList();
                for (Object obj7 : plus) {
                    // HashSet.add returns false for an id already seen, so when ids repeat, the
                    // copy from the category's own items wins.
                    if (hashSet.add(((ContentItem) obj7).getId())) {
                        list.add(obj7);
                    }
                }

            } else {
                // With no category items loaded, only matches from the full list are shown, using
                // the same test.
                Iterable iterable6 = (List) allItemsState.getValue();
                list = new ArrayList();
                for (Object obj9 : iterable6) {
                    ContentItem i = (ContentItem) obj9;
                    if (i.getType() == ContentType.LIVE) {
                        if (Intrinsics.areEqual(i.getCategoryId(), id) || (removePrefix != null && (Intrinsics.areEqual(i.getCategoryId(), removePrefix) || StringKt.removePrefix(StringKt.removePrefix(i.getCategoryId(), "l-"), "live-").equals(removePrefix)))) {
                            list.add(obj9);
                        }
                    }
                }
            }
        }

        Logger logger = LogSource.logger;

        // Each item is checked through isAdultItem against adultIds; with an empty adultIds set
        // nothing is removed, because isAdultCategory returns false for an empty set.
        if (!((Boolean) this.showAll.getValue()).booleanValue()) {
            Iterable iterable7 = list;
            ArrayList arrayList3 = new ArrayList();

            for (Object obj10 : iterable7) {
                ContentItem i = (ContentItem) obj10;
                List adultKeywords = AdultContentFilterKt.ADULT_KEYWORDS;
                if (!AdultContentFilterKt.isAdultItem(i, this.adultIds)) {
                    arrayList3.add(obj10);
                }
            }
            return arrayList3;
        }

        return list;
    }

}
