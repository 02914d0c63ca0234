package com.jaldevel.internal;

/** Stands in for the unnamed library base class that PlaceholderItem extends. */
public class ItemBase {
}
