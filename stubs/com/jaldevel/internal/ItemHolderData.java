package com.jaldevel.internal;

/** Stands in for the unnamed library type that ItemRenderer turns into an ItemHolder. */
public interface ItemHolderData {
}
