package com.jaldevel.internal

import com.jaldevel.core.model.ContentType

/** The view model as the content lists name it: focus and paging of a type or a category. */
interface ContentViewModel {
    fun onItemFocused(type: ContentType?, id: String)

    fun loadMore(type: ContentType)

    fun loadMoreForCategory(type: ContentType, categoryId: String)
}

/** The view model as the live channel list's rows (ChannelItemLambda) take it: a focused channel goes to onItemFocused. */
interface ItemClickHandler : ContentViewModel
