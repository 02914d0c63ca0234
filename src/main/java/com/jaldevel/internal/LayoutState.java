/*
 * A plain mutable holder of six int counters and three boolean flags with no logic of its own;
 * toString reports only the int fields.
 */
package com.jaldevel.internal;

public final class LayoutState {

    public boolean isRecycling;
    public int itemDirection;
    public int layoutDirection;
    public int endLine;
    public int startLine;
    public int available;
    public int currentPosition;
    public boolean isValid;
    public boolean isStopped;

    @Override
    public final String toString() {
        // The text lists available and currentPosition first and endLine last, which is not the
        // declaration order.
        return TextBuilders.finishWith(new StringBuilder("LayoutState{mAvailable=").append(available).append(", mCurrentPosition=").append(currentPosition)
                .append(", mItemDirection=").append(itemDirection).append(", mLayoutDirection=").append(layoutDirection).append(", mStartLine=")
                .append(startLine).append(", mEndLine="), endLine, '}');
    }
}
