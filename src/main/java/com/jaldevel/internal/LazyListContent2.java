/*
 * Fills a lazy list scope from a shared items list and state holder, choosing the layout by $case.
 * Case 0 adds one header item and then a string-mode FilterChipItem per element. Other cases add a
 * category-mode FilterChipItem per element, with keys from ItemKeyLambda. Each item's content is
 * wrapped in a ComposableBlock with a fixed key, and FilterChipItem later reads the same list by
 * the index it is given.
 */
package com.jaldevel.internal;

import java.util.List;

// Content of the filter lazy row (case 0) and of the category lazy column (other cases).
public final class LazyListContent2 implements UnaryFunction {
    public final int $case;
    public final List items;
    public final StateHolder filterState$delegate;

    public LazyListContent2(final List items, final StateHolder filterState$delegate, final int $case) {
        this.$case = $case;
        this.items = items;
        this.filterState$delegate = filterState$delegate;
    }

    @Override
    public final Object invoke(final Object o) {
        final int $case = this.$case;
        final ListScope listScope = (ListScope)o;
        switch ($case) {
            case 0: {
                NullChecks.checkParam("$this$LazyRow", listScope);
                final StateHolder filterState$delegate;
                final HeaderItemLambda header = new HeaderItemLambda(filterState$delegate = this.filterState$delegate, 0);
                ListScope.itemDefault(listScope, null, new ComposableBlock(964792822, header, true), 3);
                final List items = this.items;
                final int size = items.size();
                final ContentTypeLambda contentType = new ContentTypeLambda(1, items);
                final FilterChipItem chipItem = new FilterChipItem(items, filterState$delegate, 0);
                // The count passed is items.size(), which bounds the index later handed to
                // FilterChipItem for this same list. No key function is passed for the row chips.
                listScope.items(size, null, contentType, new ComposableBlock(-632812321, chipItem, true));
                break;
            }
            default: {
                NullChecks.checkParam("$this$LazyColumn", listScope);
                final KeyMapper keyMapper = new KeyMapper(3);
                final List items2 = this.items;
                final int size2 = items2.size();
                // Column items get their key from ItemKeyLambda over the same list, while the row
                // chips get none.
                final ItemKeyLambda key = new ItemKeyLambda(keyMapper, items2, 9);
                final ContentTypeLambda contentType2 = new ContentTypeLambda(24, items2);
                final FilterChipItem chipItem2 = new FilterChipItem(items2, this.filterState$delegate, 1);
                listScope.items(size2, key, contentType2, new ComposableBlock(-632812321, chipItem2, true));
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
