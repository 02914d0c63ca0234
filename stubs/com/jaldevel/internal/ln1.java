package com.jaldevel.internal;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for androidx.lifecycle.ViewModelKt under a short name (see ViewModelScopes): u is viewModelScope. */
public class ln1 extends ViewModelScopes {
    public static CoroutineScope u(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
