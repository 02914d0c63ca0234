/*
 * Fills a lazy column with one row per category from categoriesState, then appends one trailing
 * item when showEmpty holds true. invoke reads the category list once, builds key and content-type
 * lambdas over that same list, and hands every captured piece of state to ContentItemCell, which
 * renders each row. The scope argument is the LazyListScope receiver supplied by the column.
 */
package com.jaldevel.internal;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class CategoryListContent implements ActionFunction {
    public final String categoryId;
    public final MutableState categoriesState;
    public final ClickAction categoryLookup;
    public final PlaybackViewModel navigator;
    public final Set adultCategoryIds;
    public final MutableState selectedState;
    public final PlaybackController onSelect;
    public final ActionFunction onOpen;
    public final MutableState searchState;
    public final MutableState queryState;
    public final ListState showEmpty;

    public CategoryListContent(MutableState mutableState, String str, ClickAction clickAction, PlaybackViewModel playbackViewModel, Set set, MutableState mutableState2, PlaybackController playbackController, ActionFunction function1, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.categoriesState = mutableState;
        this.categoryId = str;
        this.categoryLookup = clickAction;
        this.navigator = playbackViewModel;
        this.adultCategoryIds = set;
        this.selectedState = mutableState2;
        this.onSelect = playbackController;
        this.onOpen = function1;
        this.searchState = mutableState3;
        this.queryState = mutableState4;
        this.showEmpty = mutableState5;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
        MutableState categoriesDataState = this.categoriesState;
        // The list is read once, and that same instance feeds the size, the key lambda, the type
        // lambda and the cell, so all four agree for this pass even if the state changes
        // meanwhile.
        List categories = (List) categoriesDataState.getValue();
        LambdaArity arity = new LambdaArity(3);
        int size = categories.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(arity, categories, 19);
        ItemTypeLambda typeLambda = new ItemTypeLambda(5, categories);
        // categoriesState is passed to the cell as well as the list, so a row can read the current
        // value, not only this snapshot.
        ContentItemCell cell = new ContentItemCell(categories, this.categoryId, this.categoryLookup, this.navigator, this.adultCategoryIds, this.selectedState, this.onSelect, this.onOpen, this.searchState, categoriesDataState, this.queryState);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, cell, true);
        
        scope.items(size, keyLambda, typeLambda, itemContent);
        // The extra item is added after every category row, so it always appears at the end of the
        // column.
        if (((Boolean) this.showEmpty.getValue()).booleanValue()) {
            LazyListScope.item(scope, null, ProfileComposables.secondaryButtonContent, 3);
        }
        return Unit.INSTANCE;
    }
}
