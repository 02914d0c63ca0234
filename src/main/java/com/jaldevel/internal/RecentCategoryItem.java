/*
 * Composable item body that draws the Recent chip at the head of a category row, showing the
 * number of recent entries and whether the Recent category is selected. Variant 0 builds the
 * live-TV chip with an icon through ChipButtons; any other variant builds the guide chip through
 * GuideUi. Pressing a chip runs a ViewModelAction whose variant, 3 or 9, selects a category with
 * the same id this chip tests for selection, so the two ids must stay in sync.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;

import java.util.List;
import kotlin.Unit;

public final class RecentCategoryItem implements ComposeFunction {
    // Selects which of the two recent chips this instance renders.
    public final int variant;
    public final PlaybackViewModel viewModel;
    /**
     * Read as a List, and only its size is used, for the label.
     */
    public final aa2 recentItems;
    /**
     * Read as a nullable Category whose id decides whether the chip is selected.
     */
    public final aa2 selectedCategory;

    /** The live category row's form (SeasonListBuilder), whose states are typed MutableState there. */
    public RecentCategoryItem(PlaybackViewModel playbackViewModel, MutableState recentState, MutableState categoryState, int i) {
        this(playbackViewModel, (aa2) recentState, (aa2) categoryState, i);
    }

    public RecentCategoryItem(PlaybackViewModel playbackViewModel, aa2 recentState, aa2 categoryState, int i) {
        this.variant = i;
        this.viewModel = playbackViewModel;
        this.recentItems = recentState;
        this.selectedCategory = categoryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                mn1.G("$this$item", (LazyListItemScope) obj);
                // With flags 16, 16 & 17 gives 16, so when D() is also true Q() is called and
                // nothing is drawn; flags 0 or 17 never take this exit.
                if ((flags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // Example: three recent items give the label "Recent (3)".
                String str = "Recent (" + ((List) this.recentItems.getValue()).size() + ")";
                Category category = (Category) this.selectedCategory.getValue();
                // A null category gives a null id, which is checked by mn1.r against the same
                // constant that ViewModelAction variant 3 installs.
                boolean selected = mn1.r(category != null ? category.getId() : null, "__tv_recent__");
                VectorIcon icon = AppIcons.recent();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.W(1188261386);
                PlaybackViewModel playbackViewModel = this.viewModel;
                boolean changed = composerImpl2.h(playbackViewModel);
                Object remembered = composerImpl2.M();
                // A new ViewModelAction(…, 3) is built only when h(viewModel) is true or the slot
                // holds the empty marker, and is then stored through g0; otherwise the object
                // returned by M() is reused.
                if (changed || remembered == ComposerDefaults.emptyMarker) {
                    remembered = new ViewModelAction(playbackViewModel, 3);
                    composerImpl2.g0(remembered);
                }
                composerImpl2.q(false);
                ChipButtons.chip(str, selected, icon, (ValueProvider) remembered, composerImpl2, 0, 0);
                return Unit.INSTANCE;
            // Serves every variant other than 0, using the guide id "__guide_recent__" and action
            // variant 9.
            default:
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                mn1.G("$this$item", (LazyListItemScope) obj);
                if ((flags2 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.Q();
                        return Unit.INSTANCE;
                    }
                }
                String str2 = "Recent (" + ((List) this.recentItems.getValue()).size() + ")";
                Category category2 = (Category) this.selectedCategory.getValue();
                boolean selected2 = mn1.r(category2 != null ? category2.getId() : null, "__guide_recent__");
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.W(-961756432);
                PlaybackViewModel playbackViewModel2 = this.viewModel;
                boolean changed2 = composerImpl4.h(playbackViewModel2);
                Object remembered2 = composerImpl4.M();
                if (changed2 || remembered2 == ComposerDefaults.emptyMarker) {
                    remembered2 = new ViewModelAction(playbackViewModel2, 9);
                    composerImpl4.g0(remembered2);
                }
                composerImpl4.q(false);
                GuideUi.renderChip(str2, selected2, (ValueProvider) remembered2, composerImpl4, 0);
                return Unit.INSTANCE;
        }
    }
}
