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

    public static CoroutineScope u(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    /** Icons.Filled.Add */
    public static ImageVector r() {
        return MaterialIcons.add();
    }
}
