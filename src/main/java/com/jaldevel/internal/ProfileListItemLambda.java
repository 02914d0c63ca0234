/*
 * Four-argument composable item body for lazy lists, with two behaviours chosen by the constructor
 * used. Mode 0 renders a content section row for the entry at index, remembering callbacks keyed
 * on the captured handlers and building the remove, header and open actions only when the entry
 * allows them. Mode 1 renders a focusable profile card with its name and an Edit or Active label,
 * scaling on focus and highlighting the selected profile. The Object fields hold different types
 * per mode and invoke casts them back, so each constructor's mapping must match those casts.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileListItemLambda extends AbstractLambda implements FourArgFunction {
    /**
     * 0 selects the content-row branch; every other value runs the profile-card branch.
     */
    public final int switchIndex;
    public final List items;
    /**
     * Typed as Object because mode 0 stores a Function2 here and mode 1 the selected ProfileItem.
     */
    public final Object onProfileSelected;
    public final Function1 onLongPress;
    /**
     * Holds a BoolFlow in mode 0 and a ValueProvider in mode 1; invoke casts to the matching type.
     */
    public final Object onEdit;
    /**
     * Declared as BoolFlow; mode 1 stores a MutableState here and casts it back when building the
     * click handler.
     */
    public final BoolFlow onFocus;
    /**
     * PlaybackViewModel in mode 0, MutableState in mode 1.
     */
    public final Object focusState;
    /**
     * ComposeFunction in mode 0, IntState in mode 1.
     */
    public final Object selectionState;
    /**
     * Used by both modes: mode 0 hands it to ModeLambda for the header, and mode 1 reads it as the
     * current ProfileMode and passes it to the card content and click handler.
     */
    public final MutableState cardScale;

    /**
     * Mode-0 constructor for content rows; each argument lands in the field whose mode-0 type it
     * matches.
     */
    public ProfileListItemLambda(List list, Function2 h1, Function1 d, BoolFlow up, BoolFlow up1, PlaybackViewModel i1, ComposeFunction i2, MutableState aa) {
        super(4);
        this.switchIndex = 0;
        this.items = list;
        this.onProfileSelected = h1;
        this.onLongPress = d;
        this.onEdit = up;
        this.onFocus = up1;
        this.focusState = i1;
        this.selectionState = i2;
        this.cardScale = aa;
    }

    /**
     * Mode-1 constructor for profile cards. Parameters map to fields by position, not by name: aa
     * goes to cardScale, aa1 to onFocus, aa2 to focusState and vn to selectionState.
     */
    public ProfileListItemLambda(List list, ProfileItem ia, Function1 d, ValueProvider c, MutableState aa, MutableState aa1, MutableState aa2, IntState vn) {
        super(4);
        this.switchIndex = 1;
        this.items = list;
        this.onProfileSelected = ia;
        this.onLongPress = d;
        this.onEdit = c;
        this.cardScale = aa;
        this.onFocus = aa1;
        this.focusState = aa2;
        this.selectionState = vn;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Marker compared with rememberedValue to detect a slot that has not been filled yet.
        SlotMarker empty = ComposerSlots.EMPTY;
        switch (this.switchIndex) {
            case 0: {
                LazyListItemScope $this$LazyRow = (LazyListItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer $composer = (Composer) arg3;
                int $changed = ((Number) arg4).intValue();
                ComposeFunction i2 = (ComposeFunction) selectionState;
                PlaybackViewModel i1 = (PlaybackViewModel) focusState;
                Function2 h1 = (Function2) onProfileSelected;
                BoolFlow up = (BoolFlow) onEdit;
                int $dirty;
                // If the caller left the mask-6 bits clear, the scope's change is recorded: 4 when
                // it changed, 2 when it did not.
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((ComposerImpl) $composer).changed($this$LazyRow) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // Skip the item when nothing it reads has changed
                if (((($changed & 0x30) == 0 ? $dirty | (((ComposerImpl) $composer).changedInt(index) ? 32 : 16) : $dirty) & 0x93) == 146) {
                    // Worked case: with $changed 128 and neither scope nor index changed, dirty
                    // becomes 128|2|16 = 146 and passes the test. A changed index adds 32 instead
                    // of 16, giving 130 after masking, so the item recomposes.
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    // Even when the bits match, the item is skipped only while the composer
                    // reports that it is skipping.
                    if (skipping.skipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // index must lie within items; an out-of-range value throws from List.get.
                ContentEntry entry = (ContentEntry) this.items.get(index);
                ComposerImpl composer = (ComposerImpl) $composer;
                // Every startReplaceableGroup below is matched by an endGroup, and this outer one
                // closes just before the return; keep them balanced when editing.
                composer.startReplaceableGroup(908193969);
                Spacer.show(composer, androidx.compose.foundation.layout.c.g(Modifier.Companion, 4));
                String l = entry.targetId;
                ContentType ct = entry.contentType;
                // Only an entry whose key equals "continue" gets the remove action and header
                // content below.
                boolean isContinue = RuntimeHelpers.areEqual(entry.key, "continue");
                String str = entry.title;
                List items1 = entry.items;
                composer.startReplaceableGroup(-1633262514);
                // The resume callback is rebuilt only when h1 or onLongPress changes or the slot
                // is still empty; otherwise the stored instance is reused across recompositions.
                boolean changed1 = composer.changed(h1) | composer.changed(onLongPress);
                Object rememberedValue = composer.rememberedValue();
                if (changed1 || rememberedValue == empty) {
                    rememberedValue = new ResumeCallback(h1, onLongPress, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1Var = (Function1) rememberedValue;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633258877);
                // The non-short-circuit | runs every changed call on each pass, so all three
                // inputs are always compared.
                boolean changed2 = composer.changedBoolean(isContinue) | composer.changed(up) | composer.changed(onFocus);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleCallback(isContinue, up, onFocus);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1Var2 = (Function1) rememberedValue2;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633218600);
                // This FilterCallback and the next one differ only in their last argument, 0 here
                // and 1 below, and each has its own remembered slot.
                boolean changed3 = composer.changedBoolean(isContinue) | composer.changed(up);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new FilterCallback(isContinue, up, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function1Var3 = (Function1) rememberedValue3;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633203447);
                boolean changed4 = composer.changedBoolean(isContinue) | composer.changed(up);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new FilterCallback(isContinue, up, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function1Var4 = (Function1) rememberedValue4;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633188131);
                Function1 function1Var5;
                // The remove callback exists only for the continue entry; other entries pass null
                // to SectionRow.
                if (isContinue) {
                    composer.startReplaceableGroup(-1633187552);
                    boolean changed5 = composer.changedInstance(i1);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new RemoveCallback(0, i1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    function1Var5 = (Function1) rememberedValue5;
                    composer.endGroup(false);
                } else {
                    function1Var5 = null;
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633183652);
                // The composable header from ModeLambda over cardScale is likewise built only for
                // the continue entry, and is otherwise null.
                ComposableLambdaImpl composableLambdaImpl = isContinue ? ComposableLambdaKt.composableLambda(-377140548, new ModeLambda(cardScale, 1), composer) : null;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633168698);
                ValueProvider c1;
                // An open action needs both a target id and a content type; if either is null, c1
                // stays null and no action is passed.
                if (l != null && ct != null) {
                    composer.startReplaceableGroup(-1633166041);
                    // changedInstance compares the entry by identity, so a new but equal entry
                    // still rebuilds the action.
                    boolean changed6 = composer.changed(i2) | composer.changed(l) | composer.changedInstance(entry) | composer.changed(ct);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ProfileAction(i2, l, entry, ct);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    c1 = (ValueProvider) rememberedValue6;
                    composer.endGroup(false);
                } else {
                    c1 = null;
                }
                composer.endGroup(false);
                // The title, item list, four callbacks, optional remove callback, header and open
                // action go to SectionRow in this fixed order, with changed flags 0.
                SectionRow.show(str, items1, function1Var, function1Var2, function1Var3, function1Var4, function1Var5, composableLambdaImpl, c1, composer, 0);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                LazyListItemScope $this$items = (LazyListItemScope) arg1;
                int index4 = ((Number) arg2).intValue();
                Composer $composer4 = (Composer) arg3;
                int $changed4 = ((Number) arg4).intValue();
                int $dirty4;
                if (($changed4 & 6) == 0) {
                    $dirty4 = $changed4 | (((ComposerImpl) $composer4).changed($this$items) ? 4 : 2);
                } else {
                    $dirty4 = $changed4;
                }
                // Skip the item when nothing it reads has changed
                if (((($changed4 & 0x30) == 0 ? $dirty4 | (((ComposerImpl) $composer4).changedInt(index4) ? 32 : 16) : $dirty4) & 0x93) == 146) {
                    ComposerImpl skipping = (ComposerImpl) $composer4;
                    if (skipping.skipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // In this mode items must hold ProfileItem values; a different element type throws
                // on the cast.
                ProfileItem profile = (ProfileItem) this.items.get(index4);
                ComposerImpl composer4 = (ComposerImpl) $composer4;
                composer4.startReplaceableGroup(-375487079);
                // The card is selected when its id equals the id of the ProfileItem held in
                // onProfileSelected.
                boolean isSelected = RuntimeHelpers.areEqual(profile.id, ((ProfileItem) onProfileSelected).id);
                composer4.startReplaceableGroup(542072816);
                Object rememberedValue7 = composer4.rememberedValue();
                // The focus flag is created once per item slot with NeverEqualPolicy, so even
                // writing the same value counts as a change.
                if (rememberedValue7 == empty) {
                    rememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                    composer4.updateRememberedValue(rememberedValue7);
                }
                MutableState isFocused = (MutableState) rememberedValue7;
                composer4.endGroup(false);
                // The scale target is 1.1 while focused and 1.0 otherwise, animated with the
                // spring built from 120 and 6 and the label profileCardScale.
                BoolFlow fAS = AnimateKt.animateFloatAsState(((Boolean) isFocused.getValue()).booleanValue() ? 1.1F : 1.0F, ModalBottomSheetHost.spring(120, 6, null), "profileCardScale", composer4, 3120, 20);
                ModifierCompanion mod4 = Modifier.Companion;
                Modifier mod5 = androidx.compose.foundation.layout.c.n(mod4, 96);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.centerVerticalBias, composer4, 48);
                int currentHash = composer4.compositeKeyHash;
                Density density = composer4.currentDensity();
                Modifier materializedMod = ComposedModifierKt.materializeModifier(composer4, mod5);
                NodeFactory nodeFactory = ComposeNode.constructor;
                // Layout node holding the card and its labels
                composer4.startNode();
                // While inserting, a new node is created with the factory; on recomposition the
                // existing node is reused.
                if (composer4.inserting) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                ComposerSetters.set(composer4, ComposeNode.setMeasurePolicy, rowPolicy);
                ComposerSetters.set(composer4, ComposeNode.setDensity, density);
                NodeUpdater setup = ComposeNode.setCompositeKeyHash;
                // The key hash is written when inserting, or when the stored value differs from
                // the current hash.
                if (composer4.inserting || !RuntimeHelpers.areEqual(composer4.rememberedValue(), Integer.valueOf(currentHash))) {
                    CompositionScopeKt.updateKeyHash(currentHash, composer4, currentHash, setup);
                }
                ComposerSetters.set(composer4, ComposeNode.setModifier, materializedMod);
                // The card modifier is scaled by the current animated value, for example 1.1 while
                // focused.
                Modifier m4 = Scales.scale(androidx.compose.foundation.layout.c.k(mod4, 76), ((Number) fAS.getValue()).floatValue());
                composer4.startReplaceableGroup(-816154233);
                Object rememberedValue8 = composer4.rememberedValue();
                // Remembered once with no keys, since its only input is the isFocused state
                // created above.
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new FocusStateLambda(isFocused, 6);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                Function1 function1Var6 = (Function1) rememberedValue8;
                composer4.endGroup(false);
                Modifier modifier0 = androidx.compose.ui.focus.a.b(m4, function1Var6);
                // Focus takes precedence over selection: 3 when focused, otherwise 2 when
                // selected, otherwise 0.
                float elevation = ((Boolean) isFocused.getValue()).booleanValue() ? 3 : isSelected ? (float) 2 : 0;
                long borderColor;
                // The border colour follows the same precedence: focus, then selection, then gray.
                if ((Boolean) isFocused.getValue()) {
                    borderColor = Palette.LIGHT;
                } else if (isSelected) {
                    borderColor = ColorTokens.SELECTED;
                } else {
                    borderColor = Palette.GRAY;
                }
                float cornerRadius = 14;
                Modifier border = Scrollable.border(modifier0, elevation, borderColor, Shapes.rounded(cornerRadius));
                ColorScheme mat3 = ButtonDefaults.defaultColors;
                long containerColor = Palette.GRAY;
                // The same gray is passed for both colour arguments.
                SurfaceColors surfaceColors = ButtonDefaults.buttonColors(containerColor, containerColor, composer4, 390, 58);
                SurfaceShape pad = ComposerRememberLambda.rememberPaddingValues(cornerRadius, 6, composer4, -816182024);
                boolean profileChanged = composer4.changedInstance(profile);
                // The click handler is rebuilt when onLongPress, the profile instance or onEdit
                // changes; the other captured states are not compared.
                boolean changed8 = composer4.changed(onLongPress) | profileChanged | composer4.changed((ValueProvider) onEdit);
                Object rememberedValue9 = composer4.rememberedValue();
                if (changed8 || rememberedValue9 == empty) {
                    ValueProvider onManageProfiles = (ValueProvider) onEdit;
                    MutableState finalProfile = (MutableState) onFocus;
                    MutableState isFocused2 = (MutableState) focusState;
                    IntState vn = (IntState) selectionState;
                    Function1 i3 = this.onLongPress;
                    MutableState j1 = this.cardScale;
                    rememberedValue9 = new ProfileCardClick(profile, i3, onManageProfiles, j1, finalProfile, isFocused2, vn);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                ValueProvider function1Var7 = (ValueProvider) rememberedValue9;
                composer4.endGroup(false);
                // The card content comes from CardContentRenderer, given the profile, its
                // selection flag and cardScale.
                Surface.surface(function1Var7, border, pad, surfaceColors, null, null, null, ComposableLambdaKt.composableLambda(170833561, new CardContentRenderer(profile, isSelected, cardScale, 6), composer4), composer4, 805306368, 484);
                Spacer.show(composer4, androidx.compose.foundation.layout.c.g(mod4, 8));
                String t = profile.name;
                // The name colour puts selection before focus, the reverse of the border; a name
                // that is neither selected nor focused uses a fixed colour.
                long tColor = isSelected ? ColorTokens.SELECTED : ((Boolean) isFocused.getValue()).booleanValue() ? Palette.LIGHT : ColorKt.colorFromLong(4290822352L);
                long size = TextUnitKt.sp(14);
                FontWeight wt;
                // Bold when selected or focused, regular otherwise.
                if (!isSelected && !(Boolean) isFocused.getValue()) {
                    wt = FontWeight.REGULAR;
                } else {
                    wt = FontWeight.BOLD;
                }
                Text.show(t, null, tColor, size, wt, null, 0L, new TextOverflow(3), 0L, 0, false, 1, 0, null, composer4, 3072, 3072, 122322);
                // In MANAGE mode every card shows Edit, even the selected one; otherwise only the
                // selected card shows Active.
                if ((ProfileMode) cardScale.getValue() == ProfileMode.MANAGE) {
                    composer4.startReplaceableGroup(473551655);
                    long editColor = ColorKt.colorFromLong(4278219243L);
                    long size1 = TextUnitKt.sp(11);
                    Text.show("Edit \u270e", null, editColor, size1, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    composer4.endGroup(false);
                } else if (isSelected) {
                    composer4.startReplaceableGroup(473967365);
                    long activeColor = ColorTokens.SELECTED;
                    long size1 = TextUnitKt.sp(11);
                    Text.show("Active", null, activeColor, size1, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    composer4.endGroup(false);
                } else {
                    // An empty group for the no-label case, so each branch opens and closes
                    // exactly one group.
                    composer4.startReplaceableGroup(474351765);
                    composer4.endGroup(false);
                }
                // Closes, in order, the node opened by startNode and the group opened at the start
                // of this branch.
                composer4.endGroup(true);
                composer4.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
