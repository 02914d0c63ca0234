package com.jaldevel.internal;

import java.lang.reflect.Field;

/** Stands in for androidx.core's ViewCompat reflection cache (the field looked up once, null until then). */
public final class ViewReflection {
    public static Field cachedField;
}
