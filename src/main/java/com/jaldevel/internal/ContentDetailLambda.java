/*
 * Builds one of three Compose bodies, chosen by the case index that the constructor used to build
 * the object sets: the detail layout for a ContentItem, the programme guide panel, or a single
 * guide row. All three constructors store their arguments in the same untyped fields, so one field
 * holds a different kind of value in each case, and each branch of invoke casts it back. The
 * composer calls invoke with a receiver scope, itself and a changed bitmask. invoke emits nested
 * layout nodes through ComposeScopeImpl, closing them in reverse order, and returns Unit. The cast
 * list, the close action, the EPG list builder and the row click action are kept in remembered
 * slots and are rebuilt only when their keys change.
 */
package com.jaldevel.internal;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * Composable body shared by the content detail screen (case 0), the programme guide panel (case 1)
 * and a single programme guide row (case 2); {@code caseIndex} selects which one runs.
 */
public final class ContentDetailLambda implements ComposeFunction {
    /**
     * Only the constructors set this: 0 for the detail layout, 1 for the guide panel and 2 for a
     * guide row. invoke sends any value other than 0 or 1 to the row body.
     */
    public final int caseIndex;
    /**
     * Holds a ContentItem in case 0, the panel's FocusHandle in case 1 and the GuideState in case
     * 2. The field names match case 0 only.
     */
    public final Object contentItem;
    /**
     * Case 0: a BoolFlow whose value is the category list. Case 1: the TaskScope for the close
     * callback. Case 2: the GuideProgramme that this row shows.
     */
    public final Object categories;
    /**
     * Case 0: a BoolFlow whose value is a second Category list, searched after the first. Case 1:
     * the caller's FocusHandle. Case 2: the TaskScope handed to the click callback.
     */
    public final Object channels;
    /**
     * Case 0: the item's WatchProgressEntity, passed to the action buttons. Cases 1 and 2: an aa2
     * passed unchanged to the close or click callback.
     */
    public final Object watchProgress;
    /**
     * This field and the next three are typed for case 0 (view model, play action, episode list,
     * select callback). In cases 1 and 2 they hold aa2 values that go straight into the callbacks.
     */
    public final Object playerState;
    public final Object onPlay;
    public final Object episodes;
    public final Object onSelect;
    /**
     * Case 0 passes it to the action buttons and case 2 to the click callback. Case 1 reads its
     * value as the ContentItem whose channel label sits under the heading.
     */
    public final aa2 currentItem;
    /**
     * Read as a BoolFlow whose value is the programme list. In case 1, an empty list switches the
     * panel to its placeholder text and moves panelFocus onto the close button.
     */
    public final aa2 epgItems;
    /**
     * Case 0: a vn2 for the action buttons. Cases 1 and 2: the OverlayState handed to the close or
     * click callback.
     */
    public final Object onFavorite;
    /**
     * Case 0: a BoolFlow for the action buttons. Case 1: an aa2 for the close callback. Case 2:
     * the FocusHandle for the click callback.
     */
    public final Object onFocus;
    /**
     * Handed unchanged to the action buttons, the close callback or the click callback, depending
     * on the case.
     */
    public final aa2 onOpen;

    /**
     * Builds the detail-layout variant. mutableState, mutableState2 and mutableState3 fill
     * currentItem, epgItems and onOpen, and intState fills onFavorite.
     */
    public ContentDetailLambda(ContentItem contentItem, BoolFlow boolFlow, BoolFlow boolFlow2, WatchProgressEntity watchProgressEntity, PlaybackViewModel playbackViewModel, ActionFunction actionFunction, List list, ValueProvider valueProvider, aa2 mutableState, aa2 mutableState2, vn2 intState, BoolFlow boolFlow3, aa2 mutableState3) {
        this.caseIndex = 0;
        this.contentItem = contentItem;
        this.categories = boolFlow;
        this.channels = boolFlow2;
        this.watchProgress = watchProgressEntity;
        this.playerState = playbackViewModel;
        this.onPlay = actionFunction;
        this.episodes = list;
        this.onSelect = valueProvider;
        this.currentItem = mutableState;
        this.epgItems = mutableState2;
        this.onFavorite = intState;
        this.onFocus = boolFlow3;
        this.onOpen = mutableState3;
    }

    /**
     * The composer passes the receiver scope in p0, itself in p1 and the changed bitmask in p2.
     * Each branch casts p0 to the scope type its body expects, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int index = this.caseIndex;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        Unit unit = UnitValue.instance;
        EmptySlot empty = SlotDefaults.empty;
        // Fields are copied into untyped locals once. Each branch below casts them to the types
        // its own constructor stored.
        Object favoriteValue = this.onFavorite;
        Object selectValue = this.onSelect;
        Object episodesValue = this.episodes;
        Object playValue = this.onPlay;
        Object playerValue = this.playerState;
        Object progressValue = this.watchProgress;
        Object focusValue = this.onFocus;
        Object itemValue = this.contentItem;
        Object categoriesValue = this.categories;
        Object channelsValue = this.channels;
        switch (index) {
            case 0: {
                ShapeSpec rectangle = BasicShapes.rectangle;
                ListItemScope itemScope = (ListItemScope) p0;
                ComposeScope composer = (ComposeScope) p1;
                int changed = ((Number) p2).intValue();
                NullChecks.checkParameter("$this$item", itemScope);
                // When the changed bits report no new input and the composer allows skipping, the
                // whole item body is skipped and the output of the last composition stays in
                // place.
                if ((changed & 0x11) == 16) {
                    ComposeScopeImpl skipping = (ComposeScopeImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                EmptyUiModifier modifier = UiModifier.Companion;
                // Outer box node, aligned top-start. It holds the banner first and then the info
                // row.
                UiModifier boxModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 340);
                ContentItem item = (ContentItem) itemValue;
                BoolFlow categoriesState = (BoolFlow) categoriesValue;
                BoolFlow channelsState = (BoolFlow) channelsValue;
                WatchProgressEntity progress = (WatchProgressEntity) progressValue;
                PlaybackViewModel viewModel = (PlaybackViewModel) playerValue;
                ActionFunction playAction = (ActionFunction) playValue;
                List episodeList = (List) episodesValue;
                ValueProvider selectCallback = (ValueProvider) selectValue;
                vn2 favoriteState = (vn2) favoriteValue;
                BoolFlow focusState = (BoolFlow) focusValue;
                LayoutAlignment.Companion.getClass();
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                ComposeScopeImpl impl = (ComposeScopeImpl) composer;
                int boxKey = impl.keyHash;
                LocalValues boxLocals = impl.currentLocals();
                UiModifier boxContent = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeOps.factory;
                // Each layout node below follows this pattern: startNode, then create the node on
                // first insertion or reuse the existing one on recomposition, then push the
                // policy, locals, key hash and materialized modifier.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeSetter setPolicy = UiNodeOps.setPolicy;
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeSetter setLocals = UiNodeOps.setLocals;
                NodeUpdater.set(composer, setLocals, boxLocals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so recomposition does not re-apply an unchanged hash.
                if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), boxKey)) {
                    InlineOps.applyKeyHash(boxKey, impl, boxKey, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.setModifier;
                NodeUpdater.set(composer, setModifier, boxContent);
                DetailSections.Banner(item, androidx.compose.foundation.layout.a.a.b(modifier), composer, 0);
                UiModifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                float horizontalPadding = 48;
                float bottomPadding = 16;
                UiModifier infoModifier = androidx.compose.foundation.layout.b.h(fullWidth, horizontalPadding, 28, horizontalPadding, bottomPadding);
                HorizontalArrangement startArrangement = Arrangements.start;
                // Info row: children are spaced 36 apart and top-aligned. It holds the weighted
                // text column and, once that column closes, the BottomBar.
                RowPolicy infoRowPolicy = RowLayouts.rowPolicy(new Spacing(36), Alignments.top, composer, 54);
                int infoKey = impl.keyHash;
                LocalValues infoLocals = impl.currentLocals();
                UiModifier infoContent = ModifierMaterializer.materialize(composer, infoModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, setPolicy, infoRowPolicy);
                NodeUpdater.set(composer, setLocals, infoLocals);
                if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), infoKey)) {
                    InlineOps.applyKeyHash(infoKey, impl, infoKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, infoContent);
                // Weight 1 gives the column whatever row width is left once the unweighted
                // BottomBar has been measured.
                UiModifier weighted = RowScopeOps.weight(modifier, 1.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, start, composer, 0);
                int columnKey = impl.keyHash;
                LocalValues columnLocals = impl.currentLocals();
                UiModifier columnContent = ModifierMaterializer.materialize(composer, weighted);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), columnKey)) {
                    InlineOps.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnContent);
                // The column opens with the item name as a bold white 30 sp title.
                String name = item.getName();
                long white = ColorValue.white;
                long titleSize = TextUnits.sp(30);
                FontWeightSpec bold = FontWeightSpec.bold;
                TextComposables.Text(name, null, white, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                float small = 4;
                UiModifier metaModifier = androidx.compose.foundation.layout.b.g(modifier, 0.0F, small, 1);
                float gap = 8;
                // Metadata row: children are vertically centred and spaced 8 apart, and each
                // optional entry sits in its own keyed group.
                RowPolicy metaRowPolicy = InlineCalls.spacedRowPolicy(gap, centerVertically, composer, 54);
                int metaKey = impl.keyHash;
                LocalValues metaLocals = impl.currentLocals();
                UiModifier metaContent = ModifierMaterializer.materialize(composer, metaModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, setPolicy, metaRowPolicy);
                NodeUpdater.set(composer, setLocals, metaLocals);
                if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), metaKey)) {
                    InlineOps.applyKeyHash(metaKey, impl, metaKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, metaContent);
                String rating = item.getRating();
                // A rating that is null, blank, "0" or "0.0" becomes null and no badge is drawn. A
                // rating such as "7.4" keeps the badge.
                if (rating == null || TextOps.isBlank(rating) || rating.equals("0") || rating.equals("0.0")) {
                    rating = null;
                }
                // Each optional element has its own keyed group, so the slot positions of later
                // siblings stay stable whether or not the element is shown.
                impl.startGroup(1343789042);
                if (rating != null) {
                    // Rating badge: a rounded chip holding the fixed "IMDb" label and the rating
                    // value, spaced 3 apart.
                    UiModifier badgeModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier,
                            RoundedShapes.of(small)), ColorFactory.fromLong(4293238797L), rectangle), 6, 2);
                    RowPolicy badgePolicy = InlineCalls.spacedRowPolicy(3, centerVertically, composer, 54);
                    int badgeKey = impl.keyHash;
                    LocalValues badgeLocals = impl.currentLocals();
                    UiModifier badgeContent = ModifierMaterializer.materialize(composer, badgeModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, badgePolicy);
                    NodeUpdater.set(composer, setLocals, badgeLocals);
                    if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), badgeKey)) {
                        InlineOps.applyKeyHash(badgeKey, impl, badgeKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, badgeContent);
                    long black = ColorValue.black;
                    TextComposables.Text("IMDb", null, black, TextUnits.sp(11), FontWeightSpec.heavy, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // The rating is cut with TextOps.take and 3, so "7.85" is shown as "7.8".
                    TextComposables.Text(TextOps.take(3, rating), null, black, TextUnits.sp(12), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // endGroup(true) closes the badge node. The endGroup(false) after it closes
                    // the keyed group whether or not the badge was drawn.
                    impl.endGroup(true);
                }
                impl.endGroup(false);
                String year = item.getYear();
                // A blank year counts as missing, so it falls through to the title search below.
                if (year != null && TextOps.isBlank(year)) {
                    year = null;
                }
                if (year == null) {
                    // Fall back to a four-digit year in parentheses inside the title.
                    Pattern pattern = Pattern.compile("\\((\\d{4})\\)");
                    String title = item.getName();
                    Matcher matcher = pattern.matcher(title);
                    // The search starts at index 0 and yields null when the title has no match.
                    // The year then stays null and no year text is shown.
                    RegexMatch match = RegexSearch.find(matcher, 0, title);
                    if (match != null) {
                        // Group 1 is the four digits without the parentheses, so "Heat (1995)"
                        // yields "1995". Only the first match is used.
                        year = (String) ((MatchGroups) match.groupValues()).get(1);
                    } else {
                        year = null;
                    }
                }
                impl.startGroup(1343827463);
                if (year != null && !TextOps.isBlank(year)) {
                    TextComposables.Text(year, null, ColorFactory.fromLong(4292730333L), TextUnits.sp(13), FontWeightSpec.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                impl.endGroup(false);
                String durationFormatted = item.getDurationFormatted();
                impl.startGroup(1343844501);
                // The duration is shown whenever getDurationFormatted returns a non-null string,
                // as a rounded chip with its own background.
                if (durationFormatted != null) {
                    long durationColor = ColorFactory.fromLong(4291611852L);
                    long durationSize = TextUnits.sp(12);
                    FontWeightSpec medium = FontWeightSpec.medium;
                    TextComposables.Text(durationFormatted,
                            androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier,
                            RoundedShapes.of(small)), ColorFactory.fromLong(4280427056L), rectangle), 6, 2), durationColor, durationSize, medium, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 200064, 0, 131024);
                }
                impl.endGroup(false);
                String ageRating = item.getAgeRating();
                // An age rating that is null or blank is dropped. Otherwise it is shown inside a
                // thin rounded border.
                if (ageRating == null || TextOps.isBlank(ageRating)) {
                    ageRating = null;
                }
                impl.startGroup(1343871483);
                if (ageRating != null) {
                    long ageColor = ColorFactory.fromLong(4289374890L);
                    long ageSize = TextUnits.sp(11);
                    float borderWidth = 1;
                    TextComposables.Text(ageRating,
                            androidx.compose.foundation.layout.b.f(BorderModifiers.border(modifier, borderWidth, ColorFactory.fromInt(1728053247), RoundedShapes.of(3)), small,
                            borderWidth), ageColor, ageSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                }
                impl.endGroup(false);
                // Only ContentType.SERIES is labelled "SERIES". Every other type value is labelled
                // "MOVIE".
                TextComposables.Text(item.getType() == ContentType.SERIES ? "SERIES" : "MOVIE", null, ThemeColors.accent, TextUnits.sp(11), bold, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                impl.endGroup(true);
                String categoryId = item.getCategoryId();
                List categoryList = (List) categoriesState.getValue();
                List channelList = (List) channelsState.getValue();
                impl.startGroup(168907271);
                // The non-short-circuit | makes all three changed calls run on every composition,
                // so each input keeps its own remembered slot. With ||, later calls would be
                // skipped and the slots would shift.
                boolean categoryChanged = impl.changed(categoryId) | impl.changed(categoryList) | impl.changed(channelList);
                Object categoryLabel = impl.rememberedValue();
                // The label is recomputed only when one of those three inputs changed, or on first
                // composition while the slot still holds the empty marker.
                if (categoryChanged || categoryLabel == empty) {
                    // Categories are placed before channels, so when an id appears in both lists
                    // the category entry wins. Every element of both lists is cast to Category.
                    ArrayList combined = ListOps.plus((List) categoriesState.getValue(), (List) channelsState.getValue());
                    int size = combined.size();
                    Object found = null;
                    // A linear search for the first entry whose id equals the item's category id.
                    // With no match, or a match whose name is null, the label is null.
                    for (int position = 0; position < size; position++) {
                        Object candidate = combined.get(position);
                        if (NullChecks.areEqual(((Category) candidate).getId(), item.getCategoryId())) {
                            found = candidate;
                            break;
                        }
                    }
                    Category category = (Category) found;
                    String categoryName;
                    if (category != null && (categoryName = category.getName()) != null) {
                        // Strip quality, language and type prefixes such as "HD | " from the category name.
                        Pattern prefix = Pattern.compile("(?i)^(?:4k|hd|fhd|vod|en|movies?|series?|\\d+)\\s*[|:\\-]\\s*");
                        // The pattern is anchored at the start, so only one leading prefix is
                        // removed: "HD | Action" becomes "Action", "Movies: Comedy" becomes
                        // "Comedy", and "HD | EN | Drama" becomes "EN | Drama".
                        String stripped = prefix.matcher(categoryName).replaceAll("");
                        // Trimming removes whitespace left around the name after the prefix is
                        // stripped.
                        categoryLabel = TextOps.trim(stripped).toString();
                    } else {
                        categoryLabel = null;
                    }
                    impl.updateRememberedValue(categoryLabel);
                }
                String fallbackGenre = (String) categoryLabel;
                impl.endGroup(false);
                // When the item's own genre is null or blank, the category label is used instead.
                // For example, an empty genre with category "HD | Action" shows "Action". If both
                // are missing, no genre text is drawn.
                String genre = item.getGenre();
                if (genre == null || TextOps.isBlank(genre)) {
                    genre = fallbackGenre;
                }
                impl.startGroup(168924140);
                if (genre != null && !TextOps.isBlank(genre)) {
                    TextComposables.Text(genre, null, ThemeColors.textSecondary, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                impl.endGroup(false);
                EmptyUiModifier spacerBase = UiModifier.Companion;
                float sectionGap = 14;
                // A 14-unit spacer separates the text block from the action buttons.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(spacerBase, sectionGap));
                HorizontalArrangement flowArrangement = Arrangements.start;
                float flowGap = 10;
                // The action buttons come from DetailActionsLambda. It gets the watch progress,
                // item, view model, play action, episodes, select callback and the remaining state
                // fields, and is laid out in a flow row spaced 10 apart both ways.
                FlowLayouts.flowRow(null, new Spacing(flowGap), new Spacing(flowGap), 0, 0, null,
                        ComposableLambdas.remember(1630928887, new DetailActionsLambda(progress, item, viewModel, playAction, episodeList, selectCallback, this.currentItem, this.epgItems, favoriteState, focusState, this.onOpen),
                        composer), composer, 1573296);
                impl.startGroup(169188650);
                String description = item.getDescription();
                // The description appears only when it is non-blank, after a 16-unit spacer. It is
                // read again and asserted non-null before display.
                if (description != null && !TextOps.isBlank(description)) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(spacerBase, bottomPadding));
                    String description2 = item.getDescription();
                    NullChecks.checkNotNull(description2);
                    long descriptionColor = ColorFactory.fromLong(4291480274L);
                    long descriptionSize = TextUnits.spOf(14.5);
                    long lineHeight = TextUnits.sp(22);
                    TextComposables.Text(description2, null, descriptionColor, descriptionSize, null, null, 0L, null, lineHeight, 2, false, 5, 0, null, composer, 3456, 3126,
                            119794);
                }
                impl.endGroup(false);
                impl.startGroup(169212986);
                // The Cast & Crew heading and row appear when the actor list is non-empty or the
                // director is non-blank. If both are missing, the section is omitted entirely.
                if (!item.getActorsList().isEmpty() || !(item.getDirector() == null || TextOps.isBlank(item.getDirector()))) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(spacerBase, sectionGap));
                    TextComposables.Text("Cast & Crew", null, ColorValue.white, TextUnits.sp(15), FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                            0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(spacerBase, 6));
                    Spacing castSpacing = new Spacing(gap);
                    impl.startGroup(169229440);
                    // The cast row content is remembered per item instance and rebuilt only when a
                    // different ContentItem object arrives.
                    boolean itemChanged = impl.changedInstance(item);
                    Object castContent = impl.rememberedValue();
                    if (itemChanged || castContent == empty) {
                        castContent = new ClassItemFunction(3, item);
                        impl.updateRememberedValue(castContent);
                    }
                    ActionFunction castList = (ActionFunction) castContent;
                    impl.endGroup(false);
                    // Cast entries go into a lazy row whose children are spaced 8 apart.
                    LazyLists.lazyRow(null, null, null, castSpacing, null, null, false, castList, composer, 24576, 239);
                }
                impl.endGroup(false);
                // Closes the column. BottomBar then joins the info row beside it, and the last two
                // endGroup(true) calls close the row and the outer box.
                impl.endGroup(true);
                DetailSections.BottomBar(item, null, composer, 0);
                impl.endGroup(true);
                impl.endGroup(true);
                return unit;
            }
            case 1: {
                VisibilityScope visibilityScope = (VisibilityScope) p0;
                ComposeScope composer = (ComposeScope) p1;
                ((Number) p2).intValue();
                NullChecks.checkParameter("$this$AnimatedVisibility", visibilityScope);
                EmptyUiModifier modifier = UiModifier.Companion;
                UiModifier panelModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.n(modifier,
                        400), 24), ColorFactory.fromLong(4027650328L), RoundedShapes.of(12)), 16);
                FocusHandle panelFocus = (FocusHandle) itemValue;
                TaskScope taskScope = (TaskScope) categoriesValue;
                FocusHandle callerFocus = (FocusHandle) channelsValue;
                aa2 focusState = (aa2) focusValue;
                aa2 progressState = (aa2) progressValue;
                aa2 playerStateValue = (aa2) playerValue;
                aa2 playState = (aa2) playValue;
                aa2 episodesState = (aa2) episodesValue;
                aa2 selectState = (aa2) selectValue;
                OverlayState overlay = (OverlayState) favoriteValue;
                VerticalArrangement top = Arrangements.top;
                LayoutAlignment.Companion.getClass();
                // Panel node: a column of start-aligned children, laid out from the top, under the
                // modifier chain built above.
                ColumnPolicy panelPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                ComposeScopeImpl impl = (ComposeScopeImpl) composer;
                int panelKey = impl.keyHash;
                LocalValues panelLocals = impl.currentLocals();
                UiModifier panelContent = ModifierMaterializer.materialize(composer, panelModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeOps.factory;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeSetter setPolicy = UiNodeOps.setPolicy;
                NodeUpdater.set(composer, setPolicy, panelPolicy);
                NodeSetter setLocals = UiNodeOps.setLocals;
                NodeUpdater.set(composer, setLocals, panelLocals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), panelKey)) {
                    InlineOps.applyKeyHash(panelKey, impl, panelKey, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.setModifier;
                NodeUpdater.set(composer, setModifier, panelContent);
                UiModifier headerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                // The header row pushes its two children apart: the weighted title column at the
                // start and the close button at the end.
                RowPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                int headerKey = impl.keyHash;
                LocalValues headerLocals = impl.currentLocals();
                UiModifier headerContent = ModifierMaterializer.materialize(composer, headerModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, setPolicy, headerPolicy);
                NodeUpdater.set(composer, setLocals, headerLocals);
                if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), headerKey)) {
                    InlineOps.applyKeyHash(headerKey, impl, headerKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, headerContent);
                UiModifier weighted = RowScopeOps.weight(modifier, 1.0F);
                ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                int titleKey = impl.keyHash;
                LocalValues titleLocals = impl.currentLocals();
                UiModifier titleContent = ModifierMaterializer.materialize(composer, weighted);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, setPolicy, titlePolicy);
                NodeUpdater.set(composer, setLocals, titleLocals);
                if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), titleKey)) {
                    InlineOps.applyKeyHash(titleKey, impl, titleKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, titleContent);
                long white = ColorValue.white;
                long headingSize = TextUnits.sp(18);
                TextComposables.Text("Programme Guide", null, white, headingSize, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                        0, 131026);
                // The current item is read from its state. When it is null, only the heading
                // appears in the title column.
                ContentItem contentItem = (ContentItem) this.currentItem.getValue();
                impl.startGroup(-799999423);
                if (contentItem != null) {
                    Number number = contentItem.getNumber();
                    String channelPrefix;
                    // With a channel number, the label starts with whatever numberLabel builds
                    // from "CH ", the number and the bullet separator. With no number, or a null
                    // result, the prefix is empty and only the name is shown.
                    if (number == null || (channelPrefix = InlineCalls.numberLabel("CH ", " \u2022 ", number.intValue())) == null) {
                        channelPrefix = "";
                    }
                    String channelLabel = InlineOps.concat(channelPrefix, contentItem.getName());
                    long secondary = ThemeColors.textSecondary;
                    long labelSize = TextUnits.sp(12);
                    TextComposables.Text(channelLabel, null, secondary, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                }
                impl.endGroup(false);
                impl.endGroup(true);
                BoolFlow epgState = this.epgItems;
                // panelFocus is attached to the close button only when the programme list is
                // empty. Otherwise panelFocus goes to the list builder, so the focus target is
                // always present on screen.
                UiModifier closeModifier = ((List) epgState.getValue()).isEmpty() ? androidx.compose.ui.focus.a.a(modifier, panelFocus) : modifier;
                impl.startGroup(357433338);
                // The close callback is rebuilt only when the TaskScope instance changes. The
                // other states it captures are kept from the composition that created it.
                boolean scopeChanged = impl.changedInstance(taskScope);
                Object closeAction = impl.rememberedValue();
                if (scopeChanged || closeAction == empty) {
                    closeAction = new CloseGuideCallback(callerFocus, taskScope, this.onOpen, focusState, progressState, playerStateValue, playState, episodesState, selectState, overlay, 0);
                    impl.updateRememberedValue(closeAction);
                }
                ValueProvider onClose = (ValueProvider) closeAction;
                impl.endGroup(false);
                // The close button shows "✕" and runs the remembered close callback.
                ActionButtons.textButton("\u2715", true, null, false, closeModifier, 0.0F, onClose, composer, 54, 92);
                impl.endGroup(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10));
                // The placeholder and the list live in separately keyed groups, so switching
                // between an empty and a filled list replaces one branch with the other.
                if (((List) epgState.getValue()).isEmpty()) {
                    impl.startGroup(1231123445);
                    TextComposables.Text("No EPG available", null, ThemeColors.textSecondary, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1231244314);
                    UiModifier listModifier = androidx.compose.foundation.layout.c.g(modifier, 340);
                    impl.startGroup(1702287324);
                    // The list builder is remembered with no keys, so it is built once. It
                    // receives the epgState object and panelFocus rather than a copy of the
                    // current list.
                    Object listContent = impl.rememberedValue();
                    if (listContent == empty) {
                        listContent = new SelectionCallback(epgState, panelFocus, 4);
                        impl.updateRememberedValue(listContent);
                    }
                    ActionFunction listBuilder = (ActionFunction) listContent;
                    impl.endGroup(false);
                    LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, listBuilder, composer, 100663302, 254);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
                return unit;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) p0;
                ComposeScope composer = (ComposeScope) p1;
                int changed = ((Number) p2).intValue();
                // Row body: the programme comes from the categories field and the GuideState from
                // contentItem, as placed by the case-2 constructor.
                GuideProgramme programme = (GuideProgramme) categoriesValue;
                GuideState guideState = (GuideState) itemValue;
                NullChecks.checkParameter("$this$item", itemScope);
                // The same skip test as the detail case: an unchanged row keeps its previous
                // output.
                if ((changed & 0x11) == 16) {
                    ComposeScopeImpl skipping = (ComposeScopeImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Selection compares references, so a GuideProgramme that is equal but a different
                // object is not marked selected.
                boolean selected = guideState.selected == programme;
                // The label joins the time and the title with " — " between them, so time "20:00"
                // and title "News" give "20:00 — News".
                String label = InlineOps.concatThree(programme.time, " \u2014 ", programme.title);
                ComposeScopeImpl impl = (ComposeScopeImpl) composer;
                impl.startGroup(-23071459);
                // | runs all three change checks on each composition. A change to the guide state
                // or task scope instance, or to the programme's value, marks the callback stale.
                boolean dependenciesChanged = impl.changedInstance(guideState) | impl.changed(programme) | impl.changedInstance((TaskScope) channelsValue);
                FocusHandle focusHandle = (FocusHandle) focusValue;
                TaskScope taskScope = (TaskScope) channelsValue;
                aa2 progressState = (aa2) progressValue;
                aa2 playerStateValue = (aa2) playerValue;
                aa2 playState = (aa2) playValue;
                aa2 episodesState = (aa2) episodesValue;
                aa2 selectState = (aa2) selectValue;
                OverlayState overlay = (OverlayState) favoriteValue;
                Object clickAction = impl.rememberedValue();
                // Only those three inputs rebuild the click callback. A change to any other
                // captured value alone leaves the existing callback in place.
                if (dependenciesChanged || clickAction == empty) {
                    clickAction = new ClipFunction(programme, taskScope, focusHandle, this.currentItem, this.epgItems, this.onOpen, progressState, playerStateValue, playState, episodesState, selectState, overlay, guideState);
                    impl.updateRememberedValue(clickAction);
                }
                ValueProvider onClick = (ValueProvider) clickAction;
                impl.endGroup(false);
                GuideRows.ProgrammeRow(label, selected, null, onClick, impl, 0, 4);
                return unit;
            }
        }
    }

    /**
     * Builds the guide-row variant. The GuideState goes into contentItem, the programme into
     * categories and the TaskScope into channels, which is where the default branch reads them.
     */
    public ContentDetailLambda(GuideProgramme categories, TaskScope channels, FocusHandle onFocus, aa2 currentItem, aa2 epgItems, aa2 onOpen, aa2 watchProgress, aa2 playerState, aa2 onPlay, aa2 episodes, aa2 onSelect, OverlayState onFavorite, GuideState contentItem) {
        this.caseIndex = 2;
        this.contentItem = contentItem;
        this.categories = categories;
        this.channels = channels;
        this.currentItem = currentItem;
        this.onFocus = onFocus;
        this.epgItems = epgItems;
        this.onOpen = onOpen;
        this.watchProgress = watchProgress;
        this.playerState = playerState;
        this.onPlay = onPlay;
        this.episodes = episodes;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
    }

    /**
     * Builds the guide-panel variant. The panel FocusHandle goes into contentItem, the TaskScope
     * into categories and the caller's FocusHandle into channels, matching the casts in case 1.
     */
    public ContentDetailLambda(FocusHandle contentItem, TaskScope categories, aa2 currentItem, aa2 epgItems, FocusHandle channels, aa2 onOpen, aa2 onFocus, aa2 watchProgress, aa2 playerState, aa2 onPlay, aa2 episodes, aa2 onSelect, OverlayState onFavorite) {
        this.caseIndex = 1;
        this.contentItem = contentItem;
        this.categories = categories;
        this.currentItem = currentItem;
        this.epgItems = epgItems;
        this.channels = channels;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
        this.watchProgress = watchProgress;
        this.playerState = playerState;
        this.onPlay = onPlay;
        this.episodes = episodes;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
    }
}
