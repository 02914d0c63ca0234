/*
 * Describes a function reference by its receiver, owning class, name, signature, arity and shifted
 * flags. Equality and hashing compare all seven fields, and toString goes through Kotlin's
 * Reflection lambda rendering.
 */
package com.jaldevel.internal;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public class i5 implements FunctionBase<Object>, Serializable {
    public final Object f;
    public final Class g;
    public final String h;
    public final String i;
    public final boolean j;
    public final int k;
    public final int l;

    /**
     * j is always false and k is the arity. For example, flags 5 stores l = 2.
     */
    public i5(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.f = receiver;
        this.g = owner;
        this.h = name;
        this.i = signature;
        this.j = false;
        this.k = arity;
        // the lowest flag bit is dropped
        this.l = flags >> 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof i5) {
                i5 other = (i5) o;
                // Calls equals on f, g, h and i, so a null receiver, owner, name or signature
                // fails with an exception here.
                if (this.j == other.j && this.k == other.k && this.l == other.l && this.f.equals(other.f) && this.g.equals(other.g) && this.h.equals(other.h)
                        && this.i.equals(other.i)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.k;
    }

    @Override
    public final int hashCode() {
        int receiverHash = this.f.hashCode() * 31;
        // Combines the same seven fields that equals compares, using 1231 or 1237 for j, so equal
        // instances hash alike.
        return ((xg3.e(xg3.e((this.g.hashCode() + receiverHash) * 31, 31, this.h), 31, this.i) + (this.j ? 1231 : 1237)) * 31 + this.k) * 31 + this.l;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
