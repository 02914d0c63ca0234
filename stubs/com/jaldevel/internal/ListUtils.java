package com.jaldevel.internal;

/** Stands in for kotlin.collections.CollectionsKt under another name (see CollectionsKt). */
public class ListUtils extends CollectionsKt {
}
