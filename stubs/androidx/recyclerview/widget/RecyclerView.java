package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;
import android.widget.EdgeEffect;

import com.jaldevel.internal.AccessibilityNodeInfoWrapper;
import com.jaldevel.internal.ItemLayoutParams;
import com.jaldevel.internal.NodeInfoWrapper;
import com.jaldevel.internal.PrefetchRegistry;
import com.jaldevel.internal.RecyclerViewState;

import java.util.ArrayList;

/**
 * Stands in for androidx RecyclerView as the files name it (R8's short member names; the real jar
 * has other names). Only the members the files use: the layout and scroll machinery they call is
 * left abstract, since no file makes a RecyclerView.
 */
public abstract class RecyclerView extends ViewGroup {
    /** sQuinticInterpolator: the fling curve. */
    public static final Interpolator J0 = t -> {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    };
    /** ALLOW_THREAD_GAP_WORK. */
    public static final boolean H0 = true;

    /** mItemAnimator. */
    public Object Q;
    /** mViewInfoStore. */
    public f h;
    /** mAdapter. */
    public c r;
    /** mLayout. */
    public LayoutManager s;
    /** mItemDecorations. */
    public final ArrayList u = new ArrayList();
    /** mReusableIntPair. */
    public final int[] w0 = new int[2];
    /** Left, top, right and bottom edge glows. */
    public EdgeEffect M;
    public EdgeEffect N;
    public EdgeEffect O;
    public EdgeEffect P;
    /** mPrefetchRegistry. */
    public PrefetchRegistry j0;
    /** mGapWorker. */
    public a i0;
    public Recycler mRecycler;
    public RecyclerViewState mState;

    public RecyclerView(Context context) {
        super(context);
    }

    /** getChildViewHolderInt: the holder kept in the child's layout params. */
    public static g G(View child) {
        if (child == null || !(child.getLayoutParams() instanceof ItemLayoutParams)) {
            return null;
        }
        return ((ItemLayoutParams) child.getLayoutParams()).viewHolder;
    }

    /** consumeFlingInStretch: a fling first relaxes a stretched edge glow; returns what is left of delta. */
    public static int j(int delta, EdgeEffect startGlow, EdgeEffect endGlow, int size) {
        if (delta > 0 && startGlow != null && startGlow.getDistance() != 0.0f) {
            int consumed = Math.round((-size / 4.0f) * startGlow.onPullDistance((-delta * 4.0f) / size, 0.5f));
            if (consumed != delta) {
                startGlow.finish();
            }
            return delta - consumed;
        }
        if (delta < 0 && endGlow != null && endGlow.getDistance() != 0.0f) {
            int consumed = Math.round((size / 4.0f) * endGlow.onPullDistance((delta * 4.0f) / size, 0.5f));
            if (consumed != delta) {
                endGlow.finish();
            }
            return delta - consumed;
        }
        return delta;
    }

    /** awakenScrollBars, reached from outside the view. */
    public static boolean c(RecyclerView recyclerView) {
        return recyclerView.awakenScrollBars();
    }

    public LayoutManager getLayoutManager() {
        return s;
    }

    public abstract boolean hasPendingAdapterUpdates();

    /** isComputingLayout. */
    public abstract boolean I();

    /** postAnimationRunner. */
    public abstract void P();

    /** addAnimatingView. */
    public abstract void e(g holder);

    /** smoothScrollBy. */
    public abstract void a0(int dx, int dy, boolean withNestedScrolling);

    public abstract void setScrollState(int state);

    /** consumePendingUpdateOperations. */
    public abstract void k();

    /** dispatchNestedPreScroll. */
    public abstract boolean p(int dx, int dy, int type, int[] consumed, int[] offsetInWindow);

    /** considerReleasingGlowsOnScroll. */
    public abstract void i(int dx, int dy);

    /** scrollStep. */
    public abstract void Y(int dx, int dy, int[] consumed);

    /** dispatchNestedScroll. */
    public abstract void q(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed);

    /** dispatchOnScrolled. */
    public abstract void r(int hresult, int vresult);

    /** ensureBottomGlow, ensureLeftGlow, ensureRightGlow, ensureTopGlow. */
    public abstract void s();

    public abstract void t();

    public abstract void u();

    public abstract void v();

    /** stopNestedScroll(type). */
    public abstract void d0(int type);

    /** Recycles and hands out item views. */
    public abstract static class Recycler {
    }

    /** Lays out the items; b and mRecyclerView are both its RecyclerView. */
    public abstract static class LayoutManager {
        public RecyclerView b;
        public RecyclerView mRecyclerView;
        public int mWidth;
        public int mHeight;

        public int getPaddingLeft() {
            return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
        }

        public int getPaddingTop() {
            return mRecyclerView != null ? mRecyclerView.getPaddingTop() : 0;
        }

        public int getPaddingRight() {
            return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
        }

        public int getPaddingBottom() {
            return mRecyclerView != null ? mRecyclerView.getPaddingBottom() : 0;
        }

        /** onInitializeAccessibilityNodeInfoForItem. */
        public abstract void Q(View host, NodeInfoWrapper info);

        public abstract void onInitializeAccessibilityNodeInfo(Recycler recycler, RecyclerViewState state, AccessibilityNodeInfoWrapper info);

        public abstract void onInitializeAccessibilityEvent(AccessibilityEvent event);
    }
}
