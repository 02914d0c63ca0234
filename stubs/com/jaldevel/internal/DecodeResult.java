package com.jaldevel.internal;

/** Stands in for the image loader's DecodeResult (a decoded drawable and its sampling). */
public class DecodeResult {
}
