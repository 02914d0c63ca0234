package com.jaldevel.internal;

/** Stands in for protobuf's MessageInfo under a short name. */
public interface hl4 {
}
