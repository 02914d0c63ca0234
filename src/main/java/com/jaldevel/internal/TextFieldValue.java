/*
 * Holds immutable text-field state: an annotated string, a packed selection range and an optional
 * composition range. At construction, both ranges are passed through ic3.k together with the text
 * length, so every stored range has been processed against that instance's own text length.
 */
package com.jaldevel.internal;

public final class TextFieldValue {
    public static final ty3 Companion;
    public final ye annotatedString;
    public final b04 composition;
    public final long selection;

    static {
        Companion = new ty3();
        jh4 saver = gd3.a;
    }

    public TextFieldValue(ye annotatedString, long selection, b04 composition) {
        this.annotatedString = annotatedString;
        this.selection = ic3.k(annotatedString.f.length(), selection);
        // A null composition stays null; otherwise only its packed a value is reprocessed into a
        // new b04.
        this.composition = composition != null ? new b04(ic3.k(annotatedString.f.length(), composition.a)) : null;
    }

    // Copies the value; bits of mask select which fields are taken from the source.
    public static TextFieldValue copy(TextFieldValue textFieldValue, ye annotatedString, long selection, int mask) {
        // composition starts as null, so the copy has none unless bit 4 is set. For example, mask
        // 6 keeps the source's selection and composition but takes the new annotatedString.
        b04 composition = null;
        if ((mask & 1) != 0) {
            annotatedString = textFieldValue.annotatedString;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        if ((mask & 4) != 0) {
            composition = textFieldValue.composition;
        }
        return new TextFieldValue(annotatedString, selection, composition);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return b04.a(this.selection, textFieldValue.selection) && mn1.r(this.composition, textFieldValue.composition) && mn1.r(this.annotatedString, textFieldValue.annotatedString);
    }

    public final int hashCode() {
        int hash = this.annotatedString.hashCode() * 31;
        a04 rangeCompanion = b04.Companion;
        int combined = o01.g(hash, this.selection, 31);
        b04 composition = this.composition;
        // A null composition adds 0 to the hash.
        return combined + (composition != null ? Long.hashCode(composition.a) : 0);
    }

    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.annotatedString) + "', selection=" + ((Object) b04.g(this.selection)) + ", composition=" + this.composition + ')';
    }

    public TextFieldValue(String text, int mask, long selection) {
        // Bit 1 replaces text with an empty string and bit 2 replaces selection with b04.b;
        // composition is always null.
        this(new ye((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? b04.b : selection, null);
    }
}
