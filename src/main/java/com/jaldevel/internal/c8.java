/*
 * Reacts to a view's attach and detach events according to f, acting on the object held in g. With
 * f = 0 it registers an m8's accessibility and touch-exploration listeners while the view is
 * attached, and removes them, along with the pending K callback, on detach. With f = 1 it calls
 * c() on a w when the view detaches and no ancestor is tagged as a pooling container. Any other f
 * removes this listener on the first detach and calls c(null) on an ip3.
 */
package com.jaldevel.internal;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import com.jaldevel.tv.managed.R;

import java.util.Iterator;

public final class c8 implements View.OnAttachStateChangeListener {
    /**
     * g must hold the type its branch casts to: m8 for 0, w for 1 and ip3 otherwise.
     */
    public final int f;
    public final Object g;

    public c8(int i, Object o) {
        this.f = i;
        this.g = o;
    }

    private final void a(View view) {
    }

    private final void b(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.f) {
            case 0: {
                m8 delegate = (m8) this.g;
                AccessibilityManager accessibilityManager = delegate.g;
                accessibilityManager.addAccessibilityStateChangeListener(delegate.i);
                accessibilityManager.addTouchExplorationStateChangeListener(delegate.j);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.f) {
            case 0: {
                m8 delegate = (m8) this.g;
                delegate.l.removeCallbacks(delegate.K);
                AccessibilityManager accessibilityManager = delegate.g;
                accessibilityManager.removeAccessibilityStateChangeListener(delegate.i);
                accessibilityManager.removeTouchExplorationStateChangeListener(delegate.j);
                return;
            }
            case 1: {
                w composeView = (w) this.g;
                // Look for an ancestor marked as a pooling container.
                Iterator iterator = di3.I(composeView.getParent(), cd4.n).iterator();
                boolean pooled;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // pooled is reset on every pass, so only an ancestor whose tag is Boolean.TRUE
                    // stops the walk; a FALSE or non-Boolean tag, or a parent that is not a View,
                    // lets it continue. For example, a parent tagged FALSE with a grandparent
                    // tagged TRUE skips c().
                    pooled = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent parent = (ViewParent) iterator.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View ancestor = (View) parent;
                    mn1.G("<this>", ancestor);
                    Object tag = ancestor.getTag(R.id.is_pooling_container_tag);
                    Boolean flag;
                    if (tag instanceof Boolean) {
                        flag = (Boolean) tag;
                    } else {
                        flag = null;
                    }
                    if (flag != null) {
                        pooled = flag;
                    }
                    if (pooled) {
                        pooled = true;
                        break;
                    }
                }
                if (!pooled) {
                    composeView.c();
                }
                return;
            }
            default:
                // The listener removes itself first, so this branch runs at most once per
                // registration.
                view.removeOnAttachStateChangeListener(this);
                ((ip3) this.g).c(null);
                return;
        }
    }
}
