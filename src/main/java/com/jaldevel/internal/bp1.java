/*
 * Joins the items of a list into one string with separator a between neighbours. For example, [x,
 * y, z] with ", " gives "x, y, z", and an empty list gives an empty string.
 */
package com.jaldevel.internal;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class bp1 {
    public final String a;

    public bp1(String separator) {
        // A null separator throws NullPointerException here, at construction.
        separator.getClass();
        this.a = separator;
    }

    // Appends the remaining items to the builder, separated by the separator.
    public final void a(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // A null item throws NullPointerException. CharSequence items are appended as they
                // are, and other items through toString().
                Objects.requireNonNull(next);
                ((Appendable) sb).append((next instanceof CharSequence) ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.a);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append((next2 instanceof CharSequence) ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder itself never throws IOException; the catch is there because the
            // Appendable calls declare it.
            throw new AssertionError(e);
        }
    }

    public final String b(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        a(sb, it);
        return sb.toString();
    }
}
