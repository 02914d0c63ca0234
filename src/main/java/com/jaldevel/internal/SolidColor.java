/*
 * Brush that paints one fixed color, held as a packed long. applyTo scales the color's alpha by f,
 * sets it on the paint and clears any shader; equals compares colors with Color.colorEquals and
 * hashCode uses the raw value.
 */
package com.jaldevel.internal;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float f, long j, Paint p) {
        // The paint's alpha is reset to full because the opacity travels inside the color set
        // below.
        p.setAlpha(1.0f);
        long color = this.value;
        // E.g. a color with alpha 0.8 drawn with f 0.5 ends up at alpha 0.4; an f of exactly 1
        // leaves the color untouched.
        if (f != 1.0f) {
            color = Color.withAlpha(Color.alpha(color) * f, color);
        }
        p.setColor(color);
        if (p.shader != null) p.setShader(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) return false;
        long j = this.value;
        long j2 = ((SolidColor) other).value;

        if (Color.colorEquals(j, j2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ColorCompanion colorCompanion = Color.Companion;
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SolidColor(value=");
        sb.append(Color.colorToString(this.value));
        sb.append(')');
        return sb.toString();
    }
}
