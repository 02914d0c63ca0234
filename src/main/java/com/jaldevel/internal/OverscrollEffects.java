/*
 * Lazily creates and caches four edge effects in one shared colour, choosing the constructor by
 * API level and applying a packed width and height once one is set. Each getter creates its effect
 * on the first call and returns the same instance afterwards. The static helpers report whether an
 * effect is still running or has a nonzero distance, and both treat null as false.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    public EdgeEffect leftEdge;
    public EdgeEffect topEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect spareEdge1;
    public EdgeEffect spareEdge2;
    public EdgeEffect spareEdge3;
    public EdgeEffect spareEdge4;
    /**
     * Width is in the high 32 bits and height in the low 32 bits; createEdgeEffect skips setSize
     * while this compares equal to 0.
     */
    public long size;

    public OverscrollEffects(Context context2, int color2) {
        this.context = context2;
        this.color = color2;
        this.size = 0L;
    }

    /**
     * The first call builds the effect through createEdgeEffect; later calls return the cached
     * one, so colour and size are fixed at creation.
     */
    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect = this.leftEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.leftEdge = edgeEffect;
        }
        EdgeEffect edge = edgeEffect;
        return edge;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect = this.rightEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.rightEdge = edgeEffect;
        }
        EdgeEffect edge = edgeEffect;
        return edge;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.bottomEdge = edgeEffect;
        }
        EdgeEffect edge = edgeEffect;
        return edge;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.topEdge = edgeEffect;
        }
        EdgeEffect edge = edgeEffect;
        return edge;
    }

    public final EdgeEffect createEdgeEffect() {
        EdgeEffect created;
        // API 31 and later use EdgeEffectCompat.create with a null second argument; older levels
        // construct a LegacyEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            created = EdgeEffectCompat.INSTANCE.create(this.context, null);
        } else {
            created = new LegacyEdgeEffect(this.context);
        }
        EdgeEffect edge = created;
        EdgeEffect $this$apply = edge;
        $this$apply.setColor(color);
        long currentSize = this.size;
        // Only apply a size once one has been set
        if (!SizeDefaults.isSame(currentSize, 0L)) {
            long packedSize = this.size;
            // Example: packed 0x0000006400000032 gives setSize(100, 50).
            $this$apply.setSize((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL));
        }
        return edge;
    }

    /**
     * Null counts as inactive; otherwise the effect is active until isFinished returns true.
     */
    public static boolean isActive(EdgeEffect $this$isActive) {
        if ($this$isActive == null) {
            return false;
        }
        return !$this$isActive.isFinished();
    }

    public static boolean hasDistance(EdgeEffect $this$hasDistance) {
        if ($this$hasDistance == null) {
            return false;
        }
        // Below API 31 the distance is taken as 0, so a non-null effect returns false there.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.INSTANCE.getDistance($this$hasDistance) : 0.0F) == 0.0F);
    }
}
