/*
 * Builds the contents of a LazyColumn. It adds one item keyed sub_off, rendered by
 * SubtitleOffItem, then one item per entry of the list held in titleState, rendered by
 * TrackItemContent. Both item kinds receive the same captured flags, actions, coroutine scope,
 * states and counter, so the fixed item and the list items share the same state objects.
 */
package com.jaldevel.internal;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListContent3 implements ActionFunction {
    /**
     * Flags, actions and states forwarded unchanged to both item kinds. The builder itself reads
     * only titleState.
     */
    public final boolean selectable;
    public final boolean enabled;
    public final ClickAction items;
    public final PlayerController itemProvider;
    public final CoroutineScope header;
    /**
     * titleState must hold a List. Its value at build time decides how many list items are added.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final ClickAction footer;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final MutableState onFocus;
    public final MutableState onBlur;
    public final MutableState onSelect;
    public final MutableState onDismiss;
    public final MutableState onConfirm;
    public final LongState counter;

    @Override
    public final Object invoke(Object receiver) {
        LazyListBuilder listScope = (LazyListBuilder) receiver;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", listScope);
        boolean selectable = this.selectable;
        boolean enabled = this.enabled;
        ClickAction items = this.items;
        PlayerController itemProvider = this.itemProvider;
        CoroutineScope header = this.header;
        MutableState titleState = this.titleState;
        MutableState subtitleState = this.subtitleState;
        ClickAction footer = this.footer;
        MutableState onClick = this.onClick;
        MutableState onLongClick = this.onLongClick;
        MutableState onFocus = this.onFocus;
        MutableState onBlur = this.onBlur;
        MutableState onSelect = this.onSelect;
        MutableState onDismiss = this.onDismiss;
        MutableState onConfirm = this.onConfirm;
        LongState counter = this.counter;
        SubtitleOffItem subtitleOffItem = new SubtitleOffItem(selectable, enabled, items, itemProvider, header, titleState, subtitleState, footer, onClick, onLongClick, onFocus, onBlur, onSelect, onDismiss, onConfirm, counter);
        // The fixed key sub_off keeps this item's identity apart from the list entries. The
        // trailing 2 is passed straight to addItem.
        LazyListBuilder.addItem(listScope, "sub_off", new ComposableLambda(-1757012025, subtitleOffItem, true), 2);
        Logger sharedCache = PlayerScreenKt.sharedCache;
        // The list is read once here, and the key lambdas and the content lambda all capture this
        // same list object, so they index the same entries.
        List list = (List) titleState.getValue();
        ReducerLambda reducer = new ReducerLambda(6, (byte) 0);
        int size = list.size();
        IndexedKeyLambda provider = new IndexedKeyLambda(reducer, list, 17);
        ItemKeyLambda keys = new ItemKeyLambda(17, list);
        TrackItemContent content = new TrackItemContent(list, selectable, items, itemProvider, header, titleState, subtitleState, footer, onClick, onLongClick, onFocus, onBlur, onSelect, onDismiss, onConfirm, counter);
        // Registers size items. An empty list adds nothing beyond the sub_off item.
        listScope.addItems(size, provider, keys, new ComposableLambda(-1091073711, content, true));
        return Unit.INSTANCE;
    }

    /**
     * Stores all sixteen captures without checks, in the same order as the fields.
     */
    public LazyListContent3(boolean selectable, boolean enabled, ClickAction items, PlayerController itemProvider, CoroutineScope header, MutableState titleState, MutableState subtitleState, ClickAction footer, MutableState onClick, MutableState onLongClick, MutableState onFocus, MutableState onBlur, MutableState onSelect, MutableState onDismiss, MutableState onConfirm, LongState counter) {
        this.selectable = selectable;
        this.enabled = enabled;
        this.items = items;
        this.itemProvider = itemProvider;
        this.header = header;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footer = footer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.counter = counter;
    }
}
