/*
 * Job created with a parent. In its constructor it walks up from that parent through ChildLinkNode
 * states to set isActiveScope. An active ancestor sets the flag to true, and a state that is not a
 * ChildLinkNode ends the walk with false. It always reports itself cancellable, and cancelWithUnit
 * completes it with the unit value.
 */
package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Job whose flag comes from the nearest ancestor, reached through child-link nodes, that reports it.
public class ScopedJob extends JobBase implements ParentHandle {
    /**
     * Fixed at construction; it never re-reads the ancestors.
     */
    public final boolean isActiveScope;

    public ScopedJob(final TaskJob job) {
        super(true);
        boolean flag = true;
        // initParent must run first, because the state read next is where the walk to the parent
        // starts.
        this.initParent(job);
        final AtomicReferenceFieldUpdater stateUpdater = JobBase.stateUpdater;
        final ChildLink value = (ChildLink) stateUpdater.get(this);
        JobNodeBase node;
        if (value instanceof ChildLinkNode) {
            node = (ChildLinkNode) value;
        } else {
            node = null;
        }
        if (node != null) {
            JobBase parent = node.getJob();
            // Example: the parent is inactive and the grandparent is active. The loop reads the
            // parent's state, finds a link node, moves to the grandparent and stores true. If the
            // parent's state is not a ChildLinkNode, the loop breaks and the flag is false.
            while (true) {
                if (parent.isActive()) {
                    this.isActiveScope = flag;
                    return;
                }
                final ChildLink value2 = (ChildLink) stateUpdater.get(parent);
                JobNodeBase node2;
                if (value2 instanceof ChildLinkNode) {
                    node2 = (ChildLinkNode) value2;
                } else {
                    node2 = null;
                }
                if (node2 == null) {
                    break;
                }
                parent = node2.getJob();
            }
        }
        flag = false;
        this.isActiveScope = flag;
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public final boolean cancelWithUnit() {
        return this.makeCompleting(UnitResult.INSTANCE);
    }
}
