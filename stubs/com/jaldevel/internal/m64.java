package com.jaldevel.internal;

/** Stands in for the obfuscated library result base that EmptyResult extends: t(receiver) tests it, y() yields its value. */
public abstract class m64 {
    public abstract boolean t(t13 receiver);

    public abstract Object y();
}
