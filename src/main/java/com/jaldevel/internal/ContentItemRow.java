/*
 * Draws one content entry as a hero banner inside a lazy list item. drawItem remembers two click
 * callbacks, each built from the item, the actions object and one handler, then passes them, the
 * category count, this row's index and a controls lambda over the menu and focus state to
 * HeroBanner. Each callback lives in its own replaceable group, so the remembered values keep
 * their slots across recompositions.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.util.List;
import kotlin.Unit;

public final class ContentItemRow implements ComposeFunction {
    public final ContentItem item;
    public final EntryAction actions;
    public final ActionFunction onPrimary;
    public final ActionFunction onSecondary;
    public final List categories;
    public final int index;
    public final ListState menuState;
    public final MutableState menuOpen;
    public final ListState focusState;
    public final MutableState focusOpen;

    public ContentItemRow(ContentItem contentItem, EntryAction e, ActionFunction function1, ActionFunction function12, List list, int i, ListState listState, MutableState mutableState, ListState listState2, MutableState mutableState2) {
        this.item = contentItem;
        this.actions = e;
        this.onPrimary = function1;
        this.onSecondary = function12;
        this.categories = list;
        this.index = i;
        this.menuState = listState;
        this.menuOpen = mutableState;
        this.focusState = listState2;
        this.focusOpen = mutableState2;
    }

    @Override
    public Object drawItem(Object scopeArg, Object composerArg, Object changedArg) {
        LazyListItemScope item = (LazyListItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter("$this$item", item);
        ComposerImpl skipImpl;
        // When the change flags show no input changed and the composer is skipping, the previous
        // output is kept and nothing is drawn again.
        if ((intValue & 0x11) == 16 && (skipImpl = (ComposerImpl) composer).skipping()) {
            skipImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ComposerImpl impl = (ComposerImpl) composer;

        impl.startReplaceableGroup(-1633324391);

        ContentItem item2 = this.item;
        
        // The primary callback is rebuilt only when the item, actions or onPrimary changed, or
        // nothing has been remembered yet; otherwise HeroBanner gets the same instance back.
        boolean boolBase = impl.changedInstance(item2);
        boolBase |= impl.changed(this.actions);
        boolBase |= impl.changed(this.onPrimary);

        Object result = impl.rememberedValue();

        Object emptyMarker = ComposerDefaults.emptyMarker;
        if (!boolBase) {
            Composer.Companion.getClass();
        }
        if (boolBase || result == emptyMarker) {
            // The last argument, 0 here and 1 for the secondary callback, tells ItemActionLambda
            // which handler it wraps.
            result = new ItemActionLambda(item2, this.actions, this.onPrimary, 0);
            impl.updateRememberedValue(result);
        }

        impl.endReplaceableGroup(false);

        // This group mirrors the first but depends on onSecondary; both groups must open and close
        // in the same order on every composition, or the remembered slots would be read back in
        // the wrong place.
        impl.startReplaceableGroup(-1633321540);

        boolBase = impl.changedInstance(item2);
        boolBase |= impl.changed(this.actions);
        boolBase |= impl.changed(this.onSecondary);

        Object result2 = impl.rememberedValue();
        if (!boolBase) {
            Composer.Companion.getClass();
        }
        if (boolBase || result2 == emptyMarker) {
            result2 = new ItemActionLambda(item2, this.actions, this.onSecondary, 1);
            impl.updateRememberedValue(result2);
        }

        impl.endReplaceableGroup(false);

        // The category count and this row's index go to HeroBanner together, so the banner knows
        // the row's position within the list.
        int size = this.categories.size();
        ComposableLambdaImpl q = ComposableLambdaKt.composableLambda(911587749, new FeedControlsLambda(this.menuState, this.menuOpen, this.focusState, this.focusOpen), impl);
        HeroComponentsKt.HeroBanner(this.item, (ValueProvider) result, (ValueProvider) result2, size, this.index, q, impl, 196608);

        return Unit.INSTANCE;
    }
}
