/*
 * Three phases, declared in the order PreEnter, Visible, then PostExit.
 */
package com.jaldevel.internal;

public enum AnimationPhase implements ow0 {
    PreEnter,
    Visible,
    PostExit
}
