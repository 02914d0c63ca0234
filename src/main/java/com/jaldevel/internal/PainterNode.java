/*
 * Places a draw scope at an integer or packed offset added to the scope's apparentOffset. It first
 * copies the node's useLayer flag into scopes that are OffsetFilter instances. The right-to-left
 * variants mirror x inside the node's width when the direction is not Ltr and the width is
 * nonzero. The tint variants pass LayerBlock.DEFAULT as the block, the others pass null or the
 * caller's block.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

public abstract class PainterNode {
    /**
     * Copied into OffsetFilter scopes before every placement below.
     */
    public boolean useLayer;

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    /**
     * Scopes that are not OffsetFilter instances are left unchanged.
     */
    public static final void propagateLayerFlag(PainterNode layer, DrawScope scope) {
        if (scope instanceof OffsetFilter) {
            ((OffsetFilter) scope).setLayerFlag(layer.useLayer);
        }
    }

    public static void applyLayer(PainterNode layer, DrawScope scope) {
        propagateLayerFlag(layer, scope);
    }

    public static void drawWithOffset(PainterNode layer, DrawScope scope, int x, int y) {
        long underlying = PackedOffset.pack(x, y);
        propagateLayerFlag(layer, scope);
        // Every placement in this class passes 0.0F as the second argument.
        scope.placeAt(OffsetMath.offsetBy(underlying, scope.apparentOffset), 0.0F, null);
    }

    public static void drawWithPackedOffset(PainterNode layer, DrawScope scope, long packedOffset) {
        propagateLayerFlag(layer, scope);
        scope.placeAt(OffsetMath.offsetBy(packedOffset, scope.apparentOffset), 0.0F, null);
    }

    public static void drawRtlWithOffset(PainterNode layer, DrawScope scope, int x, int y) {
        long underlying = PackedOffset.pack(x, y);
        // Mirror the x position inside the parent for right-to-left layouts
        if (layer.getLayoutDirection() != LayoutDirection.Ltr && layer.getWidth() != 0) {
            // Example: node width 300, scope width 100 and x 20 give mirrored x 180; y is taken
            // unchanged from the low 32 bits.
            long underlying2 = PackedOffset.pack(layer.getWidth() - scope.width - (int) (underlying >> 32), (int) (underlying & 0xffffffffL));
            propagateLayerFlag(layer, scope);
            scope.placeAt(OffsetMath.offsetBy(underlying2, scope.apparentOffset), 0.0F, null);
            return;
        }
        propagateLayerFlag(layer, scope);
        scope.placeAt(OffsetMath.offsetBy(underlying, scope.apparentOffset), 0.0F, null);
    }

    public static void drawRtlWithTint(PainterNode layer, DrawScope scope, int x, int y) {
        int defaultOffset = ZeroValues.DEFAULT_OFFSET;
        LayerBlock block = LayerBlock.DEFAULT;
        long underlying = PackedOffset.pack(x, y);
        // Mirror the x position inside the parent for right-to-left layouts
        if (layer.getLayoutDirection() != LayoutDirection.Ltr && layer.getWidth() != 0) {
            // Same mirroring as the untinted variant, but the placement receives
            // LayerBlock.DEFAULT.
            long underlying2 = PackedOffset.pack(layer.getWidth() - scope.width - (int) (underlying >> 32), (int) (underlying & 0xffffffffL));
            propagateLayerFlag(layer, scope);
            scope.placeAt(OffsetMath.offsetBy(underlying2, scope.apparentOffset), 0.0F, block);
            return;
        }
        propagateLayerFlag(layer, scope);
        scope.placeAt(OffsetMath.offsetBy(underlying, scope.apparentOffset), 0.0F, block);
    }

    public static void drawWithBlock(PainterNode layer, DrawScope scope, Function1 block) {
        // Places at the origin plus apparentOffset, passing the caller's block through unchanged.
        long underlying = PackedOffset.pack(0, 0);
        propagateLayerFlag(layer, scope);
        scope.placeAt(OffsetMath.offsetBy(underlying, scope.apparentOffset), 0.0F, block);
    }

    public static void drawWithPackedTint(PainterNode layer, DrawScope scope, long packedOffset) {
        int defaultOffset = ZeroValues.DEFAULT_OFFSET;
        LayerBlock block = LayerBlock.DEFAULT;
        propagateLayerFlag(layer, scope);
        // Uses the packed offset as given, with no right-to-left mirroring.
        scope.placeAt(OffsetMath.offsetBy(packedOffset, scope.apparentOffset), 0.0F, block);
    }
}
