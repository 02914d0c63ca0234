/*
 * One function class with two behaviors, chosen by stateIndex, both working on the same
 * ThemedNode. Index 0 reads the current configuration's alpha, with a fallback. Any other index
 * keeps the node's child in step with whether a configuration is present. The child it creates
 * gets an index-0 instance of this class, so it can read that alpha later.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class ParagraphMeasureAction extends AbstractLambda implements ValueProvider {
    public final int stateIndex;
    public final ThemedNode scope;

    public ParagraphMeasureAction(ThemedNode dn, int i) {
        super(0);
        this.stateIndex = i;
        this.scope = dn;
    }

    @Override
    public final Object invoke() {
        int i = this.stateIndex;
        ThemedNode scope = this.scope;
        switch (i) {
            // Falls back to DefaultValues.standard when there is no configuration or when its
            // alpha is null.
            case 0:
                NodeConfiguration measureState = (NodeConfiguration) NodeLocals.currentValueOf(scope, ConfigLocals.configuration);
                return measureState != null && measureState.alpha != null ? measureState.alpha : DefaultValues.standard;
            default:
                // Attach or detach the child node depending on the current configuration
                if (((NodeConfiguration) NodeLocals.currentValueOf(scope, ConfigLocals.configuration)) == null) {
                    // Clearing scope.child after detaching, and creating a child only when it is
                    // null, keep this code from attaching a second child. Repeated calls with an
                    // unchanged configuration state change nothing.
                    ChildNode existing = scope.child;
                    if (existing != null) {
                        scope.detach(existing);
                        scope.child = null;
                    }
                } else if (scope.child == null) {
                    HostValueLambda modifierNode = new HostValueLambda(scope);

                    EventSource source = scope.source;
                    boolean habit = scope.flag;
                    float f = scope.size;
                    ParagraphMeasureAction m = new ParagraphMeasureAction(scope, 0);
                    StaticLocal move = NodeDefaults.local;
                    ChildNode childNode;
                    // NodeFlags.usePrimary picks PrimaryChildNode or FallbackChildNode; both
                    // receive the same five arguments.
                    if (NodeFlags.usePrimary) {
                        childNode = new PrimaryChildNode(source, habit, f, modifierNode, m);
                    } else {
                        childNode = new FallbackChildNode(source, habit, f, modifierNode, m);
                    }
                    scope.attach(childNode);
                    scope.child = childNode;
                }
                return Unit.INSTANCE;
        }
    }
}
