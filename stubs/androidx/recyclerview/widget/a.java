package androidx.recyclerview.widget;

/** Stands in for RecyclerView's GapWorker (R8 name a): a(view, dx, dy) is postFromTraversal, which schedules prefetch. */
public abstract class a {
    public abstract void a(RecyclerView recyclerView, int dx, int dy);
}
