/*
 * Listens to one side of a change animation on a list item view, where holderKind picks the old or
 * the new holder from the ChangeInfo. When the animation ends, it resets the view and reports that
 * holder's change as ended to the owning ChangeItemAnimator.
 */
package com.jaldevel.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHolderChangeListener extends AnimatorListenerAdapter {
    // 0 animates the old holder of the change, any other value the new one
    public final int holderKind;
    public final ChangeItemAnimator owner;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator viewAnimator;
    public final View itemView;

    public ViewHolderChangeListener(ChangeItemAnimator owner, ChangeInfo changeInfo, ViewPropertyAnimator viewAnimator, View itemView, int holderKind) {
        this.holderKind = holderKind;
        this.owner = owner;
        this.changeInfo = changeInfo;
        this.viewAnimator = viewAnimator;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.holderKind) {
            case 0: {
                // The listener is removed first, so the ViewPropertyAnimator will not call back
                // into this listener if it is reused for a later animation.
                viewAnimator.setListener(null);
                // Alpha and both translations go back to their rest values of 1 and 0, so a reused
                // view is not left faded or shifted.
                itemView.setAlpha(1.0f);
                itemView.setTranslationX(0.0f);
                itemView.setTranslationY(0.0f);
                androidx.recyclerview.widget.g holder = changeInfo.oldHolder;
                // Order matters here: the holder's change is ended, then the holder is dropped
                // from changesList, and only after that does dispatchFinishedWhenDone run.
                owner.endChangeAnimation(holder);
                owner.changesList.remove(changeInfo.oldHolder);
                owner.dispatchFinishedWhenDone();
                return;
            }
            default: {
                // The same reset as for the old holder, applied here to the new holder.
                viewAnimator.setListener(null);
                itemView.setAlpha(1.0f);
                itemView.setTranslationX(0.0f);
                itemView.setTranslationY(0.0f);
                androidx.recyclerview.widget.g holder = changeInfo.newHolder;
                owner.endChangeAnimation(holder);
                owner.changesList.remove(changeInfo.newHolder);
                owner.dispatchFinishedWhenDone();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.holderKind) {
            case 0: {
                androidx.recyclerview.widget.g holder = changeInfo.oldHolder;
                owner.getClass();
                return;
            }
            default: {
                androidx.recyclerview.widget.g holder = changeInfo.newHolder;
                owner.getClass();
                return;
            }
        }
    }
}
