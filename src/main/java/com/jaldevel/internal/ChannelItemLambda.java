/*
 * Renders one channel entry of a list as a surface button. invoke receives the item scope, an
 * index into $items, the composer and a flags word. Selection and options styling come from
 * $selectedChannelId, $selectedItem and $channels. A per-item boolean state is created once and
 * shared by the focus lambda and the card renderer. The focus and click lambdas are rebuilt only
 * when their inputs are reported as changed.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.util.List;
import java.util.Set;

public final class ChannelItemLambda extends AbstractLambda implements FourArgFunction {
    public final List $items;
    public final ClickAction $itemFocusRequester;
    public final ItemClickHandler $onItemClick;
    public final ActionFunction $onNavigateBackFromList;
    public final ListScrollState $listState;
    public final MutableState $listFocusedIndex;
    public final MutableState $selectedItem;
    public final Set $hiddenChannelIds;
    public final MutableState $searchQuery;
    public final MutableState $channels;
    public final String $selectedChannelId;

    public ChannelItemLambda(List items, String selectedChannelId, ClickAction itemFocusRequester, ItemClickHandler onItemClick, Set hiddenChannelIds, MutableState searchQuery, ListScrollState listState, ActionFunction onNavigateBackFromList, MutableState selectedItem, MutableState channels, MutableState listFocusedIndex) {
        super(4);
        this.$items = items;
        this.$selectedChannelId = selectedChannelId;
        this.$itemFocusRequester = itemFocusRequester;
        this.$onItemClick = onItemClick;
        this.$hiddenChannelIds = hiddenChannelIds;
        this.$searchQuery = searchQuery;
        this.$listState = listState;
        this.$onNavigateBackFromList = onNavigateBackFromList;
        this.$selectedItem = selectedItem;
        this.$channels = channels;
        this.$listFocusedIndex = listFocusedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope scope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unless the caller already set them, the bits under mask 6 become 4 when f(scope) returns
        // true and 2 otherwise; the next block does the same for the index under mask 48, using 32
        // or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
        }
        // Skipping is only considered when the masked bits equal 146. Example: an incoming 0 with
        // f true and d false becomes 4 | 16 = 20, and 20 & 147 = 16, so the item is emitted.
        if ((intValue2 & 147) == 146) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.D()) {
                skipComposer.Q();
                return UnitResult.INSTANCE;
            }
        }
        ContentItem ch = (ContentItem) this.$items.get(intValue);
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.W(-1283481940);
        String id = ch.getId();
        MutableState selectedState = this.$selectedItem;
        String str = this.$selectedChannelId;
        // Without an explicit selection, fall back to the selected item, then to the first channel
        if (str == null) {
            ContentItem selected = (ContentItem) selectedState.getValue();
            String id2 = selected != null ? selected.getId() : null;
            if (id2 == null) {
                ContentItem first = (ContentItem) CollectionHelpers.firstOrNull((List) this.$channels.getValue());
                str = first != null ? first.getId() : null;
            } else {
                str = id2;
            }
        }
        // Example: with $selectedChannelId null, no selected item and channels [A, B], str becomes
        // A's id. Only A is then selected and gets the focus requester, and isOptionsVisible is
        // false for every item.
        boolean isSelected = CoreHelpers.areEqual(id, str);
        ContentItem value = (ContentItem) selectedState.getValue();
        boolean isOptionsVisible = CoreHelpers.areEqual(value != null ? value.getId() : null, ch.getId());
        composer2.W(-1842518888);
        // The state starts as false and is created only when the stored value equals emptyMarker;
        // later calls reuse the same instance.
        Object obj5 = composer2.M();
        Composer.Companion.getClass();
        EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
        if (obj5 == emptyMarker) {
            obj5 = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            composer2.g0(obj5);
        }
        MutableState fms = (MutableState) obj5;
        composer2.q(false);
        ModifierCompanion companion = Modifier.Companion;
        // Only the selected item has the focus requester added to its modifier.
        Modifier weight = androidx.compose.foundation.layout.c.e(isSelected ? androidx.compose.ui.focus.a.a(companion, this.$itemFocusRequester) : companion, 1.0F);
        composer2.W(-1842467332);
        ItemClickHandler onItemClick = this.$onItemClick;
        // The focus lambda is rebuilt when either h call returns true or nothing has been stored
        // yet.
        boolean changed = composer2.h(onItemClick) | composer2.h(ch);
        Object obj6 = composer2.M();
        if (changed || obj6 == emptyMarker) {
            obj6 = new FocusChangeLambda(onItemClick, ch, fms);
            composer2.g0(obj6);
        }
        ActionFunction onFocusChanged = (ActionFunction) obj6;
        composer2.q(false);
        Modifier onLongClick = androidx.compose.ui.focus.a.b(weight, onFocusChanged);
        CornerShape defaultShape = SurfaceStyles.defaultShape;
        SurfaceColors defaultColors = SurfaceStyles.colors(ColorValues.fromArgb(isOptionsVisible ? 4280685112L : 4279637534L), ColorValues.fromArgb(4281865554L), composer2, 384, 58);
        BorderSpec borderSpec;
        // While options are visible the default border is a 1.5 accent stroke, otherwise a width-1
        // stroke; the other two border specs passed below both use a width-2 accent stroke.
        if (isOptionsVisible) {
            borderSpec = new BorderSpec(Strokes.stroke((float) 1.5, ThemeColors.accent), null, 6);
        } else {
            borderSpec = new BorderSpec(Strokes.stroke(1, ColorValues.fromArgbInt(587202559)), null, 6);
        }
        SurfaceBorders border = SurfaceStyles.border(borderSpec, new BorderSpec(Strokes.stroke(2, ThemeColors.accent), null, 6), new BorderSpec(Strokes.stroke(2, ThemeColors.accent), null, 6), composer2, 0);
        SurfaceScale shape = SurfaceStyles.scale(1.0f, 4);
        PaddingSpec contentPadding = PaddingHelpers.rememberPadding(10, 6, composer2, -1842514072);
        Set set = this.$hiddenChannelIds;
        // The click lambda is rebuilt when the handler, item, hidden set, search query state, list
        // state or back action is reported as changed. $listFocusedIndex and the selected-item
        // state are captured but are not part of this check.
        boolean changed2 = composer2.h(onItemClick) | composer2.h(ch) | composer2.h(set);
        MutableState searchQuery = this.$searchQuery;
        boolean changed3 = changed2 | composer2.f(searchQuery);
        ListScrollState listState = this.$listState;
        ActionFunction onNavigateBack = this.$onNavigateBackFromList;
        boolean changed4 = changed3 | composer2.h(listState) | composer2.f(onNavigateBack);
        Object obj7 = composer2.M();
        if (changed4 || obj7 == emptyMarker) {
            obj7 = new ItemClickLambda(onItemClick, ch, set, listState, onNavigateBack, searchQuery, this.$listFocusedIndex, selectedState);
            composer2.g0(obj7);
        }
        ValueProvider onClick = (ValueProvider) obj7;
        composer2.q(false);
        SurfaceButtons.button(onClick, onLongClick, contentPadding, defaultColors, shape, border, null, LambdaFactory.composable(823892148, new CardContentRenderer(0, ch, fms, isOptionsVisible), composer2), composer2, 805306368, 388);
        composer2.q(false);
        return UnitResult.INSTANCE;
    }
}
