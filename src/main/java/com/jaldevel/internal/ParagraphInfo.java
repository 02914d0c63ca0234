/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical extent. The two offset methods convert between global positions and positions
 * inside the paragraph using startIndex. The value methods treat all seven fields as the identity.
 */
package com.jaldevel.internal;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Clamps the global offset into [startIndex, endIndex] before subtracting, so out-of-range
     * input maps to the paragraph's first or last position. Example: with start 10 and end 20,
     * offset 25 gives 10, offset 5 gives 0 and offset 14 gives 4.
     */
    public final int toParagraphOffset(int i) {
        return Intrinsics.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    /**
     * The range is a long whose high 32 bits hold one end and whose low 32 bits hold the other.
     * When ignoreIfEmpty is set and the range equals TextRange.ZERO, that range is returned
     * unshifted. Example: start 10 with ends 2 and 5 gives ends 12 and 15.
     */
    public final long toGlobalOffset(long range, boolean ignoreIfEmpty) {
        if (ignoreIfEmpty) {
            TextRangeCompanion companion = TextRange.Companion;
            long zero = TextRange.ZERO;
            if (TextRange.equalsRange(range, zero)) {
                return zero;
            }
        }
        TextRangeCompanion companion2 = TextRange.Companion;
        // Shift both packed ends of the range by the paragraph start
        return TextRanges.pack(((int) (range >> 32)) + this.startIndex, ((int) (range & 4294967295L)) + this.startIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo that = (ParagraphInfo) other;
        return this.paragraph.equals(that.paragraph) && this.startIndex == that.startIndex && this.endIndex == that.endIndex && this.startLineIndex == that.startLineIndex && this.endLineIndex == that.endLineIndex && Float.compare(this.top, that.top) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashCodes.addFloat(this.top, HashCodes.addInt(this.endLineIndex, HashCodes.addInt(this.startLineIndex, HashCodes.addInt(this.endIndex, HashCodes.addInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return ComposerUtilsKt.appendAndClose(sb, this.bottom, ')');
    }
}
