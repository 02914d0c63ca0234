package com.jaldevel.internal;

/** Stands in for a kotlin.text.StringsKt facade part under a short name (the base NumericStrings extends). */
public abstract class qr3 {
}
