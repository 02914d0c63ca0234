package com.jaldevel.internal;

/** Stands in for Compose animation's EnterExitState under its short name: the first commit's AnimationPhase is it. */
public interface ow0 {
    AnimationPhase PreEnter = AnimationPhase.PreEnter;
    AnimationPhase Visible = AnimationPhase.Visible;
    AnimationPhase PostExit = AnimationPhase.PostExit;
}
