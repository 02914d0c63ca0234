/*
 * Connects a platform Drawable's callbacks to a DrawableHost. An invalidation bumps the host's
 * tick counter and refreshes its stored intrinsic size. Schedule and unschedule requests go to a
 * lazily obtained main-thread Handler.
 */
package com.jaldevel.internal;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidateCallback implements Drawable.Callback {
    public final DrawableHost owner;

    public DrawableInvalidateCallback(DrawableHost owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter("d", drawable);
        DrawableHost drawableHost = this.owner;
        SnapshotValueState tickState = drawableHost.invalidateTick;
        // The tick changes on every call, so observers of it see a new value even when the
        // intrinsic size stays the same.
        tickState.setValue(Integer.valueOf(((Number) tickState.getValue()).intValue() + 1));
        // The size is read from the host's own drawable field, not from the drawable argument.
        drawableHost.intrinsicSize.setValue(new SizeValue(DrawableHostSupport.intrinsicSizeOf(drawableHost.drawable)));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Intrinsics.checkNotNullParameter("d", drawable);
        Intrinsics.checkNotNullParameter("what", runnable);
        ((Handler) ((LazyValue) DrawableHostSupport.MAIN_HANDLER).getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter("d", drawable);
        Intrinsics.checkNotNullParameter("what", runnable);
        ((Handler) ((LazyValue) DrawableHostSupport.MAIN_HANDLER).getValue()).removeCallbacks(runnable);
    }
}
