/*
 * Holds one immutable elliptical-arc step of a path: two ellipse radii, an angle, two boolean
 * flags and a point stored as arcStartX and arcStartY. The constructor passes 3 to the parent and
 * copies each argument into a final field. equals, hashCode and toString all read the same seven
 * fields, so adding a field means updating all three together.
 */
package com.jaldevel.internal;

public final class ArcToSegment extends ViewOptions {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arc = (ArcToSegment) obj;
        if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
        }

        if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
            return false;
        }
        if (Float.compare(this.arcStartY, arc.arcStartY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. It seeds with the horizontal radius hash
        // times 31, passes each partial result and 31 through the HashCodes and ComposeHelpers
        // helpers, and finally adds the raw hash of arcStartY.
        return Float.hashCode(this.arcStartY) + HashCodes.addFloat(this.arcStartX, ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(HashCodes.addFloat(this.theta, HashCodes.addFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append("");
        sb.append(this.arcStartX);
        sb.append("");
        return ComposerUtilsKt.appendAndClose(sb, this.arcStartY, ')');
    }
}
