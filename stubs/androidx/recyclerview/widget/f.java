package androidx.recyclerview.widget;

/** Stands in for RecyclerView's ViewInfoStore (R8 name f): l(holder) is removeViewHolder. */
public abstract class f {
    public abstract void l(g holder);
}
