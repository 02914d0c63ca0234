package androidx.media3.common;

import android.view.SurfaceView;

/** Stands in for media3's DebugViewProvider; d is its NONE, which gives no debug view. */
public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);

    static SurfaceView d(int width, int height) {
        return null;
    }
}
