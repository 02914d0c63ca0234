package androidx.recyclerview.widget;

/** Stands in for RecyclerView.Adapter (R8 name c): its detach hook does nothing unless overridden. */
public abstract class c {
    public void onViewDetachedFromWindow(g holder) {
    }
}
