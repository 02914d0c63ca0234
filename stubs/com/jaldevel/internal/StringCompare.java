package com.jaldevel.internal;

/** Stands in for kotlin.text.StringsKt under another name (see StringKt). */
public class StringCompare extends StringKt {
}
