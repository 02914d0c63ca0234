package com.jaldevel.internal;

/** Stands in for androidx.lifecycle.ViewModelKt under another name (see ViewModelScopes). */
public class ExtensionsKt extends ViewModelScopes {
}
