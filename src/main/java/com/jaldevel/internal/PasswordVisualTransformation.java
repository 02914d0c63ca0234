/*
 * Masks text for display by replacing every character with a bullet while keeping character
 * positions aligned.
 */
package com.jaldevel.internal;

public final class PasswordVisualTransformation implements TextTransformation {
    @Override
    public final TransformedTextResult filter(StyledText text) {
        Object companion = StyledText.Companion;
        char mask = '•';
        String maskedText2 = String.valueOf(mask);
        // The masked string has exactly the input's length, so "abc" becomes three bullets, which
        // is why an identity offset mapping stays correct.
        String maskedText = StringReplaceKt.repeat(text.text.length(), maskedText2);
        StyledText transformedText = new StyledText(maskedText, null, 6);
        OffsetMap.Companion.getClass();
        IdentityOffsetMap offsetMapping = OffsetMapDefaults.identity;
        return new TransformedTextResult(transformedText, offsetMapping);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance behaves the same, so any two are equal and hashCode is a constant.
        if (this == obj) {
            return true;
        }
        return obj instanceof PasswordVisualTransformation;
    }

    @Override
    public final int hashCode() {
        char mask = '•';
        return Character.hashCode(mask);
    }
}
