package com.jaldevel.internal;

import kotlin.text.Regex;

public abstract class NumericStrings extends qr3 {
    /**
     * Returns null instead of throwing: the text must match ScreenFloatValueRegEx's pattern before
     * it is parsed.
     */
    public static Double parseDoubleOrNull(String value) {
        mn1.G("<this>", value);
        try {
            Regex regex = ScreenFloatValueRegEx.value;
            if (regex.matches(value)) {
                return Double.valueOf(Double.parseDouble(value));
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
