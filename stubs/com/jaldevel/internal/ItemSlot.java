package com.jaldevel.internal;

/** Stands in for the unnamed slot type held in CarouselLayoutParams.slot. */
public interface ItemSlot {
}
