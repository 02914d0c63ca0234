/*
 * Packs five Compose bodies into one function object, with $switching_field choosing which one
 * invoke runs: 0 a card row of icon and texts, 1 a card's centred icon, 2 a "More Like This"
 * section, 3 a playback overlay with title, progress bar and time, and any other value a single
 * settings button. Constructors fill the shared primary, secondary, tertiary and activeState
 * slots, and each body casts them to the types it needs, so arguments must match the chosen
 * variant. Each layout node is built alike: start a reusable node, create or reuse it, then set
 * measure policy, locals, key hash and modifier before its children.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentRowComposable implements ComposeFunction {
    /**
     * Selects the body invoke runs; set once at construction, to 3 or 2 by the typed constructors
     * and to the caller's value by the general one.
     */
    public final int $switching_field;
    /**
     * Variant-dependent state: a Boolean highlight flag read in bodies 0 and 1, a remember key
     * passed to the row builder in body 2, the overlay title in body 3, and an input of the click
     * action in the default body.
     */
    public final MutableState activeState;
    /**
     * Untyped slot whose meaning depends on the variant, e.g. the icon in bodies 0 and 1, the view
     * model in body 2, the duration state in body 3 and the strings holder in the default body;
     * secondary and tertiary work the same way.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds variant 3: activeState supplies the title, primary the duration, secondary the
     * optional seek position and tertiary the current position.
     */
    public ContentRowComposable(MutableState mutableState, LongState obj, MutableState obj2, LongState obj3) {
        this.$switching_field = 3;
        this.activeState = mutableState;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Builds variant 2: primary is the view model whose repository is queried, secondary the item
     * whose similar entries are listed, and tertiary the row state handed to the row builder.
     */
    public ContentRowComposable(PlaybackViewModel obj, ContentItem obj2, MutableState mutableState, MutableState obj3) {
        this.$switching_field = 2;
        this.primary = obj;
        this.secondary = obj2;
        this.activeState = mutableState;
        this.tertiary = obj3;
    }

    /**
     * General form for variants 0, 1 and the default body; the MutableState comes fourth here,
     * unlike in the two typed constructors.
     */
    public ContentRowComposable(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.$switching_field = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.activeState = mutableState;
    }

    /**
     * Dispatches on $switching_field; obj is the receiver scope, obj2 the Composer and obj3 the
     * change-flag int, and each branch returns Unit after closing every group it opened.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$switching_field) {
            case 0:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", Card);
                // Skips the body only when bits 1 and 16 of the flags read exactly 16 and the
                // composer is skipping; skipToGroupEnd then keeps what was emitted last time.
                if ((intValue & 17) == 16) {
                    ComposerImpl v2 = (ComposerImpl) composer;
                    if (v2.isSkipping()) {
                        v2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float f = 6;
                Modifier m = androidx.compose.foundation.layout.b.f(Modifier.Companion, 12, f);
                Alignment.Companion.getClass();
                HorizontalArrangement start = Arrangements.start;
                // Row children are spaced by f = 6 and centred vertically.
                SpacedArrangement spacing = new SpacedArrangement(f);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignments.centerVertically, composer, 54);
                ComposerImpl v3 = (ComposerImpl) composer;
                // The compound key hash is read before the node starts so it can be compared with
                // the remembered value and stored only when inserting or when it differs.
                int i2 = v3.compoundKeyHash;
                LocalMap localMap = v3.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, m);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodeSetters.constructor;
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused, and the setters that follow apply to that node, so they
                // must come after this branch.
                v3.startReusableNode();
                if (v3.inserting) {
                    v3.createNode(factory);
                } else {
                    v3.useNode();
                }
                ComposeUtilsKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                ComposeUtilsKt.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                NodeUpdater setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                if (v3.inserting || !Intrinsics.areEqual(v3.rememberedValue(), i2)) {
                    CompositionScopeKt.updateCompositeKeyHash(i2, v3, i2, setKeyHash);
                }
                ComposeUtilsKt.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                // The optional icon sits in its own group so the slot layout stays the same
                // whether or not an icon is present.
                v3.startGroup(1276046141);
                ActionChip icon = (ActionChip) this.primary;
                // No icon is drawn when primary is null; otherwise it is tinted white while
                // activeState holds true and a fixed colour otherwise.
                if (icon != null) {
                    IconKt.icon(icon, null, androidx.compose.foundation.layout.c.k(Modifier.Companion, 14), ((Boolean) this.activeState.getValue()).booleanValue() ? ColorValue.white : ColorKt.colorOf(4291480274L), composer, 432, 0);
                }
                v3.endGroup(false);
                String str = (String) this.secondary;
                // The label colour follows the same highlight flag: white when active, a fixed
                // colour otherwise.
                long d = ((Boolean) this.activeState.getValue()).booleanValue() ? ColorValue.white : ColorKt.colorOf(4293783026L);
                long l = TextUnits.sp(11.5);
                FontWeights.Companion.getClass();
                TextKt.text(str, null, d, l, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                v3.startGroup(1276062796);
                String str2 = (String) this.tertiary;
                // The trailing text appears only for a non-null value that TextFormatter.isBlank
                // rejects, and it takes the accent colour while active.
                if (str2 != null && !TextFormatter.isBlank(str2)) {
                    long e = ((Boolean) this.activeState.getValue()).booleanValue() ? ColorTokens.accent : ColorKt.colorOf(4288190632L);
                    long m2 = TextUnits.sp(11);
                    TextKt.text(str2, null, e, m2, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                v3.endGroup(false);
                // Closing with true ends the row node started above; the false closes end the
                // plain groups.
                v3.endGroup(true);
                return Unit.INSTANCE;
            case 1:
                ColumnScope Card2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", Card2);
                // Same skip test as body 0.
                if ((intValue2 & 17) == 16) {
                    ComposerImpl v4 = (ComposerImpl) composer2;
                    if (v4.isSkipping()) {
                        v4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                FillElement fill = androidx.compose.foundation.layout.c.c;
                Modifier.Companion.then(fill);
                Alignment.Companion.getClass();
                // A box that centres its content, sized by the FillElement modifier materialised
                // below.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                ComposerImpl v5 = (ComposerImpl) composer2;
                int i4 = v5.compoundKeyHash;
                LocalMap localMap2 = v5.currentLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer2, fill);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory2 = ComposeUiNodeSetters.constructor;
                v5.startReusableNode();
                if (v5.inserting) {
                    v5.createNode(factory2);
                } else {
                    v5.useNode();
                }
                ComposeUtilsKt.set(composer2, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
                ComposeUtilsKt.set(composer2, ComposeUiNodeSetters.setLocalMap, localMap2);
                NodeUpdater setKeyHash2 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (v5.inserting || !Intrinsics.areEqual(v5.rememberedValue(), i4)) {
                    CompositionScopeKt.updateCompositeKeyHash(i4, v5, i4, setKeyHash2);
                }
                ComposeUtilsKt.set(composer2, ComposeUiNodeSetters.setModifier, materialized2);
                Modifier k = androidx.compose.foundation.layout.c.k(Modifier.Companion, 18);
                // Tint is white when activeState is true; otherwise it is tertiary's colour value,
                // falling back to white when tertiary is null. secondary is passed as the icon's
                // String argument.
                IconKt.icon((ActionChip) this.primary, (String) this.secondary, k, ((Boolean) this.activeState.getValue()).booleanValue() ? ColorValue.white : ((ColorValue) this.tertiary) != null ? ((ColorValue) this.tertiary).value : ColorValue.white, composer2, 384, 0);
                v5.endGroup(true);
                return Unit.INSTANCE;
            case 2:
                LazyListItemScope item = (LazyListItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Same skip test as body 0.
                if ((intValue3 & 17) == 16) {
                    ComposerImpl v6 = (ComposerImpl) composer3;
                    if (v6.isSkipping()) {
                        v6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                PlaybackViewModel viewModel = (PlaybackViewModel) this.primary;
                ContentItem contentItem = (ContentItem) this.secondary;
                ContentRepository repository = viewModel.repository;
                String id = contentItem.getId();
                ContentType type = contentItem.getType();
                String genre = contentItem.getGenre();
                String categoryId = contentItem.getCategoryId();
                // The null checks on id, type and categoryId run before the loader is built, so a
                // missing value throws here rather than inside the flow; genre is passed unchecked
                // and may be null.
                repository.getClass();
                Intrinsics.checkNotNullParameter("excludeId", id);
                Intrinsics.checkNotNullParameter("type", type);
                Intrinsics.checkNotNullParameter("categoryId", categoryId);
                // The store's items go through SimilarContentLoader via ListHelpers.mapLatest and
                // are collected as state with EmptyList as the initial value, so the first
                // composition sees an empty list and the section stays hidden until a non-empty
                // result arrives.
                MutableState similar = SnapshotStateKt.collectAsState(ListHelpers.mapLatest(repository.store.items, new SimilarContentLoader(null, repository, id, type, genre, categoryId)), EmptyList.INSTANCE, null, composer3, 48, 2);
                // The whole section, header included, is emitted only for a non-empty list; an
                // empty list composes nothing.
                if (!((List) similar.getValue()).isEmpty()) {
                    float f1 = 48;
                    Modifier i5 = androidx.compose.foundation.layout.b.h(Modifier.Companion, f1, 20, f1, 24);
                    MutableState rowState = (MutableState) this.tertiary;
                    VerticalArrangement top = Arrangements.top;
                    Alignment.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.start, composer3, 0);
                    ComposerImpl v7 = (ComposerImpl) composer3;
                    int i6 = v7.compoundKeyHash;
                    LocalMap localMap3 = v7.currentLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer3, i5);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory3 = ComposeUiNodeSetters.constructor;
                    v7.startReusableNode();
                    if (v7.inserting) {
                        v7.createNode(factory3);
                    } else {
                        v7.useNode();
                    }
                    ComposeUtilsKt.set(composer3, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtilsKt.set(composer3, ComposeUiNodeSetters.setLocalMap, localMap3);
                    NodeUpdater setKeyHash3 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (v7.inserting || !Intrinsics.areEqual(v7.rememberedValue(), i6)) {
                        CompositionScopeKt.updateCompositeKeyHash(i6, v7, i6, setKeyHash3);
                    }
                    ComposeUtilsKt.set(composer3, ComposeUiNodeSetters.setModifier, materialized3);
                    ColorValue.Companion.getClass();
                    long d2 = ColorValue.white;
                    long m3 = TextUnits.sp(20);
                    FontWeights.Companion.getClass();
                    TextKt.text("More Like This", androidx.compose.foundation.layout.b.i(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12, 7), d2, m3, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200118, 0, 131024);
                    SpacedArrangement spacing2 = new SpacedArrangement(14);
                    v7.startGroup(-1008086530);
                    // The row builder is rebuilt only when the similar-items state or activeState
                    // changes, or when nothing is remembered yet (emptyMarker), so recomposition
                    // reuses the same Function1. The | instead of || makes both changed calls run
                    // every time, which keeps the slot reads in a fixed order.
                    boolean f2 = v7.changed(similar) | v7.changed(this.activeState);
                    Object M = v7.rememberedValue();
                    Composer.Companion.getClass();
                    if (f2 || M == ComposerDefaults.emptyMarker) {
                        RowItemsBuilder builder = new RowItemsBuilder(1, similar, this.activeState, rowState);
                        v7.updateRememberedValue(builder);
                        M = builder;
                    }
                    Function1 content = (Function1) M;
                    v7.endGroup(false);
                    // The lazy row gets spacing 14 and the remembered builder as its content.
                    ListHelpers.lazyRow(null, null, null, spacing2, null, null, false, content, composer3, 24576, 239);
                    v7.endGroup(true);
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This body has no skip test: the flags are read and discarded, so it runs on
                // every invocation.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", AnimatedVisibility);
                Modifier fullWidth = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                long scrim = ColorKt.colorOf(3422552064L);
                Shape rect = Shapes.rectangle;
                // The column is built with the scrim colour and rectangle shape, and its children
                // are centred horizontally.
                Modifier v8 = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(fullWidth, scrim, rect), 48, 20);
                Alignment.Companion.getClass();
                LongState durationState = (LongState) this.primary;
                BoolFlow seekState = (MutableState) this.secondary;
                LongState positionState = (LongState) this.tertiary;
                ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer4, 48);
                ComposerImpl v9 = (ComposerImpl) composer4;
                int i7 = v9.compoundKeyHash;
                LocalMap localMap4 = v9.currentLocalMap();
                Modifier materialized4 = ModifierMaterializer.materialize(composer4, v8);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory4 = ComposeUiNodeSetters.constructor;
                v9.startReusableNode();
                if (v9.inserting) {
                    v9.createNode(factory4);
                } else {
                    v9.useNode();
                }
                NodeUpdater setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposeUtilsKt.set(composer4, setPolicy, columnPolicy2);
                NodeUpdater setLocals = ComposeUiNodeSetters.setLocalMap;
                ComposeUtilsKt.set(composer4, setLocals, localMap4);
                NodeUpdater setKeyHash4 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (v9.inserting || !Intrinsics.areEqual(v9.rememberedValue(), i7)) {
                    CompositionScopeKt.updateCompositeKeyHash(i7, v9, i7, setKeyHash4);
                }
                NodeUpdater setModifier = ComposeUiNodeSetters.setModifier;
                ComposeUtilsKt.set(composer4, setModifier, materialized4);
                // A null title is replaced by an empty string before drawing.
                String str3 = (String) this.activeState.getValue();
                if (str3 == null) {
                    str3 = "";
                }
                ColorValue.Companion.getClass();
                long d3 = ColorValue.white;
                long m4 = TextUnits.sp(26);
                FontWeights.Companion.getClass();
                TextKt.text(str3, null, d3, m4, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c.g(Modifier.Companion, 10));
                // Fraction of the duration reached, using the seek position while one is set
                float progress;
                // A duration of 0 or less gives progress 0, which also avoids dividing by zero.
                if (durationState.getLongValue() > 0L) {
                    Long seekValue = (Long) seekState.getValue();
                    // Example: no seek value, position 30000 and duration 120000 give 0.25; a seek
                    // value of 150000 gives 1.25, which is clamped to 1.
                    progress = Intrinsics.coerceIn((float) (seekValue != null ? seekValue.longValue() : positionState.getLongValue()) / durationState.getLongValue(), 0.0f, 1.0f);
                } else {
                    progress = 0.0f;
                }
                float f3 = 6;
                Modifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), f3), ColorKt.colorFromInt(1442840575), rect);
                MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                // The nested track node repeats the node setup with its own key hash and locals,
                // reusing the setters captured for the column.
                int i8 = v9.compoundKeyHash;
                LocalMap localMap5 = v9.currentLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize(composer4, track);
                v9.startReusableNode();
                if (v9.inserting) {
                    v9.createNode(factory4);
                } else {
                    v9.useNode();
                }
                ComposeUtilsKt.set(composer4, setPolicy, boxPolicy2);
                ComposeUtilsKt.set(composer4, setLocals, localMap5);
                if (v9.inserting || !Intrinsics.areEqual(v9.rememberedValue(), i8)) {
                    CompositionScopeKt.updateCompositeKeyHash(i8, v9, i8, setKeyHash4);
                }
                ComposeUtilsKt.set(composer4, setModifier, materialized5);
                // The inner box is built like the track but with progress in place of 1.0f and the
                // accent colour.
                BoxKt.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(Modifier.Companion, progress), f3), ColorTokens.accent, rect), composer4, 0);
                // Closes the track node; the final endGroup(true) below closes the column.
                v9.endGroup(true);
                SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c.g(Modifier.Companion, f3));
                // The time text makes the same seek-or-position choice as the bar, so both agree,
                // e.g. no seek value, position 30000 and duration 120000 give formatTime(30000) +
                // " / " + formatTime(120000).
                Long position = (Long) seekState.getValue();
                TextKt.text(CompositionScopeKt.concat(PlayerScreenKt.formatTime(position != null ? position.longValue() : positionState.getLongValue()), " / ", PlayerScreenKt.formatTime(durationState.getLongValue())), null, ColorTokens.secondaryText, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131058);
                v9.endGroup(true);
                return Unit.INSTANCE;
            default:
                LazyListItemScope d4 = (LazyListItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", d4);
                // Same skip test as body 0.
                if ((intValue5 & 17) == 16) {
                    ComposerImpl v10 = (ComposerImpl) composer5;
                    if (v10.isSkipping()) {
                        v10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                SpacerKt.spacer(composer5, androidx.compose.foundation.layout.c.g(Modifier.Companion, 8));
                HorizontalArrangement start2 = Arrangements.start;
                SpacedArrangement spacing3 = new SpacedArrangement(12);
                // primary supplies the button label, secondary the action state and tertiary the
                // view model.
                UiStrings strings = (UiStrings) this.primary;
                BoolFlow actionState = (BoolFlow) this.secondary;
                PlaybackViewModel viewModel2 = (PlaybackViewModel) this.tertiary;
                Alignment.Companion.getClass();
                RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spacing3, Alignments.top, composer5, 6);
                ComposerImpl v11 = (ComposerImpl) composer5;
                int i9 = v11.compoundKeyHash;
                LocalMap localMap6 = v11.currentLocalMap();
                Modifier materialized6 = ModifierMaterializer.materialize(composer5, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory5 = ComposeUiNodeSetters.constructor;
                v11.startReusableNode();
                if (v11.inserting) {
                    v11.createNode(factory5);
                } else {
                    v11.useNode();
                }
                ComposeUtilsKt.set(composer5, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy2);
                ComposeUtilsKt.set(composer5, ComposeUiNodeSetters.setLocalMap, localMap6);
                NodeUpdater setKeyHash6 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (v11.inserting || !Intrinsics.areEqual(v11.rememberedValue(), i9)) {
                    CompositionScopeKt.updateCompositeKeyHash(i9, v11, i9, setKeyHash6);
                }
                ComposeUtilsKt.set(composer5, ComposeUiNodeSetters.setModifier, materialized6);
                String label = strings.actionLabel;
                v11.startGroup(-953712762);
                // The click action is rebuilt only when actionState changes or a different view
                // model instance arrives; activeState is not a key, so a new activeState object on
                // its own keeps the old action.
                boolean changed = v11.changed(actionState) | v11.changedInstance(viewModel2);
                Object M3 = v11.rememberedValue();
                Composer.Companion.getClass();
                if (changed || M3 == ComposerDefaults.emptyMarker) {
                    PlaybackAction action = new PlaybackAction(viewModel2, actionState, this.activeState, 7);
                    v11.updateRememberedValue(action);
                    M3 = action;
                }
                ValueProvider onClick = (ValueProvider) M3;
                v11.endGroup(false);
                // The settings button receives the label and the remembered click action.
                SettingsRowKt.settingsButton(label, false, null, false, null, 0.0f, onClick, composer5, 48, 124);
                v11.endGroup(true);
                SpacerKt.spacer(composer5, androidx.compose.foundation.layout.c.g(Modifier.Companion, 16));
                return Unit.INSTANCE;
        }
    }
}
