package com.jaldevel.internal;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.lifecycle.ViewModelKt under a short name (see ViewModelScopes): u is viewModelScope;
 * R8 merged Icons.Filled.Add's getter here as r, and Icons.Filled.Refresh's as s.
 */
public class ln1 extends ViewModelScopes {
    public static ImageVector s() {
        return MaterialIcons.refresh();
    }

    /** R8 merged the image loader's convertToBitmap(drawable, config, size, scale, allowInexactSize) here. */
    public static android.graphics.Bitmap n(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config, Object size, Object scale, boolean allowInexactSize) {
        return DrawableBitmaps.convert(drawable, config);
    }

    public static CoroutineScope u(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    /** Icons.Filled.Add */
    public static ImageVector r() {
        return MaterialIcons.add();
    }
}
