/*
 * A composable lambda with two bodies, chosen by branch, which the constructor that ran sets.
 * Branch 0 runs inside AnimatedVisibility and, when an episode is present, draws a rounded
 * bordered Surface whose content is an UpNextContent built from the captured states. Branch 1 runs
 * inside a Surface and lays out a settings panel: a header row with a title, a description and a
 * Cancel button, then a full-width clickable button that reflects profile.isAutoTimezone(), a text
 * field bound to expandedState, a heading, and a lazy list of the given matches. The fields are
 * untyped slots whose meaning depends on branch, so each body casts them to its own types.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import com.jaldevel.core.model.Episode;

import java.util.List;
import kotlin.Unit;

public final class EpisodeCardContent2 implements ComposeFunction {
    /**
     * The value is 0 for the episode card body and 1 for the settings panel body. It never changes
     * after construction.
     */
    public final int branch;
    /**
     * This slot holds the Episode in branch 0 and the StbProfile in branch 1.
     */
    public final Object episode;
    /**
     * This slot holds an IntState in branch 0 and the ActionFunction given to the button and the
     * list in branch 1.
     */
    public final Object onPlay;
    /**
     * In branch 0 this state goes to UpNextContent. In branch 1 it holds the text field's current
     * text.
     */
    public final MutableState expandedState;
    /**
     * This slot holds a PlaybackViewModel in branch 0 and the button's title line string in branch
     * 1.
     */
    public final Object titleText;
    /**
     * This slot holds a MutableState in branch 0 and the cancel ValueProvider in branch 1.
     */
    public final Object subtitleText;
    /**
     * This slot holds a LongState in branch 0 and the button's subtitle line string in branch 1.
     */
    public final Object selectedState;
    /**
     * This slot holds a MutableState in branch 0 and the List of matches in branch 1.
     */
    public final Object dialogState;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object selectedState = this.selectedState;
        Object titleText = this.titleText;
        Object dialogState = this.dialogState;
        Object subtitleText = this.subtitleText;
        Object onPlay = this.onPlay;
        Object episode = this.episode;
        switch (branch) {
            case 0:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    // With no episode nothing is emitted, and the lambda still returns Unit.
                    if ((Episode) episode != null) {
                        ColorScheme shape = ShapeDefaults.roundedCorner(14);
                        long color = ColorKt.fromArgb(4027847710L);
                        BorderStroke borderStroke = ResultUtils.borderStroke((float) 1.5, ColorTokens.ACCENT);
                        Episode episodeValue = (Episode) episode;
                        IntState onPlayValue = (IntState) onPlay;
                        PlaybackViewModel titleSelector = (PlaybackViewModel) titleText;
                        MutableState subtitleState = (MutableState) subtitleText;
                        LongState selectedTimer = (LongState) selectedState;
                        MutableState dialogValue = (MutableState) dialogState;
                        MutableState expandedState = this.expandedState;
                        // The card body is an UpNextContent that receives every branch-0 slot cast
                        // to the type it expects.
                        SurfaceKt.Surface(null, shape, color, 0.0f, borderStroke, DelayKt.rememberLambda(2139158261, new UpNextContent(episodeValue, (vn2) onPlayValue, (aa2) expandedState, titleSelector, (aa2) subtitleState, (xn2) selectedTimer, (aa2) dialogValue), composer), composer, 57);
                    }
                    return unit;
                }
            default:
                {
                    Marker surface = (Marker) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Surface", surface);
                    // When the 0x11 bits of the change mask equal 16 and the composer is skipping,
                    // the whole panel is skipped through skipToGroupEnd and no node is touched.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerCheck = (ComposerImpl) composer;
                        if (composerCheck.getSkipping()) {
                            composerCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ModifierCompanion companion = Modifier.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    companion.getClass();
                    StbProfile profile = (StbProfile) episode;
                    ActionFunction onAction = (ActionFunction) onPlay;
                    ValueProvider onCancel = (ValueProvider) subtitleText;
                    List matches = (List) dialogState;
                    String titleLine = (String) titleText;
                    String subtitleLine = (String) selectedState;
                    VerticalArrangement horizontal = Arrangements.TOP;
                    Alignment.Companion.getClass();
                    HorizontalAlignment alignment = Alignments.topBias;
                    // The outer column stacks its children from the top and is laid over
                    // fillElement.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontal, alignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hash1 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // Each layout node follows the same order. Start a reusable node, create it
                    // when inserting or reuse the existing one otherwise, then set the measure
                    // policy, local map, key hash and modifier. A later end(true) closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash1)) {
                        ComposerUtilsKt.updateCompositeKeyHash(hash1, composerImpl, hash1, setHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    Modifier fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                    // The header row uses SPACE_BETWEEN, so the text block and the Cancel button
                    // sit at opposite ends.
                    HorizontalArrangement rowArrangement = Arrangements.SPACE_BETWEEN;
                    VerticalAlignment verticalAlignment = Alignments.centerHorizontalBias;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
                    int hash2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, localMap2);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                        ComposerUtilsKt.updateCompositeKeyHash(hash2, composerImpl, hash2, setHash);
                    }
                    Updater.set(composer, setModifier, materialized2);
                    // The weight of 1 gives the text column the row's remaining width, so the
                    // Cancel button keeps its own size.
                    Modifier fillHeight = RowScopeInstance.weight(companion, 1.0f);
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(horizontal, alignment, composer, 0);
                    int hash3 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, fillHeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, measurePolicy2);
                    Updater.set(composer, setLocalMap, localMap3);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash3)) {
                        ComposerUtilsKt.updateCompositeKeyHash(hash3, composerImpl, hash3, setHash);
                    }
                    Updater.set(composer, setModifier, materialized3);
                    // This inner row puts the accent dot and the section label side by side.
                    RowMeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                    int hash4 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap4 = composerImpl.currentLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, localMap4);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash4)) {
                        ComposerUtilsKt.updateCompositeKeyHash(hash4, composerImpl, hash4, setHash);
                    }
                    Updater.set(composer, setModifier, materialized4);
                    float gap = 8;
                    Modifier paddedModifier = ClipKt.clip(androidx.compose.foundation.layout.c.k(companion, gap), ShapeDefaults.CIRCLE);
                    long accent = ColorTokens.ACCENT;
                    RectangleShape shape = ShapeConstants.RECTANGLE;
                    // The dot is an empty Box clipped to a circle and filled with the accent
                    // color.
                    BoxKt.emptyBox(androidx.compose.foundation.a.b(paddedModifier, accent, shape), composer, 0);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.n(companion, gap));
                    long titleSize = TextUnitKt.spInt(11);
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.BOLD;
                    TextKt.text("IPTV PORTAL & ACCOUNTS SETTING", null, accent, titleSize, weight, null, TextUnitKt.spInt(1), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
                    // Closes the dot-and-label row.
                    composerImpl.end(true);
                    float smallGap = 4;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.g(companion, smallGap));
                    ColorValue.Companion.getClass();
                    long secondaryColor = ColorValue.WHITE;
                    TextKt.text("Portal & EPG Timezone", null, secondaryColor, TextUnitKt.spInt(22), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.g(companion, smallGap));
                    // The description names the selected profile through profile.name.
                    TextKt.text(ComposerUtilsKt.concat("Select timezone for ", profile.name, ". Controls TV guide scheduling and timetable alignment."), null, ColorTokens.MUTED_TEXT, TextUnitKt.spDouble(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the weighted text column, so the Cancel button becomes the header
                    // row's second child.
                    composerImpl.end(true);
                    // The Cancel button receives onCancel as its action.
                    HeroComponentsKt.FocusButton("Cancel", false, AppIcons.close(), false, null, 0.0f, onCancel, composer, 54, 120);
                    // Closes the header row.
                    composerImpl.end(true);
                    float largeGap = 14;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.g(companion, largeGap));
                    boolean autoTimezone = profile.isAutoTimezone();
                    // Remembers a Boolean state, created only when nothing has been remembered at
                    // this position. It starts false, and NeverEqualPolicy makes every write count
                    // as a change.
                    composerImpl.startReplaceGroup(-481178116);
                    Object stateValue = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
                    if (stateValue == emptyMarker) {
                        stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    MutableState overrideState = (MutableState) stateValue;
                    composerImpl.end(false);
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                    ColorScheme colorScheme = ButtonDefaults.SHAPE;
                    // The container color is chosen by autoTimezone, and the border below is too:
                    // a 1.5-unit stroke when auto and a 1-unit stroke otherwise.
                    ButtonColors buttonColors = ButtonDefaults.colors(ColorKt.fromArgb(autoTimezone ? 4279969824L : 4279900712L), ColorKt.fromArgb(4280693544L), composer, 384, 58);
                    BorderSpec border;
                    if (autoTimezone) {
                        border = new BorderSpec(ResultUtils.borderStroke((float) 1.5, ColorKt.fromArgb(4282831721L)), null, 6);
                    } else {
                        border = new BorderSpec(ResultUtils.borderStroke(1, ColorKt.fromArgbInt(587202559)), null, 6);
                    }
                    float borderWidth;
                    // borderWidth is assigned inside the second argument, so the third argument
                    // reuses the same 2-unit accent stroke.
                    ButtonBorder buttonBorder = ButtonDefaults.border(border, new BorderSpec(ResultUtils.borderStroke(borderWidth = 2, accent), null, 6), new BorderSpec(ResultUtils.borderStroke(borderWidth, accent), null, 6), composer, 0);
                    ButtonScale contentPadding = ButtonDefaults.scale(1.0f, 4);
                    float radius = 12;
                    ButtonShape shapeSpec = ComposerRememberLambda.roundedButtonShape(radius, 6, composerImpl, -481174975);
                    // The click callback is rebuilt when onAction or onCancel is a different
                    // instance, or when nothing has been remembered yet. Otherwise the cached
                    // ActionPairLambda is reused across recompositions.
                    boolean changedCallbacks = composerImpl.changedInstance(onAction) | composerImpl.changedInstance(onCancel);
                    Object callbackCache = composerImpl.rememberedValue();
                    if (changedCallbacks || callbackCache == emptyMarker) {
                        callbackCache = new ActionPairLambda(onAction, onCancel, 1);
                        composerImpl.updateRememberedValue(callbackCache);
                    }
                    ValueProvider callback = (ValueProvider) callbackCache;
                    composerImpl.end(false);
                    // The button's label shows titleLine and subtitleLine and receives
                    // autoTimezone as well.
                    Surface.clickableSurface(callback, fillWidth2, shapeSpec, buttonColors, contentPadding, buttonBorder, null, DelayKt.rememberLambda(209612310, new LabelContent(7, titleLine, subtitleLine, autoTimezone), composer), composer, 805306416, 388);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.g(companion, largeGap));
                    // In this branch expandedState holds the field text, which feeds both the text
                    // field and the heading below.
                    MutableState timezoneState = this.expandedState;
                    String timezoneValue = (String) timezoneState.getValue();
                    float inset = 10;
                    ColorScheme cornerShape = ShapeDefaults.roundedCorner(inset);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    TextFieldColors textColors = TextFieldDefaults.colors(secondaryColor, secondaryColor, ColorKt.fromArgb(4279966504L), ColorKt.fromArgb(4279769124L), 0L, accent, ColorKt.fromArgb(4280821818L), composer, 2147477452);
                    Modifier sizedModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion, 1.0f), 48);
                    composerImpl.startReplaceGroup(-480980050);
                    Object focusCallbackCache = composerImpl.rememberedValue();
                    // The value-change handler is created only when nothing has been remembered,
                    // and it is not rebuilt if the state object changes later.
                    if (focusCallbackCache == emptyMarker) {
                        focusCallbackCache = new ValueSetterAction(timezoneState, 10);
                        composerImpl.updateRememberedValue(focusCallbackCache);
                    }
                    ActionFunction focusCallback = (ActionFunction) focusCallbackCache;
                    composerImpl.end(false);
                    // The label and placeholder come from the shared TimezoneFieldSlots. A further
                    // slot lambda also reads timezoneState.
                    OutlinedTextFieldKt.outlinedTextField(timezoneValue, focusCallback, sizedModifier, false, null, TimezoneFieldSlots.label, TimezoneFieldSlots.placeholder, DelayKt.rememberLambda(-1916701131, new StateLambda(timezoneState, 4), composer), null, null, null, true, 0, 0, cornerShape, textColors, composer, 918553008, 1965176);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.g(companion, inset));
                    // A blank field shows the common overrides heading. Any other text shows a
                    // heading built from matches.size().
                    TextKt.text(StringKt.isBlank((String) timezoneState.getValue()) ? "Common Timezone Overrides:" : Strings.concatWithInt("Matching Timezones (", "):", matches.size()), null, secondaryColor, TextUnitKt.spInt(13), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    float itemGap = 6;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.g(companion, itemGap));
                    // The list is weighted to take the column's remaining height and is clipped to
                    // a rounded shape of radius 12 before the background is applied.
                    Modifier listModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(ColumnScopeInstance.weight(companion, 1.0f), 1.0f), ShapeDefaults.roundedCorner(radius)), ColorKt.fromArgb(4279769124L), shape), gap);
                    SpacedArrangement arrangement = new SpacedArrangement(itemGap);
                    PaddingValues listPadding = androidx.compose.foundation.layout.b.a(gap);
                    composerImpl.startReplaceGroup(-480894779);
                    // The item builder is rebuilt when matches or profile change by equality, or
                    // when either callback is a different instance. It also captures
                    // timezoneState.
                    boolean changedInputs = composerImpl.changed(matches) | composerImpl.changed(profile) | composerImpl.changedInstance(onAction) | composerImpl.changedInstance(onCancel);
                    Object listCallbackCache = composerImpl.rememberedValue();
                    if (changedInputs || listCallbackCache == emptyMarker) {
                        TimezoneListItems listItems = new TimezoneListItems(matches, timezoneState, profile, onAction, onCancel);
                        composerImpl.updateRememberedValue(listItems);
                        listCallbackCache = listItems;
                    }
                    ActionFunction filterCallback = (ActionFunction) listCallbackCache;
                    composerImpl.end(false);
                    // The lazy column uses 6-unit spacing between items and the remembered
                    // TimezoneListItems as its content.
                    ResultUtils.lazyColumn(listModifier, null, listPadding, arrangement, null, null, false, filterCallback, composer, 24960, 234);
                    // Closes the outer column, balancing the first reusable node.
                    composerImpl.end(true);
                    return unit;
                }
        }
    }


    /**
     * Branch 0 constructor, in which each slot keeps the meaning its name suggests.
     */
    public EpisodeCardContent2(Episode episode, IntState onPlay, MutableState expandedState, PlaybackViewModel titleText, MutableState subtitleText, LongState selectedState, MutableState dialogState) {
        this.branch = 0;
        this.episode = episode;
        this.onPlay = onPlay;
        this.expandedState = expandedState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }

    /**
     * Branch 1 constructor, which reuses the slots: onCancel goes into subtitleText, the matches
     * into dialogState, and selectedText into selectedState.
     */
    public EpisodeCardContent2(StbProfile profile, ActionFunction onAction, ValueProvider onCancel, List matches, String titleText, String selectedText, MutableState expandedState) {
        this.branch = 1;
        this.episode = profile;
        this.onPlay = onAction;
        this.subtitleText = onCancel;
        this.dialogState = matches;
        this.titleText = titleText;
        this.selectedState = selectedText;
        this.expandedState = expandedState;
    }
}
