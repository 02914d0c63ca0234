/*
 * Holds a fixed table of long keys, each computed once by RuntimeUtil.keyOf when the class
 * initializes. Each field name carries the exact integer passed in, so key29 holds keyOf(29). The
 * fields are not in numeric order.
 */
package com.jaldevel.internal;

public abstract class ThemeSymbolKeys {
    /**
     * Static initializers run in textual order. If keyOf depends on call order or has side
     * effects, moving these lines changes the result. A new key follows the same keyN = keyOf(N)
     * pattern.
     */
    public static final long key29 = RuntimeUtil.keyOf(29);
    public static final long key31 = RuntimeUtil.keyOf(31);
    public static final long key36 = RuntimeUtil.keyOf(36);
    public static final long key50 = RuntimeUtil.keyOf(50);
    public static final long key53 = RuntimeUtil.keyOf(53);
    public static final long key52 = RuntimeUtil.keyOf(52);
    public static final long key54 = RuntimeUtil.keyOf(54);
    public static final long key73 = RuntimeUtil.keyOf(73);
    public static final long key21 = RuntimeUtil.keyOf(21);
    public static final long key22 = RuntimeUtil.keyOf(22);
    public static final long key19 = RuntimeUtil.keyOf(19);
    public static final long key20 = RuntimeUtil.keyOf(20);
    public static final long key92 = RuntimeUtil.keyOf(92);
    public static final long key93 = RuntimeUtil.keyOf(93);
    public static final long key122 = RuntimeUtil.keyOf(122);
    public static final long key123 = RuntimeUtil.keyOf(123);
    public static final long key124 = RuntimeUtil.keyOf(124);
    public static final long key66 = RuntimeUtil.keyOf(66);
    public static final long key67 = RuntimeUtil.keyOf(67);
    public static final long key112 = RuntimeUtil.keyOf(112);
    public static final long key279 = RuntimeUtil.keyOf(279);
    public static final long key277 = RuntimeUtil.keyOf(277);
    public static final long key278 = RuntimeUtil.keyOf(278);
    public static final long key61 = RuntimeUtil.keyOf(61);
}
