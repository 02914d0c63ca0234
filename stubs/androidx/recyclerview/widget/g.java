package androidx.recyclerview.widget;

import android.view.View;

/** Stands in for RecyclerView.ViewHolder (R8 name g): an item view and its state. */
public abstract class g {
    public final View itemView;

    public g(View itemView) {
        this.itemView = itemView;
    }

    public abstract void setIsRecyclable(boolean recyclable);

    public abstract boolean isRemoved();

    public abstract int getLayoutPosition();
}
