/*
 * Applies one player-setting choice selected by caseId and then shows a status text. Cases 0 to 2
 * set the audio mode, cases 3 and 4 and the default set upscaling, cases 5 to 7 set sharpness, and
 * case 8 toggles the diagnostics overlay. Every branch writes statusMessage and then calls
 * PlayerScreenKt.resetOverlay with the same state holders and true, so a new case should end the
 * same way.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class VocalBoostAction implements c71 {
    /**
     * Selects the branch in a(): each of 0 to 8 has its own case, and every other value, negative
     * ones included, takes the default, which sets upscaling to AUTO.
     */
    public final int caseId;
    public final PlaybackController playerSettings;
    public final aa2 statusMessage;
    public final ClickAction audioFilters;
    public final lf0 settingsStore;
    public final aa2 clarityState;
    public final aa2 nightModeState;
    public final aa2 upscalingState;
    public final aa2 sharpnessState;
    public final aa2 diagnosticsState;
    public final aa2 aiState;
    public final aa2 statusState;
    public final xn2 refreshFlow;

    public VocalBoostAction(int caseId, lf0 settingsStore, ClickAction audioFilters, aa2 statusMessage,
                            aa2 clarityState, aa2 nightModeState, aa2 upscalingState,
                            aa2 sharpnessState, aa2 diagnosticsState, aa2 aiState,
                            aa2 statusState, xn2 refreshFlow, PlaybackController playerSettings) {
        this.caseId = caseId;
        this.playerSettings = playerSettings;
        this.statusMessage = statusMessage;
        this.audioFilters = audioFilters;
        this.settingsStore = settingsStore;
        this.clarityState = clarityState;
        this.nightModeState = nightModeState;
        this.upscalingState = upscalingState;
        this.sharpnessState = sharpnessState;
        this.diagnosticsState = diagnosticsState;
        this.aiState = aiState;
        this.statusState = statusState;
        this.refreshFlow = refreshFlow;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // This is the only branch that sets studioAudio to true, and it does so together
                // with audio mode OFF.
                this.playerSettings.setAudioMode(AudioMode.OFF);
                this.playerSettings.studioAudio = true;
                this.statusMessage.setValue("Vocal Boost: Off (Studio Audio)");
                PlayerScreenKt.resetOverlay(this.audioFilters, this.settingsStore, this.clarityState, this.nightModeState, this.upscalingState, this.sharpnessState, this.diagnosticsState, this.aiState, this.statusState, this.refreshFlow, true);
                break;
            case 1:
                // Cases 1 and 2 leave studioAudio false before they switch mode, so choosing Vocal
                // Clarity or Night Mode turns studio audio off.
                if (this.playerSettings.studioAudio) {
                    this.playerSettings.studioAudio = false;
                }
                this.playerSettings.setAudioMode(AudioMode.VOCAL_CLARITY);
                this.statusMessage.setValue("Vocal Clarity: ON (+4.5dB Formants)");
                PlayerScreenKt.resetOverlay(this.audioFilters, this.settingsStore, this.clarityState, this.nightModeState, this.upscalingState, this.sharpnessState, this.diagnosticsState, this.aiState, this.statusState, this.refreshFlow, true);
                break;
            case 2:
                if (this.playerSettings.studioAudio) {
                    this.playerSettings.studioAudio = false;
                }
                this.playerSettings.setAudioMode(AudioMode.NIGHT_MODE);
                this.statusMessage.setValue("Night Mode: ON (Compressed Peaks + Boosted Dialogue)");
                PlayerScreenKt.resetOverlay(this.audioFilters, this.settingsStore, this.clarityState, this.nightModeState, this.upscalingState, this.sharpnessState, this.diagnosticsState, this.aiState, this.statusState, this.refreshFlow, true);
                break;
            case 3:
                // Cases 3 and 4 and the default change only the upscaling mode; the audio mode and
                // studioAudio keep their values.
                this.playerSettings.setUpscalingMode(UpscalingMode.ENHANCED);
                this.statusMessage.setValue("4K Upscaling: Forced 4K UHD Mode");
                PlayerScreenKt.resetOverlay(this.audioFilters, this.settingsStore, this.clarityState, this.nightModeState, this.upscalingState, this.sharpnessState, this.diagnosticsState, this.aiState, this.statusState, this.refreshFlow, true);
                break;
            case 4:
                this.playerSettings.setUpscalingMode(UpscalingMode.OFF);
                this.statusMessage.setValue("4K Upscaling: Disabled");
                PlayerScreenKt.resetOverlay(this.audioFilters, this.settingsStore, this.clarityState, this.nightModeState, this.upscalingState, this.sharpnessState, this.diagnosticsState, this.aiState, this.statusState, this.refreshFlow, true);
                break;
            case 5:
                // Sharpness is written straight to the videoEnhancement field, whereas the audio
                // and upscaling cases go through setters.
                this.playerSettings.videoEnhancement.sharpness = SharpnessLevel.OFF;
                this.statusMessage.setValue("Detail Sharpness: Off");
                PlayerScreenKt.resetOverlay(this.audioFilters, this.settingsStore, this.clarityState, this.nightModeState, this.upscalingState, this.sharpnessState, this.diagnosticsState, this.aiState, this.statusState, this.refreshFlow, true);
                break;
            case 6:
                this.playerSettings.videoEnhancement.sharpness = SharpnessLevel.MEDIUM;
                this.statusMessage.setValue("Detail Sharpness: Medium (+Micro-Contrast)");
                PlayerScreenKt.resetOverlay(this.audioFilters, this.settingsStore, this.clarityState, this.nightModeState, this.upscalingState, this.sharpnessState, this.diagnosticsState, this.aiState, this.statusState, this.refreshFlow, true);
                break;
            case 7:
                this.playerSettings.videoEnhancement.sharpness = SharpnessLevel.HIGH;
                this.statusMessage.setValue("Detail Sharpness: High");
                PlayerScreenKt.resetOverlay(this.audioFilters, this.settingsStore, this.clarityState, this.nightModeState, this.upscalingState, this.sharpnessState, this.diagnosticsState, this.aiState, this.statusState, this.refreshFlow, true);
                break;
            case 8:
                // Reads the current overlay flag and passes its negation to overlay.l, so each run
                // flips it; for example, false becomes true.
                xp3 overlay = this.playerSettings.diagnosticsOverlay;
                boolean enabled = ((Boolean) overlay.getValue()).booleanValue();
                overlay.l(null, !enabled);
                // startDiagnostics runs only when the overlay is being turned on; turning it off
                // calls nothing extra here.
                if (!enabled) {
                    this.playerSettings.startDiagnostics();
                }
                // enabled holds the old value, so !enabled is the state just set, and the message
                // reports that new state.
                this.statusMessage.setValue(!enabled ? "Diagnostics Overlay: Enabled" : "Diagnostics Overlay: Disabled");
                PlayerScreenKt.resetOverlay(this.audioFilters, this.settingsStore, this.clarityState, this.nightModeState, this.upscalingState, this.sharpnessState, this.diagnosticsState, this.aiState, this.statusState, this.refreshFlow, true);
                break;
            default:
                // Reached for caseId 9 and for any value outside 0 to 8.
                this.playerSettings.setUpscalingMode(UpscalingMode.AUTO);
                this.statusMessage.setValue("4K Upscaling: Auto (Device-Aware)");
                PlayerScreenKt.resetOverlay(this.audioFilters, this.settingsStore, this.clarityState, this.nightModeState, this.upscalingState, this.sharpnessState, this.diagnosticsState, this.aiState, this.statusState, this.refreshFlow, true);
                break;
        }
        return unit;
    }
}
