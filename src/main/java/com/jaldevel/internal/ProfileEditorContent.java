/*
 * Draws a modal profile picker and editor as a composable lambda. A full-screen scrim box holds a
 * rounded panel, and the panel's centered column shows a title and subtitle picked from the
 * current EditorMode. Below them it shows either a scrolling row of profiles with management
 * buttons, or an add/edit form. Several state holders are shared with the lambdas it creates: mode
 * switches the layout, profileState holds the profile being edited, and nameState and avatar feed
 * the form. The callbacks passed in are wrapped in remembered lambdas that are rebuilt only when
 * those callbacks change, and every recomposition reads mode again to pick the branch.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Holds every input the dialog needs. invoke receives a composer and change flags, emits the whole
 * layout and returns Unit.
 */
public final class ProfileEditorContent implements EntryAction {
    /**
     * Raw list handed unchanged to the profile row; its size also decides whether the Delete
     * button is drawn.
     */
    public final List profiles;
    /**
     * Profile passed to the row content; a change in this reference causes the row content to be
     * rebuilt.
     */
    public final Profile selectedProfile;
    /**
     * Save callback; its instance is a key for both the row content and the save lambda.
     */
    public final ActionFunction onSave;
    /**
     * Close callback: the Close button uses it directly, and the row, curate and save lambdas
     * capture it.
     */
    public final ValueProvider onClose;
    /**
     * Current EditorMode, read several times per pass; its value picks the title, subtitle, branch
     * and button labels.
     */
    public final MutableState mode;
    /**
     * Selected avatar as an int, shown in the large preview and captured by the avatar row and
     * save lambda.
     */
    public final IntState avatar;
    /**
     * Name string: the text field displays it, and the field's change lambda is built from this
     * same state.
     */
    public final MutableState nameState;
    /**
     * Wrapped together with profileState and mode into the lambda for the Delete button.
     */
    public final ActionFunction onDelete;
    /**
     * Wrapped into the save lambda along with onSave, onClose and the editor states.
     */
    public final ActionFunction onConfirm;
    /**
     * Profile being edited, or null; the Delete button requires it to be non-null.
     */
    public final MutableState profileState;
    /**
     * Paired with onClose in the lambda for the Curate button, which appears only in SELECT mode.
     */
    public final ValueProvider onCurate;

    /**
     * Stores references only; no state is read until invoke runs.
     */
    public ProfileEditorContent(List profiles, Profile selectedProfile, ActionFunction onSave, ValueProvider onClose, MutableState mode, IntState avatar, MutableState nameState, ActionFunction onDelete, ActionFunction onConfirm, MutableState profileState, ValueProvider onCurate) {
        this.profiles = profiles;
        this.selectedProfile = selectedProfile;
        this.onSave = onSave;
        this.onClose = onClose;
        this.mode = mode;
        this.avatar = avatar;
        this.nameState = nameState;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.profileState = profileState;
        this.onCurate = onCurate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // The low two flag bits equal 2 when the caller reports no changed inputs. If the composer
        // can also skip, the previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long scrimColor = ColorKt.Color(3992977408L);
            RectangleShape rectangleShape = Shapes.rectangleShape;
            Modifier scrimModifier = androidx.compose.foundation.a.b(fillMaxSize, scrimColor, rectangleShape);
            // The outer box centers its single child, the dialog panel.
            MeasurePolicy outerBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Full-screen scrim box
            int outerBoxHash = composerImpl.compoundKeyHash;
            // Every node below follows the same sequence. It captures the key hash and locals,
            // materializes the modifier, and starts a reusable node. It then creates the node on
            // first insertion or reuses it, and finally sets the measure policy, locals, key hash
            // and modifier. Keep this order when adding a node, since the setters act on the node
            // just started.
            CompositionLocalMap outerBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerBoxModifier = ModifierMaterializer.materialize(composer, scrimModifier);
            ComposeUiNodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerBoxPolicy);
            NodeSetter setCompositionLocalMap = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, setCompositionLocalMap, outerBoxLocals);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on every recomposition.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), outerBoxHash)) {
                ComposerHelpers.setCompoundKeyHash(outerBoxHash, composerImpl, outerBoxHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, outerBoxModifier);

            // Dialog panel
            float cornerRadius = 16;
            // The radius 16 also goes into the profile row modifier, the form column's item
            // spacing and the avatar preview's shape, so changing it changes all four.
            Modifier panelModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(ClipModifiers.clip(companion, RoundedCorners.roundedCornerShape(cornerRadius)),
                    ColorKt.Color(4279505950L), rectangleShape), 32);
            // The panel box aligns its child, the content column, to the top start.
            MeasurePolicy panelPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int panelHash = composerImpl.compoundKeyHash;
            CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier panelNodeModifier = ModifierMaterializer.materialize(composer, panelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, panelLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), panelHash)) {
                ComposerHelpers.setCompoundKeyHash(panelHash, composerImpl, panelHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, panelNodeModifier);

            // Content column
            VerticalArrangement columnArrangement = Arrangements.center;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column centers its children both vertically and horizontally. Everything emitted
            // below lands in it until the final endGroups call.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 54);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, columnLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposerHelpers.setCompoundKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);

            MutableState mode = this.mode;
            // Maps the ordinal to a title: 0 gives "Who's Watching?", 1 "Manage Profiles", 2
            // "Create Profile" and 3 "Edit Profile". Any other ordinal throws
            // NoWhenBranchMatchedException, so a new EditorMode constant needs a case here and in
            // the subtitle mapping.
            int ordinal = ((EditorMode) mode.getValue()).ordinal();
            String createLabel = "Create Profile";
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = "Edit Profile";
                    } else {
                        title = "Create Profile";
                    }
                } else {
                    title = "Manage Profiles";
                }
            } else {
                title = "Who's Watching?";
            }
            // Same ordinal mapping, read from mode again, selects the subtitle; both lookups must
            // stay in step with the enum.
            int subtitleOrdinal = ((EditorMode) mode.getValue()).ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    if (subtitleOrdinal != 2) {
                        if (subtitleOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        subtitle = "Update the profile name or choose a different avatar image.";
                    } else {
                        subtitle = "Enter a name and choose an avatar image for your profile.";
                    }
                } else {
                    subtitle = "Select a profile to edit its name or change avatar image.";
                }
            } else {
                subtitle = "Select a profile to personalize your Continue Watching and Home feed.";
            }
            long textColor = Color.white;
            long titleSize = TextUnits.sp(28);
            TextComposables.text(title, null, textColor, titleSize, FontWeight.bold, null, TextUnits.spOf(0.5), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 6));
            TextComposables.text(subtitle, null, Palette.secondaryText, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            float sectionGap = 28;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, sectionGap));
            EditorMode value = (EditorMode) mode.getValue();
            EditorMode add = EditorMode.ADD;
            EmptyMarker empty = ComposerCompanion.empty;
            // Any mode other than ADD or EDIT draws the profile row and the button row. ADD and
            // EDIT fall through to the form branch below.
            if (value != add && (EditorMode) mode.getValue() != EditorMode.EDIT) {
                // Profile row and action buttons
                composerImpl.startReplaceGroup(1466710385);
                ItemHolder rowSpacing = new ItemHolder(20);
                Modifier rowModifier = androidx.compose.foundation.layout.b.g(companion, cornerRadius, 0.0F, 2);
                composerImpl.startReplaceGroup(-1199603178);
                // The row content is rebuilt when the list, the selected profile or either
                // callback instance changes. It is also built on first composition, while the slot
                // still holds the empty marker. mode and the three editor states are captured
                // without being keys.
                boolean profilesChanged = composerImpl.changed(profiles);
                Profile selected = this.selectedProfile;
                boolean rowChanged = profilesChanged | composerImpl.changed(selected) | composerImpl.changedInstance(onSave) | composerImpl.changedInstance(onClose);
                Object rowItems = composerImpl.rememberedValue();
                if (rowChanged || rowItems == empty) {
                    rowItems = new ProfileRowContent(profiles, selected, onSave, onClose, mode, profileState, nameState, avatar);
                    composerImpl.updateRememberedValue(rowItems);
                }
                ActionFunction rowContent = (ActionFunction) rowItems;
                composerImpl.end(false);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Lazy row of the profile items, spaced by 20 and centered vertically, using the
                // remembered content built above.
                LazyLists.lazyRow(rowModifier, null, null, rowSpacing, centerVertically, null, false, rowContent, composer, 221190, 206);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, sectionGap));
                // Button row, spaced by 12 and centered vertically; it stays open until the
                // branch's endGroups call.
                RowMeasurePolicy buttonRowPolicy = RowPolicyFactory.spacedRowPolicy(12, centerVertically, composer, 54);
                int buttonRowHash = composerImpl.compoundKeyHash;
                CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
                NodeUpdater.set(composer, setCompositionLocalMap, buttonRowLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), buttonRowHash)) {
                    ComposerHelpers.setCompoundKeyHash(buttonRowHash, composerImpl, buttonRowHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, buttonRowModifier);
                EditorMode currentMode = (EditorMode) mode.getValue();
                EditorMode manage = EditorMode.MANAGE;
                // The label flips to "Done Editing" while in MANAGE, and the boolean passed next
                // is true only in that mode.
                String manageLabel = currentMode == manage ? "Done Editing" : "Manage Profiles \u270e";
                boolean managing = (EditorMode) mode.getValue() == manage;
                composerImpl.startReplaceGroup(-1584578842);
                Object toggle = composerImpl.rememberedValue();
                // The toggle lambda is remembered with no keys, so it is built once from the mode
                // state present at first composition and then kept.
                if (toggle == empty) {
                    toggle = new StateActionLambda(mode, 16);
                    composerImpl.updateRememberedValue(toggle);
                }
                ValueProvider onToggleManage = (ValueProvider) toggle;
                composerImpl.end(false);
                ProfileButtons.actionButton(manageLabel, managing, null, false, null, 0.0F, onToggleManage, composer, 12582912, 124);
                composerImpl.startReplaceGroup(-1584571612);
                // Curate and Close are drawn only in SELECT; in MANAGE only the toggle button
                // shows.
                if ((EditorMode) mode.getValue() == EditorMode.SELECT) {
                    composerImpl.startReplaceGroup(-1584564348);
                    boolean closeChanged = composerImpl.changedInstance(onClose);
                    ValueProvider curateAction = this.onCurate;
                    boolean curateChanged = closeChanged | composerImpl.changedInstance(curateAction);
                    Object curate = composerImpl.rememberedValue();
                    // The curate lambda is rebuilt whenever either onClose or onCurate changes
                    // instance.
                    if (curateChanged || curate == empty) {
                        curate = new PairedActionLambda(onClose, curateAction, 11);
                        composerImpl.updateRememberedValue(curate);
                    }
                    ValueProvider onCurateClick = (ValueProvider) curate;
                    composerImpl.end(false);
                    ProfileButtons.actionButton("Curate Home Libraries \u2728", false, null, false, null, 0.0F, onCurateClick, composer, 54, 124);
                    // Close takes onClose directly, so it needs no remembered wrapper.
                    ProfileButtons.actionButton("Close", true, null, false, null, 0.0F, onClose, composer, 54, 124);
                }
                ComposerHelpers.endGroups(composerImpl, false, true, false);
            } else {
                // Add / edit form
                composerImpl.startReplaceGroup(1459467669);
                Modifier formModifier = androidx.compose.foundation.layout.c.n(companion, 520);
                // The form column spaces its children by the shared radius value and centers them
                // horizontally.
                ColumnMeasurePolicy formPolicy = ColumnLayouts.columnMeasurePolicy(new ItemHolder(cornerRadius), centerHorizontally, composer, 54);
                int formHash = composerImpl.compoundKeyHash;
                CompositionLocalMap formLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier formNodeModifier = ModifierMaterializer.materialize(composer, formModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, formPolicy);
                NodeUpdater.set(composer, setCompositionLocalMap, formLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), formHash)) {
                    ComposerHelpers.setCompoundKeyHash(formHash, composerImpl, formHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, formNodeModifier);
                // Large preview of the avatar index, read from avatar on each pass so that a new
                // value redraws it.
                AvatarImages.avatar(avatar.getIntValue(), androidx.compose.foundation.layout.c.k(companion, 80), 42, RoundedCorners.roundedCornerShape(cornerRadius), composer, 432);
                TextComposables.text("Choose Avatar Image", null, textColor, TextUnits.sp(15), FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026);
                float gap = 12;
                ItemHolder avatarSpacing = new ItemHolder(gap);
                Modifier avatarRowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F,
                        4, 1);
                composerImpl.startReplaceGroup(-1585126217);
                Object avatarItems = composerImpl.rememberedValue();
                // The avatar picker content captures the avatar state; because it has no keys, it
                // is built on first composition and never rebuilt.
                if (avatarItems == empty) {
                    avatarItems = new IndexedStateLambda(13, avatar);
                    composerImpl.updateRememberedValue(avatarItems);
                }
                ActionFunction avatarContent = (ActionFunction) avatarItems;
                composerImpl.end(false);
                LazyLists.lazyRow(avatarRowModifier, null, null, avatarSpacing, null, null, false, avatarContent, composer, 100687878, 238);
                // The field shows nameState's current string; the change lambda below is built
                // from the same state and remembered once.
                String name = (String) nameState.getValue();
                Modifier nameModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                TextFieldColorDefaults defaults = TextFieldColorDefaults.INSTANCE;
                TextFieldColors fieldColors = TextFieldColorDefaults.colors(textColor, textColor, 0L, 0L, 0L, Palette.accent, ColorKt.Color(4280953400L), composer, 2147477500);
                composerImpl.startReplaceGroup(-1585060727);
                Object nameChange = composerImpl.rememberedValue();
                if (nameChange == empty) {
                    nameChange = new StateSetterLambda(nameState, 5);
                    composerImpl.updateRememberedValue(nameChange);
                }
                ActionFunction onNameChange = (ActionFunction) nameChange;
                composerImpl.end(false);
                TextFields.outlinedTextField(name, onNameChange, nameModifier, false, null, EditorLabels.nameLabel, null, null, null, null, null, true, 0, 0, null, fieldColors, composer,
                        12583344, 4063096);
                Modifier formButtonsModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                RowMeasurePolicy formButtonsPolicy = RowLayouts.rowMeasurePolicy(new ItemHolder(gap), Alignments.top, composer, 6);
                int formButtonsHash = composerImpl.compoundKeyHash;
                CompositionLocalMap formButtonsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier formButtonsNodeModifier = ModifierMaterializer.materialize(composer, formButtonsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, formButtonsPolicy);
                NodeUpdater.set(composer, setCompositionLocalMap, formButtonsLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), formButtonsHash)) {
                    ComposerHelpers.setCompoundKeyHash(formButtonsHash, composerImpl, formButtonsHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, formButtonsNodeModifier);
                composerImpl.startReplaceGroup(349120866);
                Object cancel = composerImpl.rememberedValue();
                if (cancel == empty) {
                    // Cancel gets a lambda over profileState and mode, remembered once with no
                    // keys.
                    cancel = new ResetEditorLambda(profileState, mode, 6);
                    composerImpl.updateRememberedValue(cancel);
                }
                ValueProvider onCancel = (ValueProvider) cancel;
                composerImpl.end(false);
                ProfileButtons.actionButton("Cancel", false, null, false, null, 0.0F, onCancel, composer, 12582966, 124);
                composerImpl.startReplaceGroup(349130241);
                // Delete is drawn only in EDIT mode, with a profile loaded and more than one
                // profile. For example, when profiles.size() is 1 the button is skipped, so the
                // last profile cannot be removed from this dialog.
                if ((EditorMode) mode.getValue() == EditorMode.EDIT && (Profile) profileState.getValue() != null && profiles.size() > 1) {
                    composerImpl.startReplaceGroup(349139376);
                    ActionFunction deleteAction = this.onDelete;
                    boolean deleteChanged = composerImpl.changedInstance(deleteAction);
                    Object delete = composerImpl.rememberedValue();
                    if (deleteChanged || delete == empty) {
                        delete = new DeleteProfileLambda(deleteAction, profileState, mode, 13);
                        composerImpl.updateRememberedValue(delete);
                    }
                    ValueProvider onDeleteClick = (ValueProvider) delete;
                    composerImpl.end(false);
                    ProfileButtons.actionButton("Delete Profile", false, null, false, null, 0.0F, onDeleteClick, composer, 54, 124);
                }
                composerImpl.end(false);
                // The save label is "Create Profile" in ADD and "Save Changes" otherwise, which
                // within this branch means EDIT.
                String saveLabel = (EditorMode) mode.getValue() != add ? "Save Changes" : createLabel;
                composerImpl.startReplaceGroup(349160842);
                ActionFunction confirmAction = this.onConfirm;
                // The save lambda is rebuilt when onConfirm, onSave or onClose change instance;
                // the name, profile, avatar and mode states are captured without being keys.
                boolean saveChanged = composerImpl.changedInstance(confirmAction) | composerImpl.changedInstance(onSave) | composerImpl.changedInstance(onClose);
                Object save = composerImpl.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new SaveProfileLambda(confirmAction, onSave, onClose, nameState, profileState, avatar, mode);
                    composerImpl.updateRememberedValue(save);
                }
                ValueProvider onSaveClick = (ValueProvider) save;
                composerImpl.end(false);
                ProfileButtons.actionButton(saveLabel, true, null, false, null, 0.0F, onSaveClick, composer, 48, 124);
                ComposerHelpers.endGroups(composerImpl, true, true, false);
            }
            // Closes what the top of the method opened. Each branch ends its own groups before
            // reaching this call, so the nesting stays balanced.
            ComposerHelpers.endGroups(composerImpl, true, true, true);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
