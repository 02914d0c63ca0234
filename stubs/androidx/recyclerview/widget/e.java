package androidx.recyclerview.widget;

import android.view.View;

/** Stands in for RecyclerView.LayoutManager under its R8 name e: u() is getChildCount, C(view) getPosition. */
public abstract class e extends RecyclerView.LayoutManager {
    public abstract int u();

    public static int C(View view) {
        return RecyclerView.G(view).getLayoutPosition();
    }
}
