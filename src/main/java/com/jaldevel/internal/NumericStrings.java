package com.jaldevel.internal;

public abstract class NumericStrings extends qr3 {
    /**
     * Returns null instead of throwing: the text must match fe3.a's pattern before it is parsed.
     */
    public static Double parseDoubleOrNull(String value) {
        mn1.G("<this>", value);
        try {
            y53 regex = fe3.a;
            regex.getClass();
            if (regex.f.matcher(value).matches()) {
                return Double.valueOf(Double.parseDouble(value));
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
