package com.jaldevel.internal;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for androidx.lifecycle.ViewModelKt under a short name (see ViewModelScopes): u is viewModelScope. */
public class ln1 extends ViewModelScopes {
    /** R8 merged the image loader's convertToBitmap(drawable, config, size, scale, allowInexactSize) here. */
    public static android.graphics.Bitmap n(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config, Object size, Object scale, boolean allowInexactSize) {
        return DrawableBitmaps.convert(drawable, config);
    }

    public static CoroutineScope u(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
