package com.jaldevel.internal;

/** Stands in for kotlin.jvm.internal.Intrinsics under another name (see Intrinsics). */
public class Checks extends Intrinsics {
}
