/*
 * Zero-argument action that runs one of two overlay operations, chosen by kind. Kinds 0 through 5
 * call PlayerScreenKt.resetOverlay with the stored click action, scope, states and long state,
 * always passing true. Any other kind calls LoaderHelpers.applyQualitySelection with an int state
 * and a playback view model. The two constructors decide which types sit in the shared Object
 * fields state and argument. The first stores a ClickAction and a LongState with the given kind;
 * the second always sets kind 6 with an IntState and a PlaybackViewModel.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class QualityPanelAction implements ValueProvider {
    // Selects which action this instance runs.
    public final int kind;
    public final MutableState bitrateState;
    public final MutableState dismissState;
    /**
     * Holds a LongState for kinds 0 to 5 and a PlaybackViewModel for kind 6; invoke casts it to
     * match.
     */
    public final Object argument;
    public final MutableState frameRateState;
    public final MutableState hdrState;
    public final CoroutineScope playerHost;
    public final MutableState resolutionState;
    public final MutableState selectedState;
    /**
     * Holds a ClickAction for kinds 0 to 5 and an IntState for kind 6.
     */
    public final Object state;
    public final MutableState labelState;

    /**
     * kind must be 0 to 5 with this constructor. Any other value reaches the default branch, which
     * casts state to IntState and argument to PlaybackViewModel.
     */
    public QualityPanelAction(ClickAction clickAction, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, LongState longState, int kind) {
        this.kind = kind;
        this.state = clickAction;
        this.playerHost = coroutineScope;
        this.labelState = mutableState;
        this.selectedState = mutableState2;
        this.bitrateState = mutableState3;
        this.resolutionState = mutableState4;
        this.frameRateState = mutableState5;
        this.hdrState = mutableState6;
        this.dismissState = mutableState7;
        this.argument = longState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 5 make the same call with the same arguments, so any of them gives the
            // same effect.
            case 0:
                PlayerScreenKt.resetOverlay((ClickAction) this.state, this.playerHost, this.labelState, this.selectedState, this.bitrateState, this.resolutionState, this.frameRateState, this.hdrState, this.dismissState, (LongState) this.argument, true);
                break;
            case 1:
                PlayerScreenKt.resetOverlay((ClickAction) this.state, this.playerHost, this.labelState, this.selectedState, this.bitrateState, this.resolutionState, this.frameRateState, this.hdrState, this.dismissState, (LongState) this.argument, true);
                break;
            case 2:
                PlayerScreenKt.resetOverlay((ClickAction) this.state, this.playerHost, this.labelState, this.selectedState, this.bitrateState, this.resolutionState, this.frameRateState, this.hdrState, this.dismissState, (LongState) this.argument, true);
                break;
            case 3:
                PlayerScreenKt.resetOverlay((ClickAction) this.state, this.playerHost, this.labelState, this.selectedState, this.bitrateState, this.resolutionState, this.frameRateState, this.hdrState, this.dismissState, (LongState) this.argument, true);
                break;
            case 4:
                PlayerScreenKt.resetOverlay((ClickAction) this.state, this.playerHost, this.labelState, this.selectedState, this.bitrateState, this.resolutionState, this.frameRateState, this.hdrState, this.dismissState, (LongState) this.argument, true);
                break;
            case 5:
                PlayerScreenKt.resetOverlay((ClickAction) this.state, this.playerHost, this.labelState, this.selectedState, this.bitrateState, this.resolutionState, this.frameRateState, this.hdrState, this.dismissState, (LongState) this.argument, true);
                break;
            default:
                // Argument order differs from resetOverlay: the int state follows the label state,
                // the view model comes next to last, and dismissState comes last.
                LoaderHelpers.applyQualitySelection(this.playerHost, this.labelState, (IntState) this.state, this.selectedState, this.bitrateState, this.resolutionState, this.frameRateState, this.hdrState, (PlaybackViewModel) this.argument, this.dismissState);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Field mapping differs from the first constructor: the last state becomes dismissState, and
     * the view model is stored in argument.
     */
    public QualityPanelAction(CoroutineScope coroutineScope, MutableState mutableState, IntState intState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, PlaybackViewModel playbackViewModel, MutableState mutableState7) {
        this.kind = 6;
        this.playerHost = coroutineScope;
        this.labelState = mutableState;
        this.state = intState;
        this.selectedState = mutableState2;
        this.bitrateState = mutableState3;
        this.resolutionState = mutableState4;
        this.frameRateState = mutableState5;
        this.hdrState = mutableState6;
        this.argument = playbackViewModel;
        this.dismissState = mutableState7;
    }
}
