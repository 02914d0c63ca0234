package com.jaldevel.internal;

import java.lang.reflect.Field;

/** Stands in for androidx.core ViewCompat's reflection cache (the field looked up once, null until then). */
public final class ViewCompatFields {
    public static Field postOnAnimationField;
}
