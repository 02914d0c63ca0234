/*
 * Value object for a relative line command with offsets dx and dy, which passes 3 to the
 * ViewOptions base. Equality compares each field with Float.compare, so NaN equals NaN while 0.0f
 * and -0.0f differ. hashCode uses Float.hashCode, which follows the same bit-level rule and so
 * stays consistent with equals.
 */
package com.jaldevel.internal;

public final class RelativeLineTo extends ViewOptions {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) other;
        if (Float.compare(this.dx, relativeLineTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return ComposerUtilsKt.appendValueAndClose(sb, this.dy, ')');
    }
}
