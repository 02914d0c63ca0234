/*
 * Fills a lazy column with an optional header item, then one row per element of items. The header
 * is added only when ContentListSupport.isShown reports the loading state as shown. It receives
 * the column count and the query, jump-target and last-search states. Rows are added in a single
 * addItems call, with a key provider and a type provider built over the same list. Every row gets
 * the list plus the progress, filter flag, view model, item, profile and account lists, selection
 * callback and refreshing state.
 */
package com.jaldevel.internal;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;

import java.util.List;

public final class ContentListLazyContent implements OneArgFunction {

    public final List items;
    public final MutableValueState loading;
    public final int columns;
    public final MutableValueState query;
    public final MutableValueState jumpTarget;
    public final MutableValueState lastSearch;
    public final WatchProgressEntity progress;
    public final boolean adultFilter;
    public final ContentViewModel refresh;
    public final ContentItem retry;
    public final List profiles;
    public final List accountIds;
    public final OneArgFunction onSelect;
    public final MutableValueState isRefreshing;

    public ContentListLazyContent(List items,
                                  MutableValueState loading,
                                  int columns,
                                  MutableValueState query,
                                  MutableValueState jumpTarget,
                                  MutableValueState lastSearch,
                                  WatchProgressEntity progress,
                                  boolean adultFilter,
                                  ContentViewModel refresh,
                                  ContentItem retry,
                                  List profiles,
                                  List accountIds,
                                  OneArgFunction onSelect,
                                  MutableValueState isRefreshing) {
        this.items = items;
        this.loading = loading;
        this.columns = columns;
        this.query = query;
        this.jumpTarget = jumpTarget;
        this.lastSearch = lastSearch;
        this.progress = progress;
        this.adultFilter = adultFilter;
        this.refresh = refresh;
        this.retry = retry;
        this.profiles = profiles;
        this.accountIds = accountIds;
        this.onSelect = onSelect;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListScope = (LazyListBuilder) obj;
        // Throws when invoked without a list scope.
        CoreSupport.requireNonNullParam("$this$LazyColumn", lazyListScope);
        if (ContentListSupport.isShown(this.loading)) {
            ContentHeaderContent header = new ContentHeaderContent(this.columns, this.query, this.jumpTarget,
                    this.lastSearch);
            LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(1471138386, header,
                    true), 3);
        }
        // Keys and item types come from the same list whose size is passed to addItems, so they
        // stay aligned with row indices.
        KeyFactory keyFactory = new KeyFactory(24);
        List list = this.items;
        int size = list.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(keyFactory, list, 25);
        ItemTypeProvider typeProvider = new ItemTypeProvider(8, list);
        // All captured values are passed through unchanged; this block decides only which items
        // exist and in what order.
        ContentRowContent row = new ContentRowContent(this.items, this.progress, this.adultFilter, this.refresh, this.retry, this.profiles, this.accountIds, this.onSelect, this.isRefreshing);
        lazyListScope.addItems(size, keyProvider, typeProvider, new ComposableBlock(-632812321, row,
                true));
        return UnitValue.INSTANCE;
    }
}
