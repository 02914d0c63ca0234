/*
 * Runs a fling on a RecyclerView, one animation frame at a time. fling starts an OverScroller at
 * the origin with unbounded limits and posts this runnable. Each run advances the scroller and
 * turns the change since the last frame into scroll deltas for the view's scrolling steps. It then
 * reposts itself or ends the fling. inRunLoop and pendingPost make any repost requested during run
 * only set a flag, so run posts the callback once, at its end.
 */
package com.jaldevel.internal;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class ViewFlinger implements Runnable {
    public boolean inRunLoop;
    /**
     * Scroller position at the previous frame; each frame scrolls by the difference, so these
     * reset to 0 when a new fling starts at the origin.
     */
    public int lastFlingX;
    public int lastFlingY;
    public Interpolator interpolator;
    public final RecyclerView recyclerView;
    public OverScroller scroller;
    public boolean pendingPost;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        Interpolator interpolator = RecyclerView.J0;
        this.interpolator = interpolator;
        this.inRunLoop = false;
        this.pendingPost = false;
        this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // Scroll state 2 is RecyclerView's settling state; run returns it to 0, idle, when the
        // fling ends with no pending post.
        recyclerView.setScrollState(2);
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator interpolator = this.interpolator;
        Interpolator interpolator2 = RecyclerView.J0;
        if (interpolator != interpolator2) {
            this.interpolator = interpolator2;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator2);
        }
        // With no bounds the scroller runs until its speed decays; edges are handled by how much
        // of each delta the view consumes.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE,
                Integer.MAX_VALUE);
        // Inside run, posting is deferred to the end of run. Outside it, any earlier post is
        // removed first, so only one callback is queued.
        if (this.inRunLoop) {
            this.pendingPost = true;
        } else {
            recyclerView.removeCallbacks(this);
            Field field = ViewCompatFields.postOnAnimationField;
            recyclerView.postOnAnimation(this);
        }
    }

    @Override
    public final void run() {
        int consumedX;
        int consumedY;
        RecyclerView recyclerView = this.recyclerView;
        int[] reusablePair = recyclerView.w0;
        // When the view's s field is null, the callback is removed, the scroller is aborted and
        // run returns without touching the loop flags.
        if (recyclerView.s == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.pendingPost = false;
        this.inRunLoop = true;
        recyclerView.k();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Example: lastFlingX 120 and currX 150 give deltaX 30, and lastFlingX becomes 150 for
            // the next frame.
            int deltaX = currX - this.lastFlingX;
            int deltaY = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            int unconsumedX = RecyclerView.j(deltaX, recyclerView.M, recyclerView.O, recyclerView.getWidth());
            int unconsumedY = RecyclerView.j(deltaY, recyclerView.N, recyclerView.P, recyclerView.getHeight());
            int[] preScrollPair = recyclerView.w0;
            preScrollPair[0] = 0;
            preScrollPair[1] = 0;
            // reusablePair and preScrollPair read the same view field. When this call returns
            // true, the amounts it wrote into that array are taken off the remaining deltas.
            if (recyclerView.p(unconsumedX, unconsumedY, 1, preScrollPair, null)) {
                unconsumedX -= reusablePair[0];
                unconsumedY -= reusablePair[1];
            }
            // Mode 2 is View.OVER_SCROLL_NEVER, which skips this step and the absorption below.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.i(unconsumedX, unconsumedY);
            }
            if (recyclerView.r != null) {
                reusablePair[0] = 0;
                reusablePair[1] = 0;
                recyclerView.Y(unconsumedX, unconsumedY, reusablePair);
                consumedX = reusablePair[0];
                consumedY = reusablePair[1];
                recyclerView.s.getClass();
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
            } else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView.u.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] nestedScrollPair = recyclerView.w0;
            nestedScrollPair[0] = 0;
            nestedScrollPair[1] = 0;
            recyclerView.q(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, nestedScrollPair);
            unconsumedX -= reusablePair[0];
            unconsumedY -= reusablePair[1];
            if (!(consumedX == 0 && consumedY == 0)) {
                recyclerView.r(consumedX, consumedY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // The fling continues only while the scroller is unfinished and some axis is short of
            // its final position with its whole delta consumed. It stops once each axis is either
            // final or left a remainder, as at an edge.
            boolean doneScrolling = !(!overScroller.isFinished()
                    && (!finishedX && unconsumedX == 0 || !finishedY && unconsumedY == 0));
            recyclerView.s.getClass();
            if (doneScrolling) {
                if (recyclerView.getOverScrollMode() != 2) {
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    // The current speed is signed per axis by the leftover delta's direction, and
                    // an axis with nothing left gets 0; currVelocity is reused for Y. Example:
                    // unconsumedX -12 at speed 900 gives velocityX -900, and M receives
                    // onAbsorb(900).
                    int velocityX = unconsumedX < 0 ? -currVelocity : unconsumedX > 0 ? currVelocity : 0;
                    if (unconsumedY < 0) {
                        currVelocity = -currVelocity;
                    } else if (unconsumedY <= 0) {
                        currVelocity = 0;
                    }
                    if (velocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.M.isFinished()) {
                            recyclerView.M.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.O.isFinished()) {
                            recyclerView.O.onAbsorb(velocityX);
                        }
                    }
                    if (currVelocity < 0) {
                        recyclerView.v();
                        if (recyclerView.N.isFinished()) {
                            recyclerView.N.onAbsorb(-currVelocity);
                        }
                    } else if (currVelocity > 0) {
                        recyclerView.s();
                        if (recyclerView.P.isFinished()) {
                            recyclerView.P.onAbsorb(currVelocity);
                        }
                    }
                    if (velocityX != 0 || currVelocity != 0) {
                        Field field = ViewCompatFields.postOnAnimationField;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                if (RecyclerView.H0) {
                    PrefetchRegistry registry = recyclerView.j0;
                    int[] prefetchArray = (int[]) registry.prefetchArray;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }
                    registry.count = 0;
                }
            } else {
                // Inside run this only flags a repost, which the end of run then posts.
                if (this.inRunLoop) {
                    this.pendingPost = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    Field field2 = ViewCompatFields.postOnAnimationField;
                    recyclerView.postOnAnimation(this);
                }
                androidx.recyclerview.widget.a gapWorker = recyclerView.i0;
                if (gapWorker != null) {
                    gapWorker.a(recyclerView, consumedX, consumedY);
                }
            }
        }
        recyclerView.s.getClass();
        this.inRunLoop = false;
        // A pending post, set by this run or by a fling call made during it, queues the next
        // frame. Otherwise the fling ends and the scroll state returns to idle.
        if (this.pendingPost) {
            recyclerView.removeCallbacks(this);
            Field field3 = ViewCompatFields.postOnAnimationField;
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.d0(1);
        }
    }
}
