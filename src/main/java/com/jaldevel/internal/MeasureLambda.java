/*
 * Places the outer lookahead placeable of a layout node with the stored constraints, after
 * choosing the placement scope to use.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class MeasureLambda extends AbstractLambda implements ValueProvider {
    public final NodeDelegate layoutNode;
    public final MeasureContext measureScope;
    public final long constraints;

    public MeasureLambda(NodeDelegate layoutNode, MeasureContext measureScope, long j) {
        super(0);
        this.layoutNode = layoutNode;
        this.measureScope = measureScope;
        this.constraints = j;
    }

    @Override
    public final Object provide() {
        NodeDelegate layoutNode = this.layoutNode;
        // When UiHelpers.isOutermost is true, the scope comes from outer().wrapped directly;
        // otherwise it comes from that wrapped coordinator's lookahead. Either can be absent,
        // which leaves placementScope null.
        boolean outermost = UiHelpers.isOutermost(layoutNode.node);
        PlacementScope placementScope = null;
        if (outermost) {
            PlaceableBase wrapped = layoutNode.outer().wrapped;
            if (wrapped != null) {
                placementScope = wrapped.placementScope;
            }
        } else {
            Coordinator wrapped = layoutNode.outer().wrapped;
            if (wrapped != null) {
                PlaceableBase lookahead = wrapped.lookahead();
                if (lookahead != null) {
                    placementScope = lookahead.placementScope;
                }
            }
        }
        // Falls back to the owner's scope when no wrapping coordinator provides one.
        PlacementScope scope = placementScope == null ? ((PlacementOwner) this.measureScope).getPlacementScope() : placementScope;
        // The placeable is always the outer lookahead, whichever branch chose the scope.
        PlaceableNode outerLookahead = layoutNode.outer().lookahead();
        RuntimeHelpers.checkNotNull(outerLookahead);
        // constraints is the long captured at construction and is passed through unchanged.
        PlacementScope.e(scope, outerLookahead, this.constraints);
        return Unit.INSTANCE;
    }
}
