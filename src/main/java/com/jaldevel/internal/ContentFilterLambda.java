/*
 * Computes the list of content items to display from a source list and several UI states, as a
 * coroutine body whose return value is the final list. invokeSuspend narrows the items in stages,
 * and each stage replaces the working list. The stages run in this order: search results or
 * category (unless bypassFilters), the adult-content check, genre, a name match on the query when
 * no search results exist, and finally an ordering picked by the sort mode. The states are only
 * read here, never written, so the result depends on their values at the moment the body runs.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance captures one set of inputs; create copies them into a new instance, so every run
 * starts from the same captured references.
 */
public final class ContentFilterLambda extends SuspendLambda implements EntryAction {

    /**
     * When true, the search and category stage is skipped and the adult filter is applied
     * unconditionally; the genre, fallback name and sort stages still run.
     */
    public final boolean bypassFilters;
    /**
     * Source list for category matching and deduplication; it is ignored whenever search results
     * or a non-empty categoryItemsState supply the list instead.
     */
    public final List items;
    /**
     * Null means all categories: items are deduplicated by id, adult items are always removed and
     * sort mode 0 keeps the incoming order.
     */
    public final Category category;
    /**
     * When non-null, restricts search results and category matches to items of exactly this type;
     * it is not applied when category is null and no search runs.
     */
    public final ContentType contentType;
    /**
     * A non-blank query uses searchResultsState if that holds a list, otherwise it falls back to a
     * case-insensitive name match on the filtered items.
     */
    public final MutableState queryState;
    /**
     * Null means no search results are available, which moves query handling to the fallback name
     * filter near the end.
     */
    public final MutableState searchResultsState;
    /**
     * Pre-loaded items for the selected category; an empty list makes the code match the category
     * against the source items instead.
     */
    public final MutableState categoryItemsState;
    /**
     * Passed with each item to isAdultItem, which decides whether the item is removed.
     */
    public final Set adultFilterSet;
    /**
     * Consulted only when a category is selected and bypassFilters is false; true keeps adult
     * items.
     */
    public final MutableState showAdultState;
    /**
     * Null, blank, or "All" in any letter case disables the genre stage.
     */
    public final MutableState genreState;
    /**
     * Maps category ids, raw or with s-/m- prefixes, to names that the genre stage searches for
     * the genre text and keywords.
     */
    public final Map categoryNames;
    /**
     * Its enum ordinal picks the ordering applied last; an ordinal outside 0 to 3 throws
     * NoWhenBranchMatchedException.
     */
    public final MutableState sortModeState;

    public ContentFilterLambda(boolean bypassFilters, List items, Category category, ContentType contentType, MutableState queryState, MutableState searchResultsState, MutableState categoryItemsState, Set adultFilterSet, MutableState showAdultState, MutableState genreState, Map categoryNames, MutableState sortModeState, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the completion continuation.
        super(2, continuation);
        this.bypassFilters = bypassFilters;
        this.items = items;
        this.category = category;
        this.contentType = contentType;
        this.queryState = queryState;
        this.searchResultsState = searchResultsState;
        this.categoryItemsState = categoryItemsState;
        this.adultFilterSet = adultFilterSet;
        this.showAdultState = showAdultState;
        this.genreState = genreState;
        this.categoryNames = categoryNames;
        this.sortModeState = sortModeState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Map map = this.categoryNames;
        MutableState mutableState = this.sortModeState;
        // Builds a fresh instance with the same captured values and the new continuation; the
        // incoming value is not used.
        return new ContentFilterLambda(this.bypassFilters, this.items, this.category, this.contentType, this.queryState, this.searchResultsState, this.categoryItemsState, this.adultFilterSet, this.showAdultState, this.genreState, map, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a new instance for each call and runs its body at once with Unit, so each call
        // works on its own instance.
        return ((ContentFilterLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Applies the search, category, adult and genre filters, then sorts by the selected mode.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; the body has no suspension points, so it
        // runs straight through to a returned list.
        ResultKt.throwOnFailure(result);
        ListState searchResults = this.searchResultsState;
        Iterable filtered = this.items;
        Category category = this.category;
        ListState query = this.queryState;
        boolean bypass = this.bypassFilters;
        // Stage one narrows by search or by category unless bypassed.
        if (!bypass) {
            Logger logger = LogSource.logger;
            String queryText = (String) query.getValue();
            ContentType contentType = this.contentType;
            // Search results win only when the query is non-blank and a result list exists;
            // otherwise the category path runs.
            if (queryText == null || StringKt.isBlank(queryText) || (List) searchResults.getValue() == null) {
                if (category == null) {
                    // With no category, only the first item seen for each id is kept, in original
                    // order; for example, ids a, b, a give a, b.
                    Set seenIds = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (Object element : filtered) {
                        if (seenIds.add(((ContentItem) element).getId())) {
                            unique.add(element);
                        }
                    }
                    filtered = unique;
                } else {
                    ListState categoryItems = this.categoryItemsState;
                    // An empty preloaded list means the category must be matched against the
                    // source items by id.
                    if (((List) categoryItems.getValue()).isEmpty()) {
                        String id = category.getId();
                        // Strips a leading "s-" and then a leading "m-"; for example, "s-12"
                        // becomes "12", and a null id gives a null bare id.
                        String bareId = id != null ? StringKt.removePrefix(StringKt.removePrefix(id, "s-"), "m-") : null;
                        ArrayList inCategory = new ArrayList();
                        for (Object element : filtered) {
                            ContentItem contentItem = (ContentItem) element;
                            // A null contentType accepts every item; otherwise the type must match
                            // exactly before the id checks run.
                            if (contentType == null || contentItem.getType() == contentType) {
                                String categoryId = contentItem.getCategoryId();
                                // An item matches if its category id equals the raw id, the bare
                                // id, or the bare id with either prefix; for category "m-12" the
                                // accepted ids are "m-12", "12" and "s-12".
                                if (Intrinsics.areEqual(categoryId, id) || Intrinsics.areEqual(contentItem.getCategoryId(), bareId) ? true : Intrinsics.areEqual(contentItem.getCategoryId(), "s-" + bareId) ? true : Intrinsics.areEqual(contentItem.getCategoryId(), "m-" + bareId)) {
                                    inCategory.add(element);
                                }
                            }
                        }
                        filtered = inCategory;
                    } else if (contentType != null) {
                        Iterable categoryList = (List) categoryItems.getValue();
                        ArrayList ofType = new ArrayList();
                        for (Object element : categoryList) {
                            if (((ContentItem) element).getType() == contentType) {
                                ofType.add(element);
                            }
                        }
                        filtered = ofType;
                    } else {
                        // With no content type set, the preloaded category list becomes the
                        // working list unchanged.
                        filtered = (List) categoryItems.getValue();
                    }
                }
            } else {
                // Leading and trailing whitespace is dropped, so "  foo " matches names containing
                // "foo", ignoring case.
                String trimmedQuery = StringKt.trim((String) query.getValue()).toString();
                List list = (List) searchResults.getValue();
                // The enclosing condition already required a non-null search list before this
                // branch was taken.
                Intrinsics.checkNotNull(list);
                ArrayList found = new ArrayList();
                for (Object element : (Iterable) list) {
                    ContentItem contentItem = (ContentItem) element;
                    if (contentType == null || contentItem.getType() == contentType) {
                        if (StringKt.contains(contentItem.getName(), trimmedQuery, true)) {
                            found.add(element);
                        }
                    }
                }
                filtered = found;
            }
        }
        Set adultFilterSet = this.adultFilterSet;
        // Stage two: with no category or with bypass, adult items are always removed; with a
        // category, showAdultState decides.
        if (category == null || bypass) {
            ArrayList allowed = new ArrayList();
            for (Object element : filtered) {
                List adultKeywords = AdultContentFilterKt.ADULT_KEYWORDS;
                if (!AdultContentFilterKt.isAdultItem((ContentItem) element, adultFilterSet)) {
                    allowed.add(element);
                }
            }
            filtered = allowed;
        } else {
            Logger logger = LogSource.logger;
            // Adult items are dropped when showAdult is false; when it is true, the list passes
            // through unchanged.
            if (!((Boolean) this.showAdultState.getValue()).booleanValue()) {
                ArrayList allowed = new ArrayList();
                for (Object element : filtered) {
                    List adultKeywords = AdultContentFilterKt.ADULT_KEYWORDS;
                    if (!AdultContentFilterKt.isAdultItem((ContentItem) element, adultFilterSet)) {
                        allowed.add(element);
                    }
                }
                filtered = allowed;
            }
        }
        Logger logger = LogSource.logger;
        ListState genreState = this.genreState;
        String genreText = (String) genreState.getValue();
        // Stage three runs only for a non-blank genre other than "All", compared ignoring case.
        if (genreText != null && !StringKt.isBlank(genreText) && !StringReplaceKt.equals((String) genreState.getValue(), "All", true)) {
            ArrayList matching = new ArrayList();
            for (Object element : filtered) {
                boolean matched = false;
                ContentItem contentItem = (ContentItem) element;
                String selected = (String) genreState.getValue();
                Intrinsics.checkNotNull(selected);
                String selectedGenre = selected;
                if (!selectedGenre.equals("All") && !StringKt.isBlank(selectedGenre)) {
                    // The trimmed genre is first looked for in the item's own genre field,
                    // ignoring case; the category name and then the keywords are tried only when
                    // that fails.
                    String wanted = StringKt.trim(selectedGenre).toString();
                    String genre = contentItem.getGenre();
                    if (genre != null && StringKt.contains(genre, wanted, true)) {
                        matching.add(element);
                    } else {
                        // Strips "s-", then "m-", then "series-"; for example, "s-series-7" loses
                        // "s-" and then "series-", leaving "7".
                        String bareCategoryId = StringKt.removePrefix(StringKt.removePrefix(StringKt.removePrefix(contentItem.getCategoryId(), "s-"), "m-"), "series-");
                        String categoryId = contentItem.getCategoryId();
                        Map map = this.categoryNames;
                        String categoryName = (String) map.get(categoryId);
                        // Looks the name up by raw id, then bare id, then "s-" and "m-" plus the
                        // bare id, stopping at the first hit; with no hit the empty name is used,
                        // and it cannot contain the non-empty genre text.
                        if (categoryName == null && (categoryName = (String) map.get(bareCategoryId)) == null && (categoryName = (String) map.get("s-".concat(bareCategoryId))) == null && (categoryName = (String) map.get("m-".concat(bareCategoryId))) == null) {
                            categoryName = "";
                        }
                        if (StringKt.contains(categoryName, wanted, true)) {
                            matching.add(element);
                        } else {
                            Locale locale = Locale.ROOT;
                            String wantedLower = wanted.toLowerCase(locale);
                            Intrinsics.F("toLowerCase(...)", wantedLower);
                            // Related keywords that also count as a match for the selected genre.
                            List genreKeywords = ListFactory.singleton(wantedLower);
                            // Switching on hashCode and then confirming with equals picks a
                            // keyword list for known genres; any other genre keeps the singleton
                            // of its own lowercase text. For example, "Comedy" yields keywords
                            // including "comed", so a name lowercased to "comedian" matches.
                            switch (wantedLower.hashCode()) {
                                case -1422950858:
                                    if (wantedLower.equals("action")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"action", "adventure"});
                                        break;
                                    }
                                    break;
                                case -1354823015:
                                    if (wantedLower.equals("comedy")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"comed", "funny", "stand-up", "sitcom", "humor"});
                                        break;
                                    }
                                    break;
                                case -1281860764:
                                    if (wantedLower.equals("family")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"kid", "child", "family", "teen"});
                                        break;
                                    }
                                    break;
                                case -1211515478:
                                    if (wantedLower.equals("horror")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"horror", "spooky", "scary"});
                                        break;
                                    }
                                    break;
                                case -908011785:
                                    if (wantedLower.equals("sci-fi")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"sci-fi", "science fiction", "scifi", "fantasy", "space"});
                                        break;
                                    }
                                    break;
                                case -694094064:
                                    if (wantedLower.equals("adventure")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"adventure", "adventur", "action"});
                                        break;
                                    }
                                    break;
                                case 94929138:
                                    if (wantedLower.equals("crime")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"crime", "gangster", "police", "detective", "mob"});
                                        break;
                                    }
                                    break;
                                case 95844967:
                                    if (wantedLower.equals("drama")) {
                                        genreKeywords = ListFactory.singleton("drama");
                                        break;
                                    }
                                    break;
                                case 506679149:
                                    if (wantedLower.equals("documentary")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"document", "docu", "history", "biography", "nature"});
                                        break;
                                    }
                                    break;
                                case 1118509956:
                                    if (wantedLower.equals("animation")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"anim", "cartoon", "anime", "pixar", "disney"});
                                        break;
                                    }
                                    break;
                                case 1377702687:
                                    if (wantedLower.equals("romance")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"roman", "love story"});
                                        break;
                                    }
                                    break;
                                case 1477655640:
                                    if (wantedLower.equals("thriller")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"thrill", "suspense", "mystery"});
                                        break;
                                    }
                                    break;
                                case 1659526655:
                                    if (wantedLower.equals("children")) {
                                        genreKeywords = ListFactory.listOf(new String[]{"kid", "child", "family", "teen"});
                                        break;
                                    }
                                    break;
                            }
                            // All four texts are lowercased with Locale.ROOT, so the
                            // case-sensitive keyword checks below act as case-insensitive; a null
                            // description or genre becomes empty and matches no keyword.
                            String categoryNameLower = categoryName.toLowerCase(locale);
                            Intrinsics.F("toLowerCase(...)", categoryNameLower);
                            String nameLower = contentItem.getName().toLowerCase(locale);
                            Intrinsics.F("toLowerCase(...)", nameLower);
                            String description = contentItem.getDescription();
                            String descriptionLower;
                            if (description != null) {
                                descriptionLower = description.toLowerCase(locale);
                                Intrinsics.F("toLowerCase(...)", descriptionLower);
                            } else {
                                descriptionLower = null;
                            }
                            if (descriptionLower == null) {
                                descriptionLower = "";
                            }
                            String itemGenre = contentItem.getGenre();
                            String genreLower = itemGenre;
                            if (genreLower != null) {
                                genreLower = genreLower.toLowerCase(locale);
                                Intrinsics.F("toLowerCase(...)", genreLower);
                            }
                            if (genreLower == null) {
                                genreLower = "";
                            }
                            // An item is kept on the first keyword found in its category name,
                            // genre, description or name, checked in that order.
                            for (String keyword : (List<String>) genreKeywords) {
                                if (StringKt.contains(categoryNameLower, keyword, false) || StringKt.contains(genreLower, keyword, false) || StringKt.contains(descriptionLower, keyword, false) || StringKt.contains(nameLower, keyword, false)) {
                                    matched = true;
                                    break;
                                }
                            }
                            if (matched) {
                                matching.add(element);
                            }
                        }
                    }
                } else {
                    matching.add(element);
                }
            }
            filtered = matching;
        }
        String currentQuery = (String) query.getValue();
        // Stage four: when a non-blank query has no search result list, the surviving items are
        // filtered by name instead, ignoring case; this runs even with bypassFilters set.
        if (currentQuery != null && !StringKt.isBlank(currentQuery) && ((List) searchResults.getValue()) == null) {
            String queryValue = (String) query.getValue();
            Intrinsics.checkNotNull(queryValue);
            String trimmedQuery = StringKt.trim(queryValue).toString();
            ArrayList byName = new ArrayList();
            for (Object element : filtered) {
                if (StringKt.contains(((ContentItem) element).getName(), trimmedQuery, true)) {
                    byName.add(element);
                }
            }
            filtered = byName;
        }
        PlaybackSortMode sortMode = (PlaybackSortMode) this.sortModeState.getValue();
        // A null category means all categories, which lets mode 0 skip sorting.
        boolean allCategories = category == null;
        Intrinsics.G("items", filtered);
        Intrinsics.G("mode", sortMode);
        int ordinal = sortMode.ordinal();
        // Mode 0 returns the list in its current order when no category is set; otherwise it sorts
        // by three comparators linked through ChainedComparator. sortedWith returns a new list and
        // keeps equal items in their relative order.
        if (ordinal == 0) {
            if (allCategories) {
                return filtered;
            }
            ItemComparator baseComparator = new ItemComparator(22);
            ChainedComparator chainedComparator = new ChainedComparator(baseComparator, 21);
            return CollectionsKt.sortedWith(filtered, new ChainedComparator(chainedComparator, 22));
        }
        // Modes 1 and 3 sort with a single comparator each; mode 2 links three comparators, as
        // mode 0 does.
        if (ordinal == 1) {
            return CollectionsKt.sortedWith(filtered, new ItemComparator(25));
        }
        if (ordinal == 2) {
            ItemComparator baseComparator = new ItemComparator(23);
            ChainedComparator chainedComparator = new ChainedComparator(baseComparator, 23);
            return CollectionsKt.sortedWith(filtered, new ChainedComparator(chainedComparator, 20));
        }
        if (ordinal == 3) {
            return CollectionsKt.sortedWith(filtered, new ItemComparator(24));
        }
        throw new NoWhenBranchMatchedException();
    }
}
