/*
 * Fills an item-list scope with the rows of a video settings screen, in a fixed order. The order
 * is stream quality, then either an HDR info section or the upscaling and sharpening sections,
 * then frame rate, buffer profiles, sleep timer and diagnostics. The boolean fields only decide
 * which rows are added. The state, action and controller fields are passed unchanged into the row
 * objects, so every row shares the same state instances. Each row gets a string key, and all keys
 * are constants except the buffer, sleep and quality-list ones, which come from data.
 */
package com.jaldevel.internal;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class HeaderSectionsBuilder implements Invokable {
    /**
     * These four flags choose the video-processing section; dolbyVisionActive is tested before
     * hdr10Active, so it wins when both are true.
     */
    public final boolean dolbyVisionActive;
    public final boolean hdr10Active;
    public final boolean hdmi4kActive;
    public final boolean upscalingAvailable;
    /**
     * autoHighest and forceMax are the values shown by the two quality toggle rows; neither is
     * used anywhere else.
     */
    public final boolean autoHighest;
    public final ClickAction qualityAction;
    public final PlayerController settings;
    /**
     * This field and the state fields below are never read here except qualityOptions; they are
     * only handed on to the rows.
     */
    public final CoroutineScope focusTracker;
    public final MutableState qualityState;
    public final MutableState qualityOptions;
    public final MutableState focusState;
    public final ClickAction settingAction;
    public final MutableState rowState;
    public final MutableState highlightState;
    public final MutableState selectionState;
    public final MutableState expandState;
    public final MutableState dialogState;
    public final MutableState toastState;
    public final MutableState scrollState;
    public final LongState listController;
    public final boolean forceMax;
    public final boolean upscalingEnabled;
    public final UpscalingSetting upscalingSetting;
    public final SharpeningSetting sharpeningSetting;

    public HeaderSectionsBuilder(boolean dolbyVisionActive, boolean hdr10Active, boolean hdmi4kActive,
            boolean upscalingAvailable, boolean autoHighest, ClickAction qualityAction, PlayerController settings,
            CoroutineScope focusTracker, MutableState qualityState, MutableState qualityOptions, MutableState focusState,
            ClickAction settingAction, MutableState rowState, MutableState highlightState,
            MutableState selectionState, MutableState expandState, MutableState dialogState, MutableState toastState,
            MutableState scrollState, LongState listController, boolean forceMax, boolean upscalingEnabled,
            UpscalingSetting upscalingSetting, SharpeningSetting sharpeningSetting) {
        this.dolbyVisionActive = dolbyVisionActive;
        this.hdr10Active = hdr10Active;
        this.hdmi4kActive = hdmi4kActive;
        this.upscalingAvailable = upscalingAvailable;
        this.autoHighest = autoHighest;
        this.qualityAction = qualityAction;
        this.settings = settings;
        this.focusTracker = focusTracker;
        this.qualityState = qualityState;
        this.qualityOptions = qualityOptions;
        this.focusState = focusState;
        this.settingAction = settingAction;
        this.rowState = rowState;
        this.highlightState = highlightState;
        this.selectionState = selectionState;
        this.expandState = expandState;
        this.dialogState = dialogState;
        this.toastState = toastState;
        this.scrollState = scrollState;
        this.listController = listController;
        this.forceMax = forceMax;
        this.upscalingEnabled = upscalingEnabled;
        this.upscalingSetting = upscalingSetting;
        this.sharpeningSetting = sharpeningSetting;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        // Static header lambdas capture no state, so the same instance is reused on every build.
        ItemListScope.item$default(scope, "vq_header_stream", HeaderLambdas.streamHeader, 2);
        // The two toggle rows get identical arguments except for the flag they show and the final
        // argument, 0 here and 1 for forceMax.
        QualityToggleItem autoHighestItem = new QualityToggleItem(autoHighest, qualityAction, settings, focusTracker,
                qualityState, qualityOptions, focusState, settingAction, rowState, highlightState, selectionState,
                expandState, dialogState, toastState, scrollState, listController, 0);
        ItemListScope.item$default(scope, "vq_auto_highest", new ContentLambda(2087387775, autoHighestItem, true), 2);
        QualityToggleItem forceMaxItem = new QualityToggleItem(forceMax, qualityAction, settings, focusTracker,
                qualityState, qualityOptions, focusState, settingAction, rowState, highlightState, selectionState,
                expandState, dialogState, toastState, scrollState, listController, 1);
        ItemListScope.item$default(scope, "vq_force_max", new ContentLambda(1263576960, forceMaxItem, true), 2);
        RowStyle rowStyle = VideoQualityDefaults.rowStyle;
        // The option list is read once per build, and the count, key, type and content lambdas all
        // capture this same list. That keeps the row count and the content in step even if
        // qualityOptions changes later.
        List qualities = (List) qualityOptions.getValue();
        KeyFunction keyFunction = new KeyFunction(7, (byte) 0);
        int size = qualities.size();
        ListKeyLambda keyLambda = new ListKeyLambda(keyFunction, qualities, 18);
        ListTypeLambda typeLambda = new ListTypeLambda(18, qualities);
        QualityOptionItem optionItem = new QualityOptionItem(qualities, qualityAction, settings, focusTracker,
                qualityState, qualityOptions, focusState, settingAction, rowState, highlightState, selectionState,
                expandState, dialogState, toastState, scrollState, listController);
        // Adds one row per quality option; an empty list adds none, and the section below then
        // follows the toggles directly.
        scope.items(size, keyLambda, typeLambda, new ContentLambda(-1091073711, optionItem, true));
        // Example: with dolbyVisionActive and hdr10Active both true, only the Dolby Vision header
        // and its info row are added. The upscaling and sharpening sections are skipped entirely.
        if (dolbyVisionActive) {
            ItemListScope.item$default(scope, "hdr_dv_section", HeaderLambdas.dvHeader, 2);
            HdrLockedInfoItem lockedItem = new HdrLockedInfoItem(0, focusTracker, settingAction, focusState, rowState,
                    highlightState, selectionState, expandState, dialogState, toastState, scrollState, listController);
            ItemListScope.item$default(scope, "dv_locked_info", new ContentLambda(-1169664486, lockedItem, true), 2);
        } else if (hdr10Active) {
            // The HDR10 branch differs from the Dolby Vision one only in its header, its key and
            // the first argument of the info row (1 instead of 0).
            ItemListScope.item$default(scope, "hdr_hdr10_section", HeaderLambdas.hdr10Header, 2);
            HdrLockedInfoItem lockedItem = new HdrLockedInfoItem(1, focusTracker, settingAction, focusState, rowState,
                    highlightState, selectionState, expandState, dialogState, toastState, scrollState, listController);
            ItemListScope.item$default(scope, "hdr_locked_info", new ContentLambda(-181848317, lockedItem, true), 2);
        } else {
            // The header gets all three flags itself, although the branch below also tests two of
            // them.
            UpscalingHeaderItem upscalingHeader = new UpscalingHeaderItem(upscalingEnabled, hdmi4kActive,
                    upscalingAvailable);
            ItemListScope.item$default(scope, "vq_header_upscaling",
                    new ContentLambda(814231276, upscalingHeader, true), 2);
            // hdmi4kActive takes precedence over upscalingAvailable; when both are false, the
            // upscaling header appears with no option rows under it.
            if (hdmi4kActive) {
                Hdmi4kActiveItem hdmiItem = new Hdmi4kActiveItem(focusTracker, settingAction, focusState, rowState,
                        highlightState, selectionState, expandState, dialogState, toastState, scrollState,
                        listController, upscalingEnabled);
                ItemListScope.item$default(scope, "hdmi_4k_active_item", new ContentLambda(1277431879, hdmiItem, true),
                        2);
            } else if (upscalingAvailable) {
                // The three upscaling rows share every argument except the last one, which is 2, 0
                // and 1 in that order.
                UpscalingOptionItem autoItem = new UpscalingOptionItem(upscalingSetting, settings, focusTracker,
                        focusState, settingAction, rowState, highlightState, selectionState, expandState, dialogState,
                        toastState, scrollState, listController, 2);
                ItemListScope.item$default(scope, "upscaling_auto", new ContentLambda(1217903088, autoItem, true), 2);
                UpscalingOptionItem enhancedItem = new UpscalingOptionItem(upscalingSetting, settings, focusTracker,
                        focusState, settingAction, rowState, highlightState, selectionState, expandState, dialogState,
                        toastState, scrollState, listController, 0);
                ItemListScope.item$default(scope, "upscaling_enhanced", new ContentLambda(448759463, enhancedItem, true),
                        2);
                UpscalingOptionItem offItem = new UpscalingOptionItem(upscalingSetting, settings, focusTracker,
                        focusState, settingAction, rowState, highlightState, selectionState, expandState, dialogState,
                        toastState, scrollState, listController, 1);
                ItemListScope.item$default(scope, "upscaling_off", new ContentLambda(670671144, offItem, true), 2);
            }
            // Sharpening rows are added whenever neither HDR flag is set, whatever the HDMI and
            // upscaling flags are.
            ItemListScope.item$default(scope, "vq_header_sharpening", HeaderLambdas.sharpeningHeader, 2);
            // The three sharpening rows differ only in their final argument, 0, 1 and 2, matching
            // the off, medium and high keys.
            SharpeningOptionItem sharpOff = new SharpeningOptionItem(sharpeningSetting, settings, focusTracker,
                    focusState, settingAction, rowState, highlightState, selectionState, expandState, dialogState,
                    toastState, scrollState, listController, 0);
            ItemListScope.item$default(scope, "sharp_off", new ContentLambda(-1344198108, sharpOff, true), 2);
            SharpeningOptionItem sharpMed = new SharpeningOptionItem(sharpeningSetting, settings, focusTracker,
                    focusState, settingAction, rowState, highlightState, selectionState, expandState, dialogState,
                    toastState, scrollState, listController, 1);
            ItemListScope.item$default(scope, "sharp_med", new ContentLambda(2039889445, sharpMed, true), 2);
            SharpeningOptionItem sharpHigh = new SharpeningOptionItem(sharpeningSetting, settings, focusTracker,
                    focusState, settingAction, rowState, highlightState, selectionState, expandState, dialogState,
                    toastState, scrollState, listController, 2);
            ItemListScope.item$default(scope, "sharp_high", new ContentLambda(1129009702, sharpHigh, true), 2);
        }
        // Everything from here on is added on every build, whichever branch ran above.
        ItemListScope.item$default(scope, "vq_header_fps", HeaderLambdas.fpsHeader, 2);
        // The frame-rate toggle and the diagnostics toggle below are the same row type, told apart
        // by the first argument, 0 or 1.
        SettingToggleItem fpsMatchItem = new SettingToggleItem(0, focusTracker, settingAction, focusState, rowState,
                highlightState, selectionState, expandState, dialogState, toastState, scrollState, listController,
                settings);
        ItemListScope.item$default(scope, "vq_fps_match", new ContentLambda(-384044670, fpsMatchItem, true), 2);
        ItemListScope.item$default(scope, "vq_header_buffer", HeaderLambdas.bufferHeader, 2);
        // Adds one row per entry of BufferProfile.profiles, in iteration order. String.concat
        // throws a NullPointerException if a profile key is null, and two profiles with the same
        // key give the same item key.
        for (BufferProfile profile : (Iterable<BufferProfile>) BufferProfile.profiles) {
            String key = "buffer_prof_".concat(profile.key);
            BufferProfileItem profileItem = new BufferProfileItem(profile, focusTracker, settingAction, focusState,
                    rowState, highlightState, selectionState, expandState, dialogState, toastState, scrollState,
                    listController, settings);
            ItemListScope.item$default(scope, key, new ContentLambda(-1157036614, profileItem, true), 2);
        }
        // Unlike the other section headers, this one is a row built with settings rather than a
        // static lambda.
        SettingsRowLambda sleepHeader = new SettingsRowLambda(3, settings);
        ItemListScope.item$default(scope, "vq_header_sleep", new ContentLambda(-2031666300, sleepHeader, true), 2);
        // Sleep timer choices in minutes; 0 turns the timer off.
        ValuePair[] sleepOptions = new ValuePair[7];
        sleepOptions[0] = new ValuePair(0, "Off (Disabled)");
        sleepOptions[1] = new ValuePair(15, "15 Minutes");
        sleepOptions[2] = new ValuePair(30, "30 Minutes");
        sleepOptions[3] = new ValuePair(45, "45 Minutes");
        sleepOptions[4] = new ValuePair(60, "60 Minutes");
        sleepOptions[5] = new ValuePair(90, "90 Minutes");
        sleepOptions[6] = new ValuePair(120, "120 Minutes");
        for (ValuePair option : (List<ValuePair>) ListUtils.listOf(sleepOptions)) {
            // ValuePair holds its parts as Object, so the minutes go through Number before being
            // unboxed.
            int minutes = ((Number) option.first).intValue();
            String label = (String) option.second;
            // The key is built from the minute value, not the label, so two options with different
            // labels but the same minutes would clash.
            String key = KeyStrings.prefixed(minutes, "sleep_opt_");
            SleepOptionItem sleepItem = new SleepOptionItem(minutes, settings, label, focusTracker, focusState,
                    settingAction, rowState, highlightState, selectionState, expandState, dialogState, toastState,
                    scrollState, listController);
            ItemListScope.item$default(scope, key, new ContentLambda(787441398, sleepItem, true), 2);
        }
        ItemListScope.item$default(scope, "vq_header_diagnostics", HeaderLambdas.diagnosticsHeader, 2);
        // The diagnostics section is always last, so the list ends with this toggle row.
        SettingToggleItem nerdStatsItem = new SettingToggleItem(1, focusTracker, settingAction, focusState, rowState,
                highlightState, selectionState, expandState, dialogState, toastState, scrollState, listController,
                settings);
        ItemListScope.item$default(scope, "vq_nerd_stats_toggle", new ContentLambda(615679366, nerdStatsItem, true), 2);
        // The result carries no data; the rows are added to the scope as a side effect.
        return UnitValue.INSTANCE;
    }
}
