/*
 * Each call draws one item of a lazy list, reading the item by index from the shared items list
 * and the current selection from the state holder. It first works out which inputs changed, so an
 * unchanged item can be skipped. Then it opens a composer group and derives whether the item is
 * selected. It remembers a click lambda that captures the item and the state holder, so
 * recompositions reuse the same instance, and it draws a chip or a clickable surface with that
 * lambda.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;

import java.util.List;
import java.util.Set;

// Lazy list item: a name chip (case 0) or a selectable category surface (other cases).
public final class FilterChipItem extends AbstractLambda implements QuadFunction {
    /**
     * With 0, the items and the selection are Strings. With any other value, the items are
     * Category objects and the selection is a Set of ids.
     */
    public final int $case;
    public final List items;
    public final StateHolder selectionState$delegate;

    public FilterChipItem(final List items, final StateHolder selectionState$delegate, final int $case) {
        super(4);
        this.$case = $case;
        this.items = items;
        this.selectionState$delegate = selectionState$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int $case = this.$case;
        final Object a = UnitResult.INSTANCE;
        final EmptySlot b = ComposeContextCompanion.EMPTY;
        final List items = this.items;
        final StateHolder selectionState$delegate = this.selectionState$delegate;
        switch ($case) {
            case 0: {
                final LazyListItemScope lazyListItemScope = (LazyListItemScope)o;
                final int index = ((Number)o2).intValue();
                final ComposeContext composer = (ComposeContext)o3;
                final int flags = ((Number)o4).intValue();
                int dirty;
                // When the caller's flags carry no state for the scope (bits 0x6 clear), the
                // composer is asked: 4 marks it changed and 2 unchanged. Bits 0x30 do the same for
                // the index, with 32 or 16.
                if ((flags & 0x6) == 0) {
                    dirty = flags | (((ComposeContextImpl)composer).changedObject(lazyListItemScope) ? 4 : 2);
                }
                else {
                    dirty = flags;
                }
                // Skips only when the masked bits equal 0x92 and the composer is skipping. That
                // value means scope and index were both recorded as unchanged (2 and 16), bit 0x80
                // is set and bit 0x1 is clear. skipToGroupEnd then keeps the earlier output.
                if ((((flags & 0x30) == 0 ? dirty | (((ComposeContextImpl)composer).changedInt(index) ? 32 : 16) : dirty) & 0x93) == 0x92) {
                    final ComposeContextImpl skipping = (ComposeContextImpl)composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return a;
                    }
                }
                final String sf = (String)items.get(index);
                final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                // Each startGroup here is matched by an endGroup in reverse order before the
                // method returns.
                composerImpl.startGroup(-260135075);
                final boolean selected = StringCompare.equalsText((String)selectionState$delegate.getValue(), sf, true);
                composerImpl.startGroup(130160497);
                final boolean changed = composerImpl.changedObject(sf);
                Object m = composerImpl.rememberedValue();
                // The click lambda is rebuilt only when sf differs from the last composition or
                // the slot is still EMPTY on first composition. Otherwise the stored instance is
                // reused, so the chip gets a stable callback.
                if (changed || m == b) {
                    m = new SelectNameLambda(sf, selectionState$delegate, 1);
                    composerImpl.updateRememberedValue(m);
                }
                final ValueProvider clickAction = (ValueProvider)m;
                composerImpl.endGroup(false);
                ChipViews.chip(sf, selected, null, clickAction, composerImpl, 0, 4);
                composerImpl.endGroup(false);
                return a;
            }
            default: {
                final LazyListItemScope lazyListItemScope2 = (LazyListItemScope)o;
                final int index2 = ((Number)o2).intValue();
                final ComposeContext composer2 = (ComposeContext)o3;
                final int flags2 = ((Number)o4).intValue();
                int dirty2;
                if ((flags2 & 0x6) == 0) {
                    dirty2 = (((ComposeContextImpl)composer2).changedObject(lazyListItemScope2) ? 4 : 2) | flags2;
                }
                else {
                    dirty2 = flags2;
                }
                if ((((flags2 & 0x30) == 0 ? dirty2 | (((ComposeContextImpl)composer2).changedInt(index2) ? 32 : 16) : dirty2) & 0x93) == 0x92) {
                    final ComposeContextImpl skipping2 = (ComposeContextImpl)composer2;
                    if (skipping2.getSkipping()) {
                        skipping2.skipToGroupEnd();
                        return a;
                    }
                }
                final Category category = (Category)items.get(index2);
                final ComposeContextImpl composerImpl2 = (ComposeContextImpl)composer2;
                composerImpl2.startGroup(1228665887);
                // Selection is membership of the category id in the Set held by the state holder,
                // so several categories can be selected at once.
                final boolean contains = ((Set)selectionState$delegate.getValue()).contains(category.getId());
                final UiModifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(UiModifier.Companion, 1.0f);
                final ShapeValue defaultShape = SurfaceDefaults.defaultShape;
                // contains picks which constant of each ARGB pair is used for the two surface
                // colors.
                final SurfaceColors colors = SurfaceDefaults.colors(Colors.fromArgb(contains ? 4280685112L : 4280163880L), Colors.fromArgb(contains ? 4281865554L : 4280821814L), composerImpl2, 0, 58);
                final SurfaceBorder border = SurfaceDefaults.border(null, new BorderStyle(BorderStrokes.stroke(2, ColorSets.outline), null, 6), null, composerImpl2, 5);
                final SurfaceScale scale = SurfaceDefaults.scale(1.02f, 4);
                final SurfaceShape shape = ComposeGroups.surfaceShape(10, 6, composerImpl2, 732372648);
                // The non-short-circuit | makes both checks run, so the composer records the
                // boolean and the category every time. The toggle lambda captures the current
                // contains value and is rebuilt when either input changed.
                final boolean changed2 = composerImpl2.changedBoolean(contains) | composerImpl2.changedInstance(category);
                Object toggle = composerImpl2.rememberedValue();
                if (changed2 || toggle == b) {
                    toggle = new ToggleCategoryLambda(contains, category, selectionState$delegate);
                    composerImpl2.updateRememberedValue(toggle);
                }
                final ValueProvider onToggle = (ValueProvider)toggle;
                composerImpl2.endGroup(false);
                Surfaces.clickable(onToggle, fillMaxWidth, shape, colors, scale, border, null, ComposableBlocks.remember(-1140025925, new CategoryLabelLambda(category, contains, 1), composerImpl2), composerImpl2, 805306416, 388);
                composerImpl2.endGroup(false);
                return a;
            }
        }
    }
}
