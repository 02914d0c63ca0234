package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for media3's PlayerView, the view a player renders into. */
public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }
}
