/*
 * Declares two text flow directions as enum constants, Ltr and Rtl.
 */
package com.jaldevel.internal;

public enum TextFlowDirection {
    Ltr,
    Rtl
}
