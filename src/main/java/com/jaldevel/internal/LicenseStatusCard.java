/*
 * Draws the body of a license status card through a UI composer, taking fixed texts from a
 * LicenseStrings object and live values from two state holders. render builds an outer column
 * holding two full-width rows, and each row holds two columns of two text lines. The last column
 * shows a status label and color derived from the license state's name, active flag and expiry
 * time and from the size of the second holder's list. That label and color pair is remembered in a
 * composer slot, so it is rebuilt only when one of those inputs changes.
 */
package com.jaldevel.internal;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class LicenseStatusCard implements ComposeFunction {
    /**
     * Fixed texts: title, subtitle, plan name and duration, footnote caption, and the active and
     * inactive labels used when no known license state matches.
     */
    public final LicenseStrings settings;
    public final String headline;
    public final String subheadline;
    public final String footnote;
    /**
     * Its value is a LicenseStatus whose active, state and expiresAt fields drive the status
     * label.
     */
    public final BoolFlow licenseState;
    /**
     * Only the size and emptiness of its list are used: the size feeds change detection and a
     * non-empty list picks the active label.
     */
    public final BoolFlow activeCountState;

    public LicenseStatusCard(LicenseStrings licenseStrings, String str, String str2, String str3, BoolFlow boolFlow, BoolFlow boolFlow2) {
        this.settings = licenseStrings;
        this.headline = str;
        this.subheadline = str2;
        this.footnote = str3;
        this.licenseState = boolFlow;
        this.activeCountState = boolFlow2;
    }

    @Override // com.jaldevel.internal.ComposeFunction
    public final Object render(Object obj, Object obj2, Object obj3) {
        // The arguments are the card scope, the composer and an int of change flags; the scope
        // itself is only null-checked.
        CardScope cardScope = (CardScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$Card", cardScope);
        UiComposerImpl skippingComposer;
        // Skips only when bit 4 is set, bit 0 is clear and the composer reports skipping: 16 &
        // 0x11 is 16 and may skip, while 17 & 0x11 is 17 and 0 & 0x11 is 0, so those always
        // compose.
        if ((intValue & 0x11) == 16 && (skippingComposer = (UiComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            UiModifierCompanion modifier = UiModifier.Companion;
            // The outer column's modifier is derived from the base modifier with 18, and its
            // children are spaced by 14.
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.e(modifier, 18);
            ArrangementSpec defaultArrangement = LayoutArrangements.defaultArrangement;
            SpacedBy spacedBy = new SpacedBy(14);
            UiAlignment.Companion.getClass();
            HorizontalAlignment columnAlignment = UiAlignments.columnAlignment;
            ColumnPolicy outerColumnPolicy = ColumnLayouts.columnMeasurePolicy(spacedBy, columnAlignment, composer, 6);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // Every node below repeats this sequence: capture the key hash and local map,
            // materialize the modifier, open a reusable node, create it when inserting or reuse
            // the existing one, then set measure policy, local map, key hash and modifier.
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier outerModifier = SharedUtils.materializeModifier(composer, paddedModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetFn setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerColumnPolicy);
            SetFn setLocalMap = UiNodeSetters.SetLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            SetFn setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the next slot no longer holds
            // it, so an unchanged recomposition skips that update.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), keyHash)) {
                AppHelpers.applyCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SetFn setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, outerModifier);

            // The first row uses the base modifier with 1.0F and holds the title column and the
            // subtitle column.
            UiModifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            HorizontalArrangement rowArrangement = LayoutArrangements.rowArrangement;
            VerticalAlignment rowAlignment = UiAlignments.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int keyHash2 = composerImpl.compoundKeyHash;
            LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
            UiModifier rowModifier = SharedUtils.materializeModifier(composer, fullWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), keyHash2)) {
                AppHelpers.applyCompoundKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);

            VerticalArrangement columnArrangement = LayoutArrangements.columnArrangement;
            ColumnPolicy titleColumnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash3 = composerImpl.compoundKeyHash;
            LocalValueMap localMap3 = composerImpl.currentCompositionLocalMap();
            UiModifier titleModifier = SharedUtils.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titleColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap3);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), keyHash3)) {
                AppHelpers.applyCompoundKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleModifier);
            LicenseStrings strings = this.settings;
            String str = strings.title;
            long titleColor = ColorTokens.titleColor;
            // Title caption at 12 sp in the title color token, followed by the headline in bold at
            // 18 sp.
            TextComposables.text(str, null, titleColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            ColorValue.Companion.getClass();
            long j = ColorValue.secondary;
            long headlineSize = TextUnits.sp(18);
            TextWeight.Companion.getClass();
            TextWeight bold = TextWeight.Bold;
            TextComposables.text(this.headline, null, j, headlineSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the title column; the first row stays open for its second column.
            composerImpl.end(true);

            HorizontalAlignment altColumnAlignment = UiAlignments.altColumnAlignment;
            // The subtitle column uses the alternative horizontal alignment with the same vertical
            // arrangement.
            ColumnPolicy subtitleColumnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, altColumnAlignment, composer, 48);
            int keyHash4 = composerImpl.compoundKeyHash;
            LocalValueMap localMap4 = composerImpl.currentCompositionLocalMap();
            UiModifier subtitleModifier = SharedUtils.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, subtitleColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap4);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), keyHash4)) {
                AppHelpers.applyCompoundKeyHash(keyHash4, composerImpl, keyHash4, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, subtitleModifier);
            TextComposables.text(strings.subtitle, null, titleColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            long subtitleColor = ColorTokens.subtitleColor;
            long subheadlineSize = TextUnits.sp(20);
            TextWeight medium = TextWeight.Medium;
            TextComposables.text(this.subheadline, null, subtitleColor, subheadlineSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The first end closes the subtitle column and the second closes the first row.
            composerImpl.end(true);
            composerImpl.end(true);

            // The second row is built the same way and holds the plan column and the status
            // column.
            UiModifier fullWidth2 = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            RowPolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int keyHash5 = composerImpl.compoundKeyHash;
            LocalValueMap localMap5 = composerImpl.currentCompositionLocalMap();
            UiModifier rowModifier2 = SharedUtils.materializeModifier(composer, fullWidth2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
            NodeUpdater.set(composer, setLocalMap, localMap5);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), keyHash5)) {
                AppHelpers.applyCompoundKeyHash(keyHash5, composerImpl, keyHash5, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier2);

            ColumnPolicy planColumnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash6 = composerImpl.compoundKeyHash;
            LocalValueMap localMap6 = composerImpl.currentCompositionLocalMap();
            UiModifier planModifier = SharedUtils.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, planColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap6);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), keyHash6)) {
                AppHelpers.applyCompoundKeyHash(keyHash6, composerImpl, keyHash6, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, planModifier);
            // The plan line joins planName and planDuration with " / " between them.
            TextComposables.text(AppHelpers.joinWithSeparator(strings.planName, " / ", strings.planDuration), null, titleColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The footnote uses a fixed ARGB color rather than a color token, at 15 sp with normal
            // weight.
            long footnoteColor = Colors.fromArgb(4290822352L);
            long footnoteSize = TextUnits.sp(15);
            TextWeight normal = TextWeight.Normal;
            TextComposables.text(this.footnote, null, footnoteColor, footnoteSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composerImpl.end(true);

            ColumnPolicy statusColumnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, altColumnAlignment, composer, 48);
            int keyHash7 = composerImpl.compoundKeyHash;
            LocalValueMap localMap7 = composerImpl.currentCompositionLocalMap();
            UiModifier statusModifier = SharedUtils.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, statusColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap7);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), keyHash7)) {
                AppHelpers.applyCompoundKeyHash(keyHash7, composerImpl, keyHash7, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, statusModifier);
            // Status column: the footnote caption first, then the computed status label.
            TextComposables.text(strings.footnoteText, null, titleColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            LicenseStatus licenseStatus = (LicenseStatus) this.licenseState.getValue();
            boolean booleanValue = ((Boolean) licenseStatus.active).booleanValue();
            String str2 = (String) licenseStatus.state;
            // expiresAt is treated as epoch milliseconds, since it is compared with
            // System.currentTimeMillis; zero or below counts as having no expiry date.
            long longValue = ((Number) licenseStatus.expiresAt).longValue();
            BoolFlow countState = this.activeCountState;
            int size = ((List) countState.getValue()).size();
            // A replace group with a fixed key wraps the remembered label so its slot keeps a
            // stable position; end(false) below closes it.
            composerImpl.startReplaceGroup(-1666536459);
            // The changed calls are joined with | rather than ||, so every one of them runs even
            // when an earlier one is already true.
            boolean changed = composerImpl.changed(booleanValue) | composerImpl.changed(str2) | composerImpl.changed(longValue);
            boolean anyChanged = composerImpl.changed(size) | changed;
            Object obj4 = composerImpl.nextSlot();

            UiComposer.Companion.getClass();
            // The status label and color are only recomputed when one of the inputs changed
            if (anyChanged || obj4 == ComposerDefaults.emptyMarker) {
                // Branches are tried in order: LIFETIME, TRIAL, PENDING_APPROVAL, then any other
                // state unless it is EXPIRED or its positive expiry has passed, which all end as
                // Expired License.
                if (Checks.areEqual(str2, "LIFETIME")) {
                    long j2 = Colors.fromArgb(4282831721L);

                    obj4 = new SeasonResult("Lifetime Licensed Active", new ColorValue(j2));
                } else if (Checks.areEqual(str2, "TRIAL")) {
                    // Remaining trial time in ms. A positive expiry already passed means the trial
                    // has expired. Otherwise 90,000,000 ms left gives 1 day and (90,000,000 %
                    // 86,400,000) / 3,600,000 = 1 hour, while 7,200,000 ms gives 0 days and so the
                    // hours-only text with 2.
                    long currentTimeMillis = longValue - System.currentTimeMillis();
                    if (currentTimeMillis <= 0 && longValue > 0) {
                        long j3 = Colors.fromArgb(4293874512L);

                        obj4 = new SeasonResult("Trial Expired", new ColorValue(j3));
                    } else {
                        int i = (int) (currentTimeMillis / 86400000);
                        int i2 = (int) ((currentTimeMillis % 86400000) / 3600000);
                        obj4 = new SeasonResult(i > 0 ? AppHelpers.joinParts("Active Trial (", i, " d ", i2, "h left)") : StringHelpers.surroundInt("Active Trial (", "h left)", i2), new ColorValue(Colors.fromArgb(4278248959L)));
                    }
                } else if (Checks.areEqual(str2, "PENDING_APPROVAL")) {
                    long j4 = Colors.fromArgb(4294951175L);

                    obj4 = new SeasonResult("Activation Pending Approval", new ColorValue(j4));
                } else if (!Checks.areEqual(str2, "EXPIRED") && (longValue <= 0 || longValue > System.currentTimeMillis())) {
                    // The active flag or a known paid state gives the licensed label; a date is
                    // added only when an expiry is set and formats to a non-empty string.
                    if (booleanValue || Checks.areEqual(str2, "ACTIVE") || Checks.areEqual(str2, "YEARLY") || Checks.areEqual(str2, "MONTHLY")) {
                        if (longValue <= 0) {
                            long j5 = Colors.fromArgb(4282831721L);

                            obj4 = new SeasonResult("Licensed Active", new ColorValue(j5));
                        } else {
                            String str4 = "";
                            try {
                                // Formatted as year-month-day in the device's default time zone;
                                // an exception leaves the empty string, which falls back to the
                                // plain label.
                                str4 = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(Instant.ofEpochMilli(longValue).atZone(ZoneId.systemDefault()));
                            } catch (Exception unused) {
                            }
                            Checks.checkNotNull(str4);
                            if (str4.length() > 0) {
                                obj4 = new SeasonResult(AppHelpers.wrap("Licensed Active (Exp: ", str4, ")"), new ColorValue(Colors.fromArgb(4282831721L)));
                            } else {
                                long j6 = Colors.fromArgb(4282831721L);

                                obj4 = new SeasonResult("Licensed Active", new ColorValue(j6));
                            }
                        }
                    } else if (!((List) countState.getValue()).isEmpty()) {
                        String str5 = strings.activeLabel;
                        long j7 = Colors.fromArgb(4282831721L);

                        obj4 = new SeasonResult(str5, new ColorValue(j7));
                    } else {
                        String str6 = strings.inactiveLabel;
                        long j8 = Colors.fromArgb(4294940672L);

                        obj4 = new SeasonResult(str6, new ColorValue(j8));
                    }
                } else {
                    long j9 = Colors.fromArgb(4293874512L);

                    obj4 = new SeasonResult("Expired License", new ColorValue(j9));
                }
                // Stores the new pair in the slot just read, so later renders reuse it while the
                // inputs stay the same.
                composerImpl.updateRememberedValue(obj4);
            }
            SeasonResult seasonResult = (SeasonResult) obj4;
            // Closes the replace group opened around the remembered value.
            composerImpl.end(false);
            String str7 = (String) seasonResult.label;
            long j10 = ((ColorValue) seasonResult.color).value;
            long statusSize = TextUnits.sp(14);

            TextWeight.Companion.getClass();
            // The status label is drawn in bold at 14 sp with the color chosen above.
            TextComposables.text(str7, null, j10, statusSize, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Three nodes are still open here, the status column, the second row and the outer
            // column, matching the three true arguments.
            AppHelpers.endGroups(composerImpl, true, true, true);
        }
        return UnitResult.INSTANCE;
    }
}
