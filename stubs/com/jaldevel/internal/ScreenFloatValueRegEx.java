package com.jaldevel.internal;

import kotlin.text.Regex;

/**
 * Stands in for kotlin's ScreenFloatValueRegEx, private to the standard library: value is the
 * pattern of the text Double.valueOf accepts (from its documentation), which toDoubleOrNull matches
 * before parsing.
 */
public final class ScreenFloatValueRegEx {
    public static final Regex value;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|((" + hexString + ")[pP][+-]?" + digits + ")";
        value = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }

    private ScreenFloatValueRegEx() {
    }
}
