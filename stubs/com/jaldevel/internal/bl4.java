package com.jaldevel.internal;

/** Stands in for protobuf's MessageInfoFactory under a short name: n(class) tells whether it serves the class, m(class) gives its MessageInfo. */
public interface bl4 {
    boolean n(Class cls);

    hl4 m(Class cls);
}
