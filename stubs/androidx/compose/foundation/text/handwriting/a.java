// Stands in for Compose foundation's stylus handwriting bounds offsets (R8 names): a the vertical
// one, b_2 the horizontal one, in dp.
package androidx.compose.foundation.text.handwriting;

public final class a {
    private a() {
    }

    public static final float a = 0f;
    public static final float b_2 = 40f;
}
