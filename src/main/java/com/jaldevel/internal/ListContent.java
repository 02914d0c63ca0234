/*
 * Fills a lazy column for a detail screen with one header item, followed by one row per entry of
 * the list held in the selected state. The header is built from the item, the handler and both
 * callbacks, the categories, the index, and the menu and focus states. The list is read once when
 * this block runs, so the row count reflects the state's value at that moment. Rows receive the
 * list together with the handler, secondary callback, scale and long-press states, view model,
 * content function and profile state. The primary callback and the categories reach only the
 * header.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.util.List;

public final class ListContent implements OneArgFunction {

    public final ContentItem item;
    public final TwoArgFunction handler;
    public final OneArgFunction onPrimary;
    public final OneArgFunction onSecondary;
    public final List categories;
    public final int index;
    public final ValueState menuState;
    public final MutableValueState menuOpen;
    public final ValueState focusState;
    public final MutableValueState focusOpen;
    public final MutableValueState selected;
    public final ValueState cardScale;
    public final ValueState onLongPress;
    public final ContentViewModel refresh;
    public final ThreeArgFunction content;
    public final MutableValueState onProfile;

    public ListContent(ContentItem item,
                       TwoArgFunction handler,
                       OneArgFunction onPrimary,
                       OneArgFunction onSecondary,
                       List categories,
                       int index,
                       MutableValueState menuState,
                       MutableValueState menuOpen,
                       MutableValueState focusState,
                       MutableValueState focusOpen,
                       MutableValueState selected,
                       MutableValueState cardScale,
                       MutableValueState onLongPress,
                       ContentViewModel refresh,
                       ThreeArgFunction content,
                       MutableValueState onProfile) {
        this.item = item;
        this.handler = handler;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.categories = categories;
        this.index = index;
        this.menuState = menuState;
        this.menuOpen = menuOpen;
        this.focusState = focusState;
        this.focusOpen = focusOpen;
        this.selected = selected;
        this.cardScale = cardScale;
        this.onLongPress = onLongPress;
        this.refresh = refresh;
        this.content = content;
        this.onProfile = onProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListScope = (LazyListBuilder) obj;
        // Throws when invoked without a list scope.
        CoreSupport.requireNonNullParam("$this$LazyColumn", lazyListScope);
        DetailHeaderContent header = new DetailHeaderContent(this.item, this.handler, this.onPrimary, this.onSecondary, this.categories, this.index, this.menuState, this.menuOpen, this.focusState, this.focusOpen);
        LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(576496758, header, true), 3);
        // The state must hold a non-null list, since its size is read below.
        List profiles = (List) this.selected.getValue();
        KeyFactory keyFactory = new KeyFactory(2);
        int size = profiles.size();
        // Keys and types come from the same list whose size is given to addItems, keeping them
        // aligned with row indices.
        ItemKeyProvider keyProvider = new ItemKeyProvider(keyFactory, profiles, 17);
        ItemTypeProvider typeProvider = new ItemTypeProvider(3, profiles);
        ListRowContent row = new ListRowContent(profiles, this.handler, this.onSecondary, this.cardScale, this.onLongPress, this.refresh, this.content, this.onProfile);
        lazyListScope.addItems(size, keyProvider, typeProvider, new ComposableBlock(-632812321, row, true));
        return UnitValue.INSTANCE;
    }
}
