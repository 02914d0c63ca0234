package com.jaldevel.internal;

/**
 * Stands in for kotlin's ScreenFloatingPointChars under a short name: a the pattern of the text
 * Double.valueOf accepts (from its documentation), which toDoubleOrNull matches before parsing.
 */
public final class fe3 {
    public static final y53 a;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|((" + hexString + ")[pP][+-]?" + digits + ")";
        a = new y53("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*", 0);
    }

    private fe3() {
    }
}
