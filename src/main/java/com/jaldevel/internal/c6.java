/*
 * Static constants built only from -1, 0 and 1: nine fm values covering every pair, from (-1, -1)
 * in b to (1, 1) in j, plus em and dm values.
 */
package com.jaldevel.internal;

public final class c6 {
    public static final c6 a = new c6();
    public static final fm b = new fm(-1.0f, -1.0f);
    public static final fm c = new fm(0.0f, -1.0f);
    public static final fm d = new fm(1.0f, -1.0f);
    public static final fm e = new fm(-1.0f, 0.0f);
    public static final fm f = new fm(0.0f, 0.0f);
    public static final fm g = new fm(1.0f, 0.0f);
    public static final fm h = new fm(-1.0f, 1.0f);
    public static final fm i = new fm(0.0f, 1.0f);
    public static final fm j = new fm(1.0f, 1.0f);
    /**
     * l and m are used by EpisodeCardContent, and n by BoxWithConstraintsContent.
     */
    public static final em k = new em(-1.0f);
    public static final em l = new em(0.0f);
    public static final dm m;
    public static final dm n;
    public static final dm o;

    static {
        new em(1.0f);
        m = new dm(-1.0f);
        n = new dm(0.0f);
        o = new dm(1.0f);
    }
}
