package com.jaldevel.internal;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.lifecycle.ViewModelKt under a short name (see ViewModelScopes): u is
 * viewModelScope; s is Icons.Filled.Refresh's getter, which R8 merged into this class.
 */
public class ln1 extends ViewModelScopes {
    public static ImageVector s() {
        return MaterialIcons.refresh();
    }

    public static CoroutineScope u(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
