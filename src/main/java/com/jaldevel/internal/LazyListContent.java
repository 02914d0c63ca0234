/*
 * Carries one of three argument bundles and, when invoked with a lazy list or grid scope,
 * registers one entry per list element plus optional trailing entries. Each constructor fixes kind
 * and stores its arguments in shared Object-typed fields, so the same field holds a different type
 * per kind, and invoke casts the fields back according to kind. The grid variant adds a footer
 * only while its visibility state reads true. The second row variant always appends one trailing
 * item, and the first appends a see-more item only when a provider was given. Every branch returns
 * Unit.INSTANCE.
 */
package com.jaldevel.internal;

import java.util.List;
import kotlin.Unit;

public final class LazyListContent implements ActionFunction {
    // Selects the builder run by invoke(): 0 and 2 fill a lazy row, 1 fills a vertical grid.
    public final int kind;
    /**
     * Source list; its size sets how many entries a branch registers, and it is also handed to the
     * key and content-type adapters.
     */
    public final List items;
    /**
     * A ValueProvider for kinds 0 and 2 and a MutableState for kind 1; in kind 0 a null value
     * suppresses the see-more item.
     */
    public final Object onSeeMore;
    /**
     * A String used as the see-more key suffix in kind 0, a MutableState in kind 1 and a RowState
     * in kind 2.
     */
    public final Object seeMoreKey;
    public final ActionFunction itemContent;
    public final Object headerContent;
    public final Object footerContent;
    public final Object placeholderContent;
    /**
     * Kind 1 reads it as a Boolean to gate the footer, kind 2 passes it on as an IntState, and
     * kind 0 forwards it as an ActionFunction.
     */
    public final Object visibilityState;

    /**
     * Row variant (kind 0); onSeeMore may be null, and seeMoreKey is read only when onSeeMore is
     * not null.
     */
    public LazyListContent(
        List items, ValueProvider onSeeMore, String seeMoreKey, ActionFunction itemContent,
        ActionFunction headerContent, ActionFunction footerContent,
        ActionFunction placeholderContent, ActionFunction visibilityState
    ) {
        this.kind = 0;
        this.items = items;
        this.onSeeMore = onSeeMore;
        this.seeMoreKey = seeMoreKey;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.placeholderContent = placeholderContent;
        this.visibilityState = visibilityState;
    }

    /**
     * Grid variant (kind 1); here itemContent comes after the header and footer states, unlike the
     * field order.
     */
    public LazyListContent(
        List items, MutableState onSeeMore, MutableState seeMoreKey,
        MutableState headerContent, MutableState footerContent, ActionFunction itemContent,
        MutableState placeholderContent, MutableState visibilityState
    ) {
        this.kind = 1;
        this.items = items;
        this.onSeeMore = onSeeMore;
        this.seeMoreKey = seeMoreKey;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.itemContent = itemContent;
        this.placeholderContent = placeholderContent;
        this.visibilityState = visibilityState;
    }

    /**
     * Second row variant (kind 2); the RowState is stored in seeMoreKey and the IntState in
     * visibilityState.
     */
    public LazyListContent(
        List items, RowState seeMoreKey, ActionFunction itemContent, ValueProvider onSeeMore,
        MutableState headerContent, MutableState footerContent, MutableState placeholderContent,
        IntState visibilityState
    ) {
        this.kind = 2;
        this.items = items;
        this.seeMoreKey = seeMoreKey;
        this.itemContent = itemContent;
        this.onSeeMore = onSeeMore;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.placeholderContent = placeholderContent;
        this.visibilityState = visibilityState;
    }

    /**
     * Casts obj to the scope type expected by kind, so a scope of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                VerticalGridScope scope = (VerticalGridScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", scope);
                // Read only after the grid items are registered, to decide whether the footer
                // follows them.
                ReadableState visible = (MutableState) this.visibilityState;
                List list = this.items;
                GridItemLambda keyLambda = new GridItemLambda(19);

                GridItemContent gridItemContent = new GridItemContent(
                    list, (MutableState) this.onSeeMore, (MutableState) this.seeMoreKey,
                    (MutableState) this.headerContent, (MutableState) this.footerContent,
                    this.itemContent, (MutableState) this.placeholderContent
                );

                // One grid entry per element; with an empty list no items are registered, but the
                // footer can still be added.
                int size = list.size();
                GridItemKeyAdapter keyAdapter = new GridItemKeyAdapter(keyLambda, list, 25);
                ContentTypeLambda contentType = new ContentTypeLambda(22, list);
                scope.items(size, keyAdapter, contentType, new ComposableBlock(699646206, gridItemContent, true));

                // The footer is appended after all grid items only while the state holds true.
                if (((Boolean) visible.getValue()).booleanValue()) {
                    VerticalGridScope.item(scope, new GridItemLambda(20), GridFooter.CONTENT);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyRowScope scope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyRow", scope);
                List list2 = this.items;
                SharedLambda keyLambda = new SharedLambda(10);
                CardRowKeyAdapter keyAdapter = new CardRowKeyAdapter(keyLambda, list2, 16);
                CardRowContentType contentType = new CardRowContentType(2, list2);
                CardRowItemContent cardRowItemContent = new CardRowItemContent(list2, (RowState) this.seeMoreKey, this.itemContent, (ValueProvider) this.onSeeMore,
                        (MutableState) this.headerContent, (MutableState) this.footerContent,
                        (MutableState) this.placeholderContent, (IntState) this.visibilityState);

                ComposableBlock itemsBlock = new ComposableBlock(-632812321, cardRowItemContent, true);
                // Registers one card per element; with an empty list only the trailing item below
                // is added.
                scope.items(list2.size(), keyAdapter, contentType, itemsBlock);

                // Built from the same list and states as the cards, passed in a different order.
                CardRowTrailingContent trailingContent = new CardRowTrailingContent(list2, (MutableState) this.placeholderContent, (IntState) this.visibilityState,
                        (MutableState) this.footerContent, (MutableState) this.headerContent);
                // Added after the cards on every call, with a null key.
                LazyRowScope.item(scope, null, new ComposableBlock(1460131125, trailingContent, true), 3);

                return Unit.INSTANCE;
            }
            default: {
                LazyRowScope scope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyRow", scope);
                List list3 = this.items;
                RowItemContent rowItemContent = new RowItemContent(list3, this.itemContent,
                    (ActionFunction) this.headerContent, (ActionFunction) this.footerContent,
                    (ActionFunction) this.placeholderContent, (ActionFunction) this.visibilityState, 0);

                RowKeyLambda keyLambda = new RowKeyLambda(7);
                RowKeyAdapter keyAdapter = new RowKeyAdapter(keyLambda, list3, 22);
                ContentTypeLambda contentType = new ContentTypeLambda(6, list3);

                ComposableBlock itemsBlock = new ComposableBlock(-632812321, rowItemContent, true);
                // One row entry per element of list3, in list order.
                scope.items(list3.size(), keyAdapter, contentType, itemsBlock);

                // With no provider, no see-more entry is added and seeMoreKey is never cast to
                // String.
                ValueProvider valueProvider = (ValueProvider) this.onSeeMore;
                if (valueProvider != null) {
                    String key = (String) this.seeMoreKey;
                    SeeMoreContent seeMoreContent = new SeeMoreContent(key, valueProvider, 1);
                    // The key is "see_more_" followed by seeMoreKey; for example, "recent" gives
                    // "see_more_recent". A null seeMoreKey would make concat throw
                    // NullPointerException.
                    LazyRowScope.item(scope, "see_more_".concat(key), new ComposableBlock(1235352726, seeMoreContent, true), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
