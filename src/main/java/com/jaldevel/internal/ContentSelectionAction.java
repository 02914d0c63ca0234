/*
 * Handles a list item's state change. When the item becomes active, it marks loading and tells the
 * view model which item has focus, and it may then request more content. More is requested only
 * for a non-null content type, with no search text and the filter state false, and only near the
 * end of the categories list.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.List;

public final class ContentSelectionAction implements OneArgFunction {
    public final ContentViewModel refresh;
    public final ContentType type;
    public final ContentItem item;
    public final int index;
    public final Category category;
    public final MutableValueState isLoading;
    public final MutableValueState query;
    public final ValueState adultFilter;
    public final MutableValueState categories;

    public ContentSelectionAction(ContentViewModel viewModel,
                                  ContentType contentType,
                                  ContentItem contentItemInfo,
                                  int index,
                                  Category category,
                                  MutableValueState loadingState,
                                  MutableValueState queryState,
                                  MutableValueState firstVisibleItem,
                                  MutableValueState categoriesState) {
        this.refresh = viewModel;
        this.type = contentType;
        this.item = contentItemInfo;
        this.index = index;
        this.category = category;
        this.isLoading = loadingState;
        this.query = queryState;
        this.adultFilter = firstVisibleItem;
        this.categories = categoriesState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItemState lazyListState = (ListItemState) obj;
        CoreSupport.requireNonNullParam("state", lazyListState);
        // Inactive states do nothing and return Unit.
        if (lazyListState.isActive()) {
            StaticToken token = ScreenStateSupport.token;
            this.isLoading.setValue(Boolean.TRUE);
            // The item must be non-null here, because its id is read before the type check.
            this.refresh.onItemFocused(this.type, this.item.getId());
            if (this.type != null) {
                String query = (String) this.query.getValue();
                if ((query == null || TextSupport.isBlank(query)) && !((Boolean) this.adultFilter.getValue()).booleanValue()) {
                    // The threshold is list size minus 21, clamped at zero. With 50 entries,
                    // indices 29 and up trigger loading; with 10 entries, every index does.
                    int size = ((List) this.categories.getValue()).size() - 21;
                    if (size < 0) {
                        size = 0;
                    }
                    if (this.index >= size) {
                        Category category = this.category;
                        // Without a category the whole type is paged; with one, only that
                        // category's id is paged.
                        if (category == null) {
                            this.refresh.loadMore(this.type);
                        } else {
                            this.refresh.loadMoreForCategory(this.type, category.getId());
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
