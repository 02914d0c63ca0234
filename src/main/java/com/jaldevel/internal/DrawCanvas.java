/*
 * Declares a drawing surface with clip, transform, save and restore calls, plus draw calls for
 * rectangles, arcs, ovals, circles, paths, lines and images; each draw call takes a qa paint. The
 * two static helpers reach w00.Companion first and then forward to the abstract clip methods, so
 * implementations supply only clipRect and clipPath.
 */
package com.jaldevel.internal;

public interface DrawCanvas {
    // Clips to the given bounds using clip op 1
    static void clipRectDefault(DrawCanvas canvasImpl, p43 bounds) {
        w00.Companion.getClass();
        // Fields a, b, c and d of bounds are passed in that order as left, top, right and bottom.
        canvasImpl.clipRect(bounds.a, bounds.b, bounds.c, bounds.d, 1);
    }

    // Clips to the given path
    static void clipPathDefault(DrawCanvas canvasImpl, wo2 path) {
        w00.Companion.getClass();
        canvasImpl.clipPath(path);
    }

    void drawRect(p43 rect, qa paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawImage(mi1 image, qa paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, qa paint);

    void save();

    void restore();

    void drawImageRect(mi1 image, long srcOffset, long srcSize, long dstSize, qa paint);

    void concat(float[] matrix);

    void clipPath(wo2 path);

    void drawCircle(float radius, long center, qa paint);

    void drawOval(float left, float top, float right, float bottom, qa paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void saveLayer();

    void drawPath(wo2 path, qa paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, qa paint);

    void drawLine(long start, long end, qa paint);

    void restoreToCount();
}
