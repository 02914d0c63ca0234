/*
 * Holds three keyboard settings (an auto-correct flag, a keyboard type and an IME action) built
 * from a bit mask. equals and hashCode cover those three, and toString prints fixed text for every
 * other option. d is the instance built from mask 127.
 */
package com.jaldevel.internal;

public final class KeyboardOptions {
    public static final wr1 Companion = new wr1();
    public static final KeyboardOptions d = new KeyboardOptions(127);
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    static {
        zr1.Companion.getClass();
        new KeyboardOptions(121);
    }

    // Each set bit in defaultsMask selects the default value for that option
    public KeyboardOptions(int defaultsMask) {
        Boolean autoCorrect = Boolean.FALSE;
        vr1.Companion.getClass();
        // Only bits 2, 4 and 8 are read, and any other bit is ignored. For example, 127 sets all
        // three and gives null, 0 and -1, while 121 clears bits 2 and 4 but sets 8, giving FALSE,
        // 7 and -1.
        if ((defaultsMask & 2) != 0) {
            autoCorrect = null;
        }
        int type;
        if ((defaultsMask & 4) != 0) {
            zr1.Companion.getClass();
            type = 0;
        } else {
            type = 7;
        }
        int action;
        if ((defaultsMask & 8) != 0) {
            fj1.Companion.getClass();
            action = -1;
        } else {
            action = 3;
        }
        autoCorrectEnabled = autoCorrect;
        this.keyboardType = type;
        this.imeAction = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) o;
                if (mn1.r(autoCorrectEnabled, other.autoCorrectEnabled) && keyboardType == other.keyboardType
                        && imeAction == other.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, counting a null auto-correct flag as
        // 0.
        int result = Integer.hashCode(-1) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        int withAutoCorrect = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
        int withType = o01.e(keyboardType, withAutoCorrect, 31);
        return o01.e(imeAction, withType, 29791);
    }

    @Override
    public final String toString() {
        // Only the three stored fields vary in this text; capitalization, platform options, focus
        // behaviour and locales always print fixed values.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + autoCorrectEnabled + ", keyboardType="
                + zr1.a(keyboardType) + ", imeAction=" + fj1.a(imeAction)
                + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
